/*
 * Builds and holds the app-wide Dagger component. newInstance wires an AppModule around the App
 * and a PriorityApiModule fed with six endpoint strings read from string resources, then calls
 * init on the built component before returning the manager. Other code reaches the component
 * through the static getComponent, which goes through App.get to the manager that the App holds.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.common.App;

public class AppComponentManager {

    /**
     * setComponent replaces this field without calling init, and getComponent returns whichever
     * component was set last.
     */
    private AppComponent appComponent;

    public static AppComponentManager newInstance(App app) {
        AppComponentManager appComponentManager = new AppComponentManager(app);
        appComponentManager.appComponent.init();
        return appComponentManager;
    }

    public static AppComponent getComponent(Context context) {
        return App.get(context).getComponentManager().getComponent();
    }

    private AppComponentManager(Context context) {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(App.get(context)))
                .priorityApiModule(new PriorityApiModule(context.getString(R.string.api_endpoint), context.getString(R.string.rewards_endpoint), context.getString(R.string.reporting_endpoint), context.getString(R.string.imi_endpoint), context.getString(R.string.content_api_endpoint), context.getString(R.string.encryption_endpoint)))
                .build();
    }

    public void setComponent(AppComponent component) {
        this.appComponent = component;
    }

    public AppComponent getComponent() {
        return appComponent;
    }
}
