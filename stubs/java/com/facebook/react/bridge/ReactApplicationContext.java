// Stand-in for React Native's bridge (com.facebook.react, react-android), which the registry does not serve.
// Only the members the app's React Native module classes call are present.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {

    public ReactApplicationContext(Context context) {
        super(context);
    }
}
