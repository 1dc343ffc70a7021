package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The host's part of starting the app (README: "Start the app"): the API stand-in on the port of the
 * shipped api_url (API_PORT at build time moves it), the real application from the manifest, then the launcher activity, or the activity or
 * deep link and extras given with -Dstart.activity, -Dstart.uri and -Dstart.extras ("NAME=text,NAME:int=1,
 * NAME:long=1,NAME:bool=true"). Activities that the app starts and moves on to are followed. When the screen
 * has loaded it prints the visible texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        private var api: com.sun.net.httpserver.HttpServer? = null

        /** Retrofit hands its callbacks to the main thread only on a Dalvik VM, as on a device. */
        @org.junit.BeforeClass @JvmStatic
        fun deviceVm() { System.setProperty("java.vm.name", "Dalvik") }

        @AfterClass @JvmStatic
        fun stopServer() {
            api?.stop(0)
        }
    }

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Android creates the manifest's content providers (Facebook's start-up provider) before the app runs
        context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
        }
        api = server.ApiServer.start(Uri.parse(context.getString(com.evdatia.R.string.api_url)).port, Paths.get("stubs/server/catalog.json"))
        val uri = System.getProperty("start.uri")
        val intent = when {
            System.getProperty("start.activity") != null ->
                Intent(context, Class.forName(System.getProperty("start.activity")))
            uri != null -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName)
            else -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        }
        System.getProperty("start.extras")?.split(',')?.filter { it.isNotBlank() }?.forEach { extra ->
            val (key, value) = extra.split('=', limit = 2)
            when (key.substringAfter(':', "")) {
                "int" -> intent.putExtra(key.substringBefore(':'), value.toInt())
                "long" -> intent.putExtra(key.substringBefore(':'), value.toLong())
                "bool" -> intent.putExtra(key.substringBefore(':'), value.toBoolean())
                else -> intent.putExtra(key.substringBefore(':'), value)
            }
        }
        if (intent.component == null) {
            val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
            intent.setClassName(info.packageName, info.name)
        }
        var activity: Activity = launch(intent)
        // Follow the screens the app moves on to (welcome -> tutorial or main), as Android would.
        for (hop in 0 until 5) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            if (next.component == null) break
            activity = launch(next)
        }
        println("== ${activity.javaClass.name}")
        visibleTexts(activity.window.decorView).forEach { println(it) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved target/start.png")
    }

    /** Creates, starts and resumes the activity, then lets the main looper and the background work run. */
    private fun launch(intent: Intent): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val until = System.currentTimeMillis() + System.getProperty("start.wait", "4000").toLong()
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return activity
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
