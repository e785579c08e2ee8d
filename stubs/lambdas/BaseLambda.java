// Stand-in for kotlin.jvm.internal.Lambda under the name the app/ui lambdas extend.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
