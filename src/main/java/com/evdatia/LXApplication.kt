/*
 * Sets up the application process. The Dagger component is built in applicationInjector, which
 * runs during super.onCreate. onCreate then publishes the instance, the injected preferences and
 * the Retrofit client to static holders. After that it configures crash handling and Crashlytics
 * collection, foreground tracking, OneSignal push, Branch, campaign-id expiry, instant-app
 * prompts, Remote Config defaults and MoEngage, in that order. If onCreate returns early because
 * required splits are missing, nothing after that check runs, so instance and every injected field
 * stay unset. The deviceId and secret values are computed on first access and cached for the life
 * of the process.
 */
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
import app.network2.RetrofitHolder
import app.util2.InstallIdStore
import app.inject.fragment.ActivityInjectionCallbacks
import app.di.ActivityComponent as DaggerAppComponent
import app.config.ApiEndpoint as ApiModule
import app.config.BaseConfig as AppModule
import app.config.EmptyHolder as DataModule
import app.ui2.ForegroundTracker
import app.actions.AppState
import app.feedback.FeedbackUploader
import com.evdatia.managers.core.AppReporter
import app.feedback.ServiceHolder
import app.feedback.StartupLoader
import app.notification.action.PushNotificationHandler
import com.evdatia.managers.preferences.CampaignPreferences
import app.search.sort.AppPreferences
import com.evdatia.managers.preferences.Preferences
import com.evdatia.managers.tracking.EventTracker
import com.evdatia.ui.feature.user.profile.InstallRecommendationDialog
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.MoEngage
import com.moengage.core.SdkConfig
import com.moengage.core.internal.InitialisationTask
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.lifecycle.MoEActivityLifeCycleCallBacks
import com.moengage.core.internal.lifecycle.MoELifeCycleObserver
import com.moengage.core.internal.logger.DefaultLogAdapter
import com.moengage.core.internal.logger.LogManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.onesignal.OSSubscriptionChangedInternalObserver
import com.onesignal.OneSignal
import com.onesignal.OSObservable
import com.onesignal.OSLogger
import com.onesignal.OSSubscriptionState
import com.google.android.gms.common.wrappers.InstantApps
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.config.NotificationConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import retrofit2.Retrofit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import io.branch.referral.Branch
import io.branch.referral.BranchUtil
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

class LXApplication : dagger.android.DaggerApplication(), EventTracker {
    companion object {
        /**
         * Assigned in onCreate only after super.onCreate, so reading it earlier, or after the
         * missing-splits early return, throws UninitializedPropertyAccessException. The lint
         * warning is suppressed because an Application object lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var instance: LXApplication

        /** Kotlin callers that ask for the instance by its Java getter name get the same one. */
        @JvmStatic
        @JvmName("getInstanceOrThrow")
        fun getInstance(): LXApplication = instance
    }

    /**
     * Filled in by injection during super.onCreate. onCreate copies config into AppState.lxConfig
     * and retrofit into RetrofitHolder.retrofit, so code that is not injected can reach the same
     * objects.
     */
    @Inject lateinit var config: AppPreferences
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var retrofit: Retrofit
    /**
     * Started only when running as an instant app.
     */
    @Inject lateinit var startUpManager: StartupLoader

    /**
     * Null until the last steps of onCreate, where it is set to the MoEHelper singleton for this
     * context.
     */
    @JvmField
    var moEHelper: MoEHelper? = null

    /**
     * Assigned in onCreate from the shared ForegroundTracker, so getForegroundActivity throws if
     * called before then.
     */
    lateinit var foreground: ForegroundTracker
    var initialized: Boolean = false

