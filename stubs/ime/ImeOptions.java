// Stand-in for androidx.compose.ui.text.input.ImeOptions: action is its ImeAction value.
package ime;

public final class ImeOptions {
    public final int action;

    public ImeOptions(int action) {
        this.action = action;
    }
}
