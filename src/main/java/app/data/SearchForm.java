// The search form (the form card's body): the query field labelled SearchModes.ICO_MODE, then the optional seat field labelled NAME_MODE.
package app.data;

import G.a0_2;
import S.o_2;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.ComposeScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the four states the form body reads. invoke can run on every recomposition, so it only
 * wires these states into the fields and keeps nothing of its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SearchForm implements Function2<Object, Object, Object> {
    private final o_2 fieldModifier;
    private final a0_2 expanded;
    private final a0_2 query;
    private final a0_2 seat;

    public SearchForm(o_2 fieldModifier, a0_2 expanded, a0_2 query, a0_2 seat) {
        this.fieldModifier = fieldModifier;
        this.expanded = expanded;
        this.query = query;
        this.seat = seat;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // the query field's trailing search icon (ComposeScreenLambda's default branch) flips expanded
        Function2 icon = ComposableLambdaKt.composableLambdaInstance(-1098902428, true,
                (Function2<Object, Object, Object>) (c, ch) -> new ComposeScreenLambda(expanded, 13).invoke(G.p_2.wrap((Composer) c), ch));
        field(query, SearchModes.ICO_MODE, fieldModifier.f(androidx.compose.foundation.layout.b_2.a), icon, composer);
        // The seat field gets the base modifier alone and no trailing icon.
        field(seat, SearchModes.NAME_MODE, androidx.compose.foundation.layout.b_2.a, null, composer);
        return Unit.INSTANCE;
    }

    // Binds one outlined text field to a state: it shows the state's current string, labelled by
    // the given composable.
    private static void field(a0_2 state, Function2 label, Modifier modifier, Function2 trailing, Composer composer) {
        // Every edit is written straight back, unfiltered, so the field shows exactly what was
        // typed.
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), (Function1<String, Unit>) text -> {
                    state.setValue(text);
                    return Unit.INSTANCE;
                }, modifier, false, false, null, label, null, null, trailing, null, null, null, false, null, null, null, false, 0, 0,
                null, null, null, composer, 0, 0, 0, trailing == null ? 0x7FFFB8 : 0x7FFDB8);
    }
}
