package com.evdatia

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.evdatia.data.network.ApiProvider
import com.evdatia.device.Installation
import app.inject.fragment.ActivityInjectionCallbacks
import app.di.ActivityComponent as DaggerAppComponent
import app.config.ApiEndpoint as ApiModule
import app.config.BaseConfig as AppModule
import app.config.EmptyHolder as DataModule
import com.evdatia.managers.common.Foreground
import com.evdatia.managers.config.ConfigProvider
import com.evdatia.managers.core.ApiClient
import com.evdatia.managers.core.AppReporter
import com.evdatia.managers.core.Reporting
import com.evdatia.managers.core.StartUpManager
import app.notification.action.PushNotificationHandler
import com.evdatia.managers.preferences.CampaignPreferences
import com.evdatia.managers.preferences.LXConfig
import com.evdatia.managers.preferences.Preferences
import com.evdatia.managers.tracking.EventTracker
import com.evdatia.ui.feature.user.profile.InstallRecommendationDialog
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.internal.lifecycle.MoELifeCycleObserver
import com.onesignal.OSSubscriptionChangedInternalObserver
import com.onesignal.OSSubscriptionState
import d.j.a.e.d.r.f
import d.j.c.m.e
import d.o.a.e.i
import d.p.k2
import d.p.m3
import d.p.w1
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import retrofit2.Retrofit
import t.n.b.l
import t.q.v_2
import x.a.b.p
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class LXApplication : v.a.b(), EventTracker {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var instance: LXApplication
    }

    @Inject lateinit var config: LXConfig
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var retrofit: Retrofit
    @Inject lateinit var startUpManager: StartUpManager

    var moEHelper: MoEHelper? = null

    lateinit var foreground: Foreground
    var initialized: Boolean = false

    // Android id, or an id stored in the INSTALLATION file when there is none
    private val deviceId: String by lazy {
        val context: Context = this
        var id: String? = Settings.Secure.getString(context.contentResolver, "android_id")
        if (id == null || id.isEmpty()) {
            synchronized(Installation) {
                if (Installation.installationId == null) {
                    val file = File(context.filesDir, "INSTALLATION")
                    try {
                        if (!file.exists()) {
                            Installation.writeInstallationFile(file)
                        }
                        Installation.installationId = Installation.readInstallationFile(file)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                }
                id = Installation.installationId
            }
        }
        id ?: ""
    }

    // API secret, decrypted with AES/CBC from the built-in parts and the string resource
    private val secret: String by lazy {
        // The ciphertext is the fixed prefix, then the string resource, then the fixed suffix, as
        // one Base64 string. Changing any of the three pieces breaks decryption.
        val cipherText = "ewjBJqKubUt1+WTNNGmej" + getString(R.string.api_secret_part) + "TpurkqZuQLP0Ys8BbnTpoor"
        val aesKey: ByteArray = try {
            // The SHA-256 digest is always 32 bytes, so the key is AES-256.
            val sha256 = MessageDigest.getInstance("SHA-256")
            sha256.update("XUUKCCCPPU9V6PP6".toByteArray(StandardCharsets.UTF_8))
            sha256.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // An empty key makes SecretKeySpec throw below, so this path ends in "" as well.
            ByteArray(0)
        }
        val aesIv: ByteArray = try {
            val decodeData = Base64.decode("R0M0M0hIODdTRDJGTzlIRg==".toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
            // This must decode to 16 bytes, the AES block size, or cipher.init throws.
            IvParameterSpec(decodeData).iv
        } catch (e: Exception) {
            ByteArray(0)
        }
        // Every failure here yields "" rather than an exception, so readers of secret must handle
        // an empty value.
        try {
            val ivSpec = IvParameterSpec(aesIv)
            val keySpec = SecretKeySpec(aesKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT))
            String(plain, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private val instantApp: Boolean by lazy {
        f.i(this)
    }

    private val apiClient : ApiClient by lazy {
        ApiClient(this)
    }

    /**
     * Captured when the object is constructed, before onCreate runs.
     */
    val startTime = System.currentTimeMillis()

    fun getForegroundActivity(): Activity? {
        return foreground.currentActivity
    }

    fun isInstantApp(): Boolean {
        return instantApp
    }

    /**
     * The API base URL comes from the api_url resource. The activity callbacks are registered as
     * soon as the component is built.
     */
    override fun b(): v.a.a<out v.a.b> {
        val componentBuilder = DaggerAppComponent.Builder(null)
        componentBuilder.application = this
        val s = getString(R.string.api_url)
        componentBuilder.apiModule = ApiModule(s)
        if (componentBuilder.appModule == null) {
            componentBuilder.appModule = AppModule()
        }
        if (componentBuilder.dataModule == null) {
            componentBuilder.dataModule = DataModule()
        }
        if (componentBuilder.application == null) {
            throw IllegalStateException(Application::class.java.canonicalName + " must be set")
        }
        val component = DaggerAppComponent(componentBuilder, null)
        registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
        return component
    }

    fun showInstallRecommendation() {
        val activity = getForegroundActivity()

        // Any other foreground activity, or none at all, shows nothing.
        if (activity is l) {
            val activity = activity as l

            // A finishing activity is skipped, so the dialog is not attached to an activity that
            // is going away.
            if (isInstantApp() && !activity.isFinishing) {
                val dialog = InstallRecommendationDialog()
                val bundle = Bundle()
                bundle.putBoolean("KEY_FOR_FUNCTION", false)
                dialog.arguments = bundle
                val fm = activity.supportFragmentManager
                dialog.show(fm, "install-recommendation-dialog")
            }
        }
    }

    var previousExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * Forwards only to the handler captured in onCreate. If none was captured, the exception goes
     * nowhere from here.
     */
    val uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, ex ->
        previousExceptionHandler?.uncaughtException(thread, ex)
    }

    override fun onCreate() {
        if (!isInstantApp()) {
            // Stops here when required APK splits are missing
            if (d.j.a.g.a.g.c(this, Runtime.getRuntime(), d.j.a.g.a.g.b(this, packageManager), d.j.a.g.a.g.a.a).b()) {
                return
            }
        }

        super.onCreate()
        com.evdatia.LXApplication.instance = this
        // Later code in this method reads ConfigProvider.lxConfig, so these assignments must stay
        // first.
        ConfigProvider.lxConfig = config
        ApiProvider.retrofit = retrofit

        // The previous handler is read before ours is installed. Reading it afterwards would make
        // the handler delegate to itself and recurse.
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)

        // Crashlytics data collection
        val crashlyticsCore = e.a().a
        // Because this is the constant true, only the non-null branches run: the arbiter gets g =
        // true, and the preference is stored as true. commit() writes it before returning.
        val collectionEnabled: Boolean? = true
        val arbiter = crashlyticsCore.b_3
        synchronized(arbiter) {
            if (collectionEnabled != null) {
                arbiter.f = false
            }
            arbiter.g = if (collectionEnabled != null) {
                collectionEnabled
            } else {
                val firebaseApp = arbiter.b_3
                firebaseApp.a()
                arbiter.a(firebaseApp.d_5)
            }
            val editor = arbiter.a.edit()
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            editor.commit()
            synchronized(arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e_3) {
                        arbiter.d_5.b(null)
                        arbiter.e_3 = true
                    }
                } else if (arbiter.e_3) {
                    arbiter.d_5 = d.j.a.e.n.j()
                    arbiter.e_3 = false
                }
            }
        }

        // The shared Foreground is registered for lifecycle callbacks only when first created, so
        // callbacks are never registered twice.
        if (Foreground.instance == null) {
            Foreground.instance = Foreground()
            registerActivityLifecycleCallbacks(Foreground.instance)
        }
        foreground = Foreground.instance as Foreground
        foreground.listeners.add(AppForegroundListener(this))

        // OneSignal
        if (!isInstantApp()) {
            m3.g_3 = 1
            m3.f_3 = 1
            m3.A(this)
            m3.Q(getString(R.string.one_sinal_app_id))
            m3.o_2 = PushNotificationHandler()
            if (m3.p) {
                m3.i()
            }
            m3.n_2 = PushNotificationOpenedHandler
            m3.U(true)
            // The observer list keeps only a WeakReference, and this object stays reachable on its
            // own.
            val subscriptionObserver = PushSubscriptionObserver
            if (m3.b == null) {
                (m3.v as w1).b("OneSignal.initWithContext has not been called. Could not add subscription observer")
            } else {
                if (m3.c0 == null) {
                    m3.c0 = k2("onOSSubscriptionChanged", true)
                }
                m3.c0.b.add(WeakReference(subscriptionObserver))
                val state = m3.m(m3.b)
                val lastState: OSSubscriptionState? = if (m3.b == null) {
                    null
                } else {
                    if (m3.b0 == null) {
                        m3.b0 = OSSubscriptionState(true, false)
                    }
                    m3.b0
                }
                // lastState is non-null here, because m3.b was checked and b0 is created when
                // missing. Null strings compare equal to "", so null versus "" is not treated as a
                // change.
                val unchanged = state.r == lastState!!.r &&
                    (state.o ?: "") == (lastState.o ?: "") &&
                    (state.p ?: "") == (lastState.p ?: "") &&
                    state.q == lastState.q
                if (!unchanged) {
                    OSSubscriptionChangedInternalObserver.a(m3.m(m3.b))
                }
            }
        }

        //region Branch
        x.a.b.e.d_5 = true
        val isLive = !p.a(this)

        if (x.a.b.e.c == null) {
            x.a.b.e.c = x.a.b.e(applicationContext)
            val isICTest = p.a(this)
            // p.a ends equal to p.a(this): false when live, otherwise the test result.
            p.a = if (isLive) false else isICTest
            val isTest = p.a
            var branchKeyStr: String? = null
            if (TextUtils.isEmpty(null)) {
                // Lookup order is the manifest meta-data key (with ".test" in test mode), then the
                // live key if the test key is absent, then a string resource of the same name.
                var key = "io.branch.sdk.BranchKey"
                if (isTest) {
                    key += ".test"
                }
                branchKeyStr = try {
                    val ai =
                        packageManager.getApplicationInfo(
                            packageName,
                            PackageManager.GET_META_DATA
                        )
                    if (ai.metaData != null) {
                        var bkey = ai.metaData.getString(key)
                        if (bkey == null && isTest) {
                            bkey = ai.metaData.getString("io.branch.sdk.BranchKey")
                        }
                        bkey
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                if (TextUtils.isEmpty(branchKeyStr)) {
                    try {
                        val res = resources
                        branchKeyStr = res.getString(res.getIdentifier(key, "string", packageName))
                    } catch (ignored: Exception) {
                    }
                }
            }
            // When no key was found, the "bnc_no_value" placeholder is passed instead of an empty
            // string.
            if (if (TextUtils.isEmpty(branchKeyStr)) x.a.b.e.c.h.B(
                    "bnc_no_value"
                ) else x.a.b.e.c.h.B(branchKeyStr)
            ) {
                x.a.b.e.c.o.clear()
                x.a.b.e.c.l.a()
            }
            x.a.b.e.c.j_2 = applicationContext
            x.a.b.e.d_5 = true
            try {
                x.a.b.e.c.w = x.a.b.f()
                unregisterActivityLifecycleCallbacks(x.a.b.e.c.w)
                registerActivityLifecycleCallbacks(x.a.b.e.c.w)
                x.a.b.e.e_3 = true
            } catch (ignored: NoSuchMethodError) {
                x.a.b.e.e_3 = false
                x.a.b.e.d_5 = false
            } catch (ignored: NoClassDefFoundError) {
                x.a.b.e.e_3 = false
                x.a.b.e.d_5 = false
            }
        }

        // Pre-install apps path from the system properties
        val branch = x.a.b.e.c
        if (branch != null) {
            var path: String? = null
            try {
                // SystemProperties is not public API, so it is reached by reflection. Any failure
                // leaves path null, and no thread is started.
                val spClass = Class.forName("android.os.SystemProperties")
                val get = spClass.getMethod("get", String::class.java)
                path = get.invoke(null, "io.branch.preinstall.apps.path") as String?
            } catch (ignored: Exception) {
            }

            if (!TextUtils.isEmpty(path)) {
                // Processing of the path runs on its own thread, off the main thread.
                Thread(x.a.b.j(path!!, branch, this)).start()
            }
        }
        //endregion

        // The campaign id is kept for 30 days
        val campaignPreferences: Preferences = CampaignPreferences(this)
        val now = System.currentTimeMillis() / 1000
        // Ages are whole days in seconds. For example, 30 days 23 hours gives 2674800 / 86400 =
        // 30, which is kept, while 31 days is cleared. A missing timestamp defaults to now, giving
        // 0 days, so it is kept.
        if ((now - campaignPreferences.prefs.getLong("utm_created_at", now)) / 86400 <= 30L) {
            CampaignPreferences.utmId = campaignPreferences.getString("utm_id")
        } else {
            CampaignPreferences.utmId = null
            campaignPreferences.remove("utm_id")
            campaignPreferences.remove("utm_created_at")
        }

        Reporting.reporter = AppReporter()
        if (isInstantApp()) {
            startUpManager.start()
        }

        if (isInstantApp()) {
            val open_app_count = config.preferences.getInt("instant_app_open_count", 0)
            val ocToShowDialog = 5

            // The dialog shows on the launch where the stored count is 5, which is the sixth
            // instant-app launch. After that the count stops at 6, so the dialog appears only
            // once.
            if (open_app_count == ocToShowDialog) {
                val handler = Handler()
                // Posted with a 1000 ms delay, so it runs after onCreate returns. If no suitable
                // activity is in the foreground by then, nothing is shown.
                handler.postDelayed({ showInstallRecommendation() }, 1000)
            }
            if (open_app_count <= ocToShowDialog) {
                config.editor.putInt("instant_app_open_count", open_app_count + 1)
                config.editor.apply()
            }
        }
        val app_type = if (isInstantApp()) "instant" else "installed"
        // Sets the app_type analytics user property to "instant" or "installed".
        firebaseAnalytics.b.h(null as String?, "app_type", app_type, false)

        // Remote config defaults from R.xml.remote_config_defaults
        val remoteConfig = d.j.a.f.a.z(d.j.c.w.a.a)
        val remoteConfigContext = remoteConfig.a
        val defaults = HashMap<String, String>()
        try {
            val res = remoteConfigContext.resources
            if (res == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml = res.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // Expects entry elements with key and value children. For example,
                // <entry><key>a</key><value>b</value></entry> gives defaults["a"] = "b". A
                // repeated key keeps its last value.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Clearing at each closing entry keeps a missing key or value from
                            // pairing with the next entry.
                            key = null
                            value = null
                        }
                        // Resetting tagName at every end tag makes whitespace text between
                        // elements ignored.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        // If the JSON conversion fails, no defaults are applied.
        val defaultsContainer: d.j.c.a0.p.f? = try {
            d.j.c.a0.p.f(JSONObject(defaults), d.j.c.a0.p.f.a, JSONArray(), JSONObject())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            f.f(null)
            null
        }
        if (defaultsContainer != null) {
            remoteConfig.f.c(defaultsContainer).o(d.j.c.a0.e.a)
        }

        // MoEngage
        val engageBuilder = MoEngage.b(this, getString(R.string.moengage_app_id))
        val notificationConfig = i(
            R.drawable.logo,
            R.drawable.ic_onesignal_large_icon_default,
            R.color.color_white,
            null,
            true,
            false,
            true
        )
        engageBuilder.c.e.b = notificationConfig
        val engage = MoEngage(engageBuilder, null)

        // Double-checked creation under the class lock, so only one log manager instance is
        // created.
        if (d.o.a.g.q.c.a_4 == null) {
            synchronized(d.o.a.g.q.c::class.java) {
                if (d.o.a.g.q.c.a_4 == null) {
                    d.o.a.g.q.c.a_4 = d.o.a.g.q.c(null)
                }
            }
        }
        val logManager = d.o.a.g.q.c.a_4 as d.o.a.g.q.c
        synchronized(d.o.a.g.q.c::class.java) {
            if (logManager.c == null) {
                logManager.c = d.o.a.g.q.f()
            }
            val logAdapter = logManager.c
            val logger = d.o.a.g.q.g.a
            if (logAdapter != null) {
                try {
                    logger.a_4.add(logAdapter)
                } catch (ignored: Exception) {
                }
            }
        }

        val initBuilder = engage.c
        val engageApplication = initBuilder?.b
        if (initBuilder != null && engageApplication != null) {
            val appContext = engageApplication.applicationContext
            // Debuggable builds use the app id with "_DEBUG" appended, so they report under a
            // separate id.
            MoEngage.a = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if (!TextUtils.isEmpty(initBuilder.a)) {
                val sdkConfig = initBuilder.c
                var appId: String? = initBuilder.a
                if (d.o.a.g.y.e.q(appId)) {
                    appId = null
                } else if (MoEngage.a) {
                    appId = appId + "_DEBUG"
                }
                sdkConfig.b = appId
                if (initBuilder.c.e.b.b == -1) {
                    d.o.a.g.q.g.f("Core_MoEngageinitialise() : Large icon not set")
                }
                if (initBuilder.c.e.b.a_4 == -1) {
                    d.o.a.g.q.g.f("Core_MoEngage initialise() : Small icon not set will not show notification")
                }
                if (!TextUtils.isEmpty(initBuilder.c.e.b.d_5)) {
                    val tone = initBuilder.c.e.b.d_5
                    // Only the last extension is dropped: "ring.mp3" becomes "ring" and "a.b.mp3"
                    // becomes "a.b".
                    initBuilder.c.e.b.d_5 = if (tone.contains(".")) tone.substring(0, tone.lastIndexOf(".")) else tone
                }
                val screenNames = HashSet(ArrayList<String>())
                initBuilder.c.i.a.addAll(screenNames)
                MoEHelper.a(appContext)
                if (initBuilder.b != null) {
                    val helper = MoEHelper.a(appContext)
                    val helperApplication = initBuilder.b
                    d.o.a.g.q.g.a("MoEHelper: Auto integration is enabled")
                    if (helperApplication == null) {
                        d.o.a.g.q.g.f(
                            "Core_MoEHelper" +
                                " registerActivityLifecycle() : Cannot register for lifecycle callbacks. Application instance is null."
                        )
                    } else if (helper.d_5 == null) {
                        // Lifecycle callbacks are registered only when helper.d_5 is still null,
                        // so there are never duplicates.
                        helper.d_5 = d.o.a.g.n.e()
                        helperApplication.registerActivityLifecycleCallbacks(helper.d_5)
                    }
                } else {
                    d.o.a.g.q.g.e("Core_MoEngage initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.")
                }
                d.o.a.d_2.a_4 = initBuilder.c
                d.o.a.g.l.j.f().h(d.o.a.g.c(appContext))
                val lifecycleHelper = MoEHelper.a(appContext)
                synchronized(MoEHelper::class.java) {
                    try {
                        d.o.a.g.q.g.e("Core_MoEHelper" + " registerProcessLifecycleObserver() : ")
                        // The observer is created once per helper. If the check fails,
                        // registration is posted to the main looper instead of being done inline.
                        if (lifecycleHelper.e_3 != null) {
                            d.o.a.g.q.g.e("Core_MoEHelper" + "registerProcessLifecycleObserver() : Observer already registered.")
                        } else {
                            lifecycleHelper.e_3 = MoELifeCycleObserver(lifecycleHelper.c_3.applicationContext)
                            if (d.m.b.a.u()) {
                                try {
                                    val observer = lifecycleHelper.e_3
                                    if (observer != null) {
                                        v_2.n.t_3.a(observer)
                                    }
                                } catch (e: Exception) {
                                    d.o.a.g.q.g.c("Core_MoEHelper addObserver() : ", e)
                                }
                            } else {
                                d.o.a.g.q.g.e(
                                    "Core_MoEHelper" +
                                        " registerProcessLifecycleObserver() : Sdk not initialised on the Main thread. Moving to main thread and registering observer."
                                )
                                Handler(Looper.getMainLooper()).post(d.n.a.a(lifecycleHelper))
                            }
                        }
                    } catch (e: Exception) {
                        d.o.a.g.q.g.c("Core_MoEHelper" + " registerProcessLifecycleObserver(): ", e)
                    }
                }
                try {
                    if ((d.o.a.d_2.a().f.b || MoEngage.a) && d.o.a.d_2.a().f.a_4 >= 5) {
                        d.o.a.g.q.g.d("Core_MoEngage initialise() : Config: \n" + d.o.a.d_2.a())
                        d.o.a.g.q.g.d("Core_MoEngage initSdk(): Is SDK initialised on main thread: " + d.m.b.a.u())
                    }
                } catch (e: Exception) {
                    d.o.a.g.q.g.c("Core_MoEngage initialise() : ", e)
                }
            } else {
                d.o.a.g.q.g.b("Core_MoEngageinitialise() : App-id not passed. Cannot use MoEngage Platform")
            }
        } else {
            d.o.a.g.q.g.b("Core_MoEngageinitialise() Builder/Context/Application is null. Cannot initialise SDK.")
        }
        moEHelper = MoEHelper.a(this)

        val lxConfig = ConfigProvider.lxConfig
        // Counts every launch that reaches the end of onCreate. Launches that return early at the
        // split check are not counted. apply() writes asynchronously.
        val openAppCount = lxConfig.preferences.getInt("open_app_count", 0) + 1
        lxConfig.editor.putInt("open_app_count", openAppCount)
        lxConfig.editor.apply()
    }

}
