/*
 * Checks FlyUtils' small text, time, list and JSON helpers. Only the first test starts the
 * library; the others call the helpers without it. It covers fallbacks such as the current time
 * for dates that cannot be parsed, empty text for null or missing values, and random strings made
 * only of letters and digits.
 */
package com.zalderio.flycommons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TextHelpersTest {

    @Test
    fun textTimeAndJsonHelpers() {
        startLibrary()
        // getEpochTime returns microseconds as text, which is milliseconds times 1000, the same
        // scale the next test's bounds use.
        assertEquals("1706695200000000", FlyUtils.getEpochTime("2024-01-31 10:00:00"))
        // keyText repeats the text the given number of times: ab three times gives ababab.
        assertEquals("ababab", FlyUtils.keyText("ab", 3))
        // Percent escapes are decoded, %20 to a space and %2B to a plus.
        assertEquals("a b+c", FlyUtils.getUtfDecodedText("a%20b%2Bc"))
        assertTrue(FlyUtils.isMediaType("IMAGE") && FlyUtils.isMediaType("file"))
        assertFalse(FlyUtils.isMediaType("text"))
        // The array keeps the list's order, b, a, c, without sorting it.
        assertEquals(listOf("b", "a", "c"), FlyUtils.buildJsonArray(mutableListOf("b", "a", "c")).map { it.asString })
        assertTrue(FlyUtils.isListExist(listOf(1)))
        assertFalse(FlyUtils.isListExist(emptyList<Int>()) || FlyUtils.isListExist<Int>(null))
        assertEquals("""{"id":"42"}""", FlyUtils.anyToString(mapOf("id" to "42")))
        FlyUtils.prettyPrint(mapOf("id" to "42"))
        // prettyPrint logs under the tag FlyCommons the same compact JSON that anyToString gives.
        assertEquals("""{"id":"42"}""", ShadowLog.getLogsForTag("FlyCommons").single().msg)
    }

    @Test
    fun anUnparsableTimeGivesTheCurrentTime() {
        // The bounds are in microseconds. A date in another pattern and null both fall back to a
        // time between them.
        val before = System.currentTimeMillis() * 1000
        for (text in listOf("31/01/2024", null)) {
            val time = FlyUtils.getEpochTime(text).toLong()
            assertTrue(time >= before && time <= System.currentTimeMillis() * 1000)
        }
    }

    @Test
    fun returnEmptyStringIfNullTrimsAndMapsNullToEmpty() {
        // Leading and trailing whitespace, tabs and newlines included, is trimmed, so blank text
        // becomes empty.
        assertEquals("a b", FlyUtils.returnEmptyStringIfNull(" \ta b \n"))
        assertEquals("", FlyUtils.returnEmptyStringIfNull("   "))
        assertEquals("", FlyUtils.returnEmptyStringIfNull(null))
    }

    @Test
    fun getValueFromXmlStringFindsTheTagsTextOrEmpty() {
        val xml = "<message><body>hi</body></message>"
        assertEquals("hi", FlyUtils.getValueFromXmlString(xml, "<body>", "</body>"))
        // A tag that is not in the text gives empty text instead of an error.
        assertEquals("", FlyUtils.getValueFromXmlString(xml, "<subject>", "</subject>"))
    }

    @Test
    fun getRandomStringHasTheLengthAndOnlyLettersAndDigits() {
        val random = FlyUtils.getRandomString(40)
        assertTrue(random, random.matches(Regex("[A-Za-z0-9]{40}")))
    }
}
