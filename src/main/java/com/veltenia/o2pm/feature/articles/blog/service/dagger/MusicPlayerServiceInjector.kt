/*
 * Declares one inject operation that takes a MusicPlayerService; the work it does is left to
 * implementers.
 */
package com.veltenia.o2pm.feature.articles.blog.service.dagger

import com.veltenia.o2pm.feature.articles.blog.service.MusicPlayerService

interface MusicPlayerServiceInjector {

    fun inject(service: MusicPlayerService)
}
