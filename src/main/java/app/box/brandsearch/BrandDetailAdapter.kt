/*
 * Binds a brand page list with two row kinds: a header holding the brand image and description,
 * and box cells. onCreateViewHolder picks the holder by view type and onBindViewHolder fills it,
 * using the click handlers and brand that the caller sets beforehand. Any other view type goes to
 * PagingAdapter. When the brand image fails and there is no description, BrandImageListener
 * removes the header through setHeaders(null).
 */
package app.box.brandsearch

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.binding.PagingAdapter
import app.box.node.BoxViewHolder
import app.callback.BoxSelectCallback
import app.callback.VariantCallback
import app.databinding.BoxDetailBinding7
import app.databinding.ExpandableTextBinding
import app.image.ImageErrorListener
import app.image.ImageLoadCallback
import app.tracking.nonZeroOr
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.Brand

class BrandDetailAdapter(context: Context) : PagingAdapter<Box>(context) {

    var variantClickHandler: VariantCallback? = null
    var boxClickHandler: BoxSelectCallback? = null
    @JvmField var brand: Brand? = null

    /** Replaces the shown boxes; null clears them. */
    fun setItems(boxes: PagedList<Box>?) = submitList(boxes)

    override fun getItemViewType(position: Int): Int = super.getItemViewType(position).nonZeroOr(R.layout.item_box)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_box -> {
                val boxHolder = holder as BoxViewHolder
                // The click handler and the variant handler are read at bind time, so they must be
                // set before rows are bound.
                boxHolder.binding.summary = boxClickHandler
                boxHolder.bindBox(getItem2(position), variantClickHandler, true)
            }
            R.layout.item_brand_header -> {
                val headerHolder = holder as BrandHeaderHolder
                val brand = brand
                // A new image listener is made on every bind, tied to this holder and this
                // adapter.
                val imageCallback = BrandImageListener(headerHolder, this)
                // With no brand yet, nothing is bound and the header views keep their earlier
                // state.
                if (brand != null) {
                    if (!TextUtils.isEmpty(brand.brand_image_url)) {
                        headerHolder.binding.mIcon.visibility = View.VISIBLE
                        val icon = headerHolder.binding.mIcon
                        val imageUrl = brand.brand_image_url
                        val context = icon?.context
                        // The load is skipped once the activity is finishing, because Glide cannot
                        // start a request for a destroyed activity.
                        if (context != null && !context.isActivityFinishing()) {
                            Glide.with(context)
                                .load(if (imageUrl != null && android.text.TextUtils.getTrimmedLength(imageUrl) == 0) null else imageUrl)
                                .listener(ImageErrorListener(imageCallback))
                                .into(icon)
                        }
                    } else {
                        // With no image URL the icon takes no space, and no request is made.
                        headerHolder.binding.mIcon.visibility = View.GONE
                    }

                    if (!TextUtils.isEmpty(brand.description)) {
                        headerHolder.binding.mExpandableText.visibility = View.VISIBLE
                        headerHolder.binding.mExpandableText.text = brand.description
                    } else {
                        headerHolder.binding.mExpandableText.visibility = View.GONE
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_brand_header -> {
                // Header rows use the ExpandableTextBinding layout; box rows below use
                // BoxDetailBinding7.
                val binding = DataBindingUtil.inflate<ExpandableTextBinding>(inflater, R.layout.item_brand_header, parent, false)
                val headerHolder = BrandHeaderHolder(binding)
                headerHolder
            }
            R.layout.item_box -> {
                val binding = DataBindingUtil.inflate<BoxDetailBinding7>(inflater, R.layout.item_box, parent, false)
                BoxViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    class BrandHeaderHolder(@JvmField val binding: ExpandableTextBinding) : BaseViewHolder(
        binding!!.root
    ) {
        /**
         * Setup runs once per holder, not on every bind: the label becomes the expandable text's
         * read-more view, and clicks go to a FilterRetryClickListener bound to this holder.
         */
        init {
            binding.mExpandableText.setReadMoreTextView(binding.mLabel)
            binding.mExpandableText.setOnClickListener(FilterRetryClickListener(this))
        }
    }


    /**
     * Shows the brand image while it loads; on failure hides it, and drops the header when there is no description either.
     */
    private class BrandImageListener(
        private val headerHolder: BrandHeaderHolder, private val adapter: BrandDetailAdapter
    ) : ImageLoadCallback {
        override fun onLoaded() {
            headerHolder.binding.mIcon.visibility = View.VISIBLE
        }

        /**
         * On failure the icon is hidden. If the brand has no description either, setHeaders(null)
         * removes the header, since it would be empty.
         */
        override fun onError(e: Exception?) {
            headerHolder.binding.mIcon.visibility = View.GONE
            if (TextUtils.isEmpty(adapter.brand?.description)) {
                adapter.setHeaders(null)
            }
        }
    }
}
