/*
 * Marker interface with a type parameter and no members, used by Presenter.
 */
package com.veltenia.o2pm.legacy.updated;

public interface View<T> {
}
