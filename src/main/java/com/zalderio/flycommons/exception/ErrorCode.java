package com.zalderio.flycommons.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description:
 *  Type of error codes returned by SDK
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorCode {

    /**
     * Thrown when API key is invalid
     */
    int INVALID_API_KEY = 798;

    /**
     * Thrown when invalid data
     */
    int INVALID_DATA = 799;

    /**
     * Thrown when there is no connectivity
     */
    int NO_NETWORK = 800;

    /**
     * Thrown when response is failure
     */
    int NOT_SUCCESS = 801;

    /**
     * Thrown when Not registered
     */
    int NOT_REGISTERED = 802;

    /**
     * Thrown when arguments passed are null or empty
     */
    int ARGUMENTS_EMPTY_OR_NULL = 803;

    /**
     * Thrown when response failure failure on parsing
     */
    int RESPONSE_FAILURE = 804;

    /**
     * Thrown when server returns Network error
     */
    int SERVER_NETWORK_ERROR = 805;

    /**
     * Thrown when permission is denied
     */
    int PERMISSION_DENIED = 806;

    /**
     * Thrown when the requested data not found
     */
    int DATA_NOT_AVAILABLE = 807;

    /**
     * Thrown when request cannot be processed
     */
    int CANNOT_PROCESS = 808;

    /**
     * Thrown when not connected to XMPP
     */
    int NOT_CONNECTED_TO_XMPP = 900;

    /**
     * Forbidden action
     */
    int FORBIDDEN_ACTION = 403;

}
