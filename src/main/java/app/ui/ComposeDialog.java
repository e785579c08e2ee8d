/*
 * Keeps a dismiss callback and DialogSettings in public fields, set at construction and replaced
 * by update, which also copies Compose's layout direction onto the window's decor view.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * Dialog window for composed content. A back press calls onDismiss when the settings allow it.
 */
public final class ComposeDialog extends ComponentDialog {
    public Function0 onDismiss;
    public DialogSettings settings;

    public ComposeDialog(Context context, Function0 onDismiss, DialogSettings settings) {
        super(context, 0);
        this.onDismiss = onDismiss;
        this.settings = settings;
        // Registers an enabled back press callback with this dialog as its lifecycle owner, so the
        // callback is removed when the dialog's lifecycle is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new DialogShowLambda(this, 1));
    }

    public void update(Function0 onDismiss, DialogSettings settings, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        // Rtl maps to the view's RTL direction, and every other value, that is Ltr, maps to LTR.
        getWindow().getDecorView().setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
