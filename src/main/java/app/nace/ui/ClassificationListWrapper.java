/*
 * Adapts a list into a Function2 that calls one of three UiHelpers list renderers, chosen by
 * index. Index 0 calls TradeLicenseList, index 1 calls ItemColumn, and any other value calls
 * TwoItemList. Each branch forwards the same items list and a value derived from the stored
 * $$changed.
 */
package app.nace.ui;

import app.ui2.UiHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClassificationListWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final List items;
    /**
     * Captured mask. Every branch passes G.d_2.U($$changed | 1), so bit 0 is always set before U
     * sees it; for example, 0 becomes 1 and 6 becomes 7.
     */
    public final int $$changed;

    public ClassificationListWrapper(final int $completeMask, final int index, final List $items) {
        super(2);
        this.index = index;
        this.items = $items;
        this.$$changed = $completeMask;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        switch (this.index) {
            case 0: {
                final G.p_2 composer1 = (G.p_2) composer;
                ((Number) n).intValue();
                // The second argument is unboxed and discarded before this line. A non-Number
                // argument throws ClassCastException, but its value never affects the call.
                int changedFlags = G.d_2.U($$changed | 1);
                UiHelpers.TradeLicenseList(items, composer1, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final G.p_2 composer2 = (G.p_2) composer;
                ((Number) n).intValue();
                int changedFlags = G.d_2.U($$changed | 1);
                UiHelpers.ItemColumn(items, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final G.p_2 composer3 = (G.p_2) composer;
                ((Number) n).intValue();
                int changedFlags = G.d_2.U($$changed | 1);
                UiHelpers.TwoItemList(items, composer3, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
