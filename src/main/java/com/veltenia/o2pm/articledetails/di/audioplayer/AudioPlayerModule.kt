/*
 * Dagger module that binds AudioPlayerViewModel into the multibound ViewModel map, keyed by its
 * class through ViewModelKey; @Binds needs AudioPlayerViewModel to be constructor-injectable.
 */
package com.veltenia.o2pm.articledetails.di.audioplayer

import androidx.lifecycle.ViewModel

import com.veltenia.o2pm.articledetails.AudioPlayerViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AudioPlayerModule {
    @Binds
    @IntoMap
    @ViewModelKey(AudioPlayerViewModel::class)
    fun bindAudioPlayerViewModel(audioPlayerViewModel: AudioPlayerViewModel): ViewModel
}
