// Stand-in for SemanticsProperties' IsDialog / IsPopup keys under invented names.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKeys {
    public static final SemanticsPropertyKey dialogMarker = SemanticsProperties.INSTANCE.getIsDialog();
    public static final SemanticsPropertyKey windowMarker = SemanticsProperties.INSTANCE.getIsPopup();

    private PropertyKeys() {
    }
}
