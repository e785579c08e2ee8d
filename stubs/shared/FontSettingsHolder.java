// Stand-in for Compose ui-text's default EmojiCompatStatus holder (R8 class id 7): typefaceCache keeps the emoji font load state.
package shared;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.emoji2.text.EmojiCompat;
import app.text.render.BooleanState;
import app.text.render.TextPainter;

public final class FontSettingsHolder {
    public Object typefaceCache;

    public FontSettingsHolder(int classId, boolean unused) {
    }

    /** True at once when EmojiCompat has loaded; else a state that turns true when it does (false for good if it fails). */
    public Object createTypeface() {
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new BooleanState(true);
        }
        MutableState<Boolean> loaded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        compat.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                loaded.setValue(true);
                typefaceCache = new BooleanState(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                typefaceCache = TextPainter.falseState;
            }
        });
        return loaded;
    }
}
