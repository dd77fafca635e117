/*
 * Holds how an in-app notification is shown: its type and whether it can be expanded. Instances
 * come only from fromJSON, since the constructor is private. Both JSON keys are built by decode
 * from adjacent slices of one static table. toJSON writes the type only when it is non-null and
 * the flag only when it is true, so a false flag is omitted and reads back as false through
 * optBoolean's default.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.enums.ICInAppNotificationType;

import org.json.JSONException;
import org.json.JSONObject;

public class ICInAppNotificationDisplay {
    private static char[] alphabet = {};
    private static long seed = -1369640087316948133L;
    private ICInAppNotificationType type = ICInAppNotificationType.None;
    private boolean expandable;

    private ICInAppNotificationDisplay(JSONObject object) {
        // The keys use alphabet[0..3] and alphabet[4..13], so the two slices sit next to each
        // other.
        type = ICInAppNotificationType.fromStringId(object.optString(decode(4, 0, '\0').intern()));
        expandable = object.optBoolean(decode(10, 4, '\0').intern());
    }

    public ICInAppNotificationType getType() {
        return type;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public static ICInAppNotificationDisplay fromJSON(JSONObject object) {
        if (object == null) {
            return null;
        }

        return new ICInAppNotificationDisplay(object);
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject object = new JSONObject();

        if (type != null) {
            object.put(decode(4, 0, '\0').intern(), type.toStringId());
        }

        if (expandable) {
            object.put(decode(10, 4, '\0').intern(), expandable);
        }

        return object;
    }

    // Rebuilds an obfuscated string by XOR-ing a slice of the alphabet with a position-dependent key
    private static String decode(int length, int start, char mask) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // index * seed is a long; the int and char casts keep only its low 16 bits. At index 0
            // that term is zero, so the first character is alphabet[start] ^ mask, and a zero mask
            // leaves it unchanged.
            result[index] = (char) (int) (alphabet[start + index] ^ index * seed ^ mask);
        }
        return new String(result);
    }

}
