// Stand-in for an R8 name of activity-compose's DefaultActivityContentLayoutParams (a = wrap content both ways).
package d;

import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
