/*
 * Applies a Uri transform to a URL string; if parsing or the transform throws, the input string is
 * returned unchanged.
 */
package app.webview

import android.net.Uri

class UrlRewriter {

    fun rewrite(url: String, rewriter: (Uri) -> Uri): String {
        var processedUrl = url
        try {
            val uri = Uri.parse(url)
            processedUrl = rewriter(uri).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return processedUrl
    }

}
