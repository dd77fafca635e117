package com.galbevel.connect.core.callbacks;

import com.galbevel.connect.core.exception.ICException;

/**
 * A listener for failures caused by the security token (missing, expired or rejected), so the app can set a new one.
 */
public interface ICSecurityTokenExceptionListener {

    /**
     * @param exception the failure caused by the security token.
     */
    void onSecurityTokenException(ICException exception);
}
