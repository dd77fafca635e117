package com.veltenia.o2pm.presentation.mvp;

/**
 * This is a marker interface for our MVP view components.
 */
public interface View {
}
