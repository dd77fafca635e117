// Stand-in for React Native's bridge (com.facebook.react, react-android), which the registry does not serve.
// Only the members the app's React Native module classes call are present.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule {

    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /** The name JavaScript finds the module by. */
    public abstract String getName();

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }
}
