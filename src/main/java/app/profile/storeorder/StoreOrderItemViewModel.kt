/*
 * Observable data-binding model pairing one store order with the context it is shown in.
 */
package app.profile.storeorder

import android.content.Context
import androidx.databinding.BaseObservable
import com.evdatia.model.`object`.store.StoreOrder

class StoreOrderItemViewModel(@JvmField val context: Context, @JvmField val order: StoreOrder) : BaseObservable()
