/*
 * Groups a context, an app object, two R3.p_2 providers, an i4.i_2 value and an initially empty
 * map named instances.
 */
package app.firestore;

import android.content.Context;

import java.util.HashMap;

public final class FirestoreComponent {

    public final HashMap instances;
    public final Context context;
    public final K3.h_2 app;
    public final R3.p_2 authProvider;
    public final R3.p_2 appCheckProvider;
    public final i4.i_2 settingsProvider;

    public FirestoreComponent(Context context, K3.h_2 app, R3.p_2 authProvider, R3.p_2 appCheckProvider, i4.i_2 settingsProvider) {
        instances = new HashMap();
        this.context = context;
        this.app = app;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.settingsProvider = settingsProvider;
        // app.a() runs before this object is added to app.j, so if that call throws, the object is
        // never registered.
        app.a();
        app.j.add(this);
    }
}
