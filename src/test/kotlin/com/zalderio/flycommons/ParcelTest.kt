/*
 * Writes Features and Contact to a Parcel and reads them back through each class's CREATOR. The
 * flags and fields set beforehand must survive, and a flag left unset comes back false.
 */
package com.zalderio.flycommons

import android.os.Parcel
import android.os.Parcelable
import com.zalderio.flycommons.models.Contact
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {

    @Test
    fun featuresAndContactComeBackFromAParcel() {
        val features = Features().apply { groupChatEnabled = true; imageAttachmentEnabled = true }
        val back = throughParcel(features, Features.CREATOR)
        assertEquals(listOf(true, true, false), back.run { listOf(isGroupChatEnabled, isImageAttachmentEnabled, isGroupCallEnabled) })

        val contact = Contact().apply { jid = "bob@chat"; name = "Bob"; colourCode = 7; syncNeeded = true; created_at = "2024" }
        val contactBack = throughParcel(contact, Contact.CREATOR)
        assertEquals(listOf("bob@chat", "Bob", 7, true, "2024"),
            contactBack.run { listOf(jid, name, colourCode, isSyncNeeded, created_at) })
    }

    /**
     * Writing leaves the position at the end, so it is reset to 0 before reading. The parcel is
     * recycled only after the copy has been created from it.
     */
    private fun <T : Parcelable> throughParcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }
}
