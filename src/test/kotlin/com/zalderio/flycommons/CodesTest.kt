/*
 * Checks the text forms of the library's codes and states. It needs no Android host, so it runs
 * without Robolectric or startLibrary.
 */
package com.zalderio.flycommons

import com.zalderio.flycommons.exception.ErrorCode
import com.zalderio.flycommons.exception.FlyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CodesTest {

    @Test
    fun codesAndStatesGiveTheirText() {
        assertEquals("100601: Call link is not valid", Error.INVALID_CALL_LINK.toString())
        assertSame(TypingStatus.COMPOSING, TypingStatus.fromString("composing"))
        assertEquals("gone", TypingStatus.GONE.toString())
        val exception = FlyException("Timeout", ErrorCode.NO_NETWORK)
        // FlyException's message is the given text, then " ErrorCode => ", then the code's number.
        // Comparing pairs checks the message and the code in one assertion.
        assertEquals("Timeout ErrorCode => 800" to 800, exception.message to exception.errorCode)
        val cause = IllegalStateException("down")
        assertEquals(cause.toString(), FlyException(cause, ErrorCode.NOT_SUCCESS).message)
    }

    @Test(expected = IllegalArgumentException::class)
    fun typingStatusFromAnUnknownStringThrows() {
        // Only the known spellings map to a state. An unknown word such as "paused" throws instead
        // of giving a default.
        TypingStatus.fromString("paused")
    }
}
