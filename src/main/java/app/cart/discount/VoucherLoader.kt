/*
 * Loads vouchers through listVouchers with argument 1 and posts only the available ones to
 * resultMediator.
 */
package app.cart.discount

import app.api.user.UserDiscountCodeApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.discountcode.ListVoucherResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class VoucherLoader : BaseRequestViewModel() {
  lateinit var myDiscountCodeService: UserDiscountCodeApi
  public override fun onResult(resource: Resource<*>) {
    val results = resource.data as ListVoucherResponse?
    if (results != null && results.vouchers != null) {
      // If no voucher is available, an empty list is still posted.
      resultMediator.setValue(results.vouchers?.filter { it.available })
    }
  }

  override fun createCall(requestParam: Any?): Call<*> {
    // The param must be a Boolean or the cast throws; its value is not used.
    requestParam as Boolean
    return myDiscountCodeService.listVouchers(1)
  }
}
