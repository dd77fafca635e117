package com.galbevel.connect.core.messaging;

import com.cipher.core.CipherTables;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The audio attached to a message.
 */
public class ICAudioAttachment extends ICMediaAttachment {
    private static char key = '\u0003';
    private static char[] alphabet = {};
    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public ICAudioAttachment() {

    }

    public ICAudioAttachment(JSONObject object) {
        super(object);

        setDuration(object.optLong(decode((byte) 92, "", 8).intern()));
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        object.put(decode((byte) 92, "", 8).intern(), duration);

        return object;
    }

    public static ICAudioAttachment fromJSON(JSONObject object) {
        if (object == null) {
            return null;
        }

        return new ICAudioAttachment(object);
    }

    // Rebuilds an obfuscated string pair by pair using a grid lookup in the alphabet
    private static String decode(byte delta, String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        char[] alphabet = ICAudioAttachment.alphabet;
        char key = ICAudioAttachment.key;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (chars[length] - delta);
        }
        if (length > 1) {
            for (int index = 0; index < length; index += 2) {
                char first = chars[index];
                int next = index + 1;
                char second = chars[next];
                if (first == second) {
                    result[index] = (char) (first - delta);
                    result[next] = (char) (second - delta);
                } else {
                    int firstRow = CipherTables.rowOf(first, key);
                    int firstColumn = CipherTables.columnOf(first, key);
                    int secondRow = CipherTables.rowOf(second, key);
                    int secondColumn = CipherTables.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int shiftedFirst = CipherTables.shift(firstRow, key);
                        int shiftedSecond = CipherTables.shift(secondRow, key);
                        int firstIndex = CipherTables.cellIndex(shiftedFirst, firstColumn, key);
                        int secondIndex = CipherTables.cellIndex(shiftedSecond, secondColumn, key);
                        result[index] = alphabet[firstIndex];
                        result[next] = alphabet[secondIndex];
                    } else if (firstRow != secondRow) {
                        int firstIndex = CipherTables.cellIndex(firstRow, secondColumn, key);
                        int secondIndex = CipherTables.cellIndex(secondRow, firstColumn, key);
                        result[index] = alphabet[firstIndex];
                        result[next] = alphabet[secondIndex];
                    } else {
                        int shiftedFirst = CipherTables.shift(firstColumn, key);
                        int shiftedSecond = CipherTables.shift(secondColumn, key);
                        int firstIndex = CipherTables.cellIndex(firstRow, shiftedFirst, key);
                        int secondIndex = CipherTables.cellIndex(secondRow, shiftedSecond, key);
                        result[index] = alphabet[firstIndex];
                        result[next] = alphabet[secondIndex];
                    }
                }
            }
        }
        return new String(result);
    }

}
