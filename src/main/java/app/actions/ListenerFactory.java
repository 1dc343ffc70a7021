/*
 * Provider whose get builds a new DelayedRunner on every call.
 */
package app.actions;

import javax.inject.Provider;

public final class ListenerFactory implements Provider {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    @Override
    public Object get() {
        return new DelayedRunner();
    }
}
