/*
 * Adapts the Material TabLayout to the TabBar.View interface: it adds tagged tabs, selects tabs by
 * tag, and bridges TabBar listeners to TabLayout listeners. After each tab is added, every tab
 * view is restyled so the selection indicator hugs its title, with an outer margin at both ends
 * and an inner margin between tabs. Tag selection and listener registration and removal are posted
 * to the view's queue, so they run later in the order they were requested. The wrapper map lets a
 * caller's listener be removed later.
 */
package com.veltenia.o2pm.presentation.common.ui.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.veltenia.o2pm.common.R;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AndroidTabLayout extends TabLayout implements TabBar.View {

    /**
     * Maps each caller listener to the wrapper that is actually registered on the TabLayout;
     * removal looks up the wrapper here.
     */
    private Map<TabBar.TabSelectedListener, TabLayout.OnTabSelectedListener> tabSelectedListenerMap;
    /**
     * In pixels. Only the attribute-set constructor reads it, so with the other two constructors
     * it stays 0.
     */
    private int outerTabMargin;

    public AndroidTabLayout(final Context context) {
        super(context);
        init();
    }

    public AndroidTabLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // TypedArrays are pooled, hence the recycle in finally, which runs even if reading fails.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AndroidTabLayout, 0, 0);
        try {
            outerTabMargin = a.getDimensionPixelSize(R.styleable.AndroidTabLayout_outerTabMargin, 0);
            Timber.i("outerTabMargin: %d", outerTabMargin);

        } finally {
            a.recycle();
        }
        init();
    }

    public AndroidTabLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the map exists before any listener is added.
     */
    private void init() {
        tabSelectedListenerMap = new HashMap<>();
    }

    /**
     * Expects child 0 of the TabLayout to be the strip holding one view per tab; anything else
     * leaves the layout untouched. Example with three tabs, external 16 and internal 48: the start
     * and end margins become (16, 48), (48, 48) and (48, 16). A single tab takes the first branch
     * and gets (16, 48).
     */
    public void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup tabStripGroup = (ViewGroup) tabStrip;
            int childCount = ((ViewGroup) tabStrip).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View tabView = tabStripGroup.getChildAt(i);

                // set minimum width to 0 for instead for small texts, indicator is not wrapped as expected
                tabView.setMinimumWidth(0);

                // set padding to 0 for wrapping indicator as title
                tabView.setPadding(0, tabView.getPaddingTop(), 0, tabView.getPaddingBottom());

                // setting margins
                if (tabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                    if (i == 0) {
                        // first tab
                        settingMargin(layoutParams, externalMargin, internalMargin);
                    } else if (i == childCount - 1) {
                        // last tab
                        settingMargin(layoutParams, internalMargin, externalMargin);
                    } else {
                        // middle tab
                        settingMargin(layoutParams, internalMargin, internalMargin);
                    }
                }
            }

            // The margin fields are changed in place, which does not request a layout pass by
            // itself.
            tabLayout.requestLayout();
        }
    }

    /**
     * On API 17 and later, both relative and absolute margins are set so that layout-direction
     * resolution gives the same values; older versions only know left and right.
     */
    private void settingMargin(ViewGroup.MarginLayoutParams layoutParams, int start, int end) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.setMarginStart(start);
            layoutParams.setMarginEnd(end);
            layoutParams.leftMargin = start;
            layoutParams.rightMargin = end;
        } else {
            layoutParams.leftMargin = start;
            layoutParams.rightMargin = end;
        }
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        // GONE also frees the space the bar took, unlike INVISIBLE.
        setVisibility(GONE);
    }

    @Override
    public void addTab(final String title, final Object tag) {
        TabLayout.Tab tab = newTab();
        try {
            // The tab is added unselected, so adding it does not fire selection listeners.
            addTab(tab.setText(title).setTag(tag), false);
        } catch (Exception e) { }
        // Runs again over all tabs because the new tab becomes the last one, which changes which
        // view gets the outer end margin.
        wrapTabIndicatorToTitle(this, outerTabMargin, 48);
    }

    @Override
    public void selectTabWithTag(final Object tag) {
        // Matching uses equals on each tab's own tag, so a null tag never matches. If several tabs
        // share a tag, each is selected in turn and the last one ends up selected. Posting lets
        // tabs and listeners queued earlier take effect first.
        post(() -> {
            for (int i = 0; i < getTabCount(); i++) {
                final Tab tab = getTabAt(i);
                if (tab != null && tab.getTag() != null && tab.getTag().equals(tag)) {
                    tab.select();
                }
            }
        });
    }

    @Override
    public void addTabSelectedListener(final TabBar.TabSelectedListener tabSelectedListener) {
        // Only selection is forwarded, with the tab's text and tag; unselect and reselect events
        // are dropped.
        TabLayout.OnTabSelectedListener onTabSelectedListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(final Tab tab) {
                tabSelectedListener.tabSelected(tab.getText(), tab.getTag());
            }

            @Override
            public void onTabUnselected(final Tab tab) {
            }

            @Override
            public void onTabReselected(final Tab tab) {
            }
        };
        // The map entry is stored at once while registration is deferred, so an immediate remove
        // still finds it, and its posted removal runs after the posted add.
        tabSelectedListenerMap.put(tabSelectedListener, onTabSelectedListener);
        post(() -> addOnTabSelectedListener(onTabSelectedListener));
    }

    public void clearTabSelectedListeners() {
        // Each mapped listener is removed from the TabLayout, posted so it follows any pending
        // registration; then the lookup map is emptied.
        for (final TabLayout.OnTabSelectedListener listener : tabSelectedListenerMap.values()) {
            post(() -> removeOnTabSelectedListener(listener));
        }
        // The map is emptied immediately; each posted removal already holds its own listener
        // reference.
        tabSelectedListenerMap.clear();
    }

    @Override
    public void removeTabSelectedListener(final TabBar.TabSelectedListener tabSelectedListener) {
        // Unknown or already removed listeners are ignored.
        final TabLayout.OnTabSelectedListener theTabSelectedListener = tabSelectedListenerMap.get(tabSelectedListener);
        if(theTabSelectedListener != null) {
            post(() -> removeOnTabSelectedListener(theTabSelectedListener));
            tabSelectedListenerMap.remove(tabSelectedListener);
        }
    }
}
