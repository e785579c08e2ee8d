/*
 * Sets up the activity's screen. The component manager is created lazily, and the default
 * view-model factory is wrapped with one fed by the activity component. onCreate first runs
 * inject, which calls super.onCreate and fills the holder. It then drops a stored consent string
 * older than a year, applies edge-to-edge bar styles chosen by API level and sets a composition as
 * the content. The holder's v field is set in inject and cleared again in onDestroy.
 */
package com.alretia.obchodnirejstrik;

import M1.j_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.U_2;

import c.F_2;
import c.G_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import components.ViewModelScopeBuilder;

import di.ActivityComponentImpl;
import di.ContextReadyListener;
import di.ScopeOwner;

import i5.f_2;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import l5.b_2;

import m6.d_2;

import s0.i0_2;

import s4.c_2;

import v4.u_2;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends n_2 implements b_2 {
    /**
     * Created at most once by getComponentManager. It is volatile so that a thread which sees it
     * non-null also sees it fully built.
     */
    public volatile j5.b_2 componentManager;
    public final Object lock = new Object();
    public j_2 holder;
    public boolean injected = false;

    /**
     * The listener runs at once when contextHelper already holds a context in w, and in either
     * case it is added to the set kept in v.
     */
    public MainActivity() {
        ContextReadyListener listener = new ContextReadyListener(this);
        f3.j_2 contextHelper = this.w;
        contextHelper.getClass();
        n_2 context = (n_2) contextHelper.w;
        if (context != null) {
            listener.a(context);
        }
        ((CopyOnWriteArraySet) contextHelper.v).add(listener);
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final U_2 d() {
        U_2 defaultFactory = super.d();
        // Wraps the default factory from super.d() together with a key map and a scope builder
        // taken from the activity component. requireNonNull throws if super.d() returns null.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (i5.a_2) d_2.C(i5.a_2.class, this);
        activityComponent.getClass();
        G3.n_2 viewModelKeys = G3.n_2.b(4, new Object[]{"Z4.f", Boolean.TRUE, "d5.j", Boolean.TRUE, "a5.f", Boolean.TRUE, "b5.f", Boolean.TRUE}, null);
        m5.b_2 keyMap = new m5.b_2(viewModelKeys);
        ViewModelScopeBuilder scopeBuilder = new ViewModelScopeBuilder(7, activityComponent.singletonComponent, activityComponent.retainedComponent, false);
        return new f_2(keyMap, Objects.requireNonNull(defaultFactory), scopeBuilder);
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating a manager.
     */
    public final j5.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new j5.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. When the application does
     * not implement b_2 it returns before setting holder, which leaves holder null.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (!(getApplication() instanceof b_2)) {
            return;
        }
        j5.b_2 retainedManager = (j5.b_2) getComponentManager().y;
        n_2 owner = retainedManager.x;
        n_2 activity = (n_2) retainedManager.y;
        this.holder = ((j5.d_2) new c_2(owner, new i5.c_2(1, activity)).x(Reflection.getOrCreateKotlinClass(j5.d_2.class))).c;
        // Fills v only when it is empty, so an existing value is kept.
        if ((o1.b_2) this.holder.v == null) {
            this.holder.v = (o1.b_2) e();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        Context applicationContext = getApplicationContext();
        String packageName = applicationContext.getPackageName();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE);
        // Removes a stored consent string whose encoded timestamp is more than a year old. A string
        // too short to hold the timestamp is read as the default one.
        String string = sharedPreferences.getString("IABTCF_TCString", "AAAAAAA");
        if (string == null || string.length() < 7) {
            string = "AAAAAAA";
        }
        Log.i("daysAgo", "tcString: " + string);
        // Takes characters 1 to 6. Six base64 characters give a 36-bit count of 100 ms units.
        CharSequence subSequence = string.subSequence(1, 7);
        Log.i("daysAgo", "dateSubstring: " + ((Object) subSequence));
        String dateSubstring = subSequence.toString();
        int count = dateSubstring.length();
        long value = 0;
        // Reads the six characters as one base-64 number, most significant first. For "AAAABA", B
        // is index 1 and A is 0, so value is 1 times 64 = 64 and the timestamp is 6400 ms.
        for (int i3 = 0; i3 < count; i3++) {
            char charAt = dateSubstring.charAt(i3);
            String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            int index = 0;
            while (true) {
                // A character outside the alphabet ends the search with index -1, which is added
                // to the value as -1 instead of raising an error.
                if (index >= 64) {
                    index = -1;
                    break;
                }
                char[] charArray = str.toCharArray();
                if (charArray[index] == charAt) {
                    break;
                } else {
                    index++;
                }
            }
            value = 64 * value + index;
        }
        long timestamp = value * 100;
        Log.i("daysAgo", "timestamp: " + timestamp);
        // 86400000 is the number of milliseconds in a day. Integer division drops partial days,
        // and a timestamp in the future gives a negative count, so the string is kept.
        long daysAgo = (System.currentTimeMillis() - timestamp) / 86400000;
        Log.i("daysAgo", "daysAgo: " + daysAgo);
        if (daysAgo > 365) {
            sharedPreferences.edit().remove("IABTCF_TCString").apply();
        }
        F_2 statusDarkModeCheck = F_2.x;
        G_2 statusBarStyle = new G_2(2, statusDarkModeCheck);
        F_2 navigationDarkModeCheck = F_2.y;
        G_2 navigationBarStyle = new G_2(1, navigationDarkModeCheck);
        int edgeToEdgeDefault = o_2.a;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusDarkModeCheck.invoke(resources);
        boolean statusBarDark = Boolean.TRUE;
        Resources resources1 = decorView.getResources();
        navigationDarkModeCheck.invoke(resources1);
        boolean navigationBarDark = Boolean.FALSE;
        // Picks the bar handler by API level: R and up, Q, P, or the base handler for older
        // releases.
        int sdkInt = Build.VERSION.SDK_INT;
        p_2 edgeToEdge;
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdge = new s_2();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdge = new r_2();
        } else {
            edgeToEdge = sdkInt >= Build.VERSION_CODES.P ? new q_2() : new p_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdge.a(window2);
        ScopeOwner scopeOwner = new ScopeOwner(this, 1);
        O.b_2 content = new O.b_2(1423624269, scopeOwner, true);
        ViewGroup.LayoutParams layoutParams = d.a_2.a;
        // Looks for a composition view already set as the first child of the content frame, so
        // that its content can be replaced instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i0_2 composeView;
        if (childAt instanceof i0_2) {
            composeView = (i0_2) childAt;
        } else {
            composeView = null;
        }
        // The reused view is already attached, so the owner tags and setContentView below are
        // skipped.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        i0_2 composeView2 = new i0_2(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        // Sets this activity as the decor view's lifecycle, view-model store and saved-state owner
        // only where none is set yet. This lets the new composition view find them through the
        // view tree once setContentView attaches it.
        View view2 = getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(view2) == null) {
            ViewTreeLifecycleOwner.set(view2, this);
        }
        if (ViewTreeViewModelStoreOwner.get(view2) == null) {
            view2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (u_2.m(view2) == null) {
            view2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView2, layoutParams);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the value that inject stored in holder.v. When inject returned early, holder is
        // null and this step is skipped.
        j_2 currentHolder = this.holder;
        if (currentHolder != null) {
            currentHolder.v = null;
        }
    }
}
