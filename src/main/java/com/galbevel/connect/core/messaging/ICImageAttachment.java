/*
 * Extends the media attachment with a Bitmap preview that travels in JSON as a string produced and
 * parsed by BitmapEncoder. The JSON constructor lets the parent read its fields first and then
 * reads the preview, and toJSON adds the preview to the object the parent builds. The key is built
 * at runtime by decode, which copies a slice of the static alphabet and then transforms it in a
 * fixed order: bit expansion, rotation, reversal and subtraction.
 */
package com.galbevel.connect.core.messaging;

import android.graphics.Bitmap;

import com.galbevel.connect.core.internal.image.BitmapEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The image that is attached to a message.
 */
public class ICImageAttachment extends ICMediaAttachment {
    /**
     * Source table that decode copies slices from.
     */
    private static char[] alphabet = {};
    private Bitmap previewImage;

    public Bitmap getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(Bitmap previewImage) {
        this.previewImage = previewImage;
    }

    public ICImageAttachment(){
    }

    public ICImageAttachment(JSONObject object) {
        super(object);

        // optString returns an empty string, not null, when the key is absent; that string is what
        // BitmapEncoder.decode receives.
        this.setPreviewImage(BitmapEncoder.decode(object.optString(decode(true, new int[]{}, "").intern())));
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject object = super.toJSON();

        // A null value makes org.json's put remove the key, so an attachment without a preview
        // writes no entry.
        object.put(decode(true, new int[]{}, "").intern(), previewImage != null ? BitmapEncoder.encode(previewImage) : null);

        return object;
    }

    public static ICImageAttachment fromJSON(JSONObject object) {
        if (object == null) {
            return null;
        }

        return new ICImageAttachment(object);
    }

    // Rebuilds an obfuscated string from a slice of the alphabet: bit expansion, rotation, reversal and shift
    private static String decode(boolean reverse, int[] codes, String bits) {
        try {
            byte[] bitValues = bits != null ? bits.getBytes("") : null;
            int start = codes[0];
            int length = codes[1];
            int subtract = codes[2];
            int rotation = codes[3];
            char[] alphabet = ICImageAttachment.alphabet;
            char[] result = new char[length];
            // The working characters are alphabet[start] up to alphabet[start + length - 1].
            System.arraycopy(alphabet, start, result, 0, length);
            if (bitValues != null) {
                char[] expanded = new char[length];
                char previous = '\0';
                // Each output is twice the input, plus one when its bit is 1, minus the previous
                // output. For inputs 10 and 20 with bits 1 and 0, the outputs are 21 and 40 - 21 =
                // 19.
                for (int index = 0; index < length; index++) {
                    if (bitValues[index] == 1) {
                        expanded[index] = (char) ((result[index] << 1) + 1 - previous);
                    } else {
                        expanded[index] = (char) ((result[index] << 1) - previous);
                    }
                    previous = expanded[index];
                }
                result = expanded;
            }
            // Rotates left by rotation places, which must not exceed length. With length 5 and
            // rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reversal runs after rotation; swapping the two steps gives a different string for
            // most inputs.
            if (reverse) {
                char[] reversed = new char[length];
                for (int index = 0; index < length; index++) {
                    reversed[index] = result[length - index - 1];
                }
                result = reversed;
            }
            // The subtraction comes last, after the reversal, and lowers every character by the
            // same amount.
            if (subtract > 0) {
                for (int index = 0; index < length; index++) {
                    result[index] -= codes[2];
                }
            }
            return new String(result);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure lets the checked exception escape undeclared; the RuntimeException return type
        // only serves the "throw rethrow(e)" call form.
        throw (T) thrown;
    }

}
