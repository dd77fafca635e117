/*
 * Lets a host hand out the injector for audio-details fragments.
 */
package com.veltenia.o2pm.articledetails.di.audiodetails

interface HasAudioDetailsInjector {
    fun getAudioDetailsFragmentInjector(): AudioDetailsFragmentInjector
}
