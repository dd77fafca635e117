/*
 * Binds ViewModelFactory as the app's ViewModelProvider.Factory and adds five ViewModels to the
 * multibound map, each keyed by its own class. Dagger wraps every entry in a Provider, so each
 * create call builds a fresh instance through that class's injectable constructor. A ViewModel
 * left out here makes ViewModelFactory.create throw IllegalArgumentException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel
import com.veltenia.o2pm.presentation.registration.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must match. A mismatch would file the provider under
     * the wrong class, and the unchecked cast in the factory would then fail later.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnboardingRedesignViewModel::class)
    abstract fun bindOnboardingRedesignViewModel(onboardingRedesignViewModel: OnboardingRedesignViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfferDetailsNewViewModel::class)
    abstract fun bindOfferDetailsNewViewModel(offerDetailsViewModel: OfferDetailsNewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(messageViewModel: MessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreferenceCaptureViewModel::class)
    abstract fun bindPreferenceCaptureViewModel(preferenceCaptureViewModel: PreferenceCaptureViewModel): ViewModel
}
