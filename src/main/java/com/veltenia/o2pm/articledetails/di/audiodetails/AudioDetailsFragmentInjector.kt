/*
 * Contract for injecting dependencies into an ArticleAudioDetailsFragment instance.
 */
package com.veltenia.o2pm.articledetails.di.audiodetails

import com.veltenia.o2pm.articledetails.ArticleAudioDetailsFragment

interface AudioDetailsFragmentInjector {
    fun inject(audioDetailsFragment: ArticleAudioDetailsFragment)
}
