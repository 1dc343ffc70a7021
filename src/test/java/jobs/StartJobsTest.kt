/*
 * Checks the first moments of a fresh install: the application object's API base and launch
 * counter, the launcher routing to the tutorial, and the end of the tutorial. Each test expects
 * first-run state, so the launch count is 1 and the welcome screen sends the user to the tutorial.
 * The third test shows that once the tutorial is finished, the welcome screen goes on to
 * MainActivity instead.
 */
package jobs

import android.widget.ImageView
import app.actions.AppState
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 1-3: the process start, the launcher screen and the first-run tutorial. */
class StartJobsTest : JobTest() {

    @Test
    fun job01_processStartBuildsTheGraphOnTheShippedApiAndCountsTheLaunch() {
        val application = LXApplication.instance
        // The Retrofit instance built at process start must point at the same apiBase the tests
        // call.
        assertEquals(apiBase, application.retrofit.baseUrl().toString())
        // The counter is 1 after the test's single process start; the 0 default would show the key
        // was never written.
        assertEquals(1, AppState.lxConfig.preferences.getInt("open_app_count", 0))
    }

    @Test
    fun job02_launcherOpensTheTutorialOnTheFirstRun() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Starts the welcome screen with the intent the launcher itself would send.
        val welcome = launch(WelcomeActivity::class.java, launcher).get()
        assertEquals(TutorialActivity::class.java.name, nextStarted(welcome)?.component?.className)
    }

    @Test
    fun job03_finishingTheTutorialOpensMainAndTheLauncherSkipsItAfterwards() {
        val tutorial = launch(TutorialActivity::class.java).get()
        // The first page's picture comes from the shop's image host (the stand-in's placeholder).
        waitFor("the tutorial picture") { tutorial.findViewById<ImageView>(R.id.tutorial_one_imgBackground).drawable != null }
        // The tutorial shows only a Next label in its banner, and the finish text on its action
        // button.
        assertEquals(listOf(app.getString(R.string.next)), texts(tutorial.viewDataBinding.bannerLayout))
        assertEquals(app.getString(R.string.tutorial_finish), tutorial.viewDataBinding.actionButton.text.toString())
        tutorial.viewDataBinding.actionButton.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(tutorial)?.component?.className)
        // Finishing the tutorial also closes it, so back does not return to it.
        assertTrue(tutorial.isFinishing)

        val welcome = launch(WelcomeActivity::class.java).get()
        // Launched again without extras, the welcome screen skips the tutorial and starts
        // MainActivity once its feeds have loaded.
        waitFor("main after the feeds") { nextStarted(welcome)?.component?.className == MainActivity::class.java.name }
    }
}
