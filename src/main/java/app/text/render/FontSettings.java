/*
 * Immutable pair of a FontFamily and a FontSettingsHolder, both set once in the constructor and
 * exposed as public fields.
 */
package app.text.render;

import androidx.compose.ui.text.font.FontFamily;

import shared.FontSettingsHolder;

public final class FontSettings {
    public final FontFamily fontFamily;
    public final FontSettingsHolder fontVariation;

    public FontSettings(FontFamily font, FontSettingsHolder variation) {
        this.fontFamily = font;
        this.fontVariation = variation;
    }
}
