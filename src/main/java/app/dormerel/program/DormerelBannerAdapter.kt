/*
 * Binds banner items for the program activity, loading each cover image with Glide and attaching
 * click and touch listeners once per created holder. The adapter passes itself to both listeners,
 * so its state, such as bannerIndex, is reachable from them.
 */
package app.dormerel.program

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.home.Banner
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity
import app.adapter.DataBindingListAdapter
import app.adapter.GenericBindingViewHolder
import app.databinding.BannerBinding
import app.tracking.isActivityFinishing
import app.util.AppUtils

class DormerelBannerAdapter(val activity: DormerelProgramActivity) : DataBindingListAdapter<BannerBinding, Banner>(activity) {
    var bannerIndex: Int = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindingViewHolder<BannerBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.binding.run {
            // Listeners are attached at creation rather than in bindItem, so recycled holders keep
            // them; the click listener gets the binding, whose banner field bindItem updates on
            // every bind.
            root.setOnClickListener(BannerClickListener(this, this@DormerelBannerAdapter, activity))
            root.setOnTouchListener(BannerTouchListener(this@DormerelBannerAdapter))
        }
        return holder
    }

    override fun bindItem(viewHolder: GenericBindingViewHolder<BannerBinding>, position: Int) {
        // getOrNull gives a null banner for an out-of-range position instead of throwing, and the
        // image is then loaded as null.
        val item = getDataList().getOrNull(position)
        viewHolder.binding.banner = item
        val imageView = viewHolder.binding.bannerImage
        val largeUrl = item?.cover_image?.large_url
        val context: Context? = imageView.context
        // Glide.with rejects a destroyed activity, so loading is skipped while the activity is
        // finishing.
        if (context != null && !context.isActivityFinishing()) {
            // Blank urls are loaded as null
            Glide.with(context)
                .load(if (largeUrl == null || AppUtils.textLength(largeUrl) != 0) largeUrl else null)
                .into(imageView)
        }
    }

    @LayoutRes
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_dormerel_banner
    }
}
