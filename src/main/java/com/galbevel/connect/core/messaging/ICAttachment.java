/*
 * Holds the content type of a message attachment and converts it to and from an org.json object.
 * The JSON key is not written as a literal; decode builds it at runtime from the static alphabet
 * table. fromJSON returns null for null input, otherwise the JSON constructor reads the key, and
 * toJSON writes the same key. Both directions pass identical arguments to decode, so they must be
 * changed together.
 */
package com.galbevel.connect.core.messaging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The descriptor of attached file to a message.
 */
public class ICAttachment {
    /**
     * decode tests decodeBytes first and returns from that branch, so this flag only takes effect
     * when decodeBytes is false.
     */
    private static boolean decodeChars = true;
    private static char[] alphabet = {};
    /**
     * Subtracted from every character looked up in the alphabet.
     */
    private static int delta = 213;
    private static boolean decodeBytes = true;
    private String contentType;

    /**
     * Content type of the attachment.
     * @return Content type of the attachment.
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Sets content type of the attachment.
     * @param contentType Content type of the attachment.
     */
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public ICAttachment() {

    }

    public ICAttachment(JSONObject object) {
        // optString returns an empty string rather than null when the key is absent.
        setContentType(object.optString(decode(null, null, 127, "").intern()));
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject object = new JSONObject();
        // When contentType is null, org.json's put removes the key, so the output omits it instead
        // of storing a null.
        object.put(decode(null, null, 127, "").intern(), contentType);

        return object;
    }

    public static ICAttachment fromJSON(JSONObject object) {
        if (object == null) {
            return null;
        }

        return new ICAttachment(object);
    }

    // Rebuilds an obfuscated string by reading the codes backwards and looking them up in the alphabet
    private static String decode(int[] codes, String chars, int offset, String bytes) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            char[] alphabet = ICAttachment.alphabet;
            int delta = ICAttachment.delta;
            if (decodeBytes) {
                int length = byteCodes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (alphabet[byteCodes[length - 1 - index] + offset] - delta);
                }
                return new String(result);
            }
            if (decodeChars) {
                int length = charCodes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (alphabet[charCodes[length - 1 - index] - offset] - delta);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (alphabet[codes[length - 1 - index] - offset] - delta);
            }
            return new String(result);
        } catch (Throwable e) {
            // Any Throwable, checked ones included, passes through rethrow without being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception leaves without a throws clause;
        // returning RuntimeException lets callers write "throw rethrow(e)" and keeps the compiler
        // aware that the call never returns.
        throw (T) thrown;
    }
}
