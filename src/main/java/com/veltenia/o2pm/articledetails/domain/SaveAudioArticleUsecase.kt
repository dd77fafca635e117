/*
 * Saves an audio article through an Rx Single and checks saved state synchronously.
 */
package com.veltenia.o2pm.articledetails.domain

import io.reactivex.Single

interface SaveAudioArticleUsecase {
    fun save(audioArticleDetailsDomain: AudioArticleDetailsDomain) : Single<AudioArticleDetailsDomain>

    fun isArticleSavedAlready(blogId: String): Boolean
}