    // Android id, or an id stored in the INSTALLATION file when there is none
    val deviceId: String by lazy {
        val context: Context = this
        // The secure-settings Android id is preferred whenever it is non-empty, and the install
        // file is then never touched.
        var id: String? = Settings.Secure.getString(context.contentResolver, "android_id")
        if (id == null || id.isEmpty()) {
            // The check and the write both happen under the lock on InstallIdStore, so code that
            // takes the same lock writes the file at most once and every caller reads the same
            // cached id.
            synchronized(InstallIdStore) {
                if (InstallIdStore.installId == null) {
                    // The file lives in private app storage, so the id stays the same across
                    // launches until app data is cleared.
                    val file = File(context.filesDir, "INSTALLATION")
                    try {
                        if (!file.exists()) {
                            // A file is written only when none exists, so an existing id is never
                            // replaced.
                            InstallIdStore.writeNewUuid(file)
                        }
                        // Caching the text in installId lets later callers skip the file read.
                        InstallIdStore.installId = InstallIdStore.readText(file)
                    } catch (e: Exception) {
                        // Any I/O failure becomes unchecked. Because the lazy initializer then
                        // threw, deviceId is not cached and the next access tries again.
                        throw RuntimeException(e)
                    }
                }
                id = InstallIdStore.installId
            }
        }
        // Yields an empty string only if no id could be obtained from either source.
        id ?: ""
    }

