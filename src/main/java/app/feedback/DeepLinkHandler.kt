/*
 * Starts deep link SDK sessions from an activity, either opening a given Uri or resuming an
 * existing session. Both paths attach the same session listener, which is created once with this
 * handler as its argument. Callers may set the optional callback, which can stay null.
 */
package app.feedback

import android.app.Activity
import android.net.Uri
import app.actions.AppState
import deeplink.sdk.DeepLinkSdk
import org.json.JSONObject

/**
 * 负责处理深度链接相关功能
 */
class DeepLinkHandler {

    interface DeepLinkCallback {
        /**
         * 处理深度链接
         * @param referringParams 深度链接参数
         */
        fun onLinkData(referringParams: JSONObject)

        /**
         * 深度链接处理失败
         */
        fun onLinkFailed()
    }

    var callback: DeepLinkCallback? = null

    /**
     * Deep Link 处理
     */
    val sessionListener: DeepLinkSdk.DeepLinkSessionListener = BranchDataListener(this)

    /**
     * 用给定的 Uri 初始化 DeepLink 会话
     */
    fun openDeepLink(uri: Uri?, activity: Activity) {
        // The cached JSON in AppState is cleared before each new link session, so a value from an
        // earlier session is gone before this one runs.
        AppState.cachedJson = null
        val session = DeepLinkSdk.getInstance().sessionBuilder(activity)
        session.sessionListener = sessionListener
        session.uri = uri
        session.execute()
    }

    /**
     * 重新初始化 DeepLink 会话
     */
    fun resumeSession(activity: Activity) {
        val session = DeepLinkSdk.getInstance().sessionBuilder(activity)
        session.sessionListener = sessionListener
        // Unlike openDeepLink, no Uri is set and the cached JSON is left as it is; only the resume
        // flag is turned on.
        session.isResumeSessionEnabled = true
        session.execute()

        val intent = activity.intent

    }

}
