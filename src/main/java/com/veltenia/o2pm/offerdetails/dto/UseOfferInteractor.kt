/*
 * Sends a request to use an offer and returns the updated offer. The offer is mapped to a request
 * DTO and sent through the API, and the response is mapped back to the domain type. Failures are
 * turned into app exceptions on the way out.
 */
package com.veltenia.o2pm.offerdetails.dto

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.exception.UserNotAuthenticatedException
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper
import com.veltenia.o2pm.offerdetails.mapper.UseOfferRequestDtoMapper
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.HttpException

class UseOfferInteractor @Inject constructor(
    private val useOfferApi: UseOfferApi,
    private val useOfferRequestDtoMapper: UseOfferRequestDtoMapper,
    private val offerDetailDomainMapper: OfferDetailDomainMapper,
    private val useOfferFailedErrorMapper: UseOfferFailedErrorMapper
) {

    fun useOffer(offer: OfferDetailsDomain): Single<OfferDetailsDomain> {
        return useOfferApi.useOffer(useOfferRequestDtoMapper.map(offer))
            .map { offerDetailDomainMapper.map(it) }
            .onErrorResumeNext {
                // Branches are tried in order, so an error that both has an error response and
                // counts as unauthenticated becomes the mapped failure. Errors thrown while
                // mapping the response also reach this handler.
                when {
                    useOfferFailedErrorMapper.hasErrorResponse(it) -> Single.error(
                        useOfferFailedErrorMapper.map(
                            it as HttpException
                        )
                    )

                    useOfferFailedErrorMapper.isUserUnauthenticated(it) -> Single.error(
                        UserNotAuthenticatedException()
                    )

                    else -> Single.error(it)
                }
            }
    }
}
