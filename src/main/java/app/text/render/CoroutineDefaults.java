package app.text.render;

import kotlin.coroutines.CoroutineContext;
import coroutines.Dispatchers;

import scheduling.IoDispatcher;

import dispatch.AppDispatchers;

public abstract class CoroutineDefaults {
    /**
     * Set once, during class initialization, to AppDispatchers.INSTANCE.
     */
    public static final CoroutineContext defaultContext;

    static {
        IoDispatcher scheduler = Dispatchers.scheduler;
        defaultContext = AppDispatchers.INSTANCE;
    }
}
