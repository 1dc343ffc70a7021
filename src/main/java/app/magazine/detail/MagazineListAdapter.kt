/*
 * Shows magazines as fixed-width, data-bound cards followed by footer views. View type 0 inflates
 * and binds a magazine card. Every other view type wraps the first footer view. Each card is bound
 * to the shared click listener and to the item at its position.
 */
package app.magazine.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.FooterListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.MagazineItemBinding2
import app.magazine.ui.MagazineAdapter.OnMagazineClickListener
import app.tracking.setPaddings
import app.util2.ScreenUtils
import com.evdatia.R
import com.evdatia.model.`object`.magazine.MagazineModel

class MagazineListAdapter(context: Context) : FooterListAdapter<MagazineModel>(context) {

    var listener: OnMagazineClickListener? = null
    /**
     * Computed once, on first use. For example, a 1080 px screen width gives 1080 / 1.25 = 864 px
     * per card.
     */
    private val itemWidth: Int by lazy { (ScreenUtils.getSystemScreenWidth() / 1.25f).toInt() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Any non-zero type reuses footerViews[0], so only the first footer view is ever shown.
        return when (viewType) {
            0 -> {
                val binding: MagazineItemBinding2 = DataBindingUtil.inflate(inflater,
                        R.layout.item_magazine_large, parent, false)
                GenericBindingViewHolder(binding).apply {
                    // Inflating with the parent but without attaching gives the view layoutParams,
                    // so the width can be set here.
                    itemView.layoutParams.width = itemWidth
                    itemView.setPaddings(0f, 16f, 0f, 16f)
                }
            }
            else -> BaseViewHolder(footerViews[0])
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders carry no binding, so only type 0 holders get variables set.
        if (holder.getItemViewType() == 0) {
            setBindingVariables((holder as GenericBindingViewHolder<*>).binding as MagazineItemBinding2, position)
        }
    }

    private fun setBindingVariables(binding: MagazineItemBinding2, position: Int) {
        with(binding) {
            // When listener is null, the binding's viewModel variable is set to null.
            setViewModel(listener)
            setMagazine(getItem(position))
        }
    }
}
