package com.veltenia.o2pm.presentation.common.ui;

/**
 * Base for fragments that are pushed on a screen's navigation stack by the Navigator. Subclasses
 * inject themselves in injectDependencies, as with every BaseFragment.
 */
public abstract class NavigationFragment extends BaseFragment {
}
