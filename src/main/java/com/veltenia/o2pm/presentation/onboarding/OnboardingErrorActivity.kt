package com.veltenia.o2pm.presentation.onboarding

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.OnboardingErrorActivityLayoutBinding
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager
import com.veltenia.o2pm.presentation.common.ui.BaseActivity

/**
 * Error screen of the onboarding flow. The dismiss button and the close icon both return to the
 * onboarding step that opened it.
 */
class OnboardingErrorActivity : BaseActivity() {

    private lateinit var binding: OnboardingErrorActivityLayoutBinding

    override fun injectDependencies() {
        AppComponentManager.getComponent(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.onboarding_error_activity_layout)
        binding.onboardingErrorDismissCta.setOnClickListener { finish() }
        binding.onboardingErrorCloseIcon.setOnClickListener { finish() }
    }
}
