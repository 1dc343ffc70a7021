/*
 * Pages banner images. createViewHolder inflates one item_banner binding per page and gives it
 * click and touch listeners that receive the holder and this adapter. bindViewHolder then loads
 * each position's cover image with Glide. The banners list is assigned from outside and drives
 * getItemCount.
 */
package app.home.data

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ImageViewBinding
import app.tracking.isActivityFinishing
import app.util2.ScreenUtils
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.home.Banner

open class BannerAdapter(context: Context) : RecyclerPagerAdapter<RecyclerPagerAdapter.PagedViewHolder>() {

    class BannerViewHolder(val binding: ImageViewBinding) : PagedViewHolder(binding.root)

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    @JvmField
    val windowWidth = lazy { ScreenUtils.getSystemScreenWidth() }

    @JvmField
    var banners: List<Banner>? = null
    @JvmField
    var lastPosition: Int = 0
    @JvmField
    var listener: BannerClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = DataBindingUtil.inflate<ImageViewBinding>(inflater,
            R.layout.item_banner, parent, false)
        val holder = BannerViewHolder(binding)
        // The fully qualified name picks the BannerClickListener class of this package, not the
        // nested interface with the same name.
        binding.root.setOnClickListener(app.home.data.BannerClickListener(holder, this))
        binding.root.setOnTouchListener(HomeTouchListener(this))
        return holder
    }

    override fun bindViewHolder(holder: PagedViewHolder, position: Int) {
        val VH = holder as BannerViewHolder
        banners?.let {
            // A position past the end of the list throws. A null element or a null cover image
            // skips the load for that page.
            val banner = it[position]
            val coverImage = banner?.cover_image
            if (coverImage != null) {
                val imageView = VH.binding.mImage
                val imageUrl = coverImage.large_url
                val context = imageView.context
                // The Glide request is skipped while the hosting activity is finishing. For
                // example, a URL of three spaces trims to empty and is passed to Glide as null.
                if (context != null && !context.isActivityFinishing()) {
                    // A blank URL loads nothing.
                    Glide.with(context)
                        .load(if (imageUrl != null && imageUrl.trim().isEmpty()) null else imageUrl)
                        .into(imageView)
                }
            }
        }
    }

    override fun getItemCount(): Int = banners?.size ?: 0

    interface BannerClickListener {
        fun onBannerClick(banner: Banner, position: Int, linkIndex: Int)
    }

}
