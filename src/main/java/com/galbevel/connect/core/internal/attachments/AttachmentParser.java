/*
 * Turns attachment JSON into the attachment class that matches its content type, parsing the
 * object generically first to read that type.
 */
package com.galbevel.connect.core.internal.attachments;

import com.galbevel.connect.core.messaging.ICAttachment;
import com.galbevel.connect.core.messaging.ICAudioAttachment;
import com.galbevel.connect.core.messaging.ICImageAttachment;
import com.galbevel.connect.core.messaging.ICVideoAttachment;

import org.json.JSONObject;

/**
 * Builds the attachment class that fits an attachment's content type.
 */
public final class AttachmentParser {

    private AttachmentParser() {
    }

    public static ICAttachment parse(JSONObject object) {
        if (object == null) {
            return null;
        }
        // The object is parsed twice because the type is known only after the generic parse; for
        // example, an image/png type yields an ICImageAttachment.
        ICAttachment attachment = ICAttachment.fromJSON(object);
        String type = attachment != null ? attachment.getContentType() : null;
        if (type != null) {
            if (type.startsWith("image/")) {
                return ICImageAttachment.fromJSON(object);
            }
            if (type.startsWith("audio/")) {
                return ICAudioAttachment.fromJSON(object);
            }
            if (type.startsWith("video/")) {
                return ICVideoAttachment.fromJSON(object);
            }
        }
        // Other or missing types keep the generic attachment, and null JSON gives null.
        return attachment;
    }
}