    // API secret, decrypted with AES/CBC from the built-in parts and the string resource
    val secret: String by lazy {
        // The Base64 ciphertext is assembled from two built-in pieces with the string resource in
        // the middle, so a change to that resource changes the decrypted result.
        val cipherText = "ewxDWhGrqVe8+IPZGZimq" + getString(R.string.api_secret_part) + "TpurkqZuQLP0Ys8BbnTpoor"
        val aesKey: ByteArray = try {
            // The AES key is the SHA-256 digest of the UTF-8 passphrase, which is always 32 bytes,
            // so decryption uses AES-256.
            val sha256 = MessageDigest.getInstance("SHA-256")
            sha256.update("XUUKCCCPPU9V6PP6".toByteArray(StandardCharsets.UTF_8))
            sha256.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            // An empty key makes SecretKeySpec throw below, and that throw lands in the catch that
            // returns an empty string.
            ByteArray(0)
        }
        val aesIv: ByteArray = try {
            // The IV is decoded with NO_WRAP. AES in CBC mode needs a 16-byte IV, and any other
            // length makes cipher.init throw into the catch below.
            val decodeData = Base64.decode("R0M0M0hIODdTRDJGTzlIRg==".toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
            IvParameterSpec(decodeData).iv
        } catch (e: Exception) {
            ByteArray(0)
        }
        try {
            val ivSpec = IvParameterSpec(aesIv)
            val keySpec = SecretKeySpec(aesKey, "AES")
            // With PKCS5 padding, a wrong key, IV or ciphertext usually fails padding removal in
            // doFinal rather than returning garbage.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            // Base64.DEFAULT accepts line breaks in the assembled ciphertext.
            val plain = cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT))
            // The lazy delegate caches whatever is returned here, including the empty string from
            // a failure, so a failed decryption is not retried.
            String(plain, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Computed once and reused, because onCreate and other methods ask for it several times.
     */
    private val instantApp: Boolean by lazy {
        InstantApps.isInstantApp(this)
    }

    /**
     * Created on first use with the application as its context, so it is never built if nothing
     * asks for it.
     */
    val apiClient : FeedbackUploader by lazy {
        FeedbackUploader(this)
    }

    /**
     * Captured when the Application object is constructed, which happens before onCreate runs.
     */
    val startTime = System.currentTimeMillis()

    /**
     * Returns null when the tracker currently holds no activity.
     */
    fun getForegroundActivity(): Activity? {
        return foreground.currentActivity
    }

    fun isInstantApp(): Boolean {
        return instantApp
    }

    // A test build declares io.branch.sdk.TestMode in its manifest meta-data; MainActivity then
    // skips the update check and the exit toast.
    fun isTest(): Boolean = BranchUtil.checkTestMode(this)

    // Set once MainActivity has run its first init.
    var mainActivityStarted: Boolean = false

    /**
     * DaggerApplication invokes this once while injecting during super.onCreate. The component
     * builder is filled in by hand: the API module gets the base URL from R.string.api_url, and
     * the app and data modules get default instances when unset. The application is assigned
     * first, so the null check passes.
     */
    override fun applicationInjector(): dagger.android.AndroidInjector<out dagger.android.DaggerApplication> {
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
        // Registered together with building the component so that activities created afterwards
        // receive injection through these callbacks.
        registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
        return component
    }

    /**
     * Shows the install dialog only for an instant app whose foreground activity is a
     * FragmentActivity that is not finishing. In any other case the method does nothing. onCreate
     * schedules this call on the fifth launch.
     */
    fun showInstallRecommendation() {
        val activity = getForegroundActivity()

        if (activity is FragmentActivity) {
            val activity = activity as FragmentActivity

            if (isInstantApp() && !activity.isFinishing) {
                val dialog = InstallRecommendationDialog()
                val bundle = Bundle()
                // The dialog is told to run with KEY_FOR_FUNCTION set to false.
                bundle.putBoolean("KEY_FOR_FUNCTION", false)
                dialog.arguments = bundle
                val fm = activity.supportFragmentManager
                // The tag lets the fragment manager find this dialog again by name.
                dialog.show(fm, "install-recommendation-dialog")
            }
        }
    }

    /**
     * Holds the handler that was the default before onCreate replaced it.
     */
    var previousExceptionHandler: Thread.UncaughtExceptionHandler? = null
    /**
     * After recording the crash time, the handler passes the crash on to the earlier default
     * handler. Any crash reporting and process termination that handler does therefore still
     * happen.
     */
    val uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, ex ->
        // ReviewPrompter asks for a review only once the last crash is old enough.
        AppState.setLastCrashedTime(System.currentTimeMillis())
        previousExceptionHandler?.uncaughtException(thread, ex)
    }

    override fun onCreate() {
        // Instant apps skip the missing-splits check.
        if (!isInstantApp()) {
            // Stops here when required APK splits are missing
            if (com.google.android.play.core.missingsplits.MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
                // Returning before super.onCreate means no injection takes place, instance is
                // never set and none of the setup below runs.
                return
            }
        }

        // Injection happens inside this call, so every @Inject field is readable only from here
        // on.
        super.onCreate()
        com.evdatia.LXApplication.instance = this
        AppState.lxConfig = config
        RetrofitHolder.retrofit = retrofit

        // The current default handler must be saved before the new one is installed, or the
        // delegation in uncaughtExceptionHandler would call itself.
        previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler)

        // Crashlytics data collection
        val crashlyticsCore = FirebaseCrashlytics.getInstance().core
        // Because collectionEnabled is true, the arbiter ignores the manifest setting and marks
        // collection as enabled. It also persists the flag in its shared preferences and releases
        // anything waiting on dataCollectionEnabledTask.
        val collectionEnabled: Boolean? = true
        val arbiter = crashlyticsCore.dataCollectionArbiter
        // The arbiter's own lock keeps these field updates consistent with other Crashlytics
        // threads that read them.
        synchronized(arbiter) {
            if (collectionEnabled != null) {
                arbiter.setInManifest = false
            }
            arbiter.crashlyticsDataCollectionEnabled = if (collectionEnabled != null) {
                collectionEnabled
            } else {
                val firebaseApp = arbiter.firebaseApp
                firebaseApp.checkNotDeleted()
                arbiter.readDefault(firebaseApp.isDataCollectionDefaultEnabled)
            }
            val editor = arbiter.sharedPreferences.edit()
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            // commit writes synchronously, so the stored flag is in place before the task below is
            // resolved.
            editor.commit()
            // When collection is enabled, the pending task is completed once; taskResolved
            // prevents a second trySetResult. When collection is disabled and the task was already
            // completed, a fresh TaskCompletionSource makes later waiters block again.
            synchronized(arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.dataCollectionEnabledTask.trySetResult(null)
                        arbiter.taskResolved = true
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionEnabledTask = com.google.android.gms.tasks.TaskCompletionSource()
                    arbiter.taskResolved = false
                }
            }
        }

        // A single tracker is created and registered per process, so activity callbacks are not
        // delivered twice.
        if (ForegroundTracker.instance == null) {
            ForegroundTracker.instance = ForegroundTracker()
            registerActivityLifecycleCallbacks(ForegroundTracker.instance)
        }
        foreground = ForegroundTracker.instance as ForegroundTracker
        // One AppLifecycleTracker is added to the tracker's listeners each time onCreate runs.
        foreground.listeners.add(app.lifecycle.AppLifecycleTracker(this))

