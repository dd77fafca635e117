/*
 * Supplies the attribute fields for Litho views and their debug components during a layout
 * hierarchy dump, through one shared instance that holds no state. For a debug component, it
 * records the component's class name and its bounds, shifted by the running offset from the root.
 * For a LithoView, it rebinds the view and looks up its root debug component.
 */
package com.facebook.testing.screenshot.layouthierarchy.litho;

import android.graphics.Point;
import android.graphics.Rect;

import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;
import com.facebook.testing.screenshot.layouthierarchy.AbstractAttributePlugin;

import org.json.JSONException;
import org.json.JSONObject;

public class LithoAttributePlugin extends AbstractAttributePlugin {
  // There is no state to make this non-singleton
  private static final LithoAttributePlugin INSTANCE = new LithoAttributePlugin();

  public static LithoAttributePlugin getInstance() {
    return INSTANCE;
  }

  private LithoAttributePlugin() {}

  @Override
  public boolean accept(Object item) {
    return item instanceof LithoView || item instanceof DebugComponent;
  }

  @Override
  public void putAttributes(JSONObject result, Object item, Point offsetFromRoot) throws JSONException {
    if (item instanceof LithoView) {
      final LithoView lithoView = (LithoView) item;
      lithoView.rebind();
      DebugComponent.getRootInstance(lithoView);
    } else {
      final DebugComponent debugComponent = (DebugComponent) item;
      // The bounds are relative to the LithoView, so the caller's offset is added. For example, an
      // offset of (10,20) and a rect with left 5, top 7, width 30 and height 40 give x 15, y 27,
      // width 30 and height 40.
      final Rect rect = debugComponent.getBoundsInLithoView();
      putRequired(
              result,
              debugComponent.getComponent().getClass().getName(),
              offsetFromRoot.x + rect.left,
              offsetFromRoot.y + rect.top,
              rect.width(),
              rect.height());
    }
  }
  @Override
  public String namespace() {
    return "Litho";
  }
}
