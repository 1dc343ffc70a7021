/*
 * Wraps a Retrofit Call and routes its outcome to caller-set callbacks: onSuccess for a usable
 * body, onApiError for HTTP error responses and non-IO failures, and onException for IO failures.
 * Both enqueueAsync and executeSync run onStart and onFinish around whichever outcome callback
 * fires, after the call has completed. handleErrorResponse turns the error body into an
 * ErrorResponse, logs it through ServiceHolder.configHolder at a level chosen by status code, and
 * sends gateway and timeout codes to RequestMonitor through logTimeout. Callbacks must be set
 * before the call is started.
 */
package app.network

import app.feedback.ServiceHolder
import app.util.RequestMonitor
import com.google.gson.Gson
import com.evdatia.model.response.ErrorResponse
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wrapper for making call through Retrofit
 * Enqueue api request or execute request directly
 *
 *        ApiCall(methodAlias.rqAlias())
            .setOnSuccess {
                val model = it
            }
            .setOnApiError {
                val errorResp = it
            }
            .setOnException{
                val error = it
            }
            .enqueueAsync()
 */
open class ApiCall<T>(val call: Call<T>) {
    @set:JvmSynthetic var onSuccess: ((T?) -> Unit)? = null
    @set:JvmSynthetic var onApiError: ((ErrorResponse?) -> Unit)? = null
    @set:JvmSynthetic var onException: ((Throwable) -> Unit)? = null
    var onStart: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    /**
     * Records the URL's file part (path plus query) in RequestMonitor with the given code, such as
     * "SocketTimeoutException" or "503".
     */
    fun logTimeout(call: Call<*>, errorCode: String) {
        val function = call.request().url.toUrl().file
        RequestMonitor.recordRequest(function, errorCode)
    }

    fun enqueueAsync() {
        call.enqueue(object : Callback<T>{
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // onStart runs when the response arrives, not when the request is sent, so it and
                // onFinish bracket only the outcome callbacks.
                onStart?.invoke()

                val model = response.body()
                // A 2xx response with a null body goes to handleErrorResponse. Retrofit's
                // errorBody is null there, so neither onSuccess nor onApiError runs.
                if (response.isSuccessful && model != null) {
                    onSuccess?.invoke(model)
                } else {
                    handleErrorResponse(call, response)
                }

                onFinish?.invoke()
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                onStart?.invoke()

                fun logError() {
                    logFailure(call, t)
                    onApiError?.invoke(ErrorResponse(t.message))
                }

                // A non-IO failure, such as a body conversion error, is logged and reported as an
                // ErrorResponse carrying the message. IO failures go to onException instead.
                if (t !is IOException) {
                    logError()
                } else {
                    // OkHttp fails a cancelled call with an IOException whose message is
                    // "Canceled". That case gets no callback besides onStart and onFinish.
                    if (t.message != "Canceled") {
                        //catch case like socket exception
                        onException?.invoke(t)

                        if (t is SocketTimeoutException) {
                            logTimeout(call, "SocketTimeoutException")
                        }
                    }
                }

                onFinish?.invoke()
            }
        })
    }

    /**
     * Blocks the calling thread. Unlike enqueueAsync, a successful response with a null body still
     * reaches onSuccess, and a cancelled call's IOException goes to onException.
     */
    open fun executeSync() {
        try {
            val response = call.execute()

            onStart?.invoke()

            val model = response.body()
            if (response.isSuccessful) {
                onSuccess?.invoke(model)
            } else {
                handleErrorResponse(call, response)
            }
        } catch (e: Exception) {
            onStart?.invoke()

            if (e !is IOException) {
                logFailure(call, e)
                onApiError?.invoke(ErrorResponse(e.message))
            } else {
                onException?.invoke(e)

                if (e is SocketTimeoutException) {
                    logTimeout(call, "SocketTimeoutException")
                }
            }
        }

        // Runs on every path, including after a caught exception.
        onFinish?.invoke()
    }

    /**
     * Reads the error body once, parses it, logs one line, then passes the result to onApiError.
     * When errorBody is null, nothing is logged and no callback runs.
     */
    fun <T> handleErrorResponse(call: Call<T>, response: Response<T>) {
        val errorBody: ResponseBody? = response.errorBody()

        errorBody?.let {
            var errorResp: ErrorResponse? = null
            val httpStatusCode = response.code()
            val logDetail = "${call.request().method} | ${call.request().url.toUrl().file} | $httpStatusCode"

            try {
                val body = it.string()
                errorResp = Gson().fromJson(body, ErrorResponse::class.java)

                // Keeps at most 300 characters: a 1200-character body logs its first 300, while a
                // 120-character body logs whole.
                val truncatedBody = body.substring(0, kotlin.math.min(300, body.length))

                var bodyStr: String
                // Only for 404 is the request body written into a buffer and logged. Other
                // statuses log an empty field.
                if (httpStatusCode == 404) {
                    val request = call.request()
                    val requestBody: RequestBody? = request.body
                    bodyStr = "no request body"

                    try {
                        val buffer = Buffer()
                        if (requestBody != null) {
                            requestBody.writeTo(buffer)
                            bodyStr = buffer.readUtf8()
                        } else {
                            bodyStr = ""
                        }
                    } catch (e: IOException) {
                    }
                } else {
                    bodyStr = ""
                }

                // a request body carrying a password is never logged
                bodyStr = if (bodyStr.contains("\"password\"")) {
                    ""
                } else {
                    bodyStr
                }

                // For example, 500 logs a warning, and 502, 503 and 504 also record a timeout with
                // the code as text. 404 and 422 log at message level, and any other code, such as
                // 401, logs a warning.
                if (httpStatusCode in 500..599) {
                    ServiceHolder.configHolder?.logWarning(
                        "$logDetail | $bodyStr | $truncatedBody <@backend_dev>")

                    if (httpStatusCode in 502..504) {
                        logTimeout(call, httpStatusCode.toString())
                    }
                } else {
                    if (httpStatusCode == 404 || httpStatusCode == 422) {
                        ServiceHolder.configHolder?.logMessage(
                            "$logDetail | $bodyStr | $truncatedBody")
                    } else {
                        ServiceHolder.configHolder?.logWarning(
                            "$logDetail | $bodyStr | $truncatedBody")
                    }
                }
            } catch (e: Exception) {
                ServiceHolder.configHolder?.logError("$logDetail | Cannot parse error body to ErrorResponse", e)
            }

            // Stores the status code on the parsed response so callers see it alongside the
            // server's fields.
            errorResp?.httpCode = httpStatusCode

            onApiError?.invoke(errorResp)
        }
    }

    fun logFailure(call: Call<*>, e: Throwable) {
        val logDetail = "${call.request().method} | ${call.request().url.toUrl().file}"
        ServiceHolder.configHolder?.logError("An error happen when calling by retrofit | $logDetail", e)
    }

    fun setOnApiError(onApiError: (ErrorResponse?) -> Unit) : ApiCall<T> {
        this.onApiError = onApiError;
        return this
    }

    fun setOnException(onException: (Throwable) -> Unit) : ApiCall<T> {
        this.onException = onException;
        return this
    }

    fun setOnSuccess(onSuccess: (T?) -> Unit) : ApiCall<T> {
        this.onSuccess = onSuccess;
        return this
    }
}
