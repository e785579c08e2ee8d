package app.export;

import M5.j_2;
import M5.k_2;

import V5.x_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.L_2;

import z5.p_2;

/**
 * mode picks the action: 0 shares a text summary, and any other value starts the export.
 */
public final class ShareAction extends k_2 implements L5.a_2 {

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
    public final Object c() {
        switch (mode) {
            case 0: {
                // shares a plain-text summary through the system chooser
                this.exporter.getClass();
                Context context = this.context;
                j_2.f(context, "context");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "V\u00fdpis z RES");
                intent.putExtra("android.intent.extra.TEXT", "RES bla bla bla");
                // The chooser title comes from a string resource, while the subject and body are
                // fixed strings.
                context.startActivity(Intent.createChooser(intent, context.getString(2131623937)));
                return p_2.a;
            }
            default: {
                // runs the export in the view model's scope
                CompanySearchViewModel exporter = this.exporter;
                Context context = this.context;
                j_2.f(context, "context");
                // The export is launched, not awaited, so c returns unit before it finishes. Its
                // lifetime is tied to the view model's scope.
                x_2.r(L_2.k(exporter), null, 0, new ExportCoroutine(exporter, context, null), 3);
                return p_2.a;
            }
        }
    }
}
