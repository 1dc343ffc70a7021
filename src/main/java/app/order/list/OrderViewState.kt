/*
 * Observable data-binding model holding the context and order for one order row.
 */
package app.order.list

import android.content.Context
import androidx.databinding.BaseObservable
import com.evdatia.model.`object`.checkout.Order

class OrderViewState(@JvmField val context: Context, @JvmField val order: Order) : BaseObservable()
