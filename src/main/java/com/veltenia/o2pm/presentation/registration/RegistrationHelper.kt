/*
 * Builds gateway URLs and the cookie origin for the build's environment, chosen from the suffix of
 * the application id. Each public method puts a scheme in front of a host picked by one of the two
 * private lookups and then appends a fixed path. Any id that matches no known suffix falls back to
 * the production host.
 */
package com.veltenia.o2pm.presentation.registration

const val KONG_AUTHENTICATION_URL_PATH = "/gateway-service/identity/authentications/login"
private const val HTTPS_PREFIX = "https://"

private const val KONG_PRODUCTION_ENVIRONMENT = "kong.prod.app.example"

private const val VIRGIN_MEDIA_KONG_OIDC_AUTHENTICATION_URL_PATH = "/oidc-service/vm/authenticate/redirect?platform=ANDROID"
private const val VIRGIN_MEDIA_KONG_OIDC_LOGOUT_URL_PATH = "/gateway-service/authentications/logout?X-App-Platform=ANDROID"

object RegistrationHelper {
    /**
     * Generates the authentication endpoint for the environment matching the application id.
     */
    fun generateEndpointPerEnvironment(applicationId: String, versionName: String, androidVersion: String): String =
        HTTPS_PREFIX + getHostFromApplicationId(applicationId) + KONG_AUTHENTICATION_URL_PATH +
            "?X-App-Platform=ANDROID" +
            "&X-App-Version=" + versionName +
            "&X-OS-Version=" + androidVersion

    fun generateVirginMediaOIDCAuthenticationEndPointPerEnvironment(applicationId: String): String =
        HTTPS_PREFIX + getHostFromApplicationId(applicationId) + VIRGIN_MEDIA_KONG_OIDC_AUTHENTICATION_URL_PATH

    /**
     * A blank id gives the production origin, the same result the lookup's else branch gives for
     * any unmatched id.
     */
    fun generateCookiePerEnvironment(applicationId: String): String = if (applicationId.isBlank()) {
        HTTPS_PREFIX + KONG_PRODUCTION_ENVIRONMENT
    } else {
        getCookieFromApplicationId(applicationId)
    }

    fun getVirginMediaLogOutUrl(applicationId: String): String = HTTPS_PREFIX + getHostFromApplicationId(applicationId) + VIRGIN_MEDIA_KONG_OIDC_LOGOUT_URL_PATH

    /**
     * Branches are tried in order with plain endsWith, so the first suffix that matches wins, and
     * "stub" and "dev" share one origin.
     */
    private fun getCookieFromApplicationId(applicationId: String): String = when {
        applicationId.endsWith("stub") || applicationId.endsWith("dev") -> "https://dev.np.app.example"
        applicationId.endsWith("test") -> "https://test.np.app.example"
        applicationId.endsWith("stage") -> "https://stage.np.app.example"
        applicationId.endsWith("perf") -> "https://perf.np.app.example"
        // This origin uses http, while the host lookup below feeds URLs that always get the https
        // prefix.
        applicationId.endsWith("uitests") -> "http://localhost:8080"
        // default to KONG Production if neither match
        else -> HTTPS_PREFIX + KONG_PRODUCTION_ENVIRONMENT
    }

    /**
     * Suffixes and order mirror the cookie lookup, but this returns a bare host with no scheme.
     */
    private fun getHostFromApplicationId(applicationId: String): String = when {
        applicationId.endsWith("stub") || applicationId.endsWith("dev") -> "kong.dev.np.app.example"
        applicationId.endsWith("test") -> "kong.test.np.app.example"
        applicationId.endsWith("stage") -> "kong.stage.np.app.example"
        applicationId.endsWith("perf") -> "kong.perf.np.app.example"
        applicationId.endsWith("uitests") -> "localhost:8080"
        // default to KONG Production if neither match
        else -> KONG_PRODUCTION_ENVIRONMENT
    }
}
