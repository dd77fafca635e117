/*
 * Contract for views whose open or collapsed state can be read and set.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

public interface Expandable {
	boolean isOpen();

	void setOpen(boolean open);
}
