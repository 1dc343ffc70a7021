/*
 * Holds a context, the current gender (null when none) and the callback that receives the chosen
 * gender.
 */
package app.profile.email

import android.content.Context
import com.evdatia.constant.enums.Gender

class GenderPicker (
    val context: Context,
    val gender: Gender?,
    @JvmField val chooseGenderListener: OnGenderChosenListener
){
    fun interface OnGenderChosenListener{
        fun onGenderChosen(gender: Gender)
    }
}
