/*
 * Wraps the map from ViewModel classes to their providers in a new ViewModelFactory on each get()
 * call. The map is fetched fresh each time, and the raw Map cast drops its generic types.
 */
package app.inject.viewmodel;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> viewModelCreators;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreators) {
        this.viewModelCreators = viewModelCreators;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(
                (Map)viewModelCreators.get());
    }
}
