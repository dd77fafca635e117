/*
 * Holds the outcome of a service call so it can be published as an event: a caller-chosen id,
 * either one result or a list of results, and HTTP status details. The status code, reason and
 * message are filled from a Retrofit response by setResponse, or from a RetrofitException by
 * setException. The many predicates then test statusCode, either against one exact code or against
 * a whole hundred-wide class through the static isNxx helper. isError and isNetworkError look only
 * at the stored exception, never at statusCode. Setters return this so calls can be chained.
 */
package com.veltenia.o2pm.legacy.utils;

import com.veltenia.o2pm.legacy.utils.retrofit.RetrofitException;

import java.util.List;

import retrofit2.Response;

/**
 * It can publish the state of the attached data of a service. <pre>
 * Examples : <li>Errors like 400 - Bad Request</li>
 * 		      <li>Desired objects (generally single list etc.)</li>
 *            </pre>
 * Allows single notification for both single and plural. Sourced from network HTTP and
 * contains optional error exception.
 */
public abstract class ServiceEvent<I, T> extends BaseEvent {

    private static String TAG = ServiceEvent.class.getSimpleName();

    private I id;

    /**
     * One result. It sits next to plural and nothing here checks which of the two a caller fills,
     * so both may be set or both left null.
     */
    private T single;

    private List<T> plural;

    /**
     * Stays 0 until setResponse or setException (with a response) writes it; isStatusCodeZero
     * detects that state, and every status predicate below reads this field.
     */
    private int statusCode;

    private String reason;

    /**
     * Written only by setException: the raw error-body text, or the literal "Null body" when the
     * response carries no error body.
     */
    private String message;

    /**
     * Its presence alone decides isError; its kind decides isNetworkError.
     */
    private RetrofitException exception;

    protected ServiceEvent() {
    }

    public I getId() {
        return id;
    }

    public ServiceEvent setId(I id) {
        this.id = id;

        return this;
    }

    public T getSingle() {
        return single;
    }

    public ServiceEvent setSingle(T single) {
        this.single = single;

        return this;
    }

    public List<T> getPlural() {
        return plural;
    }

