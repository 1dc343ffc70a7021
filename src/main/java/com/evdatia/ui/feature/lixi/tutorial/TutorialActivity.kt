/*
 * Runs a two-page tutorial in a ViewPager with a dot indicator, and on start forwards any deep
 * link, starts startup work and prefetches feeds. The activity listens to its own page changes, so
 * onPageSelected sets showIndicator on the last page. One button finishes the tutorial and a tap
 * on the banner moves on. A new intent replaces the stored one before the deep-link session
 * resumes.
 */
package com.evdatia.ui.feature.lixi.tutorial

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.databinding.BannerBinding2
import app.feedback.DeepLinkHandler
import app.feedback.FeedLoader
import app.feedback.StartupLoader
import app.magazine.pager.FinishTutorialClickListener
import app.magazine.pager.FragmentListPagerAdapter
import app.magazine.pager.NextTutorialClickListener
import app.tracking.orZero
import app.util2.ScreenUtils
import com.evdatia.R
import javax.inject.Inject

class TutorialActivity : BaseActivity<BannerBinding2>(), ViewPager.OnPageChangeListener {

    @Inject
    lateinit var startUpManager: StartupLoader

    @Inject
    lateinit var prefetchFeedManager: FeedLoader

    @Inject
    lateinit var branchObjectManager: DeepLinkHandler

    @JvmField
    var pagerAdapter: FragmentListPagerAdapter? = null

    public override fun onPostStart() {
        branchObjectManager.openDeepLink(intent?.data, this)
        startUpManager.startIfNeeded()
        prefetchFeedManager.loadFeeds()
        onCheckoutStarted()
        onPageViewed()
    }

    override fun getLayoutId(): Int = R.layout.activity_tutorial

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // With two fragments count is 2, so only position 1 gives true; while the adapter is null,
        // orZero gives 0 and any position satisfies position >= -1.
        val count = pagerAdapter?.count.orZero()
        viewDataBinding.setShowIndicator(position >= count - 1)
    }

    override fun init() {
        val fragments: MutableList<Fragment> = ArrayList<Fragment>().apply {
            add(TutorialIntroductionFragment())
            add(TutorialShoppingFragment())
        }

        pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        viewDataBinding.bannerPager.adapter = pagerAdapter

        val indicatorView = viewDataBinding.indicatorView
        val defaultDotColor = ContextCompat.getColor(this, R.color.indicator_dot)
        val selectedDotColor = ContextCompat.getColor(this, R.color.indicator_selected)
        indicatorView.setDotColors(defaultDotColor, selectedDotColor)
        // Dots are 4 dp wide, or 12 dp when selected, with a 4 dp gap and a 4 dp height, each
        // converted to pixels for this screen.
        val dotsSize = ScreenUtils.dpToPx(this, 4f)
        val dotsSelectedSize = ScreenUtils.dpToPx(this, 12f)
        indicatorView.setDotWidths(dotsSize, dotsSelectedSize)
        indicatorView.setDotGap(ScreenUtils.dpToPx(this, 4f))
        indicatorView.setDotHeight(ScreenUtils.dpToPx(this, 4f))

        indicatorView.setupWithViewPager(viewDataBinding.bannerPager)

        // Registers this activity so onPageSelected runs on every page change, alongside the
        // indicator's own link to the pager.
        viewDataBinding.bannerPager.addOnPageChangeListener(this)

        viewDataBinding.actionButton.setOnClickListener(FinishTutorialClickListener(this))
        viewDataBinding.bannerLayout.setOnClickListener(NextTutorialClickListener(this))
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After setIntent, later reads of intent, such as the deep-link lookup in onPostStart, see
        // the new data instead of the launch intent.
        setIntent(intent)
        branchObjectManager.resumeSession(this)
    }

    public override fun onCleanup() {
        onHomeOpened()
        onCloseScreen()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
