package com.galbevel.connect.core.exception;

import com.galbevel.connect.core.enums.ICErrorCode;

/**
 * Base exceptions that are thrown by the SDK.
 *
 * Every instance of this class, or one of its children, represents an occurrence of an operation in the SDK
 * that failed.
 *
 * Use the {@link ICException#getErrorCode()} method to obtain the associated ICErrorCode which corresponds to the
 * operation that failed.
 *
 * Use the {@link ICException#getCause()} method to obtain the originating cause for the failure.
 */
public class ICException extends Exception {

    /**
     * Null when the protected no-argument constructor was used; every other constructor sets it.
     */
    private ICErrorCode errorCode;

    /**
     * Default constructor.
     *
     * Generic exception with no error code and no detail message.
     */
    protected ICException() {
    }

    /**
     * Constructor with ICErrorCode.
     *
     * Generic exception with an error code, but no detail message.
     *
     * @param errorCode the error code associated with this instance
     */
    protected ICException(ICErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Constructor that takes a cause and an ICErrorCode.
     *
     * Use to represent an error for which there is a cause.
     *
     * @param errorCode the error code associated with the cause
     * @param cause optional cause associated with this instance
     */
    public ICException(ICErrorCode errorCode, Throwable cause) {
        // Throwable(cause) sets the detail message to cause.toString(), or to null when cause is
        // null.
        super(cause);
        this.errorCode = errorCode;
    }

    /**
     * Constructor that takes a detailed message and an ICErrorCode.  This constructor should be used only to represent error conditions for
     * which there is no existing cause.  If there is a cause, use the {@link ICException#ICException(ICErrorCode, Throwable)} constructor instead.
     *
     * @param errorCode the error code associated with the cause
     * @param detailMessage optional cause detail message
     */
    public ICException(ICErrorCode errorCode, String detailMessage) {
        // The message is kept as given; getCause() returns null for instances built this way.
        super(detailMessage);
        this.errorCode = errorCode;
    }

    /**
     * Get the ICErrorCode associated with this instance.
     *
     * @return the error code associated with the operation associated with this exception.
     */
    public ICErrorCode getErrorCode() {
        // May return null; see the no-argument constructor.
        return errorCode;
    }
}
