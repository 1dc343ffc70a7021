/*
 * Stateless shared function returning a RemoteDataSource's network state field; passing any other
 * type throws ClassCastException at the cast.
 */
package app.binding;

import androidx.arch.core.util.Function;

public final class NetworkStateExtractor implements Function<Object, Object> {
    public static final NetworkStateExtractor INSTANCE = new NetworkStateExtractor();

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object remoteDataSource) {
        return ((RemoteDataSource) remoteDataSource).networkState;
    }
}
