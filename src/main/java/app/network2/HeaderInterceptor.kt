package app.network2

import app.actions.AppState
import app.feedback.ServiceHolder
import com.evdatia.LXApplication
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * An Okhttp interceptor that adds auth and client headers to network requests and reports slow requests.
 */
class HeaderInterceptor constructor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val chainRequest = chain.request()
        // header() replaces same-named headers the caller set.
        val newRequest = chainRequest.newBuilder()

        val token = AppState.lxConfig.token
        // Throws if the configured token is null; an empty token adds no Access-Token header.
        if (token!!.length > 0) newRequest.header("Access-Token", token)
        newRequest.header("Platform", "android")
        newRequest.header("App-Version", "4.5.5")
        newRequest.header("Build-Version", "9673")
        newRequest.header("Device-Id", LXApplication.instance.secret)
        val timestamp = "" + System.currentTimeMillis() / 1000
        newRequest.header("Timestamp", timestamp!!)
        // Fresh per request; also tags the slow-request log.
        val uuid = UUID.randomUUID().toString()
        newRequest.header("UUID", uuid!!)

        // sign timestamp + uuid with HMAC-SHA256
        val data = timestamp + uuid
        // The signed message is the timestamp directly followed by the UUID, with no separator.
        val key = LXApplication.instance.deviceId

        // Base64 with NO_WRAP, as header values cannot hold line breaks; left empty if signing
        // fails, so Api-Token is then sent empty.
        var signature = ""
        try {
            // Get an hmac_sha256 key from the raw key bytes
            val signingKey = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "HmacSHA256")

            // Get an hmac_sha256 Mac instance and initialize with the signing key
            val mac: Mac = Mac.getInstance("HmacSHA256")
            mac.init(signingKey)

            // Compute the hmac on input data bytes
            val rawHmac = mac.doFinal(data.toByteArray(Charset.forName("UTF-8")))


            // Encode raw bytes as Base64
            signature = android.util.Base64.encodeToString(rawHmac, android.util.Base64.NO_WRAP);
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        newRequest.header("Api-Token", signature)

        // add the access token as a query parameter too, unless already present
        val url = chainRequest.url
        val paramNames = url.queryParameterNames
        // Not added twice if the URL already has it, and never for an empty token.
        if (!paramNames.contains("access_token") && token!!.length > 0) {
            val urlBuilder = url.newBuilder()
            urlBuilder.addQueryParameter("access_token", token)
            newRequest.url(urlBuilder.build())
        }

        val finalRequest = newRequest.build()

        // proceed with this request
        val response = chain.proceed(finalRequest)
        // Time to response headers in milliseconds, body download excluded; above 2000 it is
        // logged when configHolder is set.
        val delta = response.receivedResponseAtMillis - response.sentRequestAtMillis

        // log slow requests
        if (delta > 2000) {
            val method = finalRequest.method
            val url = finalRequest.url

            // path only, so the access token query parameter stays out of the log
            ServiceHolder.configHolder?.logTimed(delta, uuid, "$method ${url.toUrl().path}")
        }

        return response
    }
}
