/*
 * Rebuilds a Uri's query so that it carries the given token and a webview flag.
 */
package app.webview

import android.net.Uri

/**
 * Sets the access token and the webview flag on the url, replacing existing values.
 */
class TokenAppender(
    private val token: String,
    private val rewriter: UrlRewriter
) : (Uri) -> Uri {

    /**
     * Example: ?a=1&access_token=old becomes ?a=1&access_token=<token>&mobileapp-webview=true.
     * Existing names keep their order, absent ones follow HashMap order, and a repeated name keeps
     * only its first value.
     */
    override fun invoke(uri: Uri): Uri {
        val params = hashMapOf("access_token" to token, "mobileapp-webview" to "true")
        val queryNames = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        for (name in queryNames) {
            builder.appendQueryParameter(
                name,
                if (params.containsKey(name)) params[name] else uri.getQueryParameter(name)
            )
        }
        for ((key, value) in params) {
            if (!queryNames.contains(key))
                builder.appendQueryParameter(key, value)
        }
        return builder.build()
    }

}
