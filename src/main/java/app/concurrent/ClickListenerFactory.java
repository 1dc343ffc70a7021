/*
 * Provider whose get returns a new AppExecutors on every call, not a shared one.
 */
package app.concurrent;

import javax.inject.Provider;

public final class ClickListenerFactory implements Provider {
    public static final ClickListenerFactory INSTANCE = new ClickListenerFactory();

    @Override
    public Object get() {
        return new AppExecutors();
    }
}
