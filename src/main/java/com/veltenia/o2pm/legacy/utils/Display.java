/*
 * Wraps an Activity to read display sizes: action bar height from the theme and the default
 * display's metrics. A static variant works from any Context. Instances come only from
 * forActivity, and instance methods need a non-null activity.
 */
package com.veltenia.o2pm.legacy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.util.TypedValue;

// Retrieve information about the main display, safely
public class Display {
    private final Activity mActivity;

    private Display(final Activity activity) {
        mActivity = activity;
    }

    public static Display forActivity(final Activity activity) {
        return new Display(activity);
    }

    public int getActionBarHeight() throws Resources.NotFoundException {
        TypedValue tv = new TypedValue();

        // With resolveRefs true, theme references are followed to the final value. The complex
        // dimension is then converted to whole pixels at the current density. An unresolved
        // attribute throws instead of yielding 0.
        if (mActivity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            return TypedValue.complexToDimensionPixelSize(tv.data,
                    mActivity.getResources().getDisplayMetrics());
        else
            throw new Resources.NotFoundException("Unable to fetch ActionBar height");
    }

    public DisplayMetrics getDisplayDimensions() throws Resources.NotFoundException {
        DisplayMetrics metrics = new DisplayMetrics();

        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        return metrics;
    }

    /**
     * Unlike getActionBarHeight, this falls back to 0 rather than throwing, both without a theme
     * and when the attribute has no value. Any fraction is truncated.
     */
    public static int getActionBarSize(Context context) {

        int actionBarSize = 0;
        if(context.getTheme() != null) {
            TypedArray tv = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            actionBarSize = (int) tv.getDimension(0, 0);
            tv.recycle();
        }
        return actionBarSize;
    }
}
