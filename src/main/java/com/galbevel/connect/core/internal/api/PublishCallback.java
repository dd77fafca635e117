/*
 * Receives a publish's raw JSON response together with any exception.
 */
package com.galbevel.connect.core.internal.api;

import com.galbevel.connect.core.exception.ICException;

import org.json.JSONObject;

public interface PublishCallback {
    void onPublishMessageComplete(JSONObject response, ICException exception);
}