        // OneSignal
        if (!isInstantApp()) {
            OneSignal.logCatLevel = 1
            OneSignal.visualLogLevel = 1
            // initWithContext runs first so that OneSignal.appContext is set, which the
            // subscription-observer branch below requires.
            OneSignal.initWithContext(this)
            OneSignal.setAppId(getString(R.string.one_sinal_app_id))
            OneSignal.notificationOpenedHandler = PushNotificationHandler()
            // If OneSignal has already finished initialising, notifications that were opened
            // before the handler existed are delivered to it now.
            if (OneSignal.initDone) {
                OneSignal.fireCallbackForOpenedNotifications()
            }
            OneSignal.notificationWillShowInForegroundHandler = PushNotificationOpenedHandler
            // With this set, the device is unsubscribed while the user has notifications turned
            // off.
            OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
            val subscriptionObserver = PushSubscriptionObserver
            if (OneSignal.appContext == null) {
                (OneSignal.logger as OSLogger).error("OneSignal.initWithContext has not been called. Could not add subscription observer")
            } else {
                // The observable is created on first use. Observers are held through weak
                // references.
                if (OneSignal.subscriptionStateChangesObserver == null) {
                    OneSignal.subscriptionStateChangesObserver = OSObservable("onOSSubscriptionChanged", true)
                }
                OneSignal.subscriptionStateChangesObserver.observers.add(WeakReference(subscriptionObserver))
                // The current subscription state is compared with the last recorded one so that
                // observers hear only about real changes.
                val state = OneSignal.getCurrentSubscriptionState(OneSignal.appContext)
                val lastState: OSSubscriptionState? = if (OneSignal.appContext == null) {
                    null
                } else {
                    if (OneSignal.lastSubscriptionState == null) {
                        // When nothing has been recorded yet, a default OSSubscriptionState(true,
                        // false) is the baseline.
                        OneSignal.lastSubscriptionState = OSSubscriptionState(true, false)
                    }
                    OneSignal.lastSubscriptionState
                }
                // lastState is non-null here, because OneSignal.appContext was checked and lastSubscriptionState is created when
                // missing. Null strings compare equal to "", so null versus "" is not treated as a
                // change.
                val unchanged = state.isSubscribed == lastState!!.isSubscribed &&
                    (state.userId ?: "") == (lastState.userId ?: "") &&
                    (state.pushToken ?: "") == (lastState.pushToken ?: "") &&
                    state.isPushDisabled == lastState.isPushDisabled
                if (!unchanged) {
                    // A fresh state is read for the public observers rather than the one used in
                    // the comparison.
                    OSSubscriptionChangedInternalObserver.fireChangesToPublicObserver(OneSignal.getCurrentSubscriptionState(OneSignal.appContext))
                }
            }
        }

        //region Branch
        Branch.isAutoSessionMode = true
        // True when the manifest does not declare Branch test mode.
        val isLive = !BranchUtil.checkTestMode(this)

