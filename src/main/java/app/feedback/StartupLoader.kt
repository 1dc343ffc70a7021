/*
 * Requests startup data and saves its parts into the shared config preferences. It posts a
 * StartUpUpdateEvent once the data is complete. startIfNeeded is guarded by the companion's
 * started flag, while fetchStartup always sends a request and sets that flag. The response goes to
 * StartupResponseCallback, a RetryCallback2 created with 20. Its onStart reuses saved startup data
 * to update the device token and notify the caller. Its onSuccess stores the fields and either
 * retries or posts the event.
 */
package app.feedback

import app.actions.AppState
import app.actions.DeviceTokenUpdater
import app.network.api.MiscService
import app.network.api.StartupService
import app.callback.RetryCallback2
import com.evdatia.LXApplication
import com.evdatia.model.eventbus.StartUpUpdateEvent
import com.evdatia.model.`object`.Startup
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.param.StartUpParam
import org.greenrobot.eventbus.EventBus
import retrofit2.Call

class StartupLoader {

    /**
     * Lateinit; it must be set before startIfNeeded or fetchStartup, because both build the call
     * from it.
     */
    lateinit var startupService: StartupService
    @JvmField
    var startupDataService: MiscService? = null

    companion object {
        /**
         * This flag lives in the companion, so it is shared by every instance. It is set before
         * the request is sent and is never reset here, so even a failed request blocks later
         * startIfNeeded calls.
         */
        var started = false
        var fetching = false
    }

    fun startIfNeeded() {
        if (started) {
            return
        }

        fetchStartup(null)
    }

    /**
     * Can be called directly to force a request whatever the value of started; a null callback
     * just skips the notification.
     */
    fun fetchStartup(callback: StartupCallback?) {
        started = true

        val param = StartUpParam()
        val call = startupService.getStartup(param.toMap())
        call.enqueue(StartupResponseCallback(callback))
    }

    interface StartupCallback {
        /**
         * 启动数据加载结束
         */
        fun onStartupFinished()

    }

    private class StartupResponseCallback(
        private val callback: StartupCallback?
    ) : RetryCallback2<Startup>(20) {

        /**
         * The startup this callback sees: null until onStart copies the config's value or
         * onSuccess stores the response.
         */
        private var startup: Startup? = null

        override fun onStart() {
            // Falls back to the startup held by the application config, so before any response the
            // saved data from earlier is used.
            if (startup == null) {
                startup = LXApplication.getInstance().config.startup
            }

            // The device token is updated only when the startup is non-null and hasData returns
            // true.
            if (startup != null && startup!!.hasData()) {
                DeviceTokenUpdater.updateDeviceToken()
            }

            // onStartupFinished is called from onStart rather than onSuccess, so it does not wait
            // for the new response.
            callback?.onStartupFinished()
        }

        override fun onSuccess(call: Call<Startup>, data: Startup) {
            // The response replaces the held object, so a later onStart on this same callback
            // skips the config lookup.
            startup = data
            AppState.lxConfig.editor
                .putString("start_up", AppState.lxConfig.gson.toJson(startup))
                .apply()

            // utils is written only when it is non-null, while bubbles and cancel_reasons are
            // serialized even if null.
            if (startup!!.utils != null) {
                AppState.lxConfig.editor.putString("util", AppState.lxConfig.gson.toJson(startup!!.utils))
                AppState.lxConfig.editor.apply()
            }

            AppState.lxConfig.editor.putString("bubbles", AppState.lxConfig.gson.toJson(startup!!.bubbles))
            AppState.lxConfig.editor.apply()

            AppState.lxConfig.setLikedBoxIds(startup!!.liked_box_ids)

            AppState.lxConfig.editor.putString("cancel_reasons", AppState.lxConfig.gson.toJson(startup!!.cancel_reasons))
            AppState.lxConfig.editor.apply()

            val addresses = startup!!.addresses
            if (addresses != null) {
                val provinces: List<Province> = addresses.provinces
                // The address list and its update time are saved only when there is at least one
                // province, so an empty list keeps the old cache and timestamp.
                if (provinces.size > 0) {
                    val addressListStr: String = AppState.lxConfig.gson.toJson(provinces)
                    AppState.lxConfig.editor.putString("address_list", addressListStr)
                    AppState.lxConfig.editor.apply()

                    val addressListUpdateTime: Long = addresses.last_updated_at
                    AppState.lxConfig.editor.putLong("last_updated_address", addressListUpdateTime)
                    AppState.lxConfig.editor.apply()
                }
            }

            //check if all the data is valid and retry otherwise
            if (startup == null || !startup!!.hasData()) {
                // Every field above is saved before this check, so incomplete data is still saved
                // before the request is retried.
                retryRequest(call)
            } else {
                // The update event is posted only when hasData is true, never on a retry.
                EventBus.getDefault().post(StartUpUpdateEvent())
            }

        }

    }

}
