/*
 * Supplies two callbacks tied to one ComposeDialog. Branch 0 acts as a disposable effect that
 * shows the dialog and returns a DisposeHandle holding it. Any other branch handles a back press
 * by calling the dialog's onDismiss only when its settings allow dismissal.
 */
package app.ui;

import android.app.Dialog;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import widgets.DisposeHandle;
import kotlin.jvm.internal.Lambda;

public final class DialogShowLambda extends Lambda implements Function1 {
    public final int branch;
    public final ComposeDialog owner;

    public DialogShowLambda(ComposeDialog dialog, int i) {
        super(1);
        this.branch = i;
        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object callback) {
        switch (this.branch) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) callback;
                Dialog dialog = this.owner;
                dialog.show();
                // The handle is built with the same dialog instance that was just shown.
                return new DisposeHandle(1, dialog);
            default:
                OnBackPressedCallback event = (OnBackPressedCallback) callback;
                ComposeDialog composeDialog = this.owner;
                // With dismissEnabled false, the back press does nothing here and Unit is still
                // returned.
                if (composeDialog.settings.dismissEnabled) {
                    composeDialog.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
