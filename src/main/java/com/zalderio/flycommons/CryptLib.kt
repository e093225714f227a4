package com.zalderio.flycommons

/**
 * Text form of [FileCryptLib]: the same AES/CBC/PKCS5 cipher, taking and giving the Base64 cipher
 * text as a String.
 */
class CryptLib {
    private val fileCryptLib = FileCryptLib()

    /**
     * A null text throws here rather than encrypting to empty.
     */
    fun encrypt(plainText: String?, key: String, iv: String): String =
        String(fileCryptLib.encryptFile(plainText!!.toByteArray(), key, iv))

    /**
     * The text's own bytes go back in, the form encryptFile gave out.
     */
    fun decrypt(encryptedText: String?, key: String, iv: String): String =
        String(fileCryptLib.decryptFile(encryptedText!!.toByteArray(), key, iv))

    companion object {
        /**
         * The first length hex characters of the text's SHA-256 digest, as [FileCryptLib.getSHA256].
         */
        @JvmStatic
        fun SHA256(text: String?, length: Int): String = FileCryptLib().getSHA256(text!!, length)
    }
}
