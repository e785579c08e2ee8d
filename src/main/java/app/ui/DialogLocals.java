package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import compose.LocalKey;

/**
 * The composition local that carries a dialog's test tag, "DEFAULT_TEST_TAG" unless provided.
 */
public final class DialogLocals {
    public static final LocalKey current = new LocalKey(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), UuidProviderLambda.TEST_TAG));

    private DialogLocals() {
    }
}
