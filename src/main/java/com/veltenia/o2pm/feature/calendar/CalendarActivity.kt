/*
 * Runs a calendar or reminder flow for the CallToAction passed in the intent, rendering whatever
 * modal the CalendarViewModel emits. Button presses arrive through ModalComponentListener, and
 * each handler reads the view model's current calendarState to choose the next CalendarAction. On
 * the reminder screen, calendar permissions are requested first, and the pressed button is resumed
 * once the system answers. A native calendar needs a Google account from the account picker, while
 * the non-native flow hands a result launcher to NonNativeCalendarAddEvent. In both cases the
 * chosen account is saved to SharedPreferenceCalendarStorage before the view model is told.
 */
package com.veltenia.o2pm.feature.calendar

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.databinding.ActivityCalendarBinding
import com.veltenia.o2pm.feature.calendar.addcalendar.NonNativeCalendarAddEvent
import com.veltenia.o2pm.feature.calendar.model.CalendarAccount
import com.veltenia.o2pm.feature.calendar.model.CalendarAction
import com.veltenia.o2pm.feature.calendar.model.CalendarState
import com.veltenia.o2pm.feature.calendar.model.NativeOrNonNativeState
import com.veltenia.o2pm.model.ModalComponentModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity
import com.veltenia.o2pm.presentation.modalcomponent.clicklisteners.ModalComponentListener
import com.google.android.gms.common.AccountPicker

import javax.inject.Inject

