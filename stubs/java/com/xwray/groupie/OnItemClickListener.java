// Stand-in for the Groupie library (com.xwray.groupie).
// Only the members the app calls are present.
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item<?> item, View view);
}
