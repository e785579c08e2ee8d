/*
 * Read-only Compose State whose value is the boolean fixed at construction, boxed on each getValue
 * call.
 */
package app.text.render;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
    public final boolean enabled;

    public BooleanState(boolean flag) {
        this.enabled = flag;
    }

    @Override
    public final Object getValue() {
        return this.enabled;
    }
}
