package app.network2

import retrofit2.Retrofit

// Holds a shared Retrofit instance
object RetrofitHolder {
    /**
     * Null until something assigns it; readers must handle that case.
     */
    var retrofit: Retrofit? = null
}
