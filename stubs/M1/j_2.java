// Stand-in for an R8 name of Hilt's SavedStateHandleHolder: v = its creation extras (null once cleared).
package M1;

public final class j_2 {
    public o1.b_2 v;

    public j_2(o1.b_2 extras) {
        v = extras;
    }
}
