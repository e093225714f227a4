/*
 * Gathers string keys for PIN settings and JSON parameters as companion constants; @JvmStatic
 * exposes them to Java callers as static getters.
 */
package com.zalderio.flycommons

class FlyConstants {

    companion object {
        @JvmStatic
        val PIN_EXPIRE_DAYS = "pinExpireDays"
        @JvmStatic
        val PIN_TIMEOUT = "pinTimeOut"
        //Json param key
        @JvmStatic
        val MESSAGE = "message"
        @JvmStatic
        val DATA = "data"
        @JvmStatic
        val TOKEN = "token"
        @JvmStatic
        val IS_FIRST_TIME = "isFirstTime"
        @JvmStatic
        val PARAMS = "params"
        @JvmStatic
        val HTTP_STATUS_CODE = "http_status_code"
    }

}
