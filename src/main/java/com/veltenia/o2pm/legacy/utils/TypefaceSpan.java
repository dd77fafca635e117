package com.veltenia.o2pm.legacy.utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.FontRes;
import androidx.collection.LruCache;
import androidx.core.content.res.ResourcesCompat;

/**
 * Allow for custom fonts to be used in TextViews, using fonts specified in the app's res/font folder.
 * Loaded fonts are cached by resource id.
 * <p>
 * This class also supports setting an alpha value for the paint.
 */

public class TypefaceSpan extends MetricAffectingSpan {

    /**
     * Shared by all spans. It holds up to 12 fonts keyed by resource id and evicts the least
     * recently used.
     */
    private static LruCache<Integer, Typeface> sTypefaceCache = new LruCache<>(12);

    private Typeface mTypeface;
    private float mAlpha = 1f;

    TypefaceSpan(final Context context, @FontRes int fontRes) {
        mTypeface = sTypefaceCache.get(fontRes);

        if (mTypeface == null) {
            mTypeface = ResourcesCompat.getFont(context, fontRes);

            // A font that fails to load is not cached, so the next span tries loading it again.
            if (mTypeface != null) {
                sTypefaceCache.put(fontRes, mTypeface);
            }
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {

        paint.setTypeface(mTypeface);

        // Adds the subpixel flag on top of the existing flags rather than replacing them.
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(mTypeface);

        tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        // Maps alpha 0..1 onto 0..255: 1 gives 255 and 0.5 gives 127. Values outside the range are
        // not clamped here.
        tp.setAlpha((int)(mAlpha * 255));
    }

    public void setAlpha(final float alpha) {
        mAlpha = alpha;
    }

    public float getAlpha() {
        return mAlpha;
    }
}
