package app.cart;

import kotlin.jvm.functions.Function0;
import retrofit2.Call;

/**
 * Makes the request call for one param of a BaseRequestViewModel when a GenericRequestTask runs it,
 * and keeps it as the view model's call in flight.
 */
public final class TaskCallback implements Function0<Call<?>> {
    public final BaseRequestViewModel viewModel;
    public final Object param;

    public TaskCallback(BaseRequestViewModel viewModel, Object param) {
        this.viewModel = viewModel;
        this.param = param;
    }

    @Override
    public Call<?> invoke() {
        Call<?> call = this.viewModel.createCall(this.param);
        // remember the call in flight
        this.viewModel.setCurrentCall(call);
        return call;
    }
}
