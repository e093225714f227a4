/*
 * Checks SingleLiveEvent with a lifecycle owner held in STARTED, so its observers are active at
 * once. A value that is set reaches only the observer already registered. An observer added later
 * receives neither that value nor call(), which delivers null to the first observer.
 */
package com.zalderio.flycommons

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private class StartedOwner : LifecycleOwner {
        /**
         * STARTED is set at once, since LiveData delivers only to owners that are at least
         * STARTED.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.STARTED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun aValueIsDeliveredOnceToOneObserver() {
        val owner = StartedOwner()
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val later = mutableListOf<String?>()
        event.observe(owner, Observer { first.add(it) })
        event.value = "new message"
        event.observe(owner, Observer { later.add(it) })
        event.call()
        assertEquals(listOf("new message", null), first)
        assertEquals(emptyList<String?>(), later)
    }
}
