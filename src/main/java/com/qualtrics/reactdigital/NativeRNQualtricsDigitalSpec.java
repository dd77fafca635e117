/*
 * Abstract React Native bridge module that fixes the module name JavaScript looks up and declares
 * every entry point a concrete subclass must supply. Each abstract method carries @ReactMethod, so
 * JavaScript calls reach the subclass's implementation; as all return void, results come back only
 * through Callback arguments.
 */
package com.qualtrics.reactdigital;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class NativeRNQualtricsDigitalSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * Returned by getName, so the JavaScript side must ask for exactly this string to reach the
   * module.
   */
  public static final String NAME = "RNQualtricsDigital";

  public NativeRNQualtricsDigitalSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Nonnull
  @Override
  public String getName() {
    return NAME;
  }

  /**
   * The three initialize variants share the same three nullable strings, and none takes a callback
   * here.
   */
  @ReactMethod
  public abstract void initialize(@Nullable String projectId, @Nullable String brandId, @Nullable String brandDataCenter);

  @ReactMethod
  public abstract void initializeProject(@Nullable String projectId, @Nullable String brandId, @Nullable String brandDataCenter);

  @ReactMethod
  public abstract void initializeWithCompletion(@Nullable String projectId, @Nullable String brandId, @Nullable String brandDataCenter);

  /**
   * Unlike displayIntercept and displayTarget, this takes a primitive boolean and a non-null
   * Callback, so those two must cope with a null flag or callback.
   */
  @ReactMethod
  public abstract void display(boolean includeURLParams, Callback completion);

  @ReactMethod
  public abstract void displayIntercept(@Nullable String interceptId, @Nullable Boolean includeURLParams, @Nullable Callback completion);

  @ReactMethod
  public abstract void displayTarget(@Nullable String targetId, @Nullable Boolean includeURLParams, @Nullable Callback completion);

  @ReactMethod
  public abstract void evaluateIntercept(@Nullable String interceptId);

  @ReactMethod
  public abstract void evaluateProject();

  @ReactMethod
  public abstract void evaluateTargetingLogic();

  /**
   * The intercept lists come back through the callback because the method returns nothing.
   */
  @ReactMethod
  public abstract void getInitializedIntercepts(Callback callback);

  @ReactMethod
  public abstract void getPassingIntercepts(Callback callback);

  @ReactMethod
  public abstract void registerViewVisit(@Nullable String viewId);

  /**
   * Takes only a key; no value is passed from JavaScript.
   */
  @ReactMethod
  public abstract void setDateTime(String key);

  @ReactMethod
  public abstract void setLastDisplayTimeForIntercept(String key);

  /**
   * JavaScript numbers arrive as double whether or not they are whole.
   */
  @ReactMethod
  public abstract void setNumber(String key, double val);

  @ReactMethod
  public abstract void setString(String key, String val);

  @ReactMethod
  public abstract void recordClick();

  @ReactMethod
  public abstract void recordImpression();

  @ReactMethod
  public abstract void resetTimer();

  @ReactMethod
  public abstract void resetViewCounter();

  /**
   * The asset name may be null.
   */
  @ReactMethod
  public abstract void setNotificationIconAsset(@Nullable String assetName);
}
