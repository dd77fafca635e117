/*
 * Names the two FAQ categories, rewards and tickets, as serializable constants.
 */
package com.veltenia.o2pm.domain;

import java.io.Serializable;

public enum FaqCategory implements Serializable {

    REWARDS,
    TICKETS;
}
