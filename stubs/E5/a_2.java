// Stand-in for an R8 name of Kotlin's CoroutineSingletons: the suspension marker.
package E5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
