/*
 * Holds four private lists of discount codes as MutableLiveData, each without a value until one is
 * set. No member exposes them outside the class.
 */
package app.promotion.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdatia.model.`object`.promotion.DiscountCode

class PromotionViewModel : ViewModel() {

    private val _addedCodeLiveData = MutableLiveData<List<DiscountCode>>()

    private val _newTabCodeLiveData = MutableLiveData<List<DiscountCode>>()

    private val _appliedDiscountCode = MutableLiveData<List<DiscountCode>>()

    private val _removedCode = MutableLiveData<List<DiscountCode>>()
}
