/*
 * Gives an object an identifier of type T through getId.
 */
package com.veltenia.o2pm.domain;

public interface Entity<T> {

    T getId();
}
