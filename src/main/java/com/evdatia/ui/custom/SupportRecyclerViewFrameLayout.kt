/*
 * Reports vertical scrollability from a RecyclerView child instead of from the frame itself, so a
 * parent asking canScrollVertically sees the list's state. The child is searched for after each
 * measure and layout pass and, once found, is cached in mTarget and not searched for again while
 * it is set. If several children are RecyclerViews, the last one is kept.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class SupportRecyclerViewFrameLayout(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs, 0) {

  var mTarget: RecyclerView? = null
  fun findRecyclerView() {
    if (mTarget != null) {
      return
    }
    if (childCount > 0) {
      for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is RecyclerView) {
          mTarget = child
        }
      }
    }
  }

  override fun canScrollVertically(direction: Int): Boolean {
    return if (mTarget == null) {
      // Until a RecyclerView is found, FrameLayout's own answer is used.
      super.canScrollVertically(direction)
    } else mTarget?.canScrollVertically(direction) ?: false
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    findRecyclerView()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    findRecyclerView()
  }
}
