/*
 * Handles the Retrofit reply to a creative request for one action set, storing the decoded
 * creative on that set and reporting the outcome to an IQualtricsCallback as a TargetingResult.
 * Retrofit calls onFailure or onResponse, and each begins with loader.a(). A failed request or an
 * undecodable creative produces an error result carrying an exception. Otherwise a passed result
 * is built from the action set's target URL, intercept ID, Creative, ID and the mapped creative
 * type.
 */
package com.qualtrics.digital;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CreativeCallback implements Callback {
    public final ActionSet actionSet;
    public final o0 loader;
    public final IQualtricsCallback callback;

    public CreativeCallback(ActionSet actionSet, o0 loader, IQualtricsCallback callback) {
        this.actionSet = actionSet;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.loader.a();
        Log.e("Qualtrics", "Unexpected response getting creative");
        Log.e("Qualtrics", String.valueOf(t.getMessage()));
        // The throwable is wrapped so the result carries an Exception, and the result has no
        // target URL.
        this.callback.run(new TargetingResult(TargetingResultStatus.error, null, new Exception(t)));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.loader.a();
        String creativeType = DecoderUtils.getCreativeType(response);
        this.actionSet.mCreative = DecoderUtils.getDecodedCreativeDefinition(response);
        // A null creative means decoding failed; returning here sends an error result instead of
        // passed and keeps setSurveyUrl from running on null.
        if (this.actionSet.mCreative == null) {
            Log.e("Qualtrics", "Creative JSON contains invalid type");
            this.callback.run(new TargetingResult(TargetingResultStatus.error, null, new Exception("Creative JSON contains invalid type")));
            return;
        }
        // The creative gets the action set's target URL, the same URL reported in the passed
        // result below.
        this.actionSet.mCreative.setSurveyUrl(this.actionSet.getTargetUrl());
        // Map the creative type name onto the enum; unknown types are logged and left null
        CreativeType type = null;
        switch (creativeType) {
            case "MobileEmbeddedFeedback":
                type = CreativeType.MobileEmbeddedFeedback;
                break;
            case "MobileNotification":
                type = CreativeType.MobileNotification;
                break;
            case "MobilePopOver":
                type = CreativeType.MobilePopOver;
                break;
            default:
                Log.e("Qualtrics", "Creative JSON contains invalid type");
                break;
        }
        // The result is passed even when type stayed null, so receivers must accept a null
        // creative type; the decoded creative stays on actionSet.mCreative and is not part of the
        // result.
        this.callback.run(
                new TargetingResult(
                        TargetingResultStatus.passed,
                        this.actionSet.getTargetUrl(),
                        null,
                        this.actionSet.InterceptID,
                        this.actionSet.Creative,
                        this.actionSet.ID,
                        type));
    }
}
