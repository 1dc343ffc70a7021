package app.network2

import retrofit2.Retrofit

// Holds a shared Retrofit instance
object RetrofitHolder {
    /**
     * Set by LXApplication.onCreate; reading it before then throws.
     */
    lateinit var retrofit: Retrofit
}
