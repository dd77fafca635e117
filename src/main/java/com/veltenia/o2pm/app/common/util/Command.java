/*
 * Declares one action that takes a value and returns nothing.
 */
package com.veltenia.o2pm.app.common.util;

public interface Command<T> {

    void execute(T value);
}
