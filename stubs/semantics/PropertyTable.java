// Stand-in for the $$delegatedProperties table that the semantics lambdas read.
package semantics;

import kotlin.reflect.KProperty;

public final class PropertyTable {
    public static final KProperty[] properties = new KProperty[0];

    private PropertyTable() {
    }
}
