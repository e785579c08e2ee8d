// Stand-in for an R8 name of Kotlin's Function0: c is invoke.
package L5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
