/*
 * Converts a bitmap to lossless PNG bytes written as Base64 text without line breaks, and parses
 * such text back into a bitmap.
 */
package com.galbevel.connect.core.internal.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns a bitmap into Base64 text and back.
 */
public final class BitmapEncoder {

    private BitmapEncoder() {
    }

    public static String encode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap decode(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        try {
            // DEFAULT decoding accepts text with or without line breaks. Malformed Base64 throws
            // IllegalArgumentException and gives null, and bytes that are not an image make
            // decodeByteArray return null.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
