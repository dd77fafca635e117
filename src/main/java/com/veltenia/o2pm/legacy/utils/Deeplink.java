/*
 * Parses an app deeplink Uri into its action, entity type and entity id query parameters, keeping
 * the source Uri alongside them in an immutable value. consumeUri is the only way to build one. It
 * rejects a null Uri with NullPointerException, and a Uri lacking any of the three parameters with
 * InvalidDeeplinkException.
 */
package com.veltenia.o2pm.legacy.utils;

import android.net.Uri;

import com.veltenia.o2pm.common.Strings;

import java.util.Objects;

// This appears to be a model class for a deeplink to the app.
public class Deeplink {

    private static final String DeeplinkPartKey = "/deeplink?";
    private static final String ProtocolPartKey = "o2priority:/";
    /**
     * Query parameter names that consumeUri reads from the Uri.
     */
    private static final String EntityIdPartKey = "entityId";
    private static final String EntityTypePartKey = "entityType";
    private static final String ActionPartKey = "action";

    private final Uri mDeeplink;
    private final String mEntityId;
    private final String mEntityType;
    private final String mAction;

    private Deeplink(Uri deeplink, String action, String entityType, String entityId) {
        mDeeplink = deeplink;
        mAction = action;
        mEntityType = entityType;
        mEntityId = entityId;
    }

    // Split a Uri into actual deeplink info
    public static Deeplink consumeUri(Uri uri) throws NullPointerException, InvalidDeeplinkException {
        Objects.requireNonNull(uri, "No deeplink found in the passed Intent");
        String entityId = uri.getQueryParameter(EntityIdPartKey);
        String action = uri.getQueryParameter(ActionPartKey);
        String entityType = uri.getQueryParameter(EntityTypePartKey);
        // A parameter present with an empty value, such as entityId=, fails here just like a
        // missing one, and the exception message carries the full Uri text.
        if (Strings.nullToEmpty(entityId).isEmpty()
                || Strings.nullToEmpty(action).isEmpty()
                || Strings.nullToEmpty(entityType).isEmpty()) {
            throw new InvalidDeeplinkException("Invalid deeplink " + uri.toString());
        }

        // Basically, build and immutable from data
        Uri emptyUri = Uri.EMPTY;
        // Only the part before the first colon is kept, so entityId=1234:extra yields 1234.
        if (entityId.contains(":")) {
            // The entity ID might have some valid characters following a ":"
            entityId = entityId.substring(0, entityId.indexOf(":"));
        }
        return new Deeplink(uri, action, entityType, entityId);
    }

    public Uri getDeeplink() {
        return mDeeplink;
    }

    public String getAction() {
        return mAction;
    }

    public String getEntityType() {
        return mEntityType;
    }

    public String getEntityId() {
        return mEntityId;
    }

    /**
     * Unchecked, so callers of consumeUri are not forced to catch it despite the throws clause.
     */
    public static class InvalidDeeplinkException extends RuntimeException {
        public InvalidDeeplinkException(final String detailMessage) {
            super(detailMessage);
        }
    }
}
