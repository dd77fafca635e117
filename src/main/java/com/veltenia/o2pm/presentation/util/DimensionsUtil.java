/*
 * Reads the default display's size and converts between pixels and density-independent pixels,
 * using 160 dpi as the baseline.
 */
package com.veltenia.o2pm.presentation.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public class DimensionsUtil {

    @SuppressWarnings("deprecation")
    public static Point getScreenDimensions(final Context context) {
        // A fresh Point is returned, so callers may change it without affecting anything else.
        Point screenDimensionPoint = new Point(0,0);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point deviceDisplay = new Point();

        display.getSize(deviceDisplay);

        screenDimensionPoint.set(deviceDisplay.x, deviceDisplay.y);

        return screenDimensionPoint;
    }

    public static float convertPixelToDp(final Context context, float px) {
        // For example, 300 px on a 480 dpi screen gives 300 × 160 / 480 = 100 dp.
        return (px * 160f) / context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float convertDpToPixel(float dp) {
        // Uses the system resources rather than a context and rounds to whole pixels: 10 dp at 420
        // dpi gives 26.25, which rounds to 26.
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }
}
