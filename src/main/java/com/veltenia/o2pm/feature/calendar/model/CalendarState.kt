/*
 * A closed set of calendar states: three carry a ModalComponentModel, and ShowCalendarType carries
 * a NativeOrNonNativeState instead. Because the class is sealed, a when over it needs no else
 * branch.
 */
package com.veltenia.o2pm.feature.calendar.model

import com.veltenia.o2pm.model.ModalComponentModel

sealed class CalendarState {
    data class ShowReminderScreen(val modalComponentModel: ModalComponentModel) : CalendarState()
    data class ShowCalendarType(val nativeOrNonNativeState: NativeOrNonNativeState) : CalendarState()
    data class PermissionDenied(val modalComponentModel: ModalComponentModel) : CalendarState()
    data class GeneralError(val modalComponentModel: ModalComponentModel) : CalendarState()
}
