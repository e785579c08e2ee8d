package app.ui;

/**
 * Options of a ComposeDialog. dismissEnabled lets a back press dismiss it.
 */
public final class DialogSettings {
    public final boolean dismissEnabled;

    public DialogSettings(boolean dismissEnabled) {
        this.dismissEnabled = dismissEnabled;
    }
}
