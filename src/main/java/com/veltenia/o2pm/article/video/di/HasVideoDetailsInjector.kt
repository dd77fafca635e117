/*
 * Exposes an ArticleVideoDetailsFragmentInjector from whatever type implements it.
 */
package com.veltenia.o2pm.article.video.di

interface HasVideoDetailsInjector {
    fun getVideoDetailsFragmentInjector(): ArticleVideoDetailsFragmentInjector
}
