/*
 * A Function0 that does nothing when invoked, for use as an empty callback.
 */
package com.veltenia.o2pm.explorelist

internal object FiltersRowNoOp: Function0<Unit> {
    override fun invoke() {

    }
}
