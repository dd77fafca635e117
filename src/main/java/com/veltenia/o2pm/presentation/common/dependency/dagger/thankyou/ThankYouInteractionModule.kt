/*
 * Points the thank-you list's content and card mapper interfaces at their Impl classes, so Dagger
 * can inject them wherever thank-you list code asks for them.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.thankyou

import com.veltenia.o2pm.mapper.thankyoulist.ThankYouContentMapper
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListCardsMapper
import com.veltenia.o2pm.navigator.thankyou.ThankYouContentMapperImpl
import com.veltenia.o2pm.navigator.thankyou.ThankYouListCardsMapperImpl

import dagger.Binds
import dagger.Module

@Module
interface ThankYouInteractionModule {

    /**
     * Both aliases are unscoped here, so their lifetime follows any scope declared on the Impl
     * class.
     */
    @Binds
    fun bindThankYouContentMapper(thankYouContentMapperImpl: ThankYouContentMapperImpl): ThankYouContentMapper

    @Binds
    fun bindThankYouCardListMapper(thankYouListCardsMapperImpl: ThankYouListCardsMapperImpl): ThankYouListCardsMapper

}