        // Branch is built and configured only once per process.
        if (Branch.instance == null) {
            Branch.instance = Branch(applicationContext)
            val isICTest = BranchUtil.checkTestMode(this)
            // BranchUtil.testMode ends equal to checkTestMode(this): false when live, otherwise the test result.
            BranchUtil.testMode = if (isLive) false else isICTest
            val isTest = BranchUtil.testMode
            var branchKeyStr: String? = null
            if (TextUtils.isEmpty(null)) {
                // The key is looked up in manifest meta-data first, then in a string resource with
                // the same name. For example, in test mode the lookup tries meta-data
                // "io.branch.sdk.BranchKey.test", then meta-data "io.branch.sdk.BranchKey", then
                // the string resource "io.branch.sdk.BranchKey.test".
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
            // An empty key is stored as "bnc_no_value". When setBranchKey returns true, cached
            // links and queued requests are cleared so they are not used under a different key.
            if (if (TextUtils.isEmpty(branchKeyStr)) Branch.instance.prefHelper.setBranchKey(
                    "bnc_no_value"
                ) else Branch.instance.prefHelper.setBranchKey(branchKeyStr)
            ) {
                Branch.instance.linkCache.clear()
                Branch.instance.requestQueue.clear()
            }
            Branch.instance.context = applicationContext
            Branch.isAutoSessionMode = true
            try {
                Branch.instance.activityLifeCycleObserver = io.branch.referral.BranchActivityLifecycleObserver()
                // Unregistering first keeps the same observer from being registered twice.
                unregisterActivityLifecycleCallbacks(Branch.instance.activityLifeCycleObserver)
                registerActivityLifecycleCallbacks(Branch.instance.activityLifeCycleObserver)
                Branch.isActivityLifeCycleCallbackRegistered = true
            } catch (ignored: NoSuchMethodError) {
                Branch.isActivityLifeCycleCallbackRegistered = false
                Branch.isAutoSessionMode = false
            } catch (ignored: NoClassDefFoundError) {
                Branch.isActivityLifeCycleCallbackRegistered = false
                Branch.isAutoSessionMode = false
            }
        }

        // Pre-install apps path from the system properties
        val branch = Branch.instance
        if (branch != null) {
            var path: String? = null
            try {
                // SystemProperties is reached through reflection. Any failure leaves path null,
                // and the preinstall step is then skipped.
                val spClass = Class.forName("android.os.SystemProperties")
                val get = spClass.getMethod("get", String::class.java)
                path = get.invoke(null, "io.branch.preinstall.apps.path") as String?
            } catch (ignored: Exception) {
            }

            if (!TextUtils.isEmpty(path)) {
                // The preinstall data is processed on a new background thread, so onCreate does
                // not wait for it.
                Thread(io.branch.referral.BranchPreinstall(path!!, branch, this)).start()
            }
        }
        //endregion

        // The campaign id is kept for 30 days
        val campaignPreferences: Preferences = CampaignPreferences(this)
        // Epoch seconds are used, so dividing a difference by 86400 gives whole days.
        val now = System.currentTimeMillis() / 1000
        // A missing utm_created_at defaults to now, which gives an age of 0 and keeps the stored
        // id. Integer division rounds down: 30 days and 23 hours counts as 30 and keeps the id,
        // while 31 days clears it.
        if ((now - campaignPreferences.prefs.getLong("utm_created_at", now)) / 86400 <= 30L) {
            CampaignPreferences.utmId = campaignPreferences.getString("utm_id")
        } else {
            CampaignPreferences.utmId = null
            // Both keys are removed together so an expired id cannot come back with a stale
            // timestamp.
            campaignPreferences.remove("utm_id")
            campaignPreferences.remove("utm_created_at")
        }

        ServiceHolder.configHolder = AppReporter()
        // The startup loader is started only for instant apps.
        if (isInstantApp()) {
            startUpManager.startIfNeeded()
        }

        if (isInstantApp()) {
            // The counter grows by one per launch up to 6 and then stops. The dialog is therefore
            // scheduled exactly once, on the launch where the stored count is 5.
            val open_app_count = config.preferences.getInt("instant_app_open_count", 0)
            val ocToShowDialog = 5

            if (open_app_count == ocToShowDialog) {
                // The no-argument Handler binds to the current thread's looper, which is the main
                // thread in onCreate. The one-second delay lets an activity reach the foreground
                // before showInstallRecommendation looks for one.
                val handler = Handler()
                handler.postDelayed({ showInstallRecommendation() }, 1000)
            }
            if (open_app_count <= ocToShowDialog) {
                config.editor.putInt("instant_app_open_count", open_app_count + 1)
                // apply writes asynchronously, so onCreate does not block on disk.
                config.editor.apply()
            }
        }
        val app_type = if (isInstantApp()) "instant" else "installed"
        // Tags analytics users as either instant or installed.
        firebaseAnalytics.setUserProperty("app_type", app_type)

        // Remote config defaults from R.xml.remote_config_defaults
        val remoteConfig = Firebase.remoteConfig
        val remoteConfigContext = remoteConfig.context
        // Defaults are read from R.xml.remote_config_defaults entries shaped as
        // <entry><key>k</key><value>v</value></entry>. For example,
        // <entry><key>a</key><value>1</value></entry> yields defaults["a"] = "1".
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
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // The open tag is remembered so that the text event that follows can be
                        // assigned to key or value.
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.name == "entry") {
                            // An entry is kept only when both key and value were seen, and both
                            // are reset for the next entry.
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            key = null
                            value = null
                        }
                        // Clearing tagName after every end tag means whitespace between tags is
                        // not taken as a key or value.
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
            // A parse error stops reading, but entries collected before it are still used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }
        val defaultsContainer: ConfigContainer? = try {
            // The container is marked with DEFAULTS_FETCH_TIME and has no experiments or
            // personalization data.
            ConfigContainer(JSONObject(defaults), ConfigContainer.DEFAULTS_FETCH_TIME, JSONArray(), JSONObject())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            com.google.android.gms.tasks.Tasks.forResult<Void>(null)
            null
        }
        if (defaultsContainer != null) {
            // Puts the defaults into the defaults cache that Remote Config getters fall back to.
            remoteConfig.defaultConfigsCache.put(defaultsContainer)
        }

