/*
 * Turns a PAGRewardsError into the text the user sees. The constructor classifies the error once
 * into a private ErrorType from its call type, HTTP code and server error code. The getters then
 * switch on that type to give the title, the body, whether to offer a call and which number to
 * dial. For Unknown, the title and message fall back to the error's own text, and the message
 * prefers the server response description. Because classification happens only in the constructor,
 * any change made to the error afterwards, such as the join-failure flag, is never seen.
 */
package com.veltenia.o2pm.legacy.updated.rewards.model;

import com.veltenia.o2pm.common.Strings;
import com.veltenia.o2pm.domain.PAGRewardsError;

public class RewardsErrorMessages {
    /**
     * Server error codes compared against errorCode in the body of a 409 response.
     */
    private static final String REDEMPTION_EXCEEDS_MAXIMUM_ALLOWED_BALANCE = "REDEMPTION_EXCEEDS_MAXIMUM_ALLOWED_BALANCE";
    private static final String REWARD_ALREADY_BANKED = "REWARD_ALREADY_BANKED";
    private static final String REWARD_ALREADY_CLAIMED = "REWARD_ALREADY_CLAIMED";
    private static final String REWARD_ACCOUNT_BLOCKED = "REWARD_ACCOUNT_BLOCKED";
    private final PAGRewardsError mError;
    /**
     * Assigned only in setup, so it is fixed for the life of the object.
     */
    private ErrorType mErrorType;

    public RewardsErrorMessages(final PAGRewardsError error) {
        mError = error;
        setup();
    }

    /**
     * Join errors map to the three Join values and Save or Claim errors map to the rest; Unknown
     * covers any other call type.
     */
    private enum ErrorType {
        JoinAttempt,
        JoinFailed,
        JoinFailedExcess,
        AlreadyClaimedOrSaved,
        AccountBlocked,
        MaxSaveReached,
        TryClaimOrSaveLater,
        Unknown,
    }

    private void setup() {
        // Default kept for call types that match none of the three blocks below.
        mErrorType = ErrorType.Unknown;

        if(mError.getCallType() == PAGRewardsError.CallType.Join) {
            // A 404 on join is treated as an opt-in request rather than a failure, just as
            // RewardsRules.markJoinFailed does not count 404s.
            if(mError.code == 404) {
                mErrorType = ErrorType.JoinAttempt;
            } else {
                // The exceeded flag must already be set on the error before construction;
                // RewardsNavigator.showError sets it from RewardsRules.
                mErrorType = mError.hasJoinFailedAttemptsExceeded() ? ErrorType.JoinFailedExcess : ErrorType.JoinFailed;
            }
        }

        if(mError.getCallType() == PAGRewardsError.CallType.Save) {
            // Every save error starts as the generic retry case and is refined only for a 409 with
            // a response body and a known code; e.g. a 500, or a 409 with an unlisted code, stays
            // TryClaimOrSaveLater.
            mErrorType = ErrorType.TryClaimOrSaveLater;
            if(mError.code == 409 && mError.getPAGRewardsErrorResponse() != null) {
                // Switching on a null String throws NullPointerException, so a missing code is
                // mapped to empty first and falls to default.
                String errorCode = Strings.nullToEmpty(mError.getPAGRewardsErrorResponse().errorCode);
                switch (errorCode) {
                    case REDEMPTION_EXCEEDS_MAXIMUM_ALLOWED_BALANCE:
                        mErrorType = ErrorType.MaxSaveReached;
                        break;
                    case REWARD_ALREADY_BANKED:
                        mErrorType = ErrorType.AlreadyClaimedOrSaved;
                        break;
                    case REWARD_ACCOUNT_BLOCKED:
                        mErrorType = ErrorType.AccountBlocked;
                        break;
                    default:
                        break;
                }
            }
        }

        if(mError.getCallType() == PAGRewardsError.CallType.Claim) {
            // Claim differs from save only in which codes it recognises: REWARD_ALREADY_CLAIMED
            // instead of the banked and maximum-balance codes.
            mErrorType = ErrorType.TryClaimOrSaveLater;
            if(mError.code == 409 && mError.getPAGRewardsErrorResponse() != null) {
                String errorCode = Strings.nullToEmpty(mError.getPAGRewardsErrorResponse().errorCode);
                switch (errorCode) {
                    case REWARD_ALREADY_CLAIMED:
                        mErrorType = ErrorType.AlreadyClaimedOrSaved;
                        break;
                    case REWARD_ACCOUNT_BLOCKED:
                        mErrorType = ErrorType.AccountBlocked;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public String getTitle() {
        switch (mErrorType) {
            case JoinAttempt:
                return "Thanks for your\nopt in request.";
            case JoinFailed:
            case JoinFailedExcess:
                return "Oops, we can't\nopt you into\nO2 Rewards.";
            case AlreadyClaimedOrSaved:
                return "You have already\nsaved or claimed\nthis reward.";
            case AccountBlocked:
                return "Oh dear, it seems\nyour account has\nbeen blocked.";
            case MaxSaveReached:
                return "You have already\nsaved the maximum\nbalance allowed.";
            case TryClaimOrSaveLater:
                return "Please check your\nconnection and try\nagain later.";
            default:
                // Reached only for Unknown, which passes through the error's own message.
                return mError.message;
        }
    }

    public String getMessage() {
        switch (mErrorType) {
            case JoinAttempt:
                return "It looks like you're on O2\n"
                        + "Pay Monthly. You need to be\n"
                        + "on O2 Pay & Go to benefit.\n"
                        + "Call Customer Service\n"
                        + "for more info.";
            case JoinFailed:
                return "Please try again later,\n"
                        + "so we can get you started\n"
                        + "on earning rewards.";
            case JoinFailedExcess:
                return "Give us a call instead on 313 (for\n"
                        + "free) and we'll get you earning\n"
                        + "Rewards as quickly as we can.";
            case AlreadyClaimedOrSaved:
            case TryClaimOrSaveLater:
                return "You can view your O2 Rewards\n"
                        + "account through the Rewards tab.";
            case AccountBlocked:
                return "Give us a call on 313 (for free)\n"
                        + "and we'll get you back earning\n"
                        + "Rewards as quickly as we can.";
            case MaxSaveReached:
                return "You can view your O2 Rewards\n"
                        + "account through the Rewards tab or\n"
                        + "give us a call on 313 (for free)\n"
                        + "if you have any questions.";
            default:
                String message = mError.message;
                // The description replaces the message only when the response exists and its
                // description is non-empty.
                if(mError.getPAGRewardsErrorResponse() != null && !Strings.isNullOrEmpty(mError.getPAGRewardsErrorResponse().description)) {
                    message = mError.getPAGRewardsErrorResponse().description;
                }
                return message;
        }
    }

    /**
     * True exactly for the types whose message asks the user to phone, so the dialog can offer a
     * call button.
     */
    public boolean showCall() {
        switch (mErrorType) {
            case JoinAttempt:
            case JoinFailedExcess:
            case AccountBlocked:
            case MaxSaveReached:
                return true;
            default:
                return false;
        }
    }

    /**
     * JoinAttempt gets its own number; every other type returns 313, even those for which showCall
     * is false.
     */
    public String getPhoneNumber() {
        switch (mErrorType) {
            case JoinAttempt:
                return "202";
            default:
                return "313";
        }
    }
}
