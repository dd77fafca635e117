/*
 * Callbacks for the stages of an operation, each receiving a value of type K.
 */
package com.veltenia.o2pm.presentation.main;

public interface MainScreenListener<K> {
    void initiated(K obj);

    void success(K obj);

    void complete(K obj);

    void failure(K obj);
}
