package com.zalderio.flycommons

import androidx.annotation.StringRes

/**
 * Small helpers shared across the library.
 */
object FlyExtensions {

    /**
     * The empty string, for defaults of text fields.
     */
    @JvmStatic
    fun emptyStringFE(): String = ""
}

/**
 * Log tag of an object: its class's simple name.
 */
val Any.TAG: String
    get() = javaClass.simpleName

/**
 * Same tag as [TAG], for callers that ask for it as a function; renamed on the JVM so it does not
 * clash with the property's getter.
 */
@JvmName("tagOf")
fun Any.getTAG(): String = TAG

/**
 * Reads a string resource through the context given to [FlyCommons.initialize].
 */
internal fun getString(@StringRes resId: Int): String = FlyCommons.applicationContext.getString(resId)
