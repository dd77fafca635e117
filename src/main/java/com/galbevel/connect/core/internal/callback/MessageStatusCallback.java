/*
 * Receives the result of setting a message status: a JSON response and an exception.
 */
package com.galbevel.connect.core.internal.callback;

import com.galbevel.connect.core.exception.ICException;

import org.json.JSONObject;

public interface MessageStatusCallback {
    void onSetMessageStatusComplete(JSONObject response, ICException exception);
}
