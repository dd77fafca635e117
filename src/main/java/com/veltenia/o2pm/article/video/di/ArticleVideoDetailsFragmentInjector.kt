/*
 * Declares the contract for filling an ArticleVideoDetailsFragment's dependencies.
 */
package com.veltenia.o2pm.article.video.di

import com.veltenia.o2pm.article.video.ArticleVideoDetailsFragment

interface ArticleVideoDetailsFragmentInjector {
    fun inject(videoDetailsFragment: ArticleVideoDetailsFragment)
}
