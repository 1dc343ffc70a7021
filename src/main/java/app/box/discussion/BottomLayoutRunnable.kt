package app.box.discussion

import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity

/**
 * Runs once the comment bar is laid out: the list gets the bar's height as bottom padding, so its
 * last discussions can scroll out from under the bar.
 */
class BottomLayoutRunnable(private val activity: BoxDiscussionActivity) : Runnable {
    override fun run() {
        val binding = activity.viewDataBinding
        val list = binding.recyclerView
        list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, binding.layoutBottom.height)
    }
}
