/*
 * Builds one FontSettingsHolder when the class loads and shares it. Its typeface cache is filled
 * only when VersionChecks.supportsVariations() is true and is null otherwise.
 */
package app.text.render;

import shared.FontSettingsHolder;

import compat.VersionChecks;

public final class TextStyleDefaults {
    public static final FontSettingsHolder sharedDefault;

    static {
        FontSettingsHolder holder = new FontSettingsHolder(7, false);
        holder.typefaceCache = VersionChecks.supportsVariations() ? holder.createTypeface() : null;
        sharedDefault = holder;
    }
}
