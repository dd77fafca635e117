/*
 * Mutable holder of a single clicked flag that can be flipped in place.
 */
package com.veltenia.o2pm.common

class TabClickedState(var isClicked: Boolean)
