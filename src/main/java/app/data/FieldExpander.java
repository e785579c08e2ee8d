// Collapses (6) or expands (7) the search form's field.
package app.data;

import G.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldExpander implements Function0<Unit> {
    /**
     * The field's expanded flag, overwritten on every invoke.
     */
    private final a0_2 expanded;
    private final int id;

    public FieldExpander(a0_2 expanded, int id) {
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // Only id 7 expands; any other id, including 6, collapses the field.
        expanded.setValue(id == 7);
        return Unit.INSTANCE;
    }
}
