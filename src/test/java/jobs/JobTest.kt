package jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.actions.AppState
import app.auth.viewmodel.LoginSuccessObserver
import app.feedback.InAppUpdater
import app.feedback.StartupLoader
import app.util.RequestMonitor
import com.evdatia.model.response.session.LoginResponse
import com.evdatia.R
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.file.Paths
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /** Robolectric keeps one JVM for all tests: give back what a new process starts with (once-per-process flags, an event bus without the earlier tests' screens). */
    @Before
    fun freshProcess() {
        InAppUpdater.updateInProgress = false
        StartupLoader.fetching = false
        StartupLoader.started = false
        RequestMonitor.recentRequests.clear()
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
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

    /** Clicks the view (or its nearest clickable parent) under [root] that shows [text]. */
    fun tap(root: View, text: String) {
        var v: View? = viewWithText(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle(800)
    }

    /** Waits until the screen or a shown dialog shows [text], then clicks it (or its nearest clickable parent). */
    fun tap(activity: Activity, text: String) {
        val roots = listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        var view: View? = null
        waitFor("'$text' on screen") { view = roots.firstNotNullOfOrNull { viewWithText(it, text) }; view != null }
        var target = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        settle(500)
    }

    /** The texts of the latest dialog while it shows. */
    fun dialogTexts(): List<String> =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()

    /** The signed-in user's stand-in token, sent with every [call]. */
    var token: String? = null

    /** The stand-in's status and answer for [method] [path] with the JSON [body], sent with [token]. */
    fun request(method: String, path: String, body: String? = null, token: String? = this.token): Pair<Int, String> {
        val request = okhttp3.Request.Builder().url(apiBase.trimEnd('/') + "/" + path)
            .method(method, (body ?: "{}".takeIf { method != "GET" && method != "DELETE" })?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Access-Token", it) }
        okhttp3.OkHttpClient().newCall(request.build()).execute().use { return it.code to (it.body?.string() ?: "") }
    }

    /** The stand-in's answer as JSON; an answer that is a list stands under "list". */
    fun call(method: String, path: String, body: String? = null, token: String? = this.token): JsonObject =
        JsonParser.parseString(request(method, path, body, token).second).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }

    /** Registers [email] at the stand-in and keeps its token for [call]; the app itself stays signed out. */
    fun register(email: String = "ann@example.com", password: String = "secret123"): String {
        val name = email.substringBefore('@').replaceFirstChar { it.uppercase() }
        token = call("POST", "v1/registrations", """{"email":"$email","password":"$password","first_name":"$name","last_name":"Le"}""", null)["access_token"]?.asString
        return token ?: ""
    }

    /** Signs [email] in as the login screen does on success: registered if new, the stand-in's session answer goes to the app's LoginSuccessObserver. */
    fun signIn(email: String = "ann@example.com", password: String = "secret123"): String {
        register(email, password)
        val answer = request("POST", "v1/sessions", """{"email":"$email","password":"$password"}""", null).second
        val response = AppState.lxConfig.gson.fromJson(answer, LoginResponse::class.java)
        LoginSuccessObserver.instance.onChanged(response)
        token = response.access_token
        return token!!
    }

    /** The user buys [boxId] for pick-up with cash (a confirmed order) and, with [receive], marks it received; the order's number. */
    fun buyAndReceive(boxId: Int = 1, receive: Boolean = true): String {
        call("POST", "v1/cart/add_item", """{"box_id":$boxId,"quantity":1,"purchase_type":0}""")
        call("POST", "v1/cart/checkout_address", """{"cart":{"warehouse_id":1,"first_name":"Ann","last_name":"Le","phone":"0901234567"}}""")
        call("POST", "v1/cart/checkout_shipping_package", """{"cart":{"shipping_package":"standard"}}""")
        val number = call("POST", "v2/cart/payment", """{"payment_method":5}""")["order"].asJsonObject["number"].asString
        if (receive) call("PATCH", "v2/orders/$number/fulfill")
        return number
    }

    /** Runs [action] while reading the stand-in's console, where it prints the e-mailed codes; returns the last code. */
    fun mailedCode(action: () -> Unit): String {
        val out = System.out
        val seen = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) { out.write(b); seen.write(b) }
        }, true))
        try { action() } finally { System.setOut(out) }
        return Regex("code for \\S+: (\\d+)").findAll(seen.toString()).last().groupValues[1]
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> = listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The next activity the app started, as Android would hand it on. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
