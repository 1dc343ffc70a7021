/*
 * Maps each RegisterParam to a new data-layer RegisterTask request, written fully qualified
 * because the view-model RegisterTask shares its simple name, and returns that request's
 * Resource<LoginResponse> LiveData. The request runs with the session repository and its network
 * executor.
 */
package app.auth.viewmodel;

import com.evdatia.model.param.user.RegisterParam;

import app.data.request.SessionServices;
import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

public final class RegisterSwitchMap implements Function<RegisterParam, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.session.LoginResponse>>> {
    public final RegisterTask task;

    public RegisterSwitchMap(RegisterTask task) {
        this.task = task;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.session.LoginResponse>> apply(RegisterParam obj) {
        RegisterTask task = this.task;
        RegisterParam param = (RegisterParam) obj;
        // Requires the repository field set beforehand, as RegisterViewModel_Factory does.
        SessionServices sessionRepository = task.repository;
        Executor executor = sessionRepository.getAppExecutors().getNetworkExecutor();
        return new app.data.request.RegisterTask(sessionRepository, param, executor).getResource();
    }
}
