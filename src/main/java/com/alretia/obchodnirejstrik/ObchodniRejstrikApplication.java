/*
 * Application class that owns the app-wide component manager, built from a FontSettingsHolder
 * wrapped around itself, and hands out its component through c().
 */
package com.alretia.obchodnirejstrik;

import android.app.Application;

import di.CollectFlowLambda;

import j5.f_2;

import l5.b_2;

import settings.FontSettingsHolder;

public final class ObchodniRejstrikApplication extends Application implements b_2 {
    public final f_2 componentManager = new f_2(new FontSettingsHolder(9, this));
    public boolean injected = false;

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // The flag makes the component be fetched only once, and before super.onCreate runs.
        if (!injected) {
            injected = true;
            ((CollectFlowLambda) componentManager.c()).getClass();
        }
        super.onCreate();
    }
}
