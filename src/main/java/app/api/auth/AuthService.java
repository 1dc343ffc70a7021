package app.api.auth;

import android.app.Activity;
import app.placeholder.PlaceholderHolder;
import java.util.Objects;

/**
 * Sign-in wiring of the login and register screens.
 */
public final class AuthService {

    private AuthService() {
    }

    /** Binds a sign-in module to the activity its helpers wrap. */
    public static final class Helpers {

        private Helpers() {
        }

        /** The activity the module binds, which must not be null. */
        public static <T extends Activity> T bindActivity(PlaceholderHolder module, T activity) {
            Objects.requireNonNull(module);
            return Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
