/*
 * Creates banner holders just as BannerAdapter does, then sets each image view's background to
 * white. The color is applied when a holder is created, so it holds for every item bound to that
 * holder afterwards.
 */
package app.home.data

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evdatia.R
import app.databinding.ImageViewBinding

class WhiteBackgroundAdapter(context: Context) : BannerAdapter(context) {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val holder: BannerViewHolder = super.createViewHolder(parent, viewType)
        val binding: ImageViewBinding = holder.binding
        binding.mImage.setBackgroundColor(ContextCompat.getColor(binding.root.context,
            R.color.color_white))
        return holder
    }

}
