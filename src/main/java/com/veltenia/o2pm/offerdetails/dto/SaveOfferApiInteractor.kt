/*
 * Saves an offer in three steps: it turns the domain offer into a request body, posts it, and maps
 * the returned detail back to the domain type. Before an error reaches subscribers, the error
 * mapper turns it into an app-specific error.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.exception.UserNotAuthenticatedException
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferRequestDtoMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.HttpException

class SaveOfferApiInteractor @Inject constructor(
        private val saveOfferApi: SaveOfferApi,
        private val saveOfferRequestDtoMapper: SaveOfferRequestDtoMapper,
        private val offerDetailDomainMapper: OfferDetailDomainMapper,
        private val useOfferFailedErrorMapper: UseOfferFailedErrorMapper) {

    fun saveOffer(offer: OfferDetailsDomain): Single<OfferDetailsDomain> = saveOfferApi.saveOffer(
            saveOfferRequestDtoMapper.map(offer))
            .map(offerDetailDomainMapper::map)
            .onErrorResumeNext {
                // The checks run in order. An error body comes first, and its branch casts to
                // HttpException, so hasErrorResponse must only accept HTTP errors. An
                // unauthenticated user comes next and becomes UserNotAuthenticatedException. Any
                // other error passes through unchanged.
                when {
                    useOfferFailedErrorMapper.hasErrorResponse(it) -> Single.error(
                            useOfferFailedErrorMapper.map(it as HttpException))
                    useOfferFailedErrorMapper.isUserUnauthenticated(it) -> Single.error(
                            UserNotAuthenticatedException())
                    else -> Single.error(it)
                }
            }
}
