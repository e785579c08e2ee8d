// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