    public ServiceEvent setPlural(List<T> plural) {
        this.plural = plural;

        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public ServiceEvent setStatusCode(final int statusCode) {
        this.statusCode = statusCode;

        return this;
    }

    public String getReason() {
        return reason;
    }

    public ServiceEvent setReason(final String reason) {
        this.reason = reason;

        return this;
    }

    /**
     * A failed response with an HTTP status counts as an error here but not as a network error;
     * only kind NETWORK gives true.
     */
    public boolean isNetworkError() {
        // Returns false when setException has not been called with an exception.
        return exception != null && exception.getKind() == RetrofitException.Kind.NETWORK;
    }

    /**
     * Any non-null exception passed to setException makes this true, even one without a response.
     * A failing code set through setResponse alone leaves it false.
     */
    public boolean isError() {
        return exception != null;
    }

    /**
     * e must not be null, because its response is read at once. The exception is stored before the
     * response is inspected, so isError turns true even if copying the details fails below.
     */
    public ServiceEvent setException(final RetrofitException e) {
        this.exception = e;
        // With no response, statusCode, reason and message keep whatever values they already had.
        if (e.getResponse() != null) {
            try {
                statusCode = e.getCode();
                // Default that stands when the response has no error body; it is overwritten just
                // below when one exists.
                message = "Null body";
                reason = e.getResponse().message();

                if (e.getResponse().errorBody() != null) {
                    // Reading the body can fail. Any exception in this block is swallowed, and the
                    // fields assigned before it keep their new values.
                    message = e.getResponse().errorBody().string();
                }
            } catch (Exception ex) {
                // Ignored
            }
        }

        return this;
    }

    //Status code informational //////////////////////////////////////////////////////////////////////////////////////

    public ServiceEvent setResponse(final Response response) {

        // A null response is ignored, so the earlier status code and reason stay unchanged.
        if (response != null) {

            setStatusCode(response.code());
            setReason(response.message());
        }

        return this;
    }

    /**
     * Takes the leading digit of a status class. For example, isNxx(4) is true for any code from
     * 400 to 499.
     */
    public boolean isNxx(int statusCodeClass) {
        return isNxx(statusCodeClass, statusCode);
    }

    /**
     * Each class check has a named alias such as isInfo, and each exact code has both a named and
     * a numeric method that test the same value.
     */
    public boolean is1xx() {
        return isNxx(1);
    }

    public boolean isInfo() {
        return is1xx();
    }

    public boolean isInfoContinue() {
        return (statusCode == 100);
    }

    public boolean is100() {
        return (statusCode == 100);
    }

    public boolean isInfoSwitchingProtocols() {
        return (statusCode == 101);
    }

    public boolean is101() {
        return (statusCode == 101);
    }

    //Success ///////////////////////////////////////////////////////////////////////////////////

    public boolean is2xx() {
        // A range test from 200 to 299, so codes without an exact method here, such as 226, still
        // count as success.
        return isNxx(2);
    }

    public boolean isSuccess() {
        return is2xx();
    }

    public boolean isSuccessOk() {
        return statusCode == 200;
    }

    public boolean is200() {
        return statusCode == 200;
    }

    public boolean isSuccessCreated() {
        return statusCode == 201;
    }

    public boolean is201() {
        return statusCode == 201;
    }

    public boolean isSuccessAccepted() {
        return statusCode == 202;
    }

    public boolean is202() {
        return statusCode == 202;
    }

    public boolean isSuccessNonAuthoritativeInformation() {
        return statusCode == 203;
    }

    public boolean is203() {
        return statusCode == 203;
    }

    public boolean isSuccessNoContent() {
        return statusCode == 204;
    }

    public boolean is204() {
        return statusCode == 204;
    }

    public boolean isSuccessResetContent() {
        return statusCode == 205;
    }

    public boolean is205() {
        return statusCode == 205;
    }

    public boolean isSuccessPartialContent() {
        return statusCode == 206;
    }

    public boolean is206() {
        return statusCode == 206;
    }

    //Redirect ///////////////////////////////////////////////////////////////////////////////////

    public boolean is3xx() {
        // Covers 300 to 399, while the exact checks below stop at 307.
        return isNxx(3);
    }

    public boolean isRedirection() {
        return is3xx();
    }

    public boolean isRedirectMultipleChoices() {
        return statusCode == 300;
    }

    public boolean is300() {
        return statusCode == 300;
    }

    public boolean isRedirectMovedPermanently() {
        return statusCode == 301;
    }

    public boolean is301() {
        return statusCode == 301;
    }

    public boolean isRedirectNotFound() {
        return statusCode == 302;
    }

    public boolean is302() {
        return statusCode == 302;
    }

    public boolean isRedirectSeeOther() {
        return statusCode == 303;
    }

    public boolean is303() {
        return statusCode == 303;
    }

    public boolean isRedirectNotModified() {
        return statusCode == 304;
    }

    public boolean is304() {
        return statusCode == 304;
    }

    public boolean isRedirectUseProxy() {
        return statusCode == 305;
    }

    public boolean is305() {
        return statusCode == 305;
    }

    public boolean isRedirectUnused() {
        return statusCode == 306;
    }

    public boolean is306() {
        return statusCode == 306;
    }

    public boolean isRedirectTemporary() {
        return statusCode == 307;
    }

    public boolean is307() {
        return statusCode == 307;
    }

    //client error ///////////////////////////////////////////////////////////////////////////////////

    public boolean is4xx() {
        // Covers 400 to 499, including codes above 417 that have no exact method here.
        return isNxx(4);
    }

    public boolean isClientError() {
        return is4xx();
    }

    public boolean is400ClientErrorBadRequest() {
        return statusCode == 400;
    }

    public boolean is400() {
        return statusCode == 400;
    }

    public boolean is401ClientErrorUnauthorized() {
        return statusCode == 401;
    }

    public boolean is401() {
        return statusCode == 401;
    }

    public boolean is402ClientErrorPaymentRequired() {
        return statusCode == 402;
    }

    public boolean is402() {
        return statusCode == 402;
    }

    public boolean is403ClientErrorForbidden() {
        return statusCode == 403;
    }

    public boolean is403() {
        return statusCode == 403;
    }

    public boolean is404ClientErrorNotFound() {
        return statusCode == 404;
    }

    public boolean is404() {
        return statusCode == 404;
    }

    public boolean is405ClientErrorMethodNotAllowed() {
        return statusCode == 405;
    }

    public boolean is405() {
        return statusCode == 405;
    }

    public boolean is406ClientErrorNotAcceptable() {
        return statusCode == 406;
    }

    public boolean is406() {
        return statusCode == 406;
    }

    public boolean is407ClientErrorProxyAuthenticationRequired() {
        return statusCode == 407;
    }

    public boolean is407() {
        return statusCode == 407;
    }

    public boolean is408ClientErrorRequestTimeout() {
        return statusCode == 408;
    }

    public boolean is408() {
        return statusCode == 408;
    }

    public boolean isClientErrorConflict() {
        return statusCode == 409;
    }

    public boolean is409() {
        return statusCode == 409;
    }

    public boolean isClientErrorGone() {
        return statusCode == 410;
    }

    public boolean is410() {
        return statusCode == 410;
    }

    public boolean isClientErrorLengthRequired() {
        return statusCode == 411;
    }

    public boolean is411() {
        return statusCode == 411;
    }

    public boolean isPClientErrorreconditionFailed() {
        return statusCode == 412;
    }

    public boolean is412() {
        return statusCode == 412;
    }

    public boolean isClientErrorRequestEntityTooLarge() {
        return statusCode == 413;
    }

    public boolean is413() {
        return statusCode == 413;
    }

    public boolean isClientErrorRequestUriTooLong() {
        return statusCode == 414;
    }

    public boolean is414() {
        return statusCode == 414;
    }

    public boolean isClientErrorUnsupportedMediaType() {
        return statusCode == 415;
    }

    public boolean is415() {
        return statusCode == 415;
    }

    public boolean isClientErrorRequestRangeNotSatisfied() {
        return statusCode == 416;
    }

    public boolean is416() {
        return statusCode == 416;
    }

    public boolean isClientErrorExpectationFailed() {
        return statusCode == 417;
    }

    public boolean is417() {
        return statusCode == 417;
    }

    //server error ///////////////////////////////////////////////////////////////////////////////////

    public boolean is5xx() {
        // Covers 500 to 599; only 500 through 505 have exact checks.
        return isNxx(5);
    }

    public boolean isServerError() {
        return is5xx();
    }

    public boolean isServerErrorInternal() {
        return statusCode == 500;
    }

    public boolean is500() {
        return statusCode == 500;
    }

    public boolean isServerErrorNotImplemented() {
        return statusCode == 501;
    }

    public boolean is501() {
        return statusCode == 501;
    }

    public boolean isServerErrorBadGateway() {
        return statusCode == 502;
    }

    public boolean is502() {
        return statusCode == 502;
    }

    public boolean isServerErrorServiceUnavailable() {
        return statusCode == 503;
    }

    public boolean is503() {
        return statusCode == 503;
    }

    public boolean isServerErrorGatewayTimeout() {
        return statusCode == 504;
    }

    public boolean is504() {
        return statusCode == 504;
    }

    public boolean isServerErrorHttpVersionNotSupported() {
        return statusCode == 505;
    }

    public boolean is505() {
        return statusCode == 505;
    }

    /**
     * True while no status has been recorded. It is also true if a response or exception really
     * carried code 0.
     */
    public boolean isStatusCodeZero() {
        return statusCode == 0;
    }

    /**
     * Half-open range [fragment*100, (fragment+1)*100). For fragment 4 and code 404, 400 <= 404
     * and 404 < 500, so it is true. For code 500, 500 < 500 fails, so it is false. Fragment 0
     * spans 0 to 99 and so matches the unset code 0.
     */
    private static boolean isNxx(int statusCodeFragment, int statusCode) {
        return statusCodeFragment * 100 <= statusCode && statusCode < (statusCodeFragment + 1) * 100;
    }
}
