/*
 * init hooks the link callback and starts the feed prefetch first; the link is opened only in
 * onPostStart with the launching intent's data, and a later intent resumes the session instead.
 * startMain is the one way out, and once finish() has run any further call returns early.
 */
package com.evdatia.ui.feature.welcome

import android.content.Intent
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.databinding.WelcomeBinding
import app.feedback.DeepLinkHandler
import app.feedback.FeedLoader
import app.welcome.BranchWelcomeCallback
import com.evdatia.R
import com.evdatia.ui.feature.main.MainActivity
import dagger.android.DispatchingAndroidInjector

/**
 * Entry for Branch links: prefetches the feeds, opens the link session and starts main once the
 * link data arrived or failed.
 */
class BranchWelcomeActivity : BaseActivity<WelcomeBinding>() {

    lateinit var injector: DispatchingAndroidInjector<Fragment>

    lateinit var feedLoader: FeedLoader

    lateinit var deepLinkHandler: DeepLinkHandler

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun init() {
        deepLinkHandler.callback = BranchWelcomeCallback(this)
        feedLoader.loadFeeds()
    }

    override fun onPostStart() {
        deepLinkHandler.openDeepLink(intent?.data, this)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaced so that later reads of intent see the new link rather than the one that first
        // launched the screen.
        setIntent(intent)
        deepLinkHandler.resumeSession(this)
    }

    fun startMain() {
        // Callbacks can arrive after the screen is already closing; the guard keeps main from
        // being started twice.
        if (isFinishing) return
        MainActivity.startMain(this)
        finish()
    }
}
