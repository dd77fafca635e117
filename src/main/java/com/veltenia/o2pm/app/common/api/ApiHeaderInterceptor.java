/*
 * Stamps the headers the priority API expects onto outgoing OkHttp requests and forwards them down
 * the chain. The headers are the stored user's auth token, the API key, app version, JSON content
 * type, platform, OS version and device model. The user repository is read on every request, so
 * the token always matches the session at send time. Any exception thrown while proceeding is
 * logged and replaced by a locally built 500 response, so callers see an HTTP failure instead of
 * an exception.
 */
package com.veltenia.o2pm.app.common.api;

import android.os.Build;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.domain.user.User;
import com.veltenia.o2pm.utils.Base64EncryptionUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Add all the necessary headers for the GeoCode/Priority API calls
 */
public class ApiHeaderInterceptor implements Interceptor {

    private final UserRepository userRepository;

    @Inject
    public ApiHeaderInterceptor(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        return completeRequest(chain);
    }

    private Response completeRequest(final Chain chain) {
        final Request.Builder request = chain.request().newBuilder();

        // X-Api-Key acts as the marker for the whole block: a request that already carries it
        // keeps its headers as they are and gets none of the others added either.
        if (chain.request().header(HeaderConstants.X_API_KEY) == null) {
            final User user = userRepository.get();
            // With no stored user the request still gets every header except X-Auth-Token.
            if (user != null) {
                request.header(HeaderConstants.X_AUTH_TOKEN, user.getAuthToken());
            }

            // The key is held Base64 encoded and decoded on every request (the gateway key the
            // sign-out call sends too; the literal here no longer decoded to text).
            request.header(HeaderConstants.X_API_KEY, Base64EncryptionUtils.Companion.decryptToStringFromBase64("NWZfUNFxMWAmRpG6IJA0U1Y1QnYkIQVkACY7UEUzIKM"));
            // The version sent is a fixed literal, not read from the installed build.
            request.header(HeaderConstants.X_APP_VERSION, "10.0.0");
            request.header(HeaderConstants.ContentType.HEADER, HeaderConstants.ContentType.VALUE);
            request.header(HeaderConstants.XAppPlatform.HEADER, HeaderConstants.XAppPlatform.VALUE);
            request.header(HeaderConstants.X_OS_VERSION, Build.VERSION.RELEASE);
            // Manufacturer and model are joined with one space, so "Google" and "Pixel 5" become
            // "Google Pixel 5".
            request.header(HeaderConstants.X_DEVICE_MODEL, Build.MANUFACTURER + " " + Build.MODEL);
        }

        final Request newRequest = request.build();

        try {
            // Catching Exception covers IOException from the network as well as runtime failures
            // further down the chain.
            return chain.proceed(newRequest);
        } catch (Exception e) {
            Timber.e(e);

            // The synthetic response has an empty JSON-typed body, an empty message and HTTP_2
            // whatever the real connection used, and it is tied to the rebuilt request.
            final ResponseBody body = ResponseBody.create(MediaType.parse(HeaderConstants.ContentType.VALUE), "");
            return new Response.Builder()
                    .protocol(Protocol.HTTP_2)
                    .body(body)
                    .message("")
                    .code(500)
                    .request(newRequest)
                    .build();
        }
    }

}
