/*
 * Stand-in for the device's AndroidKeyStore, which Robolectric's Android host does not have. It is
 * a plain JCA provider named "AndroidKeyStore": a KeyStore that keeps alias to key in memory, and an
 * "AES" KeyGenerator that makes a random key of KeyGenParameterSpec's size under its alias. It
 * encrypts nothing itself: security-crypto and Tink do that with the keys it hands out. It is
 * compiled for the tests and the example only, never into the library.
 */
package stubs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStub : Provider("AndroidKeyStore", "1.0", "In-memory stand-in for the device keystore") {
    /** The keys of every KeyStore instance, as on a device. */
    private val keysByAlias = ConcurrentHashMap<String, Key>()

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", KeyStoreSpiStub::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = KeyStoreSpiStub()
        })
        putService(object : Service(this, "KeyGenerator", "AES", AesKeyGeneratorStub::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesKeyGeneratorStub()
        })
    }

    /** Registers the provider once, as the host's part before FlyCommons.initialize. */
    fun install() {
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    private class KeyStoreSpiStub : KeyStoreSpi() {
        /**
         * Nothing is loaded or stored: keys live in memory for this process only, unlike the
         * device keystore, whose keys survive a restart.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keysByAlias[alias]
        override fun engineContainsAlias(alias: String) = keysByAlias.containsKey(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keysByAlias.keys.toList())
        override fun engineDeleteEntry(alias: String) {
            keysByAlias.remove(alias)
        }
        override fun engineSize() = keysByAlias.size
        override fun engineIsKeyEntry(alias: String) = keysByAlias.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keysByAlias[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("encoded key entries")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificate entries")
    }

    private class AesKeyGeneratorStub : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }

        override fun engineInit(random: SecureRandom?) =
            throw UnsupportedOperationException("a KeyGenParameterSpec is needed")

        override fun engineInit(keySize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("a KeyGenParameterSpec is needed")

        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialised" }
            val bytes = ByteArray(spec.keySize / 8)
            random.nextBytes(bytes)
            // Unlike AndroidKeyStore, whose secret keys give no encoded bytes, this is a plain
            // SecretKeySpec whose bytes can be read.
            return SecretKeySpec(bytes, "AES").also { keysByAlias[spec.keystoreAlias] = it }
        }
    }
}
