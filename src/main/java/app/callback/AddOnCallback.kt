/*
 * Lets a listener receive the add-on a user picked.
 */
package app.callback

import com.evdatia.model.`object`.box.type.AddOn

interface AddOnCallback {
    fun onAddOnSelected(addOn: AddOn)
}
