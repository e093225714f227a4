package com.zalderio.flycommons

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import stubs.AndroidKeyStoreStub

/**
 * The host's part, as the example does it: the device keystore stand-in, an external volume, then
 * the library's start.
 */
fun startLibrary(): Application {
    // The provider goes in before initialize; install does nothing when it is already registered.
    AndroidKeyStoreStub.install()
    ShadowEnvironment.addExternalDir("media")
    val app = RuntimeEnvironment.getApplication()
    FlyCommons.initialize(app)
    return app
}
