/*
 * Implements Accessibility by holding the Context passed in; it adds no methods of its own.
 */
package com.veltenia.o2pm.app.accessibility.infrastructure;

import android.content.Context;

import com.veltenia.o2pm.app.accessibility.Accessibility;

/**
 * Accessibility backed by the application context.
 */
public class AccessibilityImpl implements Accessibility {

    private final Context context;

    public AccessibilityImpl(final Context context) {
        this.context = context;
    }
}
