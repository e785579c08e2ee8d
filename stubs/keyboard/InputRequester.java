// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name: request = requestFocus.
package keyboard;

import androidx.compose.ui.focus.FocusRequester;

public final class InputRequester {
    public final FocusRequester requester;

    public InputRequester(FocusRequester requester) {
        this.requester = requester;
    }

    public void request() {
        requester.requestFocus();
    }
}
