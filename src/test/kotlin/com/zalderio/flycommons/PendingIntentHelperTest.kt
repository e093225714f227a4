/*
 * Checks the PendingIntent flags PendingIntentHelper picks: activity intents come back immutable,
 * while service and broadcast ones are mutable. Asking again with the same request code and an
 * equal intent hands back one whose saved intent carries the newer extras.
 */
package com.zalderio.flycommons

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PendingIntentHelperTest {

    @Test
    fun activityIntentsAreImmutableAndServiceAndBroadcastOnesMutable() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent("com.zalderio.flycommons.ACTION")
        assertTrue(PendingIntentHelper.getActivity(context, 1, intent).isImmutable)
        assertFalse(PendingIntentHelper.getService(context, 2, intent).isImmutable)
        assertFalse(PendingIntentHelper.getBroadcast(context, 3, intent).isImmutable)
    }

    @Test
    fun askingAgainWithTheSameRequestCodeCarriesTheNewExtras() {
        val context = RuntimeEnvironment.getApplication()
        val first = Intent("com.zalderio.flycommons.ACTION").putExtra("jid", "alice")
        val second = Intent("com.zalderio.flycommons.ACTION").putExtra("jid", "bob")
        // The first round registers request code 4 with jid alice for all three kinds. The intents
        // differ only in their extras, so the second round matches the same entries.
        PendingIntentHelper.getActivity(context, 4, first)
        PendingIntentHelper.getService(context, 4, first)
        PendingIntentHelper.getBroadcast(context, 4, first)
        for (pendingIntent in listOf(
            PendingIntentHelper.getActivity(context, 4, second),
            PendingIntentHelper.getService(context, 4, second),
            PendingIntentHelper.getBroadcast(context, 4, second)
        )) {
            // bob, not alice, shows that the new extras replaced the old ones, and that the first
            // PendingIntent was not handed back unchanged.
            assertEquals("bob", shadowOf(pendingIntent).savedIntent.getStringExtra("jid"))
        }
    }
}
