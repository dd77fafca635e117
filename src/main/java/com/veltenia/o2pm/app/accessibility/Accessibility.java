package com.veltenia.o2pm.app.accessibility;

/**
 * The app-wide accessibility service the app module provides.
 */
public interface Accessibility {
}
