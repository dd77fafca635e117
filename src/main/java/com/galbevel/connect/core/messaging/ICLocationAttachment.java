/*
 * Stores a latitude/longitude pair as a message attachment and converts it to and from JSON on top
 * of ICAttachment's own fields. The JSON constructor and fromJSON read the two coordinates, and
 * toJSON writes them after the parent's fields. Both sides get their key strings from decode calls
 * with matching arguments. Each getter and setter also advances the static flowIndex and
 * flowCounter counters, which all instances share and which the modulo 128 keeps in 0 to 127.
 */
package com.galbevel.connect.core.messaging;

import com.cipher.core.CharMixer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coordinates are plain doubles with no range check, so the setters accept any value, including
 * NaN.
 */
public class ICLocationAttachment extends ICAttachment
{

    // Values mixed into every decoded string character
    private static long decodeKey = 8332974738427604826L;
    // Counters driving the parity checks in the methods below
    private static int flowCounter = 1;
    private static char decodeMask;
    private static int decodeSalt;
    private static int flowIndex;

    private double longitude;
    private double latitude;

    public double getLatitude() {
        int i = flowIndex + 117;
        flowCounter = i % 128;
        double d;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            d = latitude;
        } else {
            d = latitude;
            try {
                int i1 = 12 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return d;
    }

    public void setLatitude(double latitude) {
        int index = ICLocationAttachment.flowIndex;
        int i = index + 1;
        flowCounter = i % 128;
        int i1 = i % 2;
        this.latitude = latitude;
        int i2 = index + 121;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public double getLongitude() {
        int i = flowCounter + 87;
        flowIndex = i % 128;
        double value;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            value = this.longitude;
            try {
                ((ICLocationAttachment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            value = this.longitude;
        }
        int i1 = flowIndex + 43;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return value;
    }

    public void setLongitude(double longitude) {
        int i = flowIndex + 7;
        int i1 = flowCounter = i % 128;
        int i2 = i % 2;
        this.longitude = longitude;
        int i3 = i1 + 117;
        flowIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((ICLocationAttachment) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ICLocationAttachment() {}

    public ICLocationAttachment(JSONObject jsonObject) {
        super(jsonObject);
        // optDouble yields NaN when a key is missing or not numeric, so JSON that lacks a
        // coordinate leaves NaN in that field rather than 0.
        setLatitude(jsonObject.optDouble(decode("", 0, '\0',
                "", "").intern()));
        setLongitude(jsonObject.optDouble(decode("", 1174800696, '\0',
                "", "").intern()));
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        int i = flowIndex + 39;
        flowCounter = i % 128;
        int i1 = i % 2;
        // The parent's fields are written first and the two coordinates are added to that same
        // object, so a key the parent already wrote would be replaced here.
        JSONObject json = super.toJSON();
        // org.json's put rejects NaN and infinite doubles with a JSONException, so a coordinate
        // left as NaN by the JSON constructor makes this call fail.
        json.put(decode("", 0, '\0', "",
                "").intern(), latitude);
        json.put(decode("", 1174800696, '\0',
                "", "").intern(), longitude);
        int i2 = flowCounter + 49;
        flowIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return json;
        }
        try {
            int length = ((Object[]) null).length;
            return json;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static ICLocationAttachment fromJSON(JSONObject jsonObject) {
        int index = ICLocationAttachment.flowIndex;
        int i = index + 53;
        flowCounter = i % 128;
        int i1 = i % 2;
        // A null argument maps to 82 and takes the branch that returns null; any other object maps
        // to 79 and goes to the JSON constructor.
        if ((jsonObject == null ? 82 : 79) != 79) {
            index += 117;
            flowCounter = index % 128;
            if ((index % 2 == 0 ? 0 : 1) == 0) {
                try {
                    int i2 = 10 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
        return new ICLocationAttachment(jsonObject);
    }

    // Decodes an obfuscated string constant
    private static String decode(String s, int i, char c, String s1, String s2) {
        Object o = s2;
        Object o1 = s1;
        Object o2 = s;
        // s2 supplies the second key array, s1 the first and s the text; all three are
        // dereferenced below, so none of them may be null.
        if (s2 != null) {
            int i1 = flowCounter + 15;
            flowIndex = i1 % 128;
            int i2 = i1 % 2;
            o = s2.toCharArray();
        }
        char[] cs = (char[]) o;
        int i1 = 1;
        int i2 = 0;
        if ((s1 != null ? 55 : 61) != 61) {
            int i3 = flowIndex + 37;
            flowCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 0) {
                o1 = s1.toCharArray();
                try {
                    ((ICLocationAttachment) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                o1 = s1.toCharArray();
            }
        }
        char[] cs1 = (char[]) o1;
        char[] cs2 = (char[]) ((s == null ? 0 : i1) != 0 ? s.toCharArray() : o2);
        // Both key arrays are cloned so that the edits below, and whatever CharMixer.mix does,
        // stay on working copies; cs3 needs at least four characters and cs4 at least three for
        // the indexing that follows.
        char[] cs3 = (char[]) cs1.clone();
        char[] cs4 = (char[]) cs.clone();
        cs3[0] = (char) (c ^ cs3[0]);
        cs4[2] += (char) i;
        int length = cs2.length;
        char[] cs5 = new char[length];
        for (; i2 < length; i2++) {
            CharMixer.mix(cs3, cs4, i2);
            // CharMixer.mix updates the working state before each character; position n then uses
            // cs3[(n+3)%4], so positions 0 to 4 read slots 3, 0, 1, 2, 3. The casts cut the long
            // XOR result to its low 16 bits.
            cs5[i2] = (char) (int) (cs2[i2] ^ cs3[(i2 + 3) % 4] ^ decodeKey ^ decodeSalt ^ decodeMask);
        }
        return new String(cs5);
    }

    /**
     * Returns the parent class's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
