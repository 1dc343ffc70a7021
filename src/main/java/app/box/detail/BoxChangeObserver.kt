/*
 * Reacts to each new box value from the detail view model and always refreshes the bottom block.
 * When the box differs from selectedOption, it queues the requests the detail screen needs and
 * sends a view-tracking record if a token is stored. It then moves the box to the front of the
 * shared viewed-boxes list. selectedOption keeps an unchanged box from repeating this work.
 */
package app.box.detail

import androidx.lifecycle.Observer
import app.actions.AppState
import app.managers.ViewedBoxesHolder as ViewedBoxesDataManager
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.param.tracking.ViewBoxParam
import com.evdatia.ui.feature.box.detail.BottomBlockViewHolder

class BoxChangeObserver(private val holder: BottomBlockViewHolder) : Observer<Box?> {
    override fun onChanged(box: Box?) {
        box?.apply {
            holder.updateBox(this)
            if (holder.viewModel.selectedOption != id) {
                val viewModel = holder.viewModel
                // Inside this block, id and the flags belong to the view model's current box, not
                // the observed one. selectedOption is set to that id even when no request was
                // queued.
                viewModel.box.value?.apply block@{
                    if (id != viewModel.selectedOption) {
                        viewModel.getVariantTask.requestParam.value = id
                        viewModel.getFeedbackListTask.requestParam.value = id
                        viewModel.getFeedbackHasPictureTask.requestParam.value = id
                        viewModel.getDiscussionListTask.requestParam.value = id
                        viewModel.getRelatedMagazineOfBoxTask.requestParam.value =
                            Pair(id, viewModel.boxId ?: "")
                        viewModel.getRelatedBoxTask.requestParam.value = id

                        // Discount codes are fetched only for orderable boxes, and store
                        // availability only for boxes that are not rejected.
                        if (this.canOrder) {
                            viewModel.getBoxDiscountCodeTask.requestParam.value = id
                        }
                        if (!this.isRejected) {
                            viewModel.getBoxAtStoreTask.requestParam.value = id
                        }
                    }
                    viewModel.selectedOption = id
                }
                // The tracking record is sent only when the config token is non-empty. It carries
                // the referrer type and id when the holder has one.
                if (AppState.lxConfig.token.isNotEmpty()) {
                    viewModel.box.value?.apply block@{
                        val box = ViewBoxParam()
                        box.box_id = id.toString()
                        holder.referrerFrom?.let {
                            box.referrer_object_type = it.objectType
                            box.referrer_object_id = it.objectId
                        }
                        viewModel.sendBoxTrackingTask.requestParam.value = box
                    }
                }
                // Here id refers to the observed box again, outside the inner apply.
                holder.viewModel.getBoxCategoriesTask.requestParam.value = id

                // Add to viewed boxes list
                if (ViewedBoxesDataManager.instance == null) {
                    ViewedBoxesDataManager.instance = ViewedBoxesDataManager()
                }
                ViewedBoxesDataManager.instance?.viewedBoxes?.let { viewedBoxes ->
                    val index = viewedBoxes.indexOfFirst { it.id == id }
                    if (index == 0) {
                        // It is already at the top of viewed boxes
                        return
                    }
                    // A box found further down is moved to the front, so the size is unchanged. A
                    // new box is inserted at the front, and beyond 12 entries the last one is
                    // dropped. For example, a full list of 12 grows to 13 and is trimmed back to
                    // 12.
                    if (index > 0) {
                        viewedBoxes.removeAt(index)
                        viewedBoxes.add(0, this)
                    } else {
                        viewedBoxes.add(0, this)
                        if (viewedBoxes.size > 12) {
                            viewedBoxes.removeAt(viewedBoxes.size - 1)
                        }
                    }
                }
            }
        }
    }
}
