/*
 * Empty marker type; the break item view models in this package implement it alongside
 * ContentItemViewModel.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

public interface BreakItemViewModel {
}
