// Stand-in for an R8 name of Kotlin's Lambda base class (the constructor takes the arity).
package M5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
