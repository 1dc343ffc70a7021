package com.evdatia.ui.feature.welcome

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.actions.AppState
import app.actions.DebouncedCounter
import app.base.BaseActivity
import app.databinding.WelcomeBinding
import app.feedback.FeedLoader
import app.managers.FeedCache
import app.welcome.FetchProgressListener
import app.welcome.MoEInstallCallback
import app.welcome.TutorialLauncher
import app.welcome.WelcomeFetchListener
import com.evdatia.R
import com.evdatia.ui.feature.main.MainActivity
import dagger.android.DispatchingAndroidInjector
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Launcher screen: the tutorial on the first run, otherwise prefetches the feeds and starts main
 * once they are in, failed, or the wait ran out.
 */
class WelcomeActivity : BaseActivity<WelcomeBinding>() {

    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var feedLoader: FeedLoader

    /**
     * Counts the finished feed fetch; null while nothing is awaited.
     */
    var fetchCounter: DebouncedCounter? = null

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun init() {
        val showTutorial = AppState.lxConfig.preferences.getBoolean("tutorial", true)
        reportInstall(showTutorial)

        if (showTutorial) {
            Handler(Looper.getMainLooper()).post(TutorialLauncher(this))
            return
        }

        // Feeds already held make no request and no callback, so there is nothing to wait for.
        if (FeedCache.instance?.feeds != null) {
            startMain()
            return
        }

        val counter = DebouncedCounter(1, MAX_WAIT_MILLIS)
        counter.listener = WelcomeFetchListener(this)
        fetchCounter = counter
        // Main starts anyway when the feeds have not answered in time.
        val timer = Executors.newSingleThreadScheduledExecutor()
        counter.scheduledTask = timer.schedule(Runnable {
            runOnUiThread { counter.listener?.onCountChanged(counter.count, counter.otherCount) }
        }, MAX_WAIT_MILLIS, TimeUnit.MILLISECONDS)
        timer.shutdown()

        feedLoader.listener = FetchProgressListener(this)
        feedLoader.loadFeeds()
    }

    /**
     * Tells MoEngage about an install or update when the version code changed since the last start.
     */
    private fun reportInstall(showTutorial: Boolean) {
        val currentVersion = packageManager.getPackageInfo(packageName, 0).versionCode
        val previousVersion = AppState.lxConfig.preferences.getInt("version_code", 0)
        if (previousVersion != currentVersion) {
            MoEInstallCallback(showTutorial).invoke(previousVersion, currentVersion)
            AppState.lxConfig.editor.putInt("version_code", currentVersion).apply()
        }
    }

    fun startMain() {
        if (isFinishing) return
        fetchCounter?.scheduledTask?.cancel(true)
        fetchCounter = null
        MainActivity.startMain(this)
        finish()
    }

    companion object {
        const val MAX_WAIT_MILLIS = 3000L
    }
}
