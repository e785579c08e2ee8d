// Stand-in for a text field's input session: active while its real TextInputSession is open.
package input;

import androidx.compose.ui.text.input.TextInputSession;

public final class InputSession {
    public final TextInputSession session;

    public InputSession(TextInputSession session) {
        this.session = session;
    }

    public boolean isActive() {
        return session != null && session.isOpen();
    }
}
