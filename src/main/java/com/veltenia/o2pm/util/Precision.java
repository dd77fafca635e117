package com.veltenia.o2pm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds numbers to a number of decimal places.
 */
public final class Precision {

    private Precision() {
    }

    /**
     * Rounds half up, so round(51.514494, 2) is 51.51 and round(-0.147753, 2) is -0.15.
     */
    public static double round(final double x, final int scale) {
        return new BigDecimal(Double.toString(x)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
