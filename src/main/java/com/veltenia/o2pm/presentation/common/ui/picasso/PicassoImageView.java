/*
 * An ImageView that gets its Picasso instance injected from the app component when it is
 * constructed, except in layout previews, and whose load() passes itself, that instance and a URL
 * to the shared load extension.
 */
package com.veltenia.o2pm.presentation.common.ui.picasso;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.veltenia.o2pm.common.ImageViewExtensionsKt;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Image view that loads URLs through the injected Picasso.
 */
public class PicassoImageView extends AppCompatImageView {
    /**
     * Set by init() during construction; it stays null in edit mode.
     */
    @Inject
    public Picasso mPicasso;

    public PicassoImageView(Context context) {
        super(context);
        init(context);
    }

    public PicassoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Layout previews have no app component.
        if (!isInEditMode()) {
            AppComponentManager.getComponent(context).inject(this);
        }
    }

    /**
     * Works only once init() has injected mPicasso.
     */
    public void load(String imageUrl) {
        ImageViewExtensionsKt.load(this, mPicasso, imageUrl);
    }
}
