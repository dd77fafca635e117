/*
 * Dagger module that binds AudioDetailsViewModel into the multibound ViewModel map, keyed by its
 * class through ViewModelKey; @Binds needs AudioDetailsViewModel to be constructor-injectable.
 */
package com.veltenia.o2pm.articledetails.di.audiodetails

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.articledetails.AudioDetailsViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AudioArticleModule {
    @Binds
    @IntoMap
    @ViewModelKey(AudioDetailsViewModel::class)
    fun bindAudioDetailsViewModel(audioDetailsViewModel: AudioDetailsViewModel): ViewModel
}
