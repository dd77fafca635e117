/*
 * Exposes a MusicPlayerServiceInjector that can inject into a MusicPlayerService.
 */
package com.veltenia.o2pm.articledetails.service.dagger

interface HasMusicPlayerServiceInjector {
    val musicPlayerServiceInjector: MusicPlayerServiceInjector
}
