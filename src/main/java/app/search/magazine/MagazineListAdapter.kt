/*
 * Drives the magazine search result list: a paged list of magazines, optionally preceded by a
 * horizontal strip of boxes and a magazine block title. The strip and the title are handed to the
 * base paging adapter as headers. The owner sets boxes and the click listeners, then calls refresh
 * to rebuild the headers. When the page list arrives empty, the title header is dropped. Holders
 * are created by view type and bound per position, and box taps are forwarded to boxClickListener
 * labelled with the product string.
 */
package app.search.magazine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.callback.BoxCallback
import app.callback.BoxSelectCallback
import app.callback.VariantCallback
import app.databinding.FavoriteItemBinding
import app.databinding.MagazineBinding
import app.databinding.SingleTextBinding2
import app.magazine.ui.MagazineAdapter.OnMagazineClickListener
import app.tracking.nonZeroOr
import app.tracking.orZero
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.main.home.HomePagedAdapter

class MagazineListAdapter(context: Context) : PagingAdapter<MagazineModel>(context) {
    /**
     * Only ever cleared, in onCurrentListChanged, so once hidden the title header stays off for
     * this adapter.
     */
    private var showTitle: Boolean = true
    @JvmField internal var boxes: List<Box>? = null
    internal var boxClickListener: BoxCallback? = null
    internal var variantClickListener: VariantCallback? = null
    internal var headerClickListener: View.OnClickListener? = null
    internal var magazineClickListener: OnMagazineClickListener? = null

    /**
     * Any position for which the base adapter reports zero is treated as a magazine row.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position).nonZeroOr {
            R.layout.item_magazine
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The block title row has no case here because its text is fixed when the holder is
        // created.
        when(holder.itemViewType) {
            R.layout.item_home_horizontal_boxes -> {
                val boxHolder = holder as HomePagedAdapter.BoxListViewHolder
                // A null boxes list skips binding for this row.
                if(boxes != null) {
                    boxHolder.bindBoxes(boxes!!)
                }
            }
            R.layout.item_magazine -> {
                val magazineHolder = holder as GenericBindingViewHolder<MagazineBinding>
                magazineHolder.binding.magazineItem = magazineClickListener
                magazineHolder.binding.setMagazine(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_home_horizontal_boxes -> {
                val binding = DataBindingUtil.inflate<FavoriteItemBinding>(inflater, R.layout.item_home_horizontal_boxes, parent, false)
                val holder = HomePagedAdapter.BoxListViewHolder(binding)
                holder.binding.setFavorite(true)
                // The header listener's current value is passed in once per holder, so it must be
                // set before the boxes row is first created.
                binding.lblOrderFavoriteCount.setOnClickListener(headerClickListener)
                binding.btnOrderFavoriteAction.setOnClickListener(headerClickListener)

                val boxAdapter = holder.boxAdapter
                boxAdapter.showVariants = true
                binding.lblOrderFavoriteTitle.text = context.getString(R.string.product)
                // This wrapper reads boxClickListener at tap time, so a later assignment still
                // takes effect. The header and variant listeners, by contrast, are fixed at
                // creation.
                boxAdapter.boxClickListener = object : BoxSelectCallback {
                    override fun onBoxSelected(box: Box) {
                        if(box != null) {
                            boxClickListener?.onBoxSelected(box, context.getString(R.string.product))
                        }
                    }
                }
                boxAdapter.variantClickListener = variantClickListener
                holder.attachTitleTracker()
                holder
            }
            R.layout.item_magazine -> {
                val binding = DataBindingUtil.inflate<MagazineBinding>(inflater, R.layout.item_magazine, parent, false)
                GenericBindingViewHolder(binding)
            }
            R.layout.item_home_block_title -> {
                val binding = DataBindingUtil.inflate<SingleTextBinding2>(inflater, R.layout.item_home_block_title, parent, false)
                binding.mText.text = context.getString(R.string.magazine)
                HomePagedAdapter.BlockTitleViewHolder(binding)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * An empty or null list clears showTitle and rebuilds the headers once. For example, a search
     * returning zero magazines keeps only the boxes strip, or no header at all when boxes is
     * empty.
     */
    override fun onCurrentListChanged(currentList: PagedList<MagazineModel>?) {
        super.onCurrentListChanged(currentList)
        if(currentList?.size.orZero() == 0 && showTitle) {
            showTitle = false
            rebuildHeaders()
        }
    }

    /**
     * Rebuilds the headers after [boxes] was set.
     */
    fun refresh() = rebuildHeaders()

    /**
     * The boxes strip is added before the title. For example, three boxes with showTitle true give
     * two headers, while an empty boxes list with showTitle false gives none.
     */
    private fun rebuildHeaders() {
        val newHeaders = ArrayList<HeaderPair>()
        if(!boxes.isNullOrEmpty()) {
            newHeaders += HeaderPair(boxes, R.layout.item_home_horizontal_boxes)
        }
        if(showTitle) {
            newHeaders += HeaderPair(R.layout.item_home_block_title, R.layout.item_home_block_title)
        }
        setHeaders(newHeaders)
    }
}
