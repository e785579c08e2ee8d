// Stand-in for ImeAction's equality (ImeAction is an int value class).
package ime;

public final class ImeActions {
    private ImeActions() {
    }

    public static boolean matches(int action, int other) {
        return action == other;
    }
}
