package com.galbevel.connect.core.exception;

import com.galbevel.connect.core.enums.ICErrorCode;

/**
 * Specialized exception for use with REST operations against a remote host.
 *
 * When retrieving the error code using the {@link ICException#getErrorCode()} method, the error code will always be
 * {@link com.galbevel.connect.core.enums.ICErrorCode#RestFailure}.
 *
 * Use the response code returned by remote server using {@link ICRestException#getResponseCode()}.
 */
public class ICRestException extends ICException {

    /**
     * Zero means no response code was supplied; only the (int, String) constructor stores another
     * value.
     */
    private int responseCode;

    /**
     * Default constructor.
     */
    protected ICRestException() {
        // Every constructor passes RestFailure, so getErrorCode() never differs for this class.
        super(ICErrorCode.RestFailure);

        responseCode = 0;
    }

    /**
     * Constructor that takes a cause.
     *
     * Use to represent an error for which there is a cause.
     *
     * @param cause optional cause that describes the reason for failure to establish the connection with a remote system.
     */
    public ICRestException(Throwable cause) {
        super(ICErrorCode.RestFailure, cause);

        responseCode = 0;
    }

    /**
     * Constructor that takes a response code and a detail message.
     *
     * @param responseCode REST operation response code
     * @param detailMessage optional detail message
     */
    public ICRestException(int responseCode, String detailMessage) {
        super(ICErrorCode.RestFailure, detailMessage);

        // Stored as given; a caller passing 0 here cannot be told apart from the constructors that
        // supply no code.
        this.responseCode = responseCode;
    }

    /**
     * Obtain the REST operation response code
     *
     * @return the REST operation response code, or 0 if not provided
     */
    public int getResponseCode() {
        return responseCode;
    }
}
