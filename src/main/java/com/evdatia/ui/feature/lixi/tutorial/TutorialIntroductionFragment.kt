/*
 * First tutorial page: it loads an image from a URL string resource and builds a title from a
 * string resource followed by a bold fixed word.
 */
package com.evdatia.ui.feature.lixi.tutorial

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import app.databinding.ImageTextBinding
import app.tracking.appendSpan
import app.tracking.isActivityFinishing
import app.ui.util.SpanStyle
import com.bumptech.glide.Glide
import com.evdatia.R
import app.ui2.FontManager as CommonTypeface
import com.evdatia.ui.base.BaseFragment

class TutorialIntroductionFragment : BaseFragment<ImageTextBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tutorial_introduction

    override fun initViews(view: View) {
        viewDataBinding.icon.let {
            val context: Context? = it.context
            val url = getString(R.string.tutorial_one_below_url)
            // The load is skipped when the view has no context or its activity is finishing; a
            // blank or whitespace-only URL is passed to Glide as null instead of as text.
            if (context != null && !context.isActivityFinishing()) {
                Glide.with(context).load(if (url.trim().isEmpty()) null else url).into(it)
            }
        }
        // The trailing space keeps the appended bold word from running into the title text.
        val tvSpan = SpannableStringBuilder(getString(R.string.tutorial_intro_title)).append(" ")
        val style = SpanStyle()
        style.setText("Glowmart")
        // The bold typeface comes from the shared FontManager instance, so the span matches the
        // app's own font.
        style.setTypeface(CommonTypeface.getInstance().getBoldTypeface(requireContext()))
        tvSpan.appendSpan(style)
        viewDataBinding.payText.text = tvSpan
    }
}
