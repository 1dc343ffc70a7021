/*
 * Pairs an accompany service with the parameter chosen for it, plus UI flags for enabling, list
 * position and input validation.
 */
package app.checkout.extraservice

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.param.checkout.cart.AccompanyParam

data class ExtraServiceChoosing(
    var accompanyService: AccompanyService,
    var accompanyParam: AccompanyParam,
    var isEnable: Boolean = false,
    var position: Int = -1,
    var isValidateOnTyping: Boolean = false,
    var isInputError: Boolean = false
) : BaseModel() {

    val isValid: Boolean
        get() {
            // False only when the service requires a note and the note is null or empty; for
            // example, required_note true with note "" gives false.
            return !(accompanyService.required_note && accompanyParam.note.isNullOrEmpty())
        }

}
