/*
 * Contract with a single call that injects into a given MusicPlayerService.
 */
package com.veltenia.o2pm.articledetails.service.dagger

import com.veltenia.o2pm.articledetails.service.MusicPlayerService

interface MusicPlayerServiceInjector {
    fun inject(musicPlayerService: MusicPlayerService)
}
