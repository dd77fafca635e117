/*
 * Callback that receives an error as a message string.
 */
package com.veltenia.o2pm.app.common.util;

public interface ErrorListener {

    void onError(String message);
}
