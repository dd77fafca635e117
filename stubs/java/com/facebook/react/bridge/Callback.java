// Stand-in for React Native's bridge (com.facebook.react, react-android), which the registry does not serve.
// Only the members the app's React Native module classes call are present. The app's classes only declare parameters of this type.
package com.facebook.react.bridge;

public interface Callback {
}
