package com.zalderio.flycommons;

import android.text.TextUtils;
import android.util.Log;

/**
 * The Class LogMessage.
 *
 */
public class LogMessage {
    /**
     * Control Debug Logging Enabled/Not
     */
    public static boolean debugLoggingEnabled = true;

    /**
     * Enable debug logging.
     *
     * @param debugLoggingEnabled the debug logging enabled
     */
    public static void enableDebugLogging(boolean debugLoggingEnabled) {
        // Static switch shared by every caller in the process; it gates only the debug-level
        // output below.
        LogMessage.debugLoggingEnabled = debugLoggingEnabled;
    }

    /**
     * Information log Message.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void i(String tag, String message) {
        if (debugLoggingEnabled)
            Log.i(tag, message);
    }

    /**
     * Verbose Log Message.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void v(String tag, String message) {
        if (debugLoggingEnabled)
            Log.v(tag, message);
    }

    /**
     * Error LOG Message.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void e(String tag, String message) {
        if (debugLoggingEnabled)
            Log.e(tag, message);
    }

    /**
     * Debug LOG Message.
     *
     * @param tag     the tag
     * @param message the message
     */
    public static void d(String tag, String message) {
        if (debugLoggingEnabled)
            Log.d(tag, message);
    }

    /**
     * Exception Log.
     *
     * @param e the e
     */
    public static void e(Throwable e) {
        // The stack trace is logged even when debug logging is off; only the short message line
        // depends on the flag.
        Log.e("error::", TextUtils.join("\r\n", e.getStackTrace()));
        // A null exception message is replaced by fixed text so the log call always receives a
        // string.
        if (debugLoggingEnabled)
            Log.e("ERROR:", e.getMessage() == null ? "Eorror " : e.getMessage());
    }

    /**
     * Error log Message with cause and Tag.
     *
     * @param tag     the tag
     * @param cause   the cause
     */
    public static void e(String tag, Throwable cause) {
        // As in the single-argument form, the trace is always logged under a fixed tag, and only
        // the tagged message depends on the flag.
        Log.e("error::", TextUtils.join("\r\n", cause.getStackTrace()));
        // String concatenation turns a null message into the text "null" after the prefix.
        if (debugLoggingEnabled)
            Log.e(tag, "ERROR" + cause.getMessage());
    }

}
