package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdatia.R
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.nio.file.Paths

/**
 * Base of the job tests: the real application from the manifest, the API stand-in with fresh state on the
 * port of the shipped api_url, and the few steps a user takes (start a screen, wait for it, read and click).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class JobTest {
    companion object {
        /** Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a device. */
        @org.junit.BeforeClass @JvmStatic
        fun deviceVm() { System.setProperty("java.vm.name", "Dalvik") }
    }

    private var api: com.sun.net.httpserver.HttpServer? = null
    val app get() = RuntimeEnvironment.getApplication()
    val apiBase: String get() = app.getString(R.string.api_url)

    @Before
    fun startApi() {
        installProviders()
        api = server.ApiServer.start(Uri.parse(apiBase).port, Paths.get("stubs/server/catalog.json"))
    }

    /** Android creates the manifest's content providers at process start; Robolectric leaves that to the host. */
    private fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
        }
    }

    @After
    fun stopApi() {
        api?.stop(0)
    }

    /** Starts the activity as Android would and lets it load. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent.setClass(app, type)).setup()
        settle()
        return controller
    }

    /** Runs the main looper, its clock moving with real time (frames, delayed posts), while background work finishes. */
    fun settle(millis: Long = 1500) {
        val until = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Waits until [check] holds, running the main looper; fails after [millis]. */
    fun waitFor(what: String, millis: Long = 8000, check: () -> Boolean) {
        val until = System.currentTimeMillis() + millis
        while (!check()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The shown view whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    /** The next activity the app started, as Android would hand it on. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
