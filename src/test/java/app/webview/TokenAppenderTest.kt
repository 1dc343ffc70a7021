package app.webview

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenAppenderTest {

    // Job 118: every page the web view loads carries the user's token and the web view flag,
    // replacing a stale token in place; the "open in browser" URL has the token stripped again.
    @Test
    fun tokenReplacesStaleValueAndIsStrippedForTheBrowser() {
        val rewriter = UrlRewriter()
        val url = rewriter.rewrite("https://shop.example/info?a=1&access_token=old", TokenAppender("tok", rewriter))
        assertEquals("https://shop.example/info?a=1&access_token=tok&mobileapp-webview=true", url)
        assertEquals("https://shop.example/info?a=1", rewriter.rewrite(url, TokenStripper(rewriter)))
    }
}
