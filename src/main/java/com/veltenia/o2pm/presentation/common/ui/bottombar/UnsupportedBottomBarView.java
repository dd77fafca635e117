/*
 * No-op BottomBar.View used as the fallback, so show and hide have no effect.
 */
package com.veltenia.o2pm.presentation.common.ui.bottombar;

class UnsupportedBottomBarView implements BottomBar.View {

	@Override
	public void show() {
		// noop
	}

	@Override
	public void hide() {
		// noop
	}
}
