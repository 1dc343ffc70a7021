package app.feedback

import app.actions.AppState
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import com.evdatia.model.eventbus.CountdownUpdateEvent
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.util.CountdownResponse
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

class CountdownCallback : ApiCallListener {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<*>, t: Throwable) {
        onFailureCallback(call, t)
    }

    override fun onApiError(
        call: Call<*>,
        errorResponse: ErrorResponse
    ) {
        onCallStart(call)
    }

    override fun onFinish() {
    }

    override fun onSuccess(call: Call<*>, data: Any?) {
        // The cast throws if data is null or not a CountdownResponse, so nothing is stored or
        // posted in that case.
        val response = data as CountdownResponse
        val countdowns = response.countdowns
        // The list is stored before the event is posted, so subscribers that react to
        // CountdownUpdateEvent can read the new "countdowns" value.
        AppState.lxConfig.editor.putString("countdowns", AppState.lxConfig.gson.g(countdowns))
        AppState.lxConfig.editor.apply()
        EventBus.getDefault().post(CountdownUpdateEvent())
    }

    override fun onFailure(call: Call<*>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onResponse(call: Call<*>, response: Response<*>) {
        handleResponse(call, response)
    }
}
