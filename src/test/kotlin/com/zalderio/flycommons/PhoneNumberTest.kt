/*
 * Checks getFormattedPhoneNumber. A number given as country code plus national digits comes back
 * as +code and the national form. Empty input gives empty text, and text that cannot be parsed
 * comes back unchanged.
 */
package com.zalderio.flycommons

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneNumberTest {

    @Before
    fun start() {
        startLibrary()
    }

    @Test
    fun numbersGetTheCountryCodeAndTheNationalFormWithoutItsLeadingZero() {
        assertEquals("+91 98765 43210", FlyUtils.getFormattedPhoneNumber("919876543210"))
        assertEquals("+1 (415) 555-2671", FlyUtils.getFormattedPhoneNumber("14155552671"))
    }

    @Test
    fun anEmptyNumberGivesEmptyAndAnUnparsableOneComesBackAsGiven() {
        assertEquals("", FlyUtils.getFormattedPhoneNumber(""))
        assertEquals("call me", FlyUtils.getFormattedPhoneNumber("call me"))
    }
}
