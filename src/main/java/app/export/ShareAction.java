/*
 * Puts two CompanySearchViewModel actions behind one no-argument callback, with mode picking the
 * branch. Mode 0 builds an ACTION_SEND intent with a fixed subject and body and starts a chooser
 * titled from a string resource. Any other mode launches ExportCoroutine with the context. Both
 * branches check context for null first and return unit.
 */
package app.export;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.alretia.obchodnirejstrik.R;

public final class ShareAction extends Lambda<Object> implements Function0<Object> {

    /**
     * 0 picks the share branch; every other value picks the export branch.
     */
    public final int mode;
    public final CompanySearchViewModel exporter;
    public final Context context;

    public ShareAction(CompanySearchViewModel exporter, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.exporter = exporter;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // shares a plain-text summary through the system chooser
                this.exporter.getClass();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "V\u00fdpis z RES");
                intent.putExtra(Intent.EXTRA_TEXT, "RES bla bla bla");
                // The chooser title comes from the share_chooser_title resource, and startActivity
                // runs on the given context.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser_title)));
                return Unit.INSTANCE;
            }
            default: {
                // runs the export in the view model's scope
                CompanySearchViewModel exporter = this.exporter;
                Context context = this.context;
                // A null context throws here, before anything is launched, so no export starts.
                Intrinsics.checkNotNullParameter(context, "context");
                // The export is launched, not awaited, so invoke returns unit before it finishes.
                // Its lifetime is tied to the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(exporter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportCoroutine(exporter, context, null));
                return Unit.INSTANCE;
            }
        }
    }
}
