/*
 * Declares a single read-only property through which an implementer supplies its
 * MusicPlayerServiceInjector.
 */
package com.veltenia.o2pm.feature.articles.blog.service.dagger

interface HasMusicPlayerServiceInjector {

    val musicPlayerServiceInjector: MusicPlayerServiceInjector
}
