/*
 * Toggles a box's like state from the bottom block, with the branch chosen by isFavorite against
 * the stored liked ids. It flips the box id in the locally stored liked list and adjusts both the
 * stored like count and the view model's likeCount. It then queues the matching like or unlike
 * request, notifies the activity and logs the click.
 */
package app.box.detail

import android.view.animation.AnimationUtils
import app.actions.AppState
import app.tracking.trackScroll
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder

class BoxLikeToggleAction(
    private val box: Box,
    private val holder: BottomBlockViewHolder
) : (Boolean) -> Unit {
    override fun invoke(dismiss: Boolean) {
        val config = AppState.lxConfig
        // A null stored list is replaced by an empty one, so the first like starts a fresh list.
        val ids = config.getLikedBoxIds() ?: ArrayList()
        val vm = holder.viewModel
        if (box.isFavorite(config.getLikedBoxIds())) {
            // The stored count drops only if the id was actually removed. For example, 5 with the
            // id present becomes 4, and an absent id leaves it unchanged.
            if (ids.remove(box.id)) {
                val cnt = AppState.getLikeCount() - 1
                config.editor.putInt("like_count", cnt)
                config.editor.apply()
            }
            AppState.saveSelectedIds(ids)
            vm.box.value?.apply {
                // The shown count stays at or above zero. Reassigning the same object to box
                // notifies its observers again.
                likeCount = if (likeCount > 0) likeCount - 1 else 0
                vm.box.value = this
            }
            vm.box.value?.apply {
                vm.unlikeBoxTask.requestParam.value = Pair(id, vm.boxId ?: "")
            }
            holder.activity.onBoxNodeRemoved(box, null)
            holder.activity.onBoxNodeLongPressed(box, null)
            holder.gaLogger?.trackScroll("Unlike box click", box.name, box.price.toLong())
        } else {
            // This guard keeps a repeated like from double-counting or replaying the animation.
            // The like request below is queued either way.
            if (!ids.contains(box.id)) {
                ids.add(box.id)
                AppState.saveSelectedIds(ids)
                AppState.increaseALikeCount()
                vm.box.value?.apply {
                    likeCount += 1
                    vm.box.value = this
                }
                val anim = AnimationUtils.loadAnimation(holder.activity, R.anim.like_effect)
                holder.binding.imageView.startAnimation(anim)
            }
            vm.box.value?.apply {
                vm.likeBoxTask.requestParam.value = id
            }
            holder.activity.onBoxNodeDeselected(box, null)
            holder.activity.onBoxNodeClosed(box, null)
            holder.gaLogger?.trackScroll("Like box click", box.name, box.price.toLong())
        }
        // A final reassignment notifies observers once more after either branch.
        vm.box.value?.apply {
            vm.box.value = this
        }
    }
}
