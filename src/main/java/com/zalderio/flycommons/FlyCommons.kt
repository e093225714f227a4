/*
 * Holds a debug flag and the application context; initialize must run before anything reads
 * applicationContext, and it passes that context to SharedPreferenceManager.
 */
package com.zalderio.flycommons

import android.content.Context

object FlyCommons {
    var isDebugEnabled = false
    lateinit var applicationContext: Context

    /*
     * Initializing the sharedPreference manager
     */
    fun initialize(context: Context) {
        applicationContext = context.applicationContext ?: context
        SharedPreferenceManager.instance.init(applicationContext)
    }
}
