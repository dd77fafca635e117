package com.veltenia.o2pm.legacy.utils;

/**
 * Decides whether an object is accepted.
 *
 * @param <T> Type
 */
public interface ObjectFilter<T> {

	/**
	 * Returns true when the object is accepted, false otherwise.
	 */
	boolean accept(T object);
}
