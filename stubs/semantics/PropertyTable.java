// Stand-in for the $$delegatedProperties table that the semantics lambdas read.
package semantics;

import reflect.PropertyRef;

public final class PropertyTable {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private PropertyTable() {
    }
}
