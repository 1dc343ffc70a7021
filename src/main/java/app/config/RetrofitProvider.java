package app.config;

import com.google.gson.Gson;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Provider {
    public final ApiEndpoint module;
    public final Provider<Gson> gsonProvider;
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(ApiEndpoint module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        return provideRetrofit(this.module, (Gson)gsonProvider.get(), (OkHttpClient)okHttpClientProvider.get());
    }

    private final Retrofit provideRetrofit(ApiEndpoint instance, Gson gson, OkHttpClient client) {
        // Every service is created against the module's base URL, over the shared client, with
        // the app's Gson for bodies.
        return new Retrofit.Builder()
                .baseUrl(instance.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                // Callbacks run on the main thread, as Retrofit does on Android by itself.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
    }
}
