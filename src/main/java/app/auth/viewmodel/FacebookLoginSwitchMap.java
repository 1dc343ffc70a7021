/*
 * Maps each FacebookLoginParam to a new request of the data-layer FacebookLoginTask, which shares
 * its simple name with the view-model task held here and is therefore written fully qualified. The
 * request gets the session repository and its network executor, and its Resource LiveData is
 * returned.
 */
package app.auth.viewmodel;

import com.evdatia.model.param.auth.FacebookLoginParam;

import app.data.request.SessionServices;
import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

public final class FacebookLoginSwitchMap implements Function<FacebookLoginParam, androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.session.LoginResponse>>> {
    public final FacebookLoginTask task;

    public FacebookLoginSwitchMap(FacebookLoginTask task) {
        this.task = task;
    }

    @Override
    public final androidx.lifecycle.LiveData<com.evdatia.model.vo.Resource<com.evdatia.model.response.session.LoginResponse>> apply(FacebookLoginParam obj) {
        FacebookLoginTask task = this.task;
        FacebookLoginParam param = (FacebookLoginParam) obj;
        // Needs the repository field set beforehand, as the factory does.
        SessionServices sessionRepository = task.repository;
        Executor executor = sessionRepository.getAppExecutors().getNetworkExecutor();
        return new app.data.request.FacebookLoginTask(sessionRepository, param, executor).getResource();
    }
}
