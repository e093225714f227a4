package com.zalderio.flycommons

import com.zalderio.flycommons.exception.FlyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JidTest {

    @Before
    fun start() {
        startLibrary()
    }

    @Test
    fun jidsAreBuiltFromTheStoredDomain() {
        Prefs.save("xmppDomain", "chat.example.com")
        Prefs.save("username", "alice")
        assertEquals("bob@chat.example.com", FlyUtils.getJid("bob"))
        assertEquals("team@mix.chat.example.com", FlyUtils.getGroupJid("team"))
        assertEquals("bob", FlyUtils.getIdFromJid("bob@chat.example.com"))
        assertTrue(FlyUtils.isItMyJID("alice@chat.example.com"))
        assertFalse(FlyUtils.isItMyJID("bob@chat.example.com"))
    }

    @Test
    fun badIdsAndAMissingDomainThrowWithTheResourceText() {
        // The checks run in this order: empty id, then characters such as @ or /, then the domain.
        // With no domain stored, only the valid id "bob" reaches the domain check and gets code
        // 807.
        assertFlyException("Unique id must not be empty", 799) { FlyUtils.getJid("") }
        assertFlyException("Unsupported characters found in id", 799) { FlyUtils.getJid("bob@x") }
        assertFlyException("Chat connection details not found", 807) { FlyUtils.getJid("bob") }
        assertFlyException("Group id must not be empty", 799) { FlyUtils.getGroupJid("") }
        assertFlyException("Unsupported characters found in id", 799) { FlyUtils.getGroupJid("a/b") }
    }

    @Test
    fun groupJidIsTheBareIdWhenNoDomainIsStored() {
        // Unlike getJid, a missing domain does not throw here; the bare id comes back.
        assertEquals("team", FlyUtils.getGroupJid("team"))
    }

    /**
     * Compares the message and the code as one pair, so a failure shows both.
     */
    private fun assertFlyException(text: String, code: Int, call: () -> Unit) {
        val exception = assertThrows(FlyException::class.java, call)
        assertEquals("$text ErrorCode => $code" to code, exception.message to exception.errorCode)
    }
}
