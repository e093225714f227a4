/*
 * Round-trips byte arrays through FileCryptLib's encryptFile and decryptFile, and checks that one
 * instance can be reused with a key and IV of other lengths. A wrong key fails while unpadding,
 * and getSHA256 trims the hex digest to the asked length.
 */
package com.zalderio.flycommons

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.BadPaddingException

@RunWith(RobolectricTestRunner::class)
class FileCryptLibTest {
    /**
     * The key and IV are given as text. The reuse test shows that lengths other than these also
     * encrypt and decrypt.
     */
    private val key = "0123456789abcdef0123456789abcdef"
    private val iv = "fedcba9876543210"

    @Test
    fun encryptFileThenDecryptFileGivesTheBytesBack() {
        // Zero, negative and high bytes check that the data is handled as raw bytes, not as text.
        val bytes = byteArrayOf(0, 1, -1, 127) + "file body".toByteArray()
        val encrypted = FileCryptLib().encryptFile(bytes, key, iv)
        assertFalse(encrypted.contentEquals(bytes))
        assertArrayEquals(bytes, FileCryptLib().decryptFile(encrypted, key, iv))
    }

    @Test
    fun aReusedInstanceGivesTheSameCipherTextAsAFreshOneForShortKeysAndIvs() {
        val reused = FileCryptLib()
        reused.encryptFile("first".toByteArray(), key, iv)
        // Encrypting again on the same instance with a shorter key and IV must not keep the
        // earlier ones, since a fresh instance with only the short key and IV decrypts the result.
        val encrypted = reused.encryptFile("second".toByteArray(), "short key", "short iv")
        assertArrayEquals("second".toByteArray(), FileCryptLib().decryptFile(encrypted, "short key", "short iv"))
    }

    @Test(expected = BadPaddingException::class)
    fun decryptFileWithAWrongKeyFails() {
        val encrypted = FileCryptLib().encryptFile("secret file".toByteArray(), key, iv)
        // A different key of the same length breaks the PKCS5 padding check on decrypt, and this
        // surfaces as BadPaddingException.
        FileCryptLib().decryptFile(encrypted, "another key, thirty-two bytes ok", iv)
    }

    @Test
    fun getSHA256IsCutToTheLengthAndWholeWhenTheLengthIsLarger() {
        // This is the SHA-256 of "abc" as 64 hex characters. A length of 10 keeps the first 10,
        // and 100, which is past the end, gives all 64.
        val whole = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad"
        assertEquals("ba7816bf8f", FileCryptLib().getSHA256("abc", 10))
        assertEquals(whole, FileCryptLib().getSHA256("abc", 100))
    }
}
