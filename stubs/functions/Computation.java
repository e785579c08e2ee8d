// Stand-in for kotlin.jvm.functions.Function0 under an invented name: invoke runs compute.
package functions;

import kotlin.jvm.functions.Function0;

public interface Computation extends Function0<Object> {
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
