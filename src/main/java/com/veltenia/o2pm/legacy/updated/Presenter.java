/*
 * Lifecycle contract: bind and unbind a view, then pause and resume.
 */
package com.veltenia.o2pm.legacy.updated;

public interface Presenter<T> {
    void attach(View<T> view);
    void detach();

    void pause();
    void resume();
}
