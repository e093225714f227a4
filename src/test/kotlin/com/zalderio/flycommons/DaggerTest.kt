/*
 * Builds the generated component with the Robolectric application and checks that getBaseClass
 * hands out one shared instance. It also checks that the module's Gson leaves null map values out
 * of the JSON it writes.
 */
package com.zalderio.flycommons

import com.zalderio.flycommons.di.component.DaggerBaseComponent
import com.zalderio.flycommons.di.module.BaseModule
import com.zalderio.flycommons.di.module.BaseModule_ProvideGsonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerTest {

    @Test
    fun theComponentHandsOutOneSharedBaseClass() {
        val component = DaggerBaseComponent.builder().applicationContext(RuntimeEnvironment.getApplication()).build()
        assertSame(component.getBaseClass(), component.getBaseClass())
        // The factory is called directly with a new BaseModule, so this Gson comes from the
        // provider method itself, not through the component.
        val gson = BaseModule_ProvideGsonFactory.create(BaseModule()).get()
        assertEquals("""{"to":"bob"}""", gson.toJson(mapOf("to" to "bob", "from" to null)))
    }

    @Test(expected = IllegalStateException::class)
    fun buildingWithoutAnApplicationContextThrows() {
        // The builder refuses to build while its required application context is unset.
        DaggerBaseComponent.builder().build()
    }
}
