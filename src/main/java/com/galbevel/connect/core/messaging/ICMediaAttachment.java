/*
 * Represents a media attachment that carries a size, a media id and a URL, and reads them from and
 * writes them to JSON on top of ICAttachment's fields. The JSON constructor and toJSON get their
 * three key strings from decode with the same length, offset and mask arguments, each a slice of
 * the static cipherTable, and a log message comes from a fourth slice. A missing or unparsable URL
 * leaves url null, and toJSON then writes an empty string, so the key is always present. The
 * accessors also step the shared static counters.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;

import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class ICMediaAttachment extends ICAttachment
{

    // Counters driving the parity checks in the methods below
    private static int flowCounter = 1;
    private static int flowIndex;
    /**
     * Source characters for decode; each call reads length consecutive entries starting at its
     * offset.
     */
    private static char[] cipherTable = {};
    private static long decodeKey = -690553936661445502L;
    private String mediaId;
    private long size;
    private URL url;

    public void setMediaId(String mediaId) {
        int i = flowIndex;
        int i1 = i + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2 == 0 ? 1 : 0;
        this.mediaId = mediaId;
        if (i2 == 1) {
            try {
                int i3 = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        i += 119;
        flowCounter = i % 128;
        int i3 = i % 2;
    }

    public String getMediaId() {
        int i = flowIndex;
        int i1 = i + 5;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String str = mediaId;
        int i3 = i + 33;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public long getSize() {
        int i = flowCounter;
        int i1 = i + 73;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        long l = size;
        int i3 = i + 5;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    public void setSize(long size) {
        int i = flowCounter + 57;
        flowIndex = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        this.size = size;
        if (i1 != 1) {
            try {
                int i2 = 11 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public URL getURL() {
        int i = flowCounter + 95;
        flowIndex = i % 128;
        URL value;
        if ((i % 2 != 0 ? 29 : 85) != 29) {
            value = url;
        } else {
            value = url;
            try {
                ((ICMediaAttachment) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return value;
    }

    public void setURL(URL url) {
        int i = flowCounter;
        int i1 = i + 15;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        this.url = url;
        int i3 = i + 59;
        flowIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ICMediaAttachment() {}

    public ICMediaAttachment(JSONObject jsonObject) {
        super(jsonObject);
        // optLong and optString fall back to 0 and an empty string for a missing key, so size and
        // mediaId are always assigned on this path.
        setSize(jsonObject.optLong(decode(4, 0, '\ud3e8').intern()));
        setMediaId(jsonObject.optString(decode(2, 4, '\0').intern()));
        try {
            // A missing key gives an empty string, which new URL rejects with
            // MalformedURLException; the catch then leaves url at its null default.
            setURL(new URL(jsonObject.optString(decode(4, 6, '\ua9ed').intern())));
            return;
        } catch (MalformedURLException e) {
            // The failure is only logged, under MESSAGING when that category is loggable, and the
            // constructor still completes with size and mediaId set.
            if (Logger.isLoggable(LogCategory.MESSAGING)) {
                Logger.log(LogCategory.MESSAGING, decode(17, 10, '\0').intern(), e.toString());
            }
            return;
        }
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put(decode(4, 0, '\ud3e8').intern(), size);
        json.put(decode(2, 4, '\0').intern(), mediaId);
        String s = decode(4, 6, '\ua9ed').intern();
        URL value = url;
        String s1;
        // A null url is written as an empty string rather than left out. When that string is read
        // back it fails URL parsing and url becomes null again, so the absent URL survives a round
        // trip.
        if (value != null) {
            int i = flowIndex + 67;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                s1 = value.toString();
                try {
                    ((ICMediaAttachment) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                s1 = value.toString();
            }
        } else {
            int i = flowCounter + 19;
            flowIndex = i % 128;
            int i1 = i % 2;
            s1 = "";
        }
        json.put(s, s1);
        int i = flowIndex + 109;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 68 : 99) != 99) {
            try {
                int i1 = 60 / 0;
                return json;
            } catch (Throwable e) {
                throw e;
            }
        }
        return json;
    }

    public static ICMediaAttachment fromJSON(JSONObject jsonObject) {
        int i = 0;
        // A null argument maps to 0 and returns null; any other object maps to 1 and is passed to
        // the JSON constructor.
        if ((jsonObject == null ? 0 : 1) != 1) {
            int i1 = flowIndex + 37;
            int i2 = i1 % 128;
            flowCounter = i2;
            if ((i1 % 2 == 0 ? 14 : 22) == 14) {
                try {
                    int i3 = 51 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            i2 += 79;
            flowIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : i) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
        return new ICMediaAttachment(jsonObject);
    }

    // Decodes an obfuscated string constant from the cipher table
    private static String decode(int length, int offset, char mask) {
        char[] cs = new char[length];
        int i2 = 0;
        int i3 = flowCounter + 19;
        flowIndex = i3 % 128;
        while (true) {
            int i4 = i3 % 2;
            // The loop ends once i2 reaches length, so a length of 0 returns an empty string
            // without reading the table.
            if ((i2 < length ? 73 : 47) == 47) {
                return new String(cs);
            }
            // Each character is the table entry at offset+n XOR n*decodeKey XOR mask, cut to 16
            // bits by the casts. At n=0 the key term is 0, so that character depends only on the
            // entry and the mask. The calls in this class read slices 0-3, 4-5, 6-9 and 10-26.
            cs[i2] = (char) (int) (cipherTable[offset + i2] ^ i2 * decodeKey ^ mask);
            i2++;
            i3 = flowCounter + 87;
            flowIndex = i3 % 128;
        }
    }

    /**
     * Returns the parent class's hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
