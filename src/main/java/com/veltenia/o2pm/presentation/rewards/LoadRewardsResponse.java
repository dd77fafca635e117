/*
 * Serializable result a finished rewards screen returns in its Intent under RESPONSE_LOAD_REWARDS,
 * holding either LEARN_MORE or DISMISS; only the static factories below can create one.
 */
package com.veltenia.o2pm.presentation.rewards;

import java.io.Serializable;

public class LoadRewardsResponse implements Serializable {
    public enum Status {
        LEARN_MORE,
        DISMISS,
    }

    private static final long serialVersionUID = -2119488074249860117L;
    private final Status status;

    private LoadRewardsResponse(Status status) {
        this.status = status;
    }

    /**
     * True only for LEARN_MORE; a null status reads as false.
     */
    public boolean isLearnMore(){
        return status!=null && status== Status.LEARN_MORE;
    }

    static LoadRewardsResponse onLearnMore() {
        return new LoadRewardsResponse(Status.LEARN_MORE);
    }

    public static LoadRewardsResponse onDismiss() {
        return new LoadRewardsResponse(Status.DISMISS);
    }
}
