package app.util;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Helpers of the dependency wiring: the API services the modules hand out and the message of a
 * subcomponent builder whose instance was never bound.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The service of the given interface made by the Retrofit. The parameter name and the
     * expression text go into the messages of the null checks, as the module's own code reads.
     */
    public static <T> T provideService(Object module, Retrofit retrofit, String parameter, Class<T> service,
            String expression) {
        Intrinsics.checkNotNullParameter(retrofit, parameter);
        T created = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(created, expression);
        return created;
    }

    /** The builder's text appended after the class name ("... must be set"). */
    public static String buildMessage(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getCanonicalName());
        builder.append(text);
        return builder.toString();
    }
}
