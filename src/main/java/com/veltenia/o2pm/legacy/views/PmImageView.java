/*
 * Image view that loads URLs through an injected Picasso instance and sizes itself from optional
 * layout attributes. init reads those attributes on construction, with -1 meaning unset, and
 * applies center-crop unless the fit flag is set. onMeasure keeps any dimension the parent fixes
 * exactly. Otherwise it derives width from a fixed size, a percentage or the drawable, and derives
 * height from the parent's width times an aspect ratio; each is clamped to its own min and max.
 * The load methods and bindPmImageView pass the URL and optional drawables to shared image-loading
 * extension functions.
 */
package com.veltenia.o2pm.legacy.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.common.ImageViewExtensionsKt;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public final class PmImageView extends AppCompatImageView {
    @Inject
    public Picasso mPicasso;

    private int mMaxWidth;
    private int mMinWidth;
    private int mWidth;
    private float mWidthPercentage;
    private float mAspectRatio;
    private int mMaxHeight;
    private int mMinHeight;

    public PmImageView(Context context) {
        super(context);
        init(null, context);
    }

    public PmImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, context);
    }

    public PmImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, context);
    }

    public void load(String imageUrl) {
        ImageViewExtensionsKt.load(this, mPicasso, imageUrl);
    }

    public void loadWithPlaceholder(String imageUrl, Drawable placeHolder) {
        if(placeHolder == null) {
            ImageViewExtensionsKt.load(this, mPicasso, imageUrl);
        } else {
            ImageViewExtensionsKt.loadImageWithPlaceholder(this, mPicasso, imageUrl, placeHolder);
        }
    }

    public void loadWithPlaceholderAndError(String imageUrl, Drawable error, Drawable placeHolder) {

        // Placeholder and error are used only together. If either one is null, the URL is loaded
        // with neither.
        if(error == null || placeHolder == null) {
            ImageViewExtensionsKt.load(this, mPicasso, imageUrl);
        } else {
            ImageViewExtensionsKt.loadImageWithPlaceholderAndError(this, mPicasso, imageUrl, placeHolder, error);
        }
    }

    private void init(AttributeSet attributeSet, final Context context) {
        // Injection is skipped in edit mode, so mPicasso stays null there. Outside edit mode, the
        // app component must be reachable from this context.
        if(!isInEditMode()) {
            AppComponentManager.getComponent(context).inject(this);
        }
        TypedArray arr = getContext().obtainStyledAttributes(attributeSet, R.styleable.PmImageView);
        // The numbers are positions in the PmImageView styleable array and must match its
        // attribute order. Each -1 default marks the attribute as unset for onMeasure.
        mWidthPercentage = arr.getFloat(7, -1.0f);
        mWidth = arr.getDimensionPixelSize(6, -1);
        mMinWidth = arr.getDimensionPixelSize(4, -1);
        mMaxWidth = arr.getDimensionPixelSize(2, -1);
        mAspectRatio = arr.getFloat(0, -1.0f);
        mMaxHeight = arr.getDimensionPixelSize(1, -1);
        mMinHeight = arr.getDimensionPixelSize(3, -1);
        boolean fitactivity = arr.getBoolean(5, false);

        if (!fitactivity) {
            setScaleType(ScaleType.CENTER_CROP);
        }
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int maxHeight = MeasureSpec.getMode(heightMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        int imageWidth = (getDrawable() != null ? getDrawable().getIntrinsicWidth() : 1);
        int imageHeight = (getDrawable() != null ? getDrawable().getIntrinsicHeight() : 1);

        // use image aspect ratio if no aspect ratio defined
        float aspectRatio = mAspectRatio >= 0 ? mAspectRatio : (imageWidth > 0 ? (float) imageHeight / imageWidth : 1.0f);
        int width = w;
        // Example: under AT_MOST 1000 with no size attributes, a 400x300 drawable gives width 400.
        // A 0.5 percentage gives 500, and a minimum of 600 raises it to 600. The maximum is
        // applied last, so it beats a conflicting minimum. An intrinsic width of -1 leaves the
        // parent's size.
        if (maxWidth != MeasureSpec.EXACTLY) {
            if (mWidth >= 0) {
                width = mWidth;
            } else if (mWidthPercentage >= 0) {
                width = (int) (mWidthPercentage * ((float) w));
            } else if (imageWidth >= 0) {
                width = imageWidth;
            }
            width = mMinWidth >= 0 ? Math.max(width, mMinWidth) : width;
            width = mMaxWidth >= 0 ? Math.min(width, mMaxWidth) : width;
        }
        int height = h;
        if (maxHeight != MeasureSpec.EXACTLY) {
            // Height uses the parent's offered width w, not the width chosen above, so the 400x300
            // drawable under AT_MOST 1000 gets height 750. The minimum is applied last, so it
            // beats the maximum.
            height = (int) (w * aspectRatio);
            height = mMaxHeight >= 0 ? Math.min(height, mMaxHeight) : height;
            height = mMinHeight >= 0 ? Math.max(height, mMinHeight) : height;
        }
        super.setMeasuredDimension(width, height);
    }

    public static void bindPmImageView(final PmImageView imageView, Drawable error, final Object url,
                                       final Drawable placeHolder) {

        // A non-empty String is loaded with placeholder and error, and a Drawable is shown
        // directly. A null url or any other type leaves the view unchanged.
        if (url instanceof String) {
            if (imageView != null && !TextUtils.isEmpty((String) url)) {
                ImageViewExtensionsKt.loadImageWithPlaceholderAndError(
                        imageView, imageView.mPicasso, (String) url, placeHolder, error);
            }
        } else if (url instanceof Drawable) {
            imageView.setImageDrawable((Drawable) url);
        }
    }
}
