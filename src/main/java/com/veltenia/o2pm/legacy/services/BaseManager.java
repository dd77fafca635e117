/*
 * Hands out event sequence numbers from one static counter shared by every subclass, starting at
 * 1000.
 */
package com.veltenia.o2pm.legacy.services;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseManager {

	private static volatile AtomicInteger sNextEventSequence = new AtomicInteger(1000);

	public BaseManager() {
	}

	public synchronized int nextEventSequence() {
		return sNextEventSequence.getAndIncrement();
	}
}
