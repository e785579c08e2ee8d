/*
 * Forwards a stored title and list to one of two UiHelpers renderers chosen by variant. Variant 0
 * calls SectionList and any other value calls ExpandableItemCard. Both pass G.d_2.U(changed | 1)
 * as the last argument.
 */
package app.nace.ui;

import java.util.List;

import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextBlockContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final String title;
    public final List items;
    public final int changed;

    public TextBlockContent(String title, List items, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case returns Unit.INSTANCE itself, so nothing runs after the switch.
        switch (this.variant) {
            case 0: {
                G.p_2 inner = (G.p_2) arg0;
                ((Number) arg1).intValue();
                // For example, changed = 2 becomes 3 before G.d_2.U, while an odd value such as 3
                // is passed unchanged.
                int changedFlags = G.d_2.U(this.changed | 1);
                UiHelpers.SectionList(this.title, this.items, inner, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 inner = (G.p_2) arg0;
                ((Number) arg1).intValue();
                // Same flag derivation as case 0; only the renderer called differs.
                int changedFlags = G.d_2.U(this.changed | 1);
                UiHelpers.ExpandableItemCard(this.title, this.items, inner, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
