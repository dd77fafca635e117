// Stand-in for androidx.percentlayout (percentlayout), which the registry does not serve.
// Only the members the app uses are present: the app inflates and casts it, and sets no percent
// sizes from code, so it lays out its children as a plain RelativeLayout.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
