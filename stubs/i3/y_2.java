// Stand-in for Play services' Preconditions: e = checkNotEmpty.
package i3;

public final class y_2 {
    private y_2() {
    }

    public static String e(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
