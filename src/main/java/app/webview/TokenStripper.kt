/*
 * Removes the access_token and mobileapp-webview parameters from a Uri, undoing TokenAppender.
 */
package app.webview

import android.net.Uri

class TokenStripper(
    private val rewriter: UrlRewriter
) : (Uri) -> Uri {

    override fun invoke(uri: Uri): Uri {
        val whitelist = listOf("access_token", "mobileapp-webview")
        val queryNames = uri.queryParameterNames
        val builder = uri.buildUpon().clearQuery()
        for (name in queryNames) {
            // Names in whitelist are the ones dropped, and a repeated name keeps only its first
            // value.
            if (!whitelist.contains(name))
                builder.appendQueryParameter(name, uri.getQueryParameter(name))
        }
        return builder.build()
    }

}
