// Stand-in for the EmojiCompat check Compose text makes (EmojiCompat.isConfigured).
package compat;

import androidx.emoji2.text.EmojiCompat;

public final class VersionChecks {
    public static boolean supportsVariations() {
        return EmojiCompat.isConfigured();
    }
}
