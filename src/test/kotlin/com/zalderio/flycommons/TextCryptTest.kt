/*
 * Round-trips text through FlyUtils' encrypt and decrypt helpers after startLibrary, with i_vector
 * stored before each test. It covers the forms without an IV argument, the forms with an explicit
 * IV, the API and data forms, and the profile form under the stored username. It also checks what
 * comes back for input that cannot be decrypted or encrypted.
 */
package com.zalderio.flycommons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextCryptTest {

    @Before
    fun start() {
        startLibrary()
        Prefs.save("i_vector", "a1b2c3d4e5f60718")
    }

    @Test
    fun encryptedTextDecryptsBackInBothForms() {
        val encrypted = FlyUtils.encryptString("hello bob", "bob")
        assertNotEquals("hello bob", encrypted)
        assertEquals("hello bob", FlyUtils.decryptString(encrypted, "bob"))
        val withIv = FlyUtils.encryptString("hello bob", "bob", "0f1e2d3c4b5a6978")
        // A different IV gives different cipher text for the same text and key.
        assertNotEquals(encrypted, withIv)
        assertEquals("hello bob", FlyUtils.decryptString(withIv, "bob", "0f1e2d3c4b5a6978"))
        assertEquals("api text", FlyUtils.decryptAPIString(FlyUtils.encryptAPIString("api text", "k"), "k"))
        // licenseKey is stored before the data forms are used.
        Prefs.save("licenseKey", "LK")
        assertEquals("data", FlyUtils.decryptData(FlyUtils.encryptData("data")))
    }

    @Test
    fun textThatIsNotCipherTextDecryptsToEmptyOrToItself() {
        // Failures come back differently by form: the two-argument decrypt gives empty text, and
        // the three-argument decrypt gives the input back.
        assertEquals("", FlyUtils.decryptString("not cipher text", "bob"))
        assertEquals("not cipher text", FlyUtils.decryptString("not cipher text", "bob", "0f1e2d3c4b5a6978"))
    }

    @Test
    fun textThatCannotBeEncryptedIsNotGivenBackAsPlainText() {
        // With a null key, both encrypt forms give empty text instead of the plain text.
        assertEquals("", FlyUtils.encryptString("hello bob", null))
        assertEquals("", FlyUtils.encryptString("hello bob", null, "0f1e2d3c4b5a6978"))
    }

    @Test
    fun profileTextRoundTripsUnderTheStoredUsername() {
        Prefs.save("username", "alice")
        Prefs.save("profile_i_vector", "7c8d1e2f3a4b5c6d")
        val encrypted = FlyUtils.encryptProfileString("Hi Bob, call +1 555")
        assertEquals("Hi Bob, call +1 555", FlyUtils.decryptProfileString(encrypted))
        // The profile form first URL-encodes the text, spaces as %20, comma as %2C and plus as
        // %2B. It then encrypts with the stored username as key and profile_i_vector as IV, and
        // the equal output shows that order.
        assertEquals(FlyUtils.encryptString("Hi%20Bob%2C%20call%20%2B1%20555", "alice", "7c8d1e2f3a4b5c6d"), encrypted)
    }

    @Test
    fun decodedTokenDecryptsTheStoredTokenWithTheUsernameKey() {
        Prefs.save("username", "alice")
        // The token is encrypted with the username repeated three times as key, alice to
        // alicealicealice, which is the key decodedToken must build before decrypting.
        Prefs.save("authToken", FlyUtils.encryptString("token-123", "alicealicealice"))
        assertEquals("token-123", FlyUtils.decodedToken())
    }
}
