/*
 * Integer codes for incoming, outgoing and missed calls, with the annotation kept only in source.
 */
package com.zalderio.flycommons;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CallState {
    int INCOMING_CALL = 0;
    int OUTGOING_CALL = 1;
    int MISSED_CALL = 2;
}
