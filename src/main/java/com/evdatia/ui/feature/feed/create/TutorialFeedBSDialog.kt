/*
 * Shows a bottom-sheet popup with a two-page tutorial in a ViewPager under two tabs, each made of
 * a title and an icon. Tapping a tab's layout moves the pager and restyles the tabs, while swipes
 * reach onPageSelected through TutorialPageListener. setSelectedTab bolds and colors the chosen
 * tab and slides the divider under it. binding and both tab lists are filled only in
 * inflateImplView, so tab methods can run only after the view is inflated.
 */
package com.evdatia.ui.feature.feed.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.evdatia.R
import app.databinding.PagerToolbarBinding
import app.ui2.FontManager as CommonTypeface
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import app.image.ImageLoader
import app.feed.mood.listeners.TutorialDismissClickListener
import app.feed.mood.listeners.TutorialPageListener

class TutorialFeedBSDialog(context: Context) : LXBottomPopupView(context) {

    private lateinit var binding: PagerToolbarBinding

    /**
     * Index in this list equals page index: titleText is page 0 and subtitleText is page 1.
     */
    private val tabTitles = arrayListOf<TextView>()

    private val tabIcons = arrayListOf<ImageView>()

    /**
     * Tab state is restyled first, then the pager moves to page 0.
     */
    fun onFacebookTabClick(view: View) {

        setSelectedTab(0)

        binding.viewPager.setCurrentItem(0)

    }

    fun onInstagramTabClick(view: View) {

        setSelectedTab(1)

        binding.viewPager.setCurrentItem(1)

    }

    fun onPageSelected(position: Int) {

        setSelectedTab(position)

    }

    /**
     * For position 1, the second title turns bold and colorHigh, the first turns light and label,
     * and the icons are tinted to match. A position outside 0..1 leaves every tab unselected.
     */
    private fun setSelectedTab(position: Int) {
        val boldTypeface = CommonTypeface.getInstance().getBoldTypeface(context)
        val regularTypeface = CommonTypeface.getInstance().getLightTypeface(context)

        for ((i, textView) in tabTitles.withIndex()) {
            textView.apply {
                typeface = if (i == position) boldTypeface else regularTypeface
                setTextColor(ContextCompat.getColor(this@TutorialFeedBSDialog.context, if (i == position) R.color.colorHigh else R.color.label))
            }
        }

        for ((i, iconView) in tabIcons.withIndex()) {
            iconView.apply {
                val emphasisColor = if (i == position) {
                    R.color.colorHigh
                }
                else {
                    R.color.label
                }
                setColorFilter(ContextCompat.getColor(this@TutorialFeedBSDialog.context, emphasisColor))
            }
        }

        // The divider moves by position times its own width, so a 200-pixel divider ends 200
        // pixels right for page 1, animated over 150 ms.
        binding.divider.animate().translationX(position * binding.divider.width.toFloat()).setDuration(150).start()

    }

    override fun inflateImplView(parent: ViewGroup): View {

        val inflater = LayoutInflater.from(context)

        // attachToParent is false; the popup base receives the returned root and places it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_mood_tutorial, parent, false)

        tabTitles.addAll(listOf(binding.titleText, binding.subtitleText))

        tabIcons.addAll(listOf(binding.leftIcon, binding.rightIcon))

        binding.headerLayout.setOnClickListener { onFacebookTabClick(it) }
        binding.footerLayout.setOnClickListener { onInstagramTabClick(it) }

        // The close control and page changes are handed to listener classes that receive this
        // popup.
        binding.toolbar.setCloseListener(TutorialDismissClickListener(this))

        binding.viewPager.adapter = TutorialPagerAdapter(context)
        binding.viewPager.addOnPageChangeListener(TutorialPageListener(this))

        return binding.root

    }

    /**
     * Two fixed pages: index 0 inflates the Facebook section, and every other index the Instagram
     * one.
     */
    inner class TutorialPagerAdapter(private val context: Context) : PagerAdapter() {

        override fun getCount(): Int {
            return 2
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view === obj
        }

        override fun instantiateItem(collection: ViewGroup, i: Int): Any {

            val inflater = LayoutInflater.from(context)

            var layout: ViewGroup

            if (i == 0) {
                // The page is inflated unattached and then added once by hand, keeping the pager's
                // layout params.
                layout = inflater.inflate(R.layout.section_tutorial_facebook, collection, false) as ViewGroup
                collection.addView(layout)

                val imageLoader = ImageLoader
                // Both image URLs come from string resources and load through ImageLoader.
                imageLoader.loadImage(layout.findViewById(R.id.tutorial_imgFacebook1), context.getString(R.string.share_mood_tutorial_fb1_url))
                imageLoader.loadImage(layout.findViewById(R.id.tutorial_imgFacebook2), context.getString(R.string.share_mood_tutorial_fb2_url))
            }
            else {
                layout = inflater.inflate(R.layout.section_tutorial_instagram, collection, false) as ViewGroup
                collection.addView(layout)

                val imageLoader = ImageLoader
                imageLoader.loadImage(layout.findViewById(R.id.tutorial_imgInstagram1), context.getString(R.string.share_mood_tutorial_ig1_url))
                imageLoader.loadImage(layout.findViewById(R.id.tutorial_imgInstagram2), context.getString(R.string.share_mood_tutorial_ig2_url))
            }

            return layout
        }

        override fun destroyItem(collection: ViewGroup, i: Int, view: Any) {

            // The key is the view returned by instantiateItem, so casting it to View removes that
            // page.
            collection.removeView(view as View)

        }

    }

    companion object {

        const val INITIAL_TAB = 0

    }
}
