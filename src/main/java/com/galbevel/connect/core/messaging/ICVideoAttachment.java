package com.galbevel.connect.core.messaging;

import android.graphics.Bitmap;

import com.cipher.core.CipherTables;
import com.galbevel.connect.core.internal.util.BitmapCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ICVideoAttachment extends ICMediaAttachment {
    private static char gridWidth = '\u0004';
    private static char[] charTable = {};
    private long duration;
    private Bitmap previewImage;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Bitmap getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(Bitmap bitmap) {
        this.previewImage = bitmap;
    }

    //Constructors
    public ICVideoAttachment() {
    }

    public ICVideoAttachment(JSONObject jsonObject) {
        super(jsonObject);
        setDuration(jsonObject.optLong(decode((byte) 37, "", 8).intern()));
        setPreviewImage(BitmapCodec.decode(jsonObject.optString(decode((byte) 34, "", 7).intern())));
    }

    //JSON conversion methods
    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject json = super.toJSON();
        json.put(decode((byte) 37, "", 8).intern(), duration);
        json.put(decode((byte) 34, "", 7).intern(), previewImage != null ? BitmapCodec.encode(previewImage) : null);
        return json;
    }

    public static ICVideoAttachment fromJSON(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new ICVideoAttachment(json);
    }

    // Decodes an obfuscated string constant pairwise through the character grid.
    private static String decode(byte shift, String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] table = charTable;
        char width = gridWidth;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - shift);
        }
        if (length > 1) {
            for (int i = 0; i < length; i += 2) {
                char first = chars[i];
                char second = chars[i + 1];
                if (first == second) {
                    result[i] = (char) (first - shift);
                    result[i + 1] = (char) (second - shift);
                } else {
                    int row1 = CipherTables.rowOf(first, width);
                    int column1 = CipherTables.columnOf(first, width);
                    int row2 = CipherTables.rowOf(second, width);
                    int column2 = CipherTables.columnOf(second, width);
                    if (column1 == column2) {
                        int nextRow1 = CipherTables.nextIndex(row1, width);
                        int nextRow2 = CipherTables.nextIndex(row2, width);
                        result[i] = table[CipherTables.cellIndex(nextRow1, column1, width)];
                        result[i + 1] = table[CipherTables.cellIndex(nextRow2, column2, width)];
                    } else if (row1 != row2) {
                        result[i] = table[CipherTables.cellIndex(row1, column2, width)];
                        result[i + 1] = table[CipherTables.cellIndex(row2, column1, width)];
                    } else {
                        int nextColumn1 = CipherTables.nextIndex(column1, width);
                        int nextColumn2 = CipherTables.nextIndex(column2, width);
                        result[i] = table[CipherTables.cellIndex(row1, nextColumn1, width)];
                        result[i + 1] = table[CipherTables.cellIndex(row2, nextColumn2, width)];
                    }
                }
            }
        }
        return new String(result);
    }
}
