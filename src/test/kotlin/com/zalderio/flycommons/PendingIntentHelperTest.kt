package com.zalderio.flycommons

import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
}
