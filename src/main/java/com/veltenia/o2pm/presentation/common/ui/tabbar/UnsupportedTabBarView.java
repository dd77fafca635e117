/*
 * Implements TabBar.View with methods that do nothing, so code holding a TabBar.View can call
 * show, add tabs or register listeners unconditionally, with no effect and no errors.
 */
package com.veltenia.o2pm.presentation.common.ui.tabbar;

public class UnsupportedTabBarView implements TabBar.View {

  @Override
  public void show() {
  }

  @Override
  public void hide() {
  }

  @Override
  public void addTab(final String title, final Object tag) {
  }

  @Override
  public void selectTabWithTag(final Object tag) {
  }

  @Override
  public void addTabSelectedListener(final TabBar.TabSelectedListener listener) {
  }

  @Override
  public void removeAllTabs() {
  }

  @Override
  public void removeTabSelectedListener(final TabBar.TabSelectedListener listener) {
  }
}
