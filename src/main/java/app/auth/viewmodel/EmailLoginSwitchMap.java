/*
 * Maps each LoginParam to a fresh LoginTask request built from the EmailLoginTask's session
 * repository and that repository's network executor, returning the request's LiveData of
 * Resource<LoginResponse>.
 */
package app.auth.viewmodel;

import com.evdatia.model.param.user.LoginParam;

import app.data.request.LoginTask;
import app.data.request.SessionServices;
import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

public final class EmailLoginSwitchMap implements Function<LoginParam, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.session.LoginResponse>>> {
    public final EmailLoginTask task;

    public EmailLoginSwitchMap(EmailLoginTask task) {
        this.task = task;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.session.LoginResponse>> apply(LoginParam obj) {
        EmailLoginTask task = this.task;
        LoginParam param = (LoginParam) obj;
        // The repository is read at call time, so the field must already be set, as
        // EmailLoginViewModel_Factory does right after construction.
        SessionServices sessionRepository = task.repository;
        Executor executor = sessionRepository.getAppExecutors().getNetworkExecutor();
        return new LoginTask(sessionRepository, param, executor).getResource();
    }
}
