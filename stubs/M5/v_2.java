// Stand-in for an R8 name of Kotlin's Reflection: a = getOrCreateKotlinClass.
package M5;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
