/*
 * Looks up one brand: the executor goes straight to BaseRequestTask, and createCall supplies the
 * call from magazineLoader's brandApi.
 */
package app.data.request

import com.evdatia.model.response.brand.BrandResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads one brand by its id or slug.
 */
class BrandRequest(val magazineLoader: MagazineLoader,
                   val brandId: String,
                   executor: Executor) :
    BaseRequestTask<BrandResponse>(executor) {
    override fun createCall(): Call<BrandResponse> {
        // brandId is passed through unchecked, so its form is up to the caller.
        return magazineLoader.brandApi.getBrand(brandId)
    }
}
