/*
 * Checks LogMessage against Robolectric's captured log. Each level goes to android.util.Log under
 * the given tag. With debug logging off, the level calls write nothing, while e(Throwable) still
 * writes its stack trace under the tag "error::".
 */
package com.zalderio.flycommons

import android.util.Log
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogMessageTest {

    /**
     * Debug logging is a shared switch that outlives a test, so it is turned back on after each
     * one.
     */
    @After
    fun restore() {
        LogMessage.enableDebugLogging(true)
    }

    @Test
    fun eachLevelIsWrittenUnderItsTag() {
        LogMessage.d("chat", "d")
        LogMessage.i("chat", "i")
        LogMessage.v("chat", "v")
        LogMessage.e("chat", "e")
        val written = ShadowLog.getLogsForTag("chat").map { it.type to it.msg }
        assertEquals(listOf(Log.DEBUG to "d", Log.INFO to "i", Log.VERBOSE to "v", Log.ERROR to "e"), written)
    }

    @Test
    fun withDebugLoggingOffOnlyTheStackTraceIsWritten() {
        LogMessage.enableDebugLogging(false)
        LogMessage.d("chat", "d")
        LogMessage.i("chat", "i")
        LogMessage.v("chat", "v")
        LogMessage.e("chat", "e")
        LogMessage.e(IllegalStateException("boom"))
        assertEquals(0, ShadowLog.getLogsForTag("chat").size + ShadowLog.getLogsForTag("ERROR:").size)
        // The trace names the calling test method, which shows that the whole stack trace is
        // written, not only the exception's message.
        val trace = ShadowLog.getLogsForTag("error::").single().msg
        assertTrue(trace, trace.contains("LogMessageTest.withDebugLoggingOffOnlyTheStackTraceIsWritten"))
    }
}
