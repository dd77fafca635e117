/*
 * Contract for injecting dependencies into an ArticleAudioPlayerFragment instance.
 */
package com.veltenia.o2pm.articledetails.di.audioplayer

import com.veltenia.o2pm.articledetails.ArticleAudioPlayerFragment

interface AudioPlayerFragmentInjector {
    fun inject(audioPlayerFragment: ArticleAudioPlayerFragment)
}
