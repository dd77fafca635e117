/*
 * ICTopic holds one messaging topic's id, name, title, group, subscription flag, description and
 * creation date, filled from a JSONObject and written back to one. Outside code builds an instance
 * through fromJSON, since the constructor is private, and serialises it with toJSON, which
 * toString also uses. Every JSON key is produced at run time by decode from the shared
 * encodedChars array rather than written as a literal.
 */
package com.galbevel.connect.core.messaging;

import android.text.TextUtils;

import com.galbevel.connect.core.internal.util.DateFormatter;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ICTopic {
    /**
     * Shared source for every key: decode copies a slice of this array by offset and length.
     */
    private static char[] encodedChars = {};

    private String topicId;
    private String name;
    private String title;
    private String group;
    private boolean subscribed;
    private String description;
    private Date createdOn;

    public String getId() {
        return topicId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getGroup() {
        return group;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public String getDescription() {
        return description;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    //Constructors
    private ICTopic(JSONObject jsonObject) {
        // The opt getters give an empty string or false for absent keys instead of throwing. Only
        // the description key is built with decode's reverse flag set.
        topicId = jsonObject.optString(decode(false, new int[]{}, "").intern());
        name = jsonObject.optString(decode(false, new int[]{}, "").intern());
        title = jsonObject.optString(decode(false, new int[]{}, "").intern());
        group = jsonObject.optString(decode(false, new int[]{}, "").intern());
        subscribed = jsonObject.optBoolean(decode(false, new int[]{}, "").intern());
        description = jsonObject.optString(decode(true, new int[]{}, "").intern());
        // An absent key hands an empty string to DateFormatter.parse.
        createdOn = DateFormatter.parse(jsonObject.optString(decode(false, new int[]{}, "").intern()));
    }

    //JSON conversion methods
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // TextUtils.isEmpty skips both null and "", so fields that optString defaulted to "" are
        // left out when written back.
        if (!TextUtils.isEmpty(topicId)) {
            jsonObject.put(decode(false, new int[]{}, "").intern(), topicId);
        }
        if (!TextUtils.isEmpty(name)) {
            jsonObject.put(decode(false, new int[]{}, "").intern(), name);
        }
        if (!TextUtils.isEmpty(title)) {
            jsonObject.put(decode(false, new int[]{}, "").intern(), title);
        }
        if (!TextUtils.isEmpty(group)) {
            jsonObject.put(decode(false, new int[]{}, "").intern(), group);
        }
        // The boolean is always written, so a false value still appears in the output.
        jsonObject.put(decode(false, new int[]{}, "").intern(), subscribed);
        if (!TextUtils.isEmpty(description)) {
            jsonObject.put(decode(true, new int[]{}, "").intern(), description);
        }
        if (createdOn != null) {
            jsonObject.put(decode(false, new int[]{}, "").intern(), DateFormatter.format(createdOn));
        }
        return jsonObject;
    }

    public static ICTopic fromJSON(JSONObject jsonObject) {
        // A null input gives null instead of a topic with every field empty.
        if (jsonObject == null) {
            return null;
        }
        return new ICTopic(jsonObject);
    }

    @Override
    public String toString() {
        try {
            // On JSONException the stack trace is printed and a decoded fallback string is
            // returned instead of throwing.
            return decode(false, new int[]{}, "").intern() + toJSON().toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return decode(false, new int[]{}, "").intern();
        }
    }

    // Decodes an obfuscated string constant from encodedChars.
    // params: offset, length, character shift, rotation.
    private static String decode(boolean reverse, int[] params, String mask) {
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // System.arraycopy throws if offset plus length runs past encodedChars.
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (maskBytes != null) {
                char[] unmasked = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (maskBytes[i] == 1) {
                        // Each output char is twice the stored char, plus one where the mask byte
                        // is 1, minus the previous output char. For example, stored 5, mask 1 and
                        // previous 3 give 8. Each char therefore depends on all the chars before
                        // it.
                        unmasked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unmasked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                }
                chars = unmasked;
            }
            // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            // Subtracting the shift comes after unmasking, rotation and reversal, so changing this
            // order changes the result.
            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves decode unchanged and undeclared, so the
            // constructor and toJSON need no extra throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates and the
        // declared return type is never produced.
        throw (T) thrown;
    }
}
