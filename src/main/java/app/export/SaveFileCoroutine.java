/*
 * Shows a short toast that reports whether a file save worked, as a two-argument suspendable block
 * bound to a file, a context and a file name. invoke makes a fresh copy for the given continuation
 * through b and runs that copy's body p at once with the unit value.
 */
package app.export;

import F5.j_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveFileCoroutine extends j_2 implements Function2<Object, Object, Object> {
    public final File file;
    public final Context context;
    public final String fileName;

    public SaveFileCoroutine(File file, Context context, String fileName, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SaveFileCoroutine(this.file, this.context, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj the scope; the cast of obj throws if it is not a
        // CoroutineScope, before any toast.
        return ((SaveFileCoroutine) b((Continuation) obj2, (CoroutineScope) obj)).p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        // The incoming value goes to n3.a_2.M first, and the toast steps run only if that call
        // returns.
        n3.a_2.M(obj);
        File file = this.file;
        Context context = this.context;
        // A null file selects the failure toast; otherwise the toast names fileName. Both are short
        // toasts, and return unit.
        if (file != null) {
            Toast.makeText(context, "V Downloads ulo\u017een soubor " + this.fileName, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Soubor se nepoda\u0159ilo ulo\u017eit", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

}
