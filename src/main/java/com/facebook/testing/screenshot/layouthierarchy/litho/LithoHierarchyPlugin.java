/*
 * Turns Litho views and debug components into "children" arrays for the hierarchy dumper. Each
 * child is produced by calling back into the dumper, so the recursion alternates between the
 * dumper and this plugin. A LithoView gets one child, its root debug component, dumped while the
 * shared offset point is temporarily moved by the view's left and top. A debug component gets one
 * entry per child component at the same offset. The offset point is mutated in place and must be
 * returned to its entry value before the method exits.
 */
package com.facebook.testing.screenshot.layouthierarchy.litho;

import android.graphics.Point;

import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;
import com.facebook.testing.screenshot.layouthierarchy.HierarchyPlugin;
import com.facebook.testing.screenshot.layouthierarchy.LayoutHierarchyDumper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LithoHierarchyPlugin implements HierarchyPlugin {
  // There is no state to make this non-singleton
  private static final LithoHierarchyPlugin INSTANCE = new LithoHierarchyPlugin();

  public static LithoHierarchyPlugin getInstance() {
    return INSTANCE;
  }

  private LithoHierarchyPlugin() {}

  @Override
  public boolean accept(Object item) {
    return item instanceof LithoView || item instanceof DebugComponent;
  }

  @Override
  public void putHierarchy(
          LayoutHierarchyDumper dumper,
          JSONObject result,
          Object item,
          Point offsetFromRoot)
          throws JSONException {
    // Any other item returns without writing a "children" key, so the result object is left as it
    // was.
    if (!accept(item)) {
      return;
    }
    if (item instanceof LithoView) {
      final LithoView lithoView = (LithoView) item;
      final DebugComponent debugComponent;
      debugComponent = DebugComponent.getRootInstance(lithoView);
      if (debugComponent == null) {
        // No root component, so there is nothing to dump.
        return;
      }

      // Include the offset of the root litho view.
      final int offsetX = LayoutHierarchyDumper.getViewLeft(lithoView);
      final int offsetY = LayoutHierarchyDumper.getViewTop(lithoView);
      // The dumper passes this same Point to every nested call. It must be undone afterwards, or
      // later siblings would be shifted too. For example, starting at (0,0) with the view at left
      // 12 and top 40, the subtree is dumped at (12,40), and the point then returns to (0,0).
      offsetFromRoot.offset(offsetX, offsetY);
      result.put(
          "children", new JSONArray().put(dumper.dumpHierarchy(debugComponent, offsetFromRoot)));
      // Restore the offset of the root litho view.
      offsetFromRoot.offset(-offsetX, -offsetY);
    } else {
      dumpHierarchy(dumper, result, (DebugComponent) item, offsetFromRoot);
    }
  }

  private void dumpHierarchy(
          LayoutHierarchyDumper dumper,
          JSONObject result,
          DebugComponent debugComponent,
          Point offsetFromRoot)
          throws JSONException {

    final JSONArray children = new JSONArray();
    for (DebugComponent child : debugComponent.getChildComponents()) {
      // The offset is not changed here, because each component's bounds are already measured
      // inside the enclosing LithoView.
      children.put(dumper.dumpHierarchy(child, offsetFromRoot));
    }

    result.put("children", children);
  }
}
