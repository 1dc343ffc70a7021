package app.api.magazine;

import android.app.Activity;
import app.placeholder.PlaceholderHolder;
import java.util.Objects;

/**
 * The tag magazine screen's binding of its module to the activity its parts are built on.
 */
public final class TagMagazineBindings {

    private TagMagazineBindings() {
    }

    /** The activity the module binds, which must not be null. */
    public static <T extends Activity> T bind(PlaceholderHolder module, T activity) {
        Objects.requireNonNull(module);
        return Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    }
}
