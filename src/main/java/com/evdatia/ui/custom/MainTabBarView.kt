/*
 * Inflates the tab bar layout into this ConstraintLayout, paints it white and passes any assigned
 * view model to the binding's summary variable. When the context is a LifecycleOwner, the binding
 * is tied to it so that observed data updates with that lifecycle.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.ItemSummaryBinding
import app.main.MainTabViewModel
import com.evdatia.R

class MainTabBarView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

  lateinit var binding: ItemSummaryBinding

  init {
    val inflater = LayoutInflater.from(context)
    // Layout previews get a plain inflation with no binding object; the binding is created only at
    // runtime.
    if (isInEditMode) {
      inflater.inflate(R.layout.view_main_tab_bar, this, /* attachToRoot= */ true)
    } else {
      binding = DataBindingUtil.inflate(inflater, R.layout.view_main_tab_bar, this, true)
    }
    setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
    if (context is LifecycleOwner) {
      binding.setLifecycleOwner(context)
    }
  }

  var viewModel: MainTabViewModel? = null
    set(viewModel) {
      field = viewModel
      binding.summary = viewModel
    }
}
