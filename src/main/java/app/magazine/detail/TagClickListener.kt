package app.magazine.detail

import app.tracking.trackAction
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity
import u.a.a.c.b

class TagClickListener(private val activity: MagazineDetailActivity) : b {

    override fun a(position: Int, text: String?) {
        // Looks up the tag by position and ignores text; an out-of-range position throws, even
        // when tags is null.
        val tag: String? = with(activity.viewDataBinding.magazineTags.tags ?: ArrayList()) { get(position) }
        tag?.let {
            TagMagazineListActivity.launch(activity, it)
            activity.trackAction("Tag click", it, null)
        }
    }

    override fun c(position: Int, text: String?) {
    }

    override fun b(position: Int) {
    }
}
