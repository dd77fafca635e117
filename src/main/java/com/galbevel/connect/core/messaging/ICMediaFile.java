package com.galbevel.connect.core.messaging;

import org.json.JSONObject;

/**
 * A media file sent with a message; the older name of a media attachment.
 */
public class ICMediaFile extends ICMediaAttachment {

    public ICMediaFile() {
    }

    public ICMediaFile(JSONObject jsonObject) {
        super(jsonObject);
    }
}
