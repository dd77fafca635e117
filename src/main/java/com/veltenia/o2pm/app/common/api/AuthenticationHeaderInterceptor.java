/*
 * Adds the stored user's auth token to outgoing OkHttp requests that do not already carry one,
 * then forwards them. The repository is read per request. An exception while proceeding is logged
 * and converted into a locally built 500 response with an empty body.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.domain.user.User;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Interceptor that adds correct authentication header when it is present in the local user session
 * (logged in).
 */
public class AuthenticationHeaderInterceptor implements Interceptor {

    private final UserRepository userRepository;

    public AuthenticationHeaderInterceptor(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        return completeRequest(chain);
    }

    private Response completeRequest(final Chain chain) {
        final Request.Builder request = chain.request().newBuilder();

        // A token set per call, such as the one the logout call passes as a header parameter, wins
        // over the stored one.
        if (chain.request().header(HeaderConstants.X_AUTH_TOKEN) == null) {
            final User user = userRepository.get();
            // With no stored user the request goes out unchanged.
            if (user != null) {
                request.header(HeaderConstants.X_AUTH_TOKEN, user.getAuthToken());
            }
        }

        final Request newRequest = request.build();

        // Catching Exception includes IOException, so network failures also become the synthetic
        // 500 response rather than propagating.
        try {
            return chain.proceed(newRequest);
        } catch (Exception e) {
            Timber.e(e);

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
