/*
 * Second tutorial page, showing one image loaded from a URL string resource into the layout's
 * image view.
 */
package com.evdatia.ui.feature.lixi.tutorial

import android.content.Context
import android.view.View
import app.databinding.SingleImageBinding
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.ui.base.BaseFragment

class TutorialShoppingFragment : BaseFragment<SingleImageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tutorial_shopping

    override fun initViews(view: View) {
        viewDataBinding.imageView.let {
            it.context.let { context: Context? ->
                val url = getString(R.string.tutorial_two_top_url)
                // This is the same guard as on the introduction page: there is no load without a
                // live activity, and a blank URL becomes null.
                if (context != null && !context.isActivityFinishing()) {
                    Glide.with(context).load(if (url.trim().isEmpty()) null else url).into(it)
                }
            }
        }
    }
}
