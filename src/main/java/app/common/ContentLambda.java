package app.common;

import androidx.compose.runtime.Composer;

import app.icon.IconItem;
import app.ui2.UiViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of one card of the search results: the subject's name, ICO and seat.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final IconItem item;

    public ContentLambda(int kind, IconItem item) {
        super(2);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiViews.ListCard(item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