class CalendarActivity : BaseActivity(), ModalComponentListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ActivityCalendarBinding
    private lateinit var viewModel: CalendarViewModel

    @Inject
    lateinit var otherCalendar: NonNativeCalendarAddEvent

    @Inject
    lateinit var sharedPreferenceCalendarStorage: SharedPreferenceCalendarStorage

    /**
     * Records which button started a permission request, so onRequestPermissionsResult can resume
     * the same button's handler after the system dialog closes.
     */
    private var isCta1Clicked = false

    private var callToAction: CallToAction? = null
    /**
     * Request code matched in onRequestPermissionsResult; results arriving with any other code are
     * ignored.
     */
    private val REQ_CODE_CALENDAR_PERMISSIONS = 100
    /**
     * Set only when a picker returns RESULT_OK; while both are null, a Native calendar state opens
     * the account picker.
     */
    private var accountName: String? = null
    private var accountType: String? = null

    companion object {
        /**
         * Intent extra key for the required CallToAction; onCreate throws IllegalStateException
         * when it is absent.
         */
        const val CALENDAR_CTA = "calendar_cta"
    }

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails before any layout is inflated, so starting the screen without the extra crashes at
        // once.
        check(intent.hasExtra(CALENDAR_CTA)) {
            "Missing required $CALENDAR_CTA"
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar)
        // Uses the injected factory, so viewModelFactory must already be injected when this line
        // runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
        binding.lifecycleOwner = this
        // The layout's click listener is this activity, which implements ModalComponentListener,
        // so the modal's buttons reach onCta1Clicked, onCta2Clicked and onDismiss.
        binding.calendarClickListener = this
        binding.viewmodel = viewModel

        // The key is known to exist, but a null value under it still throws here.
        callToAction =
            intent.getParcelableExtra<CallToAction>(CALENDAR_CTA) ?: throw IllegalStateException("Missing calendar cta")

        viewModel.setData(callToAction!!.value, callToAction!!.description)

        // Three of the states only swap the modal model that is shown; ShowCalendarType is the one
        // state that needs a decision in the activity.
        viewModel.calendarState.observe(this, Observer {
            when (it) {
                is CalendarState.ShowReminderScreen -> {
                    setViewModel(it.modalComponentModel)
                }
                is CalendarState.ShowCalendarType -> {
                    performCalendarDecision(it)
                }
                is CalendarState.PermissionDenied -> {
                    setViewModel(it.modalComponentModel)
                }
                is CalendarState.GeneralError -> {
                    setViewModel(it.modalComponentModel)
                }
            }
        })

        viewModel.showOtherCalendar.observe(this, Observer {
            // The result launcher is handed over, and when it returns RESULT_OK the account is
            // stored and CalendarAction.OtherSaved is sent.
            otherCalendar.createNonNativeEvent(calendarInvite = it, activity = this, result)
        })

        viewModel.showSuccess.observe(this, Observer {
            // True hides the modal and shows the success view; false hides the success view and
            // finishes the activity, so any false emission closes the screen.
            binding.calendarModal.root.visibility = if (it) View.GONE else View.VISIBLE
            binding.successEvent.visibility = if (it) View.VISIBLE else {
                finish()
                View.GONE
            }
        })
    }

    private fun performCalendarDecision(state: CalendarState.ShowCalendarType) {
        when (state.nativeOrNonNativeState) {
            NativeOrNonNativeState.Native -> {
                // The picker opens only while no account has been chosen; after a pick, a repeated
                // Native state does nothing here.
                if (accountName == null && accountType == null) {
                    accountChooser()
                }
            }
            NativeOrNonNativeState.None -> {
                viewModel.setGeneralError()
            }
            NativeOrNonNativeState.Other -> {
                viewModel.setAction(CalendarAction.Other)
            }
        }
    }

    private fun requestCalendarPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            ), REQ_CODE_CALENDAR_PERMISSIONS
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults array means the permission request was interrupted, and then
        // nothing happens.
        if (grantResults.isNotEmpty() && requestCode == REQ_CODE_CALENDAR_PERMISSIONS) {
            // Denied only when not a single calendar permission was granted
            if (grantResults.none { it == PackageManager.PERMISSION_GRANTED }) {
                viewModel.setAction(CalendarAction.PermissionDenied)
            } else {
                // At least one permission was granted, so the flow continues with the button that
                // asked. For example, READ granted and WRITE denied still proceeds.
                if (isCta1Clicked) {
                    cta1Clicked()
                } else {
                    cta2Clicked()
                }
            }
        }
    }

    private fun setViewModel(modalComponentModel: ModalComponentModel) {
        binding.modal = modalComponentModel
    }

    /**
     * Permissions are requested only on the reminder screen; in any other state the handler runs
     * even without them.
     */
    override fun onCta1Clicked() {
        isCta1Clicked = true
        if (!isCalendarPermissionGranted()) {
            if (viewModel.calendarState.value is CalendarState.ShowReminderScreen) {
                requestCalendarPermissions()
                return
            }
        }
        cta1Clicked()
    }

    /**
     * Both the reminder screen and the calendar-type screen send
     * DetermineNativeOrNonNativeCalendar with Calendar; either error screen simply closes.
     */
    private fun cta1Clicked(){
        val state = viewModel.calendarState.value
        if (state is CalendarState.ShowReminderScreen) {
            viewModel.setAction(CalendarAction.DetermineNativeOrNonNativeCalendar(CalendarAction.Calendar))
        } else if (state is CalendarState.ShowCalendarType) {
            viewModel.setAction(CalendarAction.DetermineNativeOrNonNativeCalendar(CalendarAction.Calendar))
        } else if (state is CalendarState.PermissionDenied) {
            finish()
        } else if (state is CalendarState.GeneralError) {
            finish()
        }
    }

    /**
     * Created in a property initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val launchAccountChooser =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick is ignored and the state stays as it is; the stored values may
            // still be null if the extras are missing.
            if (it.resultCode == Activity.RESULT_OK) {
                accountName = it.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                accountType = it.data?.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE)
                sharedPreferenceCalendarStorage.save(
                    CalendarAccount(
                        accountType,
                        accountName
                    )
                )
                viewModel.setAction(CalendarAction.Native(accountName, accountType))
            }
        }

    /**
     * Handles the account the same way as launchAccountChooser but answers with OtherSaved; this
     * launcher is passed to the non-native flow.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                accountName = it.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                accountType = it.data?.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE)
                sharedPreferenceCalendarStorage.save(
                    CalendarAccount(accountType, accountName)
                )
                viewModel.setAction(CalendarAction.OtherSaved)
            }
        }

    private fun accountChooser() {
        val intent = AccountPicker.newChooseAccountIntent(
            AccountPicker.AccountChooserOptions.Builder()
                .setAllowableAccountsTypes(listOf("com.google"))
                .build()
        )
        launchAccountChooser.launch(intent)
    }

    override fun onCta2Clicked() {
        isCta1Clicked = false
        if (!isCalendarPermissionGranted()) {
            if (viewModel.calendarState.value is CalendarState.ShowReminderScreen) {
                requestCalendarPermissions()
                return
            }
        }
        cta2Clicked()
    }

    /**
     * On the reminder screen the action carries Reminder, and on the calendar-type screen it
     * carries Calendar. PermissionDenied opens the app settings and then finishes, while
     * GeneralError does nothing.
     */
    private fun cta2Clicked(){
        val state = viewModel.calendarState.value
        if (state is CalendarState.ShowReminderScreen) {
            viewModel.setAction(CalendarAction.DetermineNativeOrNonNativeCalendar(CalendarAction.Reminder))
        } else if (state is CalendarState.ShowCalendarType) {
            viewModel.setAction(CalendarAction.DetermineNativeOrNonNativeCalendar(CalendarAction.Calendar))
        } else if (state is CalendarState.PermissionDenied) {
            appSettings()
            finish()
        }
    }

    /**
     * Opens the system details page for this app's package, where the denied calendar permissions
     * can be granted.
     */
    private fun appSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onDismiss() {
        finish()
    }

    /**
     * True only when both READ and WRITE are granted, whereas onRequestPermissionsResult proceeds
     * when at least one of them is.
     */
    private fun isCalendarPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED
    }
}
