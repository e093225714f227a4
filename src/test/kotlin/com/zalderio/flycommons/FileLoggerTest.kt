/*
 * Drives FileLoggerUtil after startLibrary. write appends one timestamped line per non-empty
 * message to a daily file under the app's external media folder. clearLogs, a suspend function,
 * removes everything inside the log folder, subfolders included, but keeps the folder itself.
 */
package com.zalderio.flycommons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(RobolectricTestRunner::class)
class FileLoggerTest {

    /** One test: the log folder is fixed at the logger's first use. */
    @Test
    fun writeAppendsDatedLinesAndClearLogsEmptiesTheFolder() {
        val app = startLibrary()
        val folder = File(app.externalMediaDirs.first(), "FlyCommons/Logger")
        val file = File(folder, "ChatLog_${SimpleDateFormat("yyyy_MM_dd").format(Date())}.txt")
        FileLoggerUtil.write("first")
        // The empty message adds no line, which is why three writes give two lines.
        FileLoggerUtil.write("")
        FileLoggerUtil.write("second")
        val lines = file.readLines()
        assertEquals(2, lines.size)
        // Each line is a local time with a numeric zone offset, then " : ", then the message.
        assertTrue(lines[0], lines[0].matches(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d[+-]\d{4} : first""")))
        assertTrue(lines[1].endsWith(" : second"))

        File(folder, "old/ChatLog_2020_01_01.txt").apply { parentFile!!.mkdirs() }.writeText("old")
        // clearLogs is started on this thread with an empty context. getOrThrow in the completion
        // rethrows any failure into the test, and the checks below assume the call has finished.
        suspend { FileLoggerUtil.clearLogs() }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        assertTrue(folder.isDirectory)
        assertEquals(0, folder.list()!!.size)
    }
}
