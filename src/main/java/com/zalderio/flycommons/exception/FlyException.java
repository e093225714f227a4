package com.zalderio.flycommons.exception;

/**
 * <p>
 * Fly Exception returns error code, error message and original cause
 */
public class FlyException extends Exception {

    /**
     * Error code
     */
    public final int errorCode;

    /**
     * Instantiates a new fly exception.
     *
     * @param errorCode the error code
     */
    public FlyException(int errorCode) {
        // Message and cause stay null; only the code identifies this failure.
        super();
        this.errorCode = errorCode;
    }

    /**
     * Instantiates a new fly exception.
     *
     * @param message   the message
     * @param cause     the cause
     * @param errorCode the error code
     */
    public FlyException(final String message, final Throwable cause,
            final int errorCode) {
        // The code is appended to the message, e.g. "Timeout" with 800 gives "Timeout ErrorCode =>
        // 800".
        super(message + " ErrorCode => " + errorCode, cause);
        this.errorCode = errorCode;
    }

    /**
     * Instantiates a new fly exception.
     *
     * @param message   the message
     * @param errorCode the error code
     */
    public FlyException(final String message, final int errorCode) {
        // A null message shows as "null ErrorCode => 801".
        super(message + " ErrorCode => " + errorCode);
        this.errorCode = errorCode;
    }

    /**
     * Instantiates a new fly exception.
     *
     * @param cause     the cause
     * @param errorCode the error code
     */
    public FlyException(final Throwable cause, final int errorCode) {
        // The message is taken from the cause's toString, without the code appended.
        super(cause);
        this.errorCode = errorCode;
    }

    /**
     * Gets the error code.
     *
     * @return the errorCode
     */
    public int getErrorCode() {
        return errorCode;
    }

}
