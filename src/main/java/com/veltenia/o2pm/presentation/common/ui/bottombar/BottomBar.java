/*
 * Looks up an activity's bottom bar: get casts the activity to ViewParent and asks it for its bar,
 * passing the shared no-op UNSUPPORTED view to ObjectUtil.getSafely as the fallback value.
 */
package com.veltenia.o2pm.presentation.common.ui.bottombar;

import android.app.Activity;

import com.veltenia.o2pm.domain.ObjectUtil;

public class BottomBar {

	private static final View UNSUPPORTED = new UnsupportedBottomBarView();

	public interface View {
		void show();

		void hide();
	}

	public interface ViewParent {
		View getBottomBar();
	}

	public static View get(Activity activity) {
		return ObjectUtil.getSafely(() -> ( (ViewParent)activity ).getBottomBar(), UNSUPPORTED);
	}
}
