/*
 * Holds one shared CoroutineContext for callers that need a default dispatcher; it is assigned
 * once when the class loads and never changes.
 */
package app.text.render;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class CoroutineDefaults {
    /**
     * Set once, during class initialization, to DefaultIoScheduler.INSTANCE.
     */
    public static final CoroutineContext defaultContext;

    static {
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        defaultContext = DefaultIoScheduler.INSTANCE;
    }
}
