package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Layout that hosts a window's content; refresh lays it out again at its current position.
 */
public class HostLayout extends FrameLayout {
    public HostLayout(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
    }
}
