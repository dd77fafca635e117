/*
 * A scratch-card surface: on each size change it builds a grey bitmap with an icon and a "Scratch
 * to play" caption, and touch strokes erase that bitmap along the finger's path so whatever lies
 * behind the view shows through. onTouchEvent draws the growing Path into the bitmap's Canvas with
 * a clearing paint, and on finger lift it estimates the erased fraction and reports it to the
 * Listener. The bitmap is the shared state: onSizeChanged and onAttachedToWindow create it, onDraw
 * paints it, and onDetachedFromWindow recycles it.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.veltenia.o2pm.R;

public class ScratchView extends View {
    public interface Listener {
        /**
         * percent is a fraction rather than 0–100: a fully cleared view reports about 1.0.
         */
        void onScratch(ScratchView scratchView, float percent);
    }

    private Path mPath;
    private Paint mInnerPaint;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Paint mOuterPaint;
    /**
     * In dp; init converts it to the stroke width in pixels.
     */
    private int revealSize = 40;
    private float mLastTouchX;
    private float mLastTouchY;
    private Listener mListener;
    private Drawable mDrawable;
    private boolean mRevealed = false;


    public ScratchView(Context context) {
        super(context);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The CLEAR transfer mode makes every stroke set pixels to fully transparent instead of
     * painting colour, which is what erases the cover.
     */
    private void init() {
        setFocusableInTouchMode(true);

        if (null == mInnerPaint) {
            mInnerPaint = new Paint();
            mInnerPaint.setAntiAlias(true);
            mInnerPaint.setDither(true);
            mInnerPaint.setStyle(Paint.Style.STROKE);
            mInnerPaint.setFilterBitmap(true);
            mInnerPaint.setStrokeJoin(Paint.Join.ROUND);
            mInnerPaint.setStrokeCap(Paint.Cap.ROUND);
            mInnerPaint.setStrokeWidth(convertDpToPixel(revealSize));
            mInnerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        if (null == mPath) {
            mPath = new Path();
        }

        if (null == mOuterPaint) {
            mOuterPaint = new Paint();
        }

        // The drawable is only painted into the bitmap by onSizeChanged, so a drawable set after
        // the last size change does not appear until the next one.
        setScratchDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_scratchtoplay));

    }

    public void setScratchDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public void setOnScratchListener(Listener listener) {
        mListener = listener;
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Recycling the old bitmap discards any scratching done so far; a resize always starts a
        // fresh, uncovered-free card.
        if (mBitmap != null) {
            mBitmap.recycle();
        }
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        if (null == mDrawable) {
            mCanvas.drawColor(0xFFC0C0C0);
        } else {
            // The box is 170 px square, offset up and left of the centre; on a 400x400 view it
            // spans (100,100) to (270,270), and the caption below starts at x=100, y=340.
            mDrawable.setBounds(new Rect(mBitmap.getWidth() / 2 - 100,
                    mBitmap.getHeight() / 2 - 100,
                    mBitmap.getWidth() / 2 + 70,
                    mBitmap.getHeight() / 2 + 70));
            mCanvas.drawColor(0xFFC0C0C0);
            mDrawable.draw(mCanvas);
        }
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        p.setTextSize(40f);

        mCanvas.drawText("Scratch to play", mBitmap.getWidth() / 2 - 100, mBitmap.getHeight() / 2 + 140, p);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float eventX = event.getX();
        float eventY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a new path, so strokes from earlier gestures stay erased
                // in the bitmap but are not redrawn.
                mPath.reset();
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:

                float dx = Math.abs(eventX - mLastTouchX);
                float dy = Math.abs(eventY - mLastTouchY);

                // Moves under 4 px on both axes add no curve; because the last position is still
                // updated below, the next comparison starts from the new point.
                if (dx >= 4 || dy >= 4) {
                    // Curving through the previous point to the midpoint of the two points smooths
                    // the stroke compared with straight segments.
                    mPath.quadTo(mLastTouchX, mLastTouchY, (eventX + mLastTouchX) / 2, (eventY + mLastTouchY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:

                mPath.lineTo(eventX, eventY);
                if (mListener != null) {
                    int total = 0;
                    int cleared = 0;
                    int width = mBitmap.getWidth();
                    int height = mBitmap.getHeight();
                    int skip = 3;

                    total = width * height;

                    // Sample every third pixel in each direction and scale the result back up
                    for (int x = 0; x < width; x += skip) {
                        for (int y = 0; y < height; y += skip) {
                            // Cleared pixels read back as 0 (transparent black), so only erased
                            // pixels match.
                            if (mBitmap.getPixel(x, y) == 0x000000) {
                                cleared++;
                            }
                        }
                    }

                    // Only one pixel in nine is sampled, so the count is multiplied by 9: on a
                    // 300x300 view, 10000 samples all cleared give 10000 / 90000 * 9 = 1.0.
                    mListener.onScratch(this, ((float) cleared / (float) total) * skip * skip);
                }
                break;
        }

        // The whole path since ACTION_DOWN is redrawn on every event; with CLEAR, redrawing
        // already-erased pixels changes nothing.
        mCanvas.drawPath(mPath, mInnerPaint);

        mLastTouchX = eventX;
        mLastTouchY = eventY;

        invalidate();
        return true;
    }

    private float convertDpToPixel(float dp) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // 160 dpi is the baseline density, so 40 dp at 480 dpi gives 120 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public void reveal(int duration) {
        // Only fades the whole view to transparent over duration milliseconds; the bitmap itself
        // is left as it is.
        animate().alpha(0).setDuration(duration);
        mRevealed = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0, 0, mOuterPaint);
        super.onDraw(canvas);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the bitmap that onDetachedFromWindow recycled when the view is re-attached
        // already laid out, since no new size change would arrive to do it.
        if (mBitmap == null && getWidth() > 0 && getHeight() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}
