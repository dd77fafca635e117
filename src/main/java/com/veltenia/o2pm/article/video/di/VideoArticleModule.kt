/*
 * Dagger module that adds VideoDetailsViewModel to the multibound map of ViewModels, keyed by its
 * class.
 */
package com.veltenia.o2pm.article.video.di

import androidx.lifecycle.ViewModel
import com.veltenia.o2pm.article.video.VideoDetailsViewModel
import com.veltenia.o2pm.presentation.common.dependency.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface VideoArticleModule {

    /**
     * Binds the injected VideoDetailsViewModel into that map, so code holding the map can look it
     * up by its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoDetailsViewModel::class)
    fun bindAudioDetailsViewModel(videoDetailsViewModel: VideoDetailsViewModel): ViewModel
}
