/*
 * Classifies Retrofit HTTP failures and parses error bodies into FailedException; callers must
 * check hasErrorResponse before map, which otherwise throws.
 */
package com.veltenia.o2pm.app.versionupdate.error

import com.google.gson.JsonParser
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException

class ErrorMapper @Inject constructor(
) {

    fun map(error: HttpException): FailedException {
        if (!hasErrorResponse(error)) {
            throw IllegalStateException("Cannot map exception without error body $error")
        }

        // string() consumes the body, so it is read once here; the null check above covers the !!.
        val responseAsJson = error.response()?.errorBody()!!.string()

        val jsonTree = JsonParser.parseString(responseAsJson)
        // Expects a JSON object whose errorCode and description are strings; other shapes make
        // Gson throw.
        val jsonObject = jsonTree.asJsonObject
        val errorCode = jsonObject.get("errorCode").asString
        val errorDescription = jsonObject.get("description").asString

        return FailedException(error.code(), errorCode, errorDescription)
    }

    fun hasErrorResponse(exception: Throwable): Boolean {
        return exception is HttpException && exception.response()?.errorBody() != null
    }

    fun isUserUnauthenticated(exception: Throwable): Boolean {
        // True for status 401 regardless of body.
        return exception is HttpException && exception.code() == HttpURLConnection.HTTP_UNAUTHORIZED
    }
}
