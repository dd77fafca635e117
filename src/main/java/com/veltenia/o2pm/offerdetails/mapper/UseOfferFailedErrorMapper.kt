/*
 * Reads the JSON error body of a failed HTTP call into a UseOfferFailedException that holds the
 * status code, the errorCode field and an optional description. Callers should check
 * hasErrorResponse first, since map throws IllegalStateException when there is no error body.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.offerdetails.exception.UseOfferFailedException
import com.google.gson.JsonParser
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

class UseOfferFailedErrorMapper
@Inject constructor() {

    @Throws(IOException::class)
    fun map(error: HttpException): UseOfferFailedException {
        if (hasErrorResponse(error).not()) {
            throw IllegalStateException("Cannot map exception without error body " + error)
        }

        // Reading the body can throw IOException, and the body must parse as a JSON object.
        val errorObject = JsonParser().parse(error.response()!!.errorBody()!!.string()).asJsonObject

        val errorCode = errorObject.get("errorCode").asString
        // A missing or JSON null description becomes null.
        val description = errorObject.get("description")?.takeUnless { it.isJsonNull }?.asString
        return UseOfferFailedException(error.code(), errorCode, description)
    }

    fun hasErrorResponse(exception: Throwable) = exception is HttpException && exception.response()?.errorBody() != null

    // True only for HTTP 401.
    fun isUserUnauthenticated(exception: Throwable) = exception is HttpException && exception.code() == HttpURLConnection.HTTP_UNAUTHORIZED
}
