// Stand-in for an R8 name of Kotlin's Function1: k is invoke.
package L5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
