// Stand-in for React Native's bridge (com.facebook.react, react-android), which the registry does not serve.
// Only the members the app's React Native module classes call are present.
package com.facebook.react.bridge;

/** The result of a module call, handed back to JavaScript. */
public interface Promise {
    void resolve(Object value);

    void reject(Throwable throwable);
}
