/*
 * Opens the magazine list for a tag tapped on the detail screen and tracks the tap. Long clicks
 * and cross clicks do nothing.
 */
package app.magazine.detail

import app.tracking.trackAction
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity
import co.lujun.androidtagview.TagView

class TagClickListener(private val activity: MagazineDetailActivity) : TagView.OnTagClickListener {

    override fun onTagClick(position: Int, text: String?) {
        // The tag is read from the container by position, not from text. A position outside the
        // tag list makes get throw.
        val tag: String? = with(activity.viewDataBinding.tagContainer.tags ?: ArrayList()) { get(position) }
        tag?.let {
            TagMagazineListActivity.launch(activity, it)
            activity.trackAction("Tag click", it, null)
        }
    }

    override fun onTagLongClick(position: Int, text: String?) {
    }

    override fun onTagCrossClick(position: Int) {
    }
}
