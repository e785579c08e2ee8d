// The app's dimensions in dp (R8 names): i = screen padding, m = padding of the expanded field, f = card corner radius, n = column padding.
package e5;

public final class b_2 {
    private b_2() {
    }

    public static final float i = 8f;
    public static final float m = 8f;
    public static final float f = 12f;
    public static final float n = 8f;
}
