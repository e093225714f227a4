/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding, and hashes text to hex
 * with SHA-256. Both encryptFile and decryptFile go through crypt, which copies the key and IV
 * strings' bytes into fixed-size buffers held on the instance and reinitializes one shared cipher
 * on each call. Encryption returns Base64 bytes and decryption expects Base64 bytes, so the two
 * calls form a round trip.
 */
package com.zalderio.flycommons

import android.os.Build
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class FileCryptLib {
    private val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    private val key = ByteArray(32)
    private val iv = ByteArray(16)

    fun encryptFile(_plainText: ByteArray, _key: String, _iv: String): ByteArray {
        return crypt(_plainText, _key, CryptMode.ENCRYPT, _iv)
    }

    fun decryptFile(_encryptedText: ByteArray, _key: String, _iv: String): ByteArray {
        return crypt(_encryptedText, _key, CryptMode.DECRYPT, _iv)
    }

    /**
     * Hex-encodes the SHA-256 digest of the text's default-charset bytes as two lowercase digits
     * per byte, which gives 64 characters.
     */
    fun getSHA256(text: String, length: Int): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(text.toByteArray())
        val digestBytes = digest.digest()
        val sb = StringBuffer()
        for (b in digestBytes) {
            sb.append(String.format("%02x", b))
        }

        // A length above 64 returns the whole hash; otherwise the first length characters are
        // kept, so 8 yields 8 hex digits and 64 yields all 64.
        return if (length > sb.toString().length) {
            sb.toString()
        } else {
            sb.toString().substring(0, length)
        }
    }

    /**
     * 暗号用のKey・IV の設定
     */
    private fun crypt(inputByteArray: ByteArray, encryptionKey: String, mode: CryptMode, initVector: String): ByteArray {
        /*パスワード文字列  */
        var len = encryptionKey.toByteArray().size

        // The key is cut to 32 bytes (AES-256). A shorter key is padded with zero bytes.
        if (encryptionKey.toByteArray().size > key.size) {
            len = key.size
        }

        var ivLen = initVector.toByteArray().size

        // The IV is cut to 16 bytes, one AES block; bytes past ivLen are zero.
        if (initVector.toByteArray().size > iv.size) {
            ivLen = iv.size
        }

        // Both buffers persist across calls, so zeroing them first clears any bytes left by a
        // longer key or IV from an earlier call.
        key.fill(0)
        iv.fill(0)
        System.arraycopy(encryptionKey.toByteArray(), 0, key, 0, len)
        System.arraycopy(initVector.toByteArray(), 0, iv, 0, ivLen)
        val keySpec = SecretKeySpec(key, "AES")
        /*初期化ベクタ文字列*/
        val ivSpec = IvParameterSpec(iv)
        var returnValue: ByteArray = inputByteArray

        /*暗号化*/
        if (mode == CryptMode.ENCRYPT) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val retV = cipher.doFinal(inputByteArray)
            // The result is Base64-encoded bytes, not raw ciphertext; java.util.Base64 exists from
            // API 26, and android.util.Base64 is used below that.
            returnValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getEncoder().encode(retV)
            } else {
                android.util.Base64.encode(retV, android.util.Base64.DEFAULT)
            }
        }

        /*暗号復号化*/
        if (mode == CryptMode.DECRYPT) {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            // Undoes the Base64 encoding that encryption applied, before decrypting.
            val inBase = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getDecoder().decode(inputByteArray)
            } else {
                android.util.Base64.decode(inputByteArray, android.util.Base64.DEFAULT)
            }
            returnValue = cipher.doFinal(inBase)
        }
        return returnValue
    }

    /* Cipher Mode */
    internal enum class CryptMode {
        ENCRYPT,
        DECRYPT
    }
}
