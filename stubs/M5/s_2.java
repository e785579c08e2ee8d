// Stand-in for an R8 name of Kotlin's Ref.IntRef: v = element.
package M5;

public final class s_2 {
    public int v;
}
