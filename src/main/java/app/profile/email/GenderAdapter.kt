/*
 * Shows each gender as a single-choice row and checks the row equal to selectedGender, which
 * starts as FEMALE; selectGender changes it and rebinds the list.
 */
package app.profile.email

import android.content.Context
import app.adapter.DataBindingAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.CheckBoxBinding
import com.evdatia.R
import com.evdatia.constant.enums.Gender

class GenderAdapter(context: Context): DataBindingAdapter<Gender, CheckBoxBinding>(context) {

    @JvmField var selectedGender: Gender = Gender.FEMALE

    override fun bindViewHolder(viewHolder: GenericBindingViewHolder<CheckBoxBinding>, position: Int) {
        // getOrNull gives null for an out-of-range position, so that row gets a null label and is
        // never checked.
        val gender = items.getOrNull(position)
        viewHolder.binding.setLabel(gender?.let { context.getString(it.getNameTextId()) })
        viewHolder.binding.setChecked(selectedGender == gender)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_simple_choice
    }

    fun selectGender(value: Gender) {
        selectedGender = value
        // Every row is rebound because the row that was checked before must also lose its check.
        notifyDataSetChanged()
    }
}
