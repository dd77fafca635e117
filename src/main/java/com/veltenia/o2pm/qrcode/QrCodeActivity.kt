/*
 * Shows an offer's QR code. It reads an OfferDetailsDomain from its intent, injects its view-model
 * factory and hands the offer to QrCodeViewModel, which data binding renders. The screen is held
 * at full brightness while the activity is resumed, and the activity finishes, sliding downward,
 * when the view model emits a close event.
 */
package com.veltenia.o2pm.qrcode

import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.veltenia.o2pm.common.PriorityBaseActivity
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.databinding.QrCodeActivityBinding
import com.veltenia.o2pm.offerdetails.di.HasOfferDetailsInjector
import com.veltenia.o2pm.qrcode.di.HasQrCodeInjector
import javax.inject.Inject

/**
 * Intent extra key under which callers must put a Parcelable OfferDetailsDomain; onCreate throws
 * IllegalStateException without it.
 */
const val QR_CODE_OFFER_DETAILS_DOMAIN_KEY = "offer-details-domain"

class QrCodeActivity : PriorityBaseActivity() {

    private lateinit var binding: QrCodeActivityBinding
    private var hasIncreasedBrightness = false
    private var preChangeBrightness = 150

    private lateinit var viewModel: QrCodeViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var offer: OfferDetailsDomain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.qr_code_activity)

        if (!intent.hasExtra(QR_CODE_OFFER_DETAILS_DOMAIN_KEY)) {
            throw IllegalStateException("Missing required OfferDetailsDomain")
        }

        if (application !is HasOfferDetailsInjector) {
            throw IllegalStateException("Application must implement HasOfferDetailsInjector")
        }

        (application as HasQrCodeInjector).qrCodeInjector.inject(this)

        // Injection has to come first, since viewModelFactory is a lateinit field that the
        // injector fills.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[QrCodeViewModel::class.java]
        // With a lifecycle owner set, the binding observes the view model's LiveData and refreshes
        // the layout as the QR model changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        offer = intent.getParcelableExtra<Parcelable>(QR_CODE_OFFER_DETAILS_DOMAIN_KEY) as OfferDetailsDomain
        viewModel.bind(offer)

        viewModel.close.observe(
            this,
            {
                // finish runs only when consume() returns a non-null value.
                it.consume()?.let {
                    finish()
                    overridePendingTransition(0, R.anim.slide_in_bottom)
                }
            },
        )
    }

    /**
     * Brightness is raised on resume and released on pause, so the override holds only while this
     * screen is in front.
     */
    override fun onResume() {
        super.onResume()
        increaseDeviceBrightness()
    }

    override fun onPause() {
        super.onPause()
        resetScreenBrightness()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_animation, R.anim.slide_in_bottom)
    }

    private fun increaseDeviceBrightness() {
        val currentScreenLayout = window.attributes
        // 1.0f requests full brightness for this window only and overrides the user's setting
        // while it is set.
        currentScreenLayout.screenBrightness = 1.0f
        window.attributes = currentScreenLayout
    }

    private fun resetScreenBrightness() {
        val currentScreenLayout: WindowManager.LayoutParams = window.attributes
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting.
        currentScreenLayout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        window.attributes = currentScreenLayout
    }
}
