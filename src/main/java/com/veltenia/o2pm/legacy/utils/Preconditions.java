package com.veltenia.o2pm.legacy.utils;

import java.util.Objects;

public class Preconditions {

	/**
	 * Will allow you to check where you have been sent an object, that isn't set to null.
	 * <p/>
	 * <p/>
	 * <code>Preconditions.checkNotNull(context); // Throws NullPointerException if it was null</code>
	 *
	 * @param param Object presumed to be not null.
	 * @throws NullPointerException Thrown if the param passed was null.
	 */
	public static void checkNotNull(final Object param) {

		// Throws NullPointerException with a fixed message. Nothing is returned, so callers keep
		// using their own reference.
		Objects.requireNonNull(param, "object cannot be null");
	}
}
