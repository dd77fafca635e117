package com.galbevel.connect.core.internal.tasks;

/**
 * A step to run after another finished. Implementations override either method;
 * {@link #run()} is what callers call.
 */
public interface FollowUpTask {

    default void run() {
        execute();
    }

    default void execute() {
    }
}