        // MoEngage
        val engageBuilder = MoEngage.Builder(this, getString(R.string.moengage_app_id))
        // Supplies the small and large notification icon drawables and a color resource. The
        // checks further down read this config's smallIcon, largeIcon and tone.
        val notificationConfig = NotificationConfig(
            R.drawable.logo,
            R.drawable.ic_onesignal_large_icon_default,
            R.color.color_white,
            null,
            true,
            false,
            true
        )
        engageBuilder.sdkConfig.push.meta = notificationConfig
        val engage = MoEngage(engageBuilder)

        // Double-checked creation under the class lock yields one LogManager per process.
        if (LogManager.instance == null) {
            synchronized(LogManager::class.java) {
                if (LogManager.instance == null) {
                    LogManager.instance = LogManager()
                }
            }
        }
        val logManager = LogManager.instance as LogManager
        synchronized(LogManager::class.java) {
            // The default adapter is created once and then added to the Logger's adapter list.
            if (logManager.logAdapter == null) {
                logManager.logAdapter = DefaultLogAdapter()
            }
            val logAdapter = logManager.logAdapter
            val logger = Logger.instance
            if (logAdapter != null) {
                try {
                    logger.adapters.add(logAdapter)
                } catch (ignored: Exception) {
                }
            }
        }

