/*
 * Lets a host hand out the injector for audio-player fragments.
 */
package com.veltenia.o2pm.articledetails.di.audioplayer

interface HasAudioPlayerInjector {
    fun getAudioPlayerFragmentInjector(): AudioPlayerFragmentInjector
}
