/*
 * OkHttp interceptor that runs each request, inspects the status code and may trigger navigation
 * before returning the same response object. A 503 whose JSON body has status 1 stores a
 * maintenance flag and shows the maintenance screen. A 401 reads an errorCode from the body and
 * restarts through triggerRebirth. A 500, 502 or 504 triggers the same restart with the endpoint
 * path. Other codes pass through untouched.
 */
package com.veltenia.o2pm.app.common.api.error

import android.content.Context
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.util.SharedPrefUtil
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class ApiErrorInterceptor @Inject constructor(
    val navigator: Navigator,
    val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        val parser = JsonParser()
        var errorBody: String? = null

        if (response.code == 503) {
            // The body is read fully into a string here, so it is read once per response and then
            // reused by the parser.
            response.body?.string()?.let {
               errorBody = it
            }
            // Any parse failure, including a missing body, counts as not JSON and skips the
            // maintenance handling.
            if(runCatching { parser.parse(errorBody).isJsonObject }.getOrDefault(false)) {
                val jsonObject = parser.parse(errorBody).asJsonObject

                try {
                    if (jsonObject.get(MEMBER_STATUS) != null) {
                        // A non-numeric status or missing message throws, and the exception is
                        // caught and logged below.
                        if (jsonObject.get(MEMBER_STATUS).asInt == 1) {
                            //maintenance mode ON
                            var maintenance_message = jsonObject.get(MEMBER_MESSAGE).asString
                            val preferences =
                                context.getSharedPreferences("maintenance_pref", Context.MODE_PRIVATE)
                            SharedPrefUtil.putBoolean(preferences, "isMaintenanceModeOn", true)
                            navigator.showMaintenance(context, maintenance_message)
                        }
                    }
                } catch (e: Exception) {
                   Timber.d(e)
                }
            }
        } else if (response.code == 401) {

            response.body?.string()?.let{
                errorBody = it
            }

            // This default is passed on when the body is not JSON or has no errorCode member.
            var errorCode = "401"

            if(runCatching { parser.parse(errorBody).isJsonObject }.getOrDefault(false)) {

                val jsonObject = parser.parse(errorBody).asJsonObject

                try {
                    if (jsonObject.get(ERROR_MSG) != null)
                        errorCode = jsonObject.get(ERROR_MSG).asString
                } catch (e: Exception) {
                   Timber.d(e)
                }
            }

            showModal(401, errorCode)

        }
        else if(response.code == 500 || response.code == 502 || response.code == 504) {
            // For example, a URL ending "backend.example/v1/users" gives the path "/v1/users".
            val endPointPath = getEndPointPath(response.request.url.toString())
            showModal(response.code, "", endPointPath)
        }
        return response
    }

    private fun getEndPointPath(apiEndPoint : String): String {

        // The split puts the text after the first occurrence at index 1; if the marker appears
        // twice, only the text between the two is kept.
        return if(apiEndPoint.isNotEmpty() && apiEndPoint.contains("backend.example")){
            val pathComponents = apiEndPoint.split("backend.example")
            pathComponents[1]
        }
        else
            ""
    }
    /**
     * The defaults mean callers can pass only a code, as the 401 branch does without an endpoint.
     */
    private fun showModal(errorCode: Int, errorMessage: String = "", errorAPi : String = "") {
        navigator.triggerRebirth(context, errorCode, errorMessage, errorAPi)
    }

    companion object {
        const val ERROR_MSG = "errorCode"
        const val MEMBER_STATUS = "status"
        const val MEMBER_MESSAGE = "message"
    }


}