        val initBuilder = engage.builder
        val engageApplication = initBuilder?.application
        if (initBuilder != null && engageApplication != null) {
            val appContext = engageApplication.applicationContext
            // Derived from the debuggable flag of the app's ApplicationInfo.
            MoEngage.isDebugBuild = (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            if (!TextUtils.isEmpty(initBuilder.appId)) {
                val sdkConfig = initBuilder.sdkConfig
                var appId: String? = initBuilder.appId
                // A blank id becomes null. On a debuggable build the id gets a suffix, so "abc"
                // becomes "abc_DEBUG".
                if (MoEUtils.isEmptyString(appId)) {
                    appId = null
                } else if (MoEngage.isDebugBuild) {
                    appId = appId + "_DEBUG"
                }
                sdkConfig.appId = appId
                // An icon value of -1 means no icon was set, which is only logged here.
                if (initBuilder.sdkConfig.push.meta.largeIcon == -1) {
                    Logger.w("Core_MoEngageinitialise() : Large icon not set")
                }
                if (initBuilder.sdkConfig.push.meta.smallIcon == -1) {
                    Logger.w("Core_MoEngage initialise() : Small icon not set will not show notification")
                }
                if (!TextUtils.isEmpty(initBuilder.sdkConfig.push.meta.tone)) {
                    val tone = initBuilder.sdkConfig.push.meta.tone
                    // Drops the last extension from the tone name, so "chime.mp3" becomes "chime"
                    // and "a.b.wav" becomes "a.b".
                    initBuilder.sdkConfig.push.meta.tone = if (tone.contains(".")) tone.substring(0, tone.lastIndexOf(".")) else tone
                }
                // No activities are added to the in-app opt-out list.
                val screenNames = HashSet(ArrayList<String>())
                initBuilder.sdkConfig.inApp.optedOutActivityNames.addAll(screenNames)
                MoEHelper.getInstance(appContext)
                if (initBuilder.application != null) {
                    val helper = MoEHelper.getInstance(appContext)
                    val helperApplication = initBuilder.application
                    Logger.d("MoEHelper: Auto integration is enabled")
                    if (helperApplication == null) {
                        Logger.w(
                            "Core_MoEHelper" +
                                " registerActivityLifecycle() : Cannot register for lifecycle callbacks. Application instance is null."
                        )
                    } else if (helper.activityLifecycleCallbacks == null) {
                        // Lifecycle callbacks are registered only when helper.activityLifecycleCallbacks is still null,
                        // so there are never duplicates.
                        helper.activityLifecycleCallbacks = MoEActivityLifeCycleCallBacks()
                        helperApplication.registerActivityLifecycleCallbacks(helper.activityLifecycleCallbacks)
                    }
                } else {
                    Logger.v("Core_MoEngage initialise() : Segment integration is enabled. Will not register for lifecycle callbacks.")
                }
                // The config is installed before the initialisation task is queued, so the task
                // reads the final settings.
                SdkConfig.setConfig(initBuilder.sdkConfig)
                TaskManager.getInstance().execute(InitialisationTask(appContext))
                val lifecycleHelper = MoEHelper.getInstance(appContext)
                // The process lifecycle observer is created only once. ProcessLifecycleOwner must
                // be touched on the main thread, so a call from another thread posts the
                // registration to the main looper.
                synchronized(MoEHelper::class.java) {
                    try {
                        Logger.v("Core_MoEHelper" + " registerProcessLifecycleObserver() : ")
                        if (lifecycleHelper.processLifecycleObserver != null) {
                            Logger.v("Core_MoEHelper" + "registerProcessLifecycleObserver() : Observer already registered.")
                        } else {
                            lifecycleHelper.processLifecycleObserver = MoELifeCycleObserver(lifecycleHelper.context.applicationContext)
                            if (MoEUtils.isMainThread()) {
                                try {
                                    val observer = lifecycleHelper.processLifecycleObserver
                                    if (observer != null) {
                                        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
                                    }
                                } catch (e: Exception) {
                                    Logger.e("Core_MoEHelper addObserver() : ", e)
                                }
                            } else {
                                Logger.v(
                                    "Core_MoEHelper" +
                                        " registerProcessLifecycleObserver() : Sdk not initialised on the Main thread. Moving to main thread and registering observer."
                                )
                                Handler(Looper.getMainLooper()).post { lifecycleHelper.addProcessLifecycleObserver() }
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e("Core_MoEHelper" + " registerProcessLifecycleObserver(): ", e)
                    }
                }
                try {
                    // The full config is logged only when logging is enabled, for release builds
                    // or on a debuggable build, at level 5 or higher.
                    if ((SdkConfig.getConfig().log.isEnabledForReleaseBuild || MoEngage.isDebugBuild) && SdkConfig.getConfig().log.level >= 5) {
                        Logger.i("Core_MoEngage initialise() : Config: \n" + SdkConfig.getConfig())
                        Logger.i("Core_MoEngage initSdk(): Is SDK initialised on main thread: " + MoEUtils.isMainThread())
                    }
                } catch (e: Exception) {
                    Logger.e("Core_MoEngage initialise() : ", e)
                }
            } else {
                Logger.e("Core_MoEngageinitialise() : App-id not passed. Cannot use MoEngage Platform")
            }
        } else {
            Logger.e("Core_MoEngageinitialise() Builder/Context/Application is null. Cannot initialise SDK.")
        }
        // Stored for later use.
        moEHelper = MoEHelper.getInstance(this)

        val lxConfig = AppState.lxConfig
        // AppState.lxConfig is the injected config set earlier, so this counts every process start
        // in the same preferences.
        val openAppCount = lxConfig.preferences.getInt("open_app_count", 0) + 1
        lxConfig.editor.putInt("open_app_count", openAppCount)
        lxConfig.editor.apply()
    }

}
