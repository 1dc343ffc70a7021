/*
 * Stateless shared function that returns a RemoteDataSource's load-done state; any other input
 * type makes the cast throw ClassCastException.
 */
package app.binding;

import androidx.arch.core.util.Function;

public final class LoadDoneStateExtractor implements Function<Object, Object> {
    public static final LoadDoneStateExtractor INSTANCE = new LoadDoneStateExtractor();

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object remoteDataSource) {
        return ((RemoteDataSource) remoteDataSource).loadDoneState;
    }
}
