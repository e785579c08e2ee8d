/*
 * Lets suspending code wait until a lifecycle has started, and gives requests with no lifecycle of
 * their own one that always counts as resumed. awaitStarted registers a temporary observer that
 * resumes the waiting coroutine from onStart. GlobalLifecycle runs each added observer straight
 * through create, start and resume, and its state is always RESUMED, so a wait on it returns at
 * once.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object Lifecycles {
    /** Returns at once if the lifecycle is at least STARTED, else suspends until it starts. */
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        var observer: LifecycleObserver? = null
        try {
            // The observer is held outside the suspension so that the finally block can remove it
            // whether the coroutine resumed normally or was cancelled.
            suspendCancellableCoroutine { continuation ->
                observer = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        continuation.resume(Unit)
                    }
                }.also(lifecycle::addObserver)
            }
        } finally {
            observer?.let(lifecycle::removeObserver)
        }
    }
}

/** The lifecycle of requests that have none: always resumed. */
object GlobalLifecycle : Lifecycle() {
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = GlobalLifecycle
    }

    override val currentState: State get() = State.RESUMED

    override fun addObserver(observer: LifecycleObserver) {
        // An observer that is not a DefaultLifecycleObserver makes this cast throw a
        // ClassCastException.
        val lifecycleObserver = observer as DefaultLifecycleObserver
        lifecycleObserver.onCreate(owner)
        lifecycleObserver.onStart(owner)
        lifecycleObserver.onResume(owner)
    }

    /**
     * Nothing is kept per observer, so there is nothing to remove.
     */
    override fun removeObserver(observer: LifecycleObserver) {}
}
