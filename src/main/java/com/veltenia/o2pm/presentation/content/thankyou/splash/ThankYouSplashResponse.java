/*
 * Wraps a single int index in an immutable Serializable object that only this package can
 * construct.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import java.io.Serializable;

public class ThankYouSplashResponse implements Serializable {

	private static final long serialVersionUID = 7546645438244856131L;

	private final int index;

	ThankYouSplashResponse(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
