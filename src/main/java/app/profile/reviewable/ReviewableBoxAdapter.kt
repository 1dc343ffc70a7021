/*
 * Paged list of boxes the user can review. Each row shows the box name and its first photo's
 * square image, and an arrow opens it. Layout ids double as view types. Rows of any other type
 * come from the base paging adapter and are created by it but not bound here.
 */
package app.profile.reviewable

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.callback.ItemClickCallback
import app.databinding.CommonButtonRowBinding
import app.tracking.nonZeroOr
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.box.Box

class ReviewableBoxAdapter(context: Context) : PagingAdapter<Box>(context) {
    @JvmField var itemClickListener: ItemClickCallback? = null

    override fun getItemViewType(position: Int): Int {
        val vt = super.getItemViewType(position)
        // The box row layout id is used as the type in place of the base type's zero value.
        return vt.nonZeroOr(R.layout.item_reviewable_box)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val holder: RecyclerView.ViewHolder
        if (viewType == R.layout.item_reviewable_box) {
            val v = DataBindingUtil.inflate<CommonButtonRowBinding>(inflater, R.layout.item_reviewable_box, parent, false)
            // The lambda reads retryHandler when it is needed, so a handler set after creation
            // still applies.
            holder = GenericBindingViewHolder(v) { retryHandler }
        } else {
            holder = super.onCreateViewHolder(parent, viewType)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Non-box rows, such as the base adapter's own, are left unbound.
        if (holder.itemViewType != R.layout.item_reviewable_box) return

        val view = (holder as GenericBindingViewHolder<CommonButtonRowBinding>).binding
        val data = getItem2(position)
        if (data != null) {
            view.txtTitle.text = data.name
            val url = data.firstPhoto().square_url
            if (url.length > 0) {
                val iv = view.icon
                val context = iv.context
                // The image load is skipped for a null context or a finishing activity, so Glide
                // is not started on a dying screen.
                if (context != null && !context.isActivityFinishing()) {
                    Glide.with(context).load(if (url.trim().isEmpty()) null else url).into(iv)
                }
            }
            // A new listener is made on each bind, with the row's data and position of that bind.
            view.rightArrow.setOnClickListener(BoxItemClickListener(this, data, position))
        }
    }
}
