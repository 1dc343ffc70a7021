/*
 * Builds the Gson used for JSON. It registers the AdapterFactory as a type adapter factory and a
 * DateTypeAdapter for java.util.Date fields.
 */
package app.config;

import app.adapters.AdapterFactory;
import app.json.DateTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import java.util.Date;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class GsonProvider implements Provider {
    public final ApiEndpoint module;

    public GsonProvider(ApiEndpoint module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return provideGson(this.module);
    }

    /**
     * A new Gson is built on every get() call; nothing here caches it.
     */
    private final Gson provideGson(ApiEndpoint instance) {
        Gson gson = (new GsonBuilder())
                .registerTypeAdapterFactory((TypeAdapterFactory)(new AdapterFactory()))
                .registerTypeAdapter(Date.class, (Object)(new DateTypeAdapter()))
                .create();
        // Throws NullPointerException, with the builder expression text as its message, if
        // create() ever returns null.
        Intrinsics.checkNotNullExpressionValue(gson,
                "GsonBuilder()\n          \u2026                .create()");
        return gson;
    }
}
