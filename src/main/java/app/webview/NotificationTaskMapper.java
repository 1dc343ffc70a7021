/*
 * Maps a notification id to the Resource LiveData of a new NotificationByIdTask, built from the
 * repository in the view model's UrlTaskHolder, the view model's token and the repository's
 * network executor.
 */
package app.webview;

import app.data.request.NotificationByIdTask;
import app.data.request.NotificationRepository;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.object.notification.Notification;
import com.evdatia.model.vo.Resource;

import java.util.concurrent.Executor;

public final class NotificationTaskMapper implements Function<Integer, LiveData<Resource<Notification>>> {
    public final NotificationViewModel viewModel;

    public NotificationTaskMapper(NotificationViewModel notificationViewModel) {
        this.viewModel = notificationViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final LiveData<Resource<Notification>> apply(Integer integer) {
        NotificationViewModel viewModel = this.viewModel;
        UrlTaskHolder task = viewModel.getUrlHolder();
        // Unboxing the Integer throws NullPointerException when the id is null, so callers must
        // supply a value.
        int notificationId = integer;
        String token = viewModel.token;
        NotificationRepository repository = task.getTask();
        // The holder must already contain a repository, since getAppExecutors is called on it
        // without a check.
        Executor executor = repository.getAppExecutors().getNetworkExecutor();
        return new NotificationByIdTask(repository, notificationId, token, executor).getResource();
    }
}
