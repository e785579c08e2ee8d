/*
 * Forwards a stored action, title, three lists and two int values to UiHelpers.CompanyList, so a
 * call made earlier can be repeated through the two-argument invoke form. arg0 supplies the value
 * passed to CompanyList alongside them.
 */
package app.nace.ui;

import java.util.List;

import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> action;
    public final String title;
    public final List items;
    public final List secondaryItems;
    public final List tertiaryItems;
    public final int changed;
    public final int flags;

    public SectionContent(Function1<Object, Object> action, String title, List items, List secondaryItems, List tertiaryItems, int changed, int flags) {
        super(2);
        this.action = action;
        this.title = title;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is only cast to Number and its value is ignored. A non-Number arg1 still throws
        // ClassCastException.
        G.p_2 inner = (G.p_2) arg0;
        ((Number) arg1).intValue();
        // Or-ing with 1 sets the lowest bit before G.d_2.U is applied. For example, changed = 4
        // becomes 5, and changed = 5 stays 5.
        int changedFlags = G.d_2.U(this.changed | 1);

        String str = this.title;
        List itemList = this.items;
        int flagsU = this.flags;

        // flags is passed through unchanged as the final argument.
        UiHelpers.CompanyList(this.action, str, itemList, this.secondaryItems, this.tertiaryItems, inner, changedFlags, flagsU);

        return Unit.INSTANCE;
    }
}
