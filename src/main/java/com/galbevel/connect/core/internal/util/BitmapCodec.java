/*
 * Converts bitmaps to and from Base64 text of PNG bytes.
 */
package com.galbevel.connect.core.internal.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps as Base64 PNG text.
 */
public final class BitmapCodec {

    private BitmapCodec() {
    }

    public static Bitmap decode(String text) {
        // Null or empty text gives null.
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            byte[] bytes = Base64.decode(text, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the text on one line; the quality of 100 has no effect for lossless PNG.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
