package app.webview;

import app.data.request.NotificationByIdTask;
import app.data.request.NotificationRepository;

import java.util.concurrent.Executor;

/**
 * Maps a notification id to a new NotificationByIdTask that runs on the network executor with the
 * view model's token. A null id throws when it is unboxed.
 */
public final class NotificationTaskMapper implements t.c.a.c.a {
    public final NotificationViewModel viewModel;

    public NotificationTaskMapper(NotificationViewModel notificationViewModel) {
        this.viewModel = notificationViewModel;
    }

    @Override // t.c.a.c.a
    public final Object a(Object obj) {
        NotificationViewModel viewModel = this.viewModel;
        Integer integer = (Integer) obj;
        GetNotificationTask task = viewModel.getNotificationTask;
        int notificationId = integer;
        String token = viewModel.token;
        NotificationRepository repository = task.notificationRepository;
        Executor executor = repository.getAppExecutors().networkIO;
        return new NotificationByIdTask(repository, notificationId, token, executor).result;
    }
}
