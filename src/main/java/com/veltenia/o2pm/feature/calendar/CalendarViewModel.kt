/*
 * Drives the add-to-calendar flow as a small state machine. The screen starts at
 * ShowReminderScreen, and each setAction call moves it to a permission-denied state or to the
 * chooser result. From the chooser, an action creates an event in a native calendar, hands the
 * invite to another calendar, or recomputes the chooser. setData must run first to load the
 * invite; without it, Native and Other actions end in GeneralError. The Calendar or Reminder
 * choice made earlier is remembered, so the saved invite's isReminder flag reflects it, and
 * showSuccess is cleared by a timer after it is raised.
 */
package com.veltenia.o2pm.feature.calendar

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage
import com.veltenia.o2pm.feature.calendar.mapper.CalendarMapper
import com.veltenia.o2pm.feature.calendar.model.CalendarAction
import com.veltenia.o2pm.feature.calendar.model.CalendarInvite
import com.veltenia.o2pm.feature.calendar.model.CalendarState
import com.veltenia.o2pm.feature.calendar.model.CalendarStateMessage
import com.veltenia.o2pm.legacy.utils.ReusableTimer
import com.veltenia.o2pm.model.ModalComponentModel
import javax.inject.Inject

class CalendarViewModel @Inject constructor(
    private val calendarService: NativeCalendarAddEvent,
    private val calendarMapper: CalendarMapper,
    private val contentUtility: ContentUtility,
    private val calendarDisplayMessage: CalendarDisplayMessage,
    private val nativeOrNonNativeCalendarDecider: NativeOrNonNativeCalendarDecider
) : ViewModel(), LifecycleObserver {

    /**
     * Set by setData through the mapper. It stays null when the id is missing or has no content.
     */
    var calendarInvite: CalendarInvite? = null

    //Calendar State
    private val _calendarState = MutableLiveData<CalendarState>(
        CalendarState.ShowReminderScreen(
            setCalendarMessage(
                CalendarStateMessage.ShowReminderScreen
            )
        )
    )
    /**
     * Starts at ShowReminderScreen with its modal message; setAction and setGeneralError are its
     * only writers.
     */
    val calendarState: LiveData<CalendarState> = _calendarState

    //Action click
    private val _calendarAction = MutableLiveData<CalendarAction>(CalendarAction.None)
    /**
     * Holds the last Calendar or Reminder choice, or the one wrapped in
     * DetermineNativeOrNonNativeCalendar; other actions leave it unchanged (see previousState).
     */
    private var _calendarActionPrevious: CalendarAction = CalendarAction.None

    //Other Calendar happened
    private val _showOtherCalendar = MutableLiveData<CalendarInvite>()
    /**
     * Emits a copy of the invite, with isReminder set, when the Other action is chosen.
     */
    val showOtherCalendar: LiveData<CalendarInvite> = _showOtherCalendar

    //Show success
    private val _showSuccess = MutableLiveData<Boolean>()
    /**
     * Set true when an event id comes back; the timer's onFinish sets it false again.
     */
    val showSuccess: LiveData<Boolean> = _showSuccess


    fun setAction(calendarAction: CalendarAction) {
        // This is computed before the branches below read it. For example, Reminder followed by
        // Native keeps Reminder here, so the invite is created with isReminder true.
        _calendarActionPrevious = previousState(calendarAction)
        _calendarAction.value = calendarAction
        when{
            // From the reminder screen, any action other than PermissionDenied, None included,
            // moves to the chooser with the decider's Native, Other or None result.
            _calendarState.value is CalendarState.ShowReminderScreen -> {
                if(_calendarAction.value is CalendarAction.PermissionDenied)
                {
                    _calendarState.value = CalendarState.PermissionDenied(
                        setCalendarMessage(
                            CalendarStateMessage.PermissionDenied
                        )
                    )
                }
                else _calendarState.value =
                        CalendarState.ShowCalendarType(nativeOrNonNativeCalendarDecider.calendarChooserDecider())
            }
            // In the chooser state only Native, Other and OtherSaved do work; any other action
            // recomputes the chooser, which queries installed calendar apps again.
            _calendarState.value is CalendarState.ShowCalendarType -> {

                when(_calendarAction.value){

                    is CalendarAction.Native -> {
                        calendarInvite?.let{
                            val accountName = (_calendarAction.value as CalendarAction.Native).accountName
                            val accountType = (_calendarAction.value as CalendarAction.Native).accountType
                            // createEvent may return null; only a non-null id sets showSuccess
                            // true.
                            val id = calendarService.createEvent(
                                accountName, accountType, it.copy(
                                    isReminder = _calendarActionPrevious is CalendarAction.Reminder
                                )
                            )
                            id?.toLong()?.let { _showSuccess.value = true }
                            // The timer starts even when no id came back, so it can set
                            // showSuccess false without an earlier true.
                            setTimerOfSuccess()
                            return@let
                        } ?:kotlin.run {setGeneralError()
                        }
                    }
                    is CalendarAction.Other -> {
                        calendarInvite?.let {
                            _showOtherCalendar.value = it.copy(
                                isReminder = _calendarActionPrevious is CalendarAction.Reminder
                            )
                            return@let
                        } ?: kotlin.run {
                            setGeneralError()
                        }
                    }
                    is CalendarAction.OtherSaved -> {
                        // This branch uses a fixed account name and type, not the chosen account,
                        // and calendarInvite must already be set because the !! throws otherwise.
                        val id = calendarService.createEvent(
                            "nonNative@gmail.com",
                            "com.google",
                            calendarInvite!!.copy(
                                isReminder = _calendarActionPrevious is CalendarAction.Reminder
                            )
                        )
                        id?.toLong()?.let { _showSuccess.value = true }
                        setTimerOfSuccess()
                    }
                    else -> {
                        _calendarState.value =
                            CalendarState.ShowCalendarType(nativeOrNonNativeCalendarDecider.calendarChooserDecider())
                    }
                }

            }
        }
    }

    private fun setCalendarMessage(calendarStateMessage: CalendarStateMessage): ModalComponentModel{
       return calendarDisplayMessage.getCalendarMessage(calendarStateMessage)
    }

    fun setTimerOfSuccess(){
        // Only onFinish has an effect: it clears showSuccess.
        ReusableTimer.startTimer(2000, 10,
            object: ReusableTimer.Driver {
                override fun onTick(millisUntilFinished: Long) {
                    //do nothing
                }

                override fun onFinish() {
                    _showSuccess.value = false
                }

            })
    }

    /**
     * DetermineNativeOrNonNativeCalendar yields its wrapped action, and Calendar and Reminder
     * yield themselves. Anything else keeps the stored value, so Native, Other or OtherSaved never
     * overwrite it.
     */
    private fun previousState(calendarAction: CalendarAction): CalendarAction{
        return when(calendarAction){
            is CalendarAction.DetermineNativeOrNonNativeCalendar -> calendarAction.calendarAction
            CalendarAction.Calendar, CalendarAction.Reminder ->{ calendarAction }
            else -> _calendarActionPrevious
        }
    }

    /**
     * A null id and an id with no content both lead to GeneralError. On success the method returns
     * early after mapping the invite.
     */
    fun setData(id: String?, description: String?) {
        id?.let {
            contentUtility.getContent(it)?.let {
                setCalendarInvite(it, description)
                return
            } ?:kotlin.run {
                setGeneralError()
            }
        } ?:kotlin.run{
            setGeneralError()
        }

    }

    private fun setCalendarInvite(content: Content, description: String?) {
        calendarInvite = calendarMapper.map(content, description)
    }

     /**
      * This replaces the current state, and GeneralError matches neither branch of setAction, so
      * later actions change no state.
      */
     fun setGeneralError(){
        _calendarState.value = CalendarState.GeneralError(setCalendarMessage(CalendarStateMessage.GeneralError))
    }

}
