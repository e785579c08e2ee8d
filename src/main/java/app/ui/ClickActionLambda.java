/*
 * Packs six one-argument callbacks into one class. A branch number fixed at construction decides
 * whether invoke tags a semantics receiver, only casts its input, or refreshes an attached host
 * layout. The six shared instances in the static fields are built once and reused, and every
 * branch returns Unit.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import semantics.PropertyKeys;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.PropertyTable;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClickActionLambda extends Lambda implements Function1 {
    public static final ClickActionLambda ACTION_0;
    public static final ClickActionLambda ACTION_1;
    public static final ClickActionLambda ACTION_2;
    public static final ClickActionLambda ACTION_3;
    public static final ClickActionLambda ACTION_4;
    public static final ClickActionLambda ACTION_5;
    /**
     * Set once by the constructor. Branches 0 and 3 set semantics markers and branches 1, 2 and 4
     * only cast their input. Branch 5, and any value outside 0 to 4, falls to the host-layout
     * branch.
     */
    public final int branch;

    static {
        ACTION_0 = new ClickActionLambda(1, 0);
        ACTION_1 = new ClickActionLambda(1, 1);
        ACTION_2 = new ClickActionLambda(1, 2);
        ACTION_3 = new ClickActionLambda(1, 3);
        ACTION_4 = new ClickActionLambda(1, 4);
        ACTION_5 = new ClickActionLambda(1, 5);
    }

    /**
     * The first argument is the arity handed to Lambda; every shared instance passes 1 to match
     * Function1.
     */
    public ClickActionLambda(int i, int i2) {
        super(i);
        this.branch = i2;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // The input must be a SemanticsPropertyReceiver, or the cast throws; the value
                // stored under the marker key is always Unit.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                KProperty[] properties = PropertyTable.properties;
                receiver.set(PropertyKeys.dialogMarker, unit);
                return unit;
            case 1:
                ((Number) input).longValue();
                return unit;
            case 2:
                DrawScope drawContext = (DrawScope) input;
                return unit;
            case 3:
                SemanticsPropertyReceiver windowReceiver = (SemanticsPropertyReceiver) input;
                KProperty[] windowProperties = PropertyTable.properties;
                windowReceiver.set(PropertyKeys.windowMarker, unit);
                return unit;
            case 4:
                DrawScope otherDrawContext = (DrawScope) input;
                return unit;
            // Any branch value outside 0 to 4 lands here, so the input must be a HostLayout.
            // refresh runs only while the layout is attached to a window; a detached layout is
            // left as it is.
            default:
                HostLayout layout = (HostLayout) input;
                if (layout.isAttachedToWindow()) {
                    layout.refresh();
                }
                return unit;
        }
    }
}
