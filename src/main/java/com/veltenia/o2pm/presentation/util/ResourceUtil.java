/*
 * Resolves a resource id into a TypedValue.
 */
package com.veltenia.o2pm.presentation.util;

import android.content.res.Resources;
import android.util.TypedValue;

import com.veltenia.o2pm.legacy.utils.Preconditions;

public class ResourceUtil {
    public static TypedValue getTypedValue(final Resources resources, final int res) {
        TypedValue typedValue = new TypedValue();
        Preconditions.checkNotNull(resources);
        // Passing true follows resource references to their final value. A missing id makes
        // Resources throw NotFoundException.
        resources.getValue(res, typedValue, true);
        return typedValue;
    }
}
