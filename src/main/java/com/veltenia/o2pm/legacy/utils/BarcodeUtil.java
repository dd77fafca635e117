/*
 * Renders text as a barcode Bitmap with ZXing: encodeAsBitmap picks a character set hint, encodes
 * the text into a BitMatrix, then copies each module into an opaque black or white ARGB pixel. It
 * returns null for null text or for a format that MultiFormatWriter rejects with
 * IllegalArgumentException; other encoding failures surface as WriterException.
 */
package com.veltenia.o2pm.legacy.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeUtil {

    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;

    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int imageWidth, int imageHeight) throws WriterException {
        if (contents == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        String encoding = guessAppropriateEncoding(contents);
        if (encoding != null) {
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        hints.put(EncodeHintType.MARGIN, 2);

        MultiFormatWriter writer = new MultiFormatWriter();

        BitMatrix result;
        try {
            result = writer.encode(contents, format, imageWidth, imageHeight, hints);
        } catch (IllegalArgumentException iae) {
            // Unsupported format
            return null;
        }
        // Size is read from the matrix rather than the arguments, because the writer can return a
        // matrix larger than the requested width and height.
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Pixels are row-major, so with width 200 the module at x=5, y=3 lands at index
                // 605.
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }


    /**
     * Any char above 0xFF selects UTF-8, for example a euro sign (0x20AC). Text like café stays
     * within 0xFF, so null is returned and no CHARACTER_SET hint is set, leaving the writer's
     * default.
     */
    private static String guessAppropriateEncoding(CharSequence contents) {
        // Very crude at the moment
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

}
