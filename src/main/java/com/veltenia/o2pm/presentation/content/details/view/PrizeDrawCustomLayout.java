/*
 * A frame layout that is also a Picasso Target, so an image request can be aimed at the view
 * itself. Each stage of the load swaps the background: the placeholder when loading starts, the
 * decoded bitmap on success, or the error drawable on failure. Nothing else about the frame layout
 * changes.
 */
package com.veltenia.o2pm.presentation.content.details.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * The prize draw header container: a Picasso target whose loaded image (or placeholder or error
 * image) becomes its background.
 */
public class PrizeDrawCustomLayout extends FrameLayout implements Target {

    public PrizeDrawCustomLayout(Context context) {
        super(context);
    }

    public PrizeDrawCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // Wraps the bitmap with this view's resources, so the drawable takes the screen density
        // from them.
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        setBackground(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        setBackground(placeHolderDrawable);
    }
}
