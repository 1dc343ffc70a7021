package app.notification;

import android.app.Dialog;
import android.view.View;

import com.evdatia.model.object.notification.Notification;
import com.evdatia.model.param.PermissionParam;
import com.evdatia.model.vo.Listing;
import com.evdatia.model.vo.PagedCached;
import com.evdatia.ui.feature.notification.NotificationActivity;

import app.collections.ComparisonUtils;
import app.tracking.TrackingKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Accept handler of the mark-all-viewed dialog. It closes the dialog, posts the server request,
 * then marks cached notifications viewed locally and refreshes the list.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final NotificationActivity activity;

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.dialogRef;
        NotificationActivity activity = this.activity;
        int PAGE_SIZE_UNUSED = NotificationActivity.PAGE_SIZE_UNUSED;
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is stored in the ref only after it is created, so a null element just skips
        // the dismiss.
        Dialog element = (Dialog) dialogRef.element;
        if (element != null) {
            element.dismiss();
        }
        NotificationListViewModel viewModel = activity.getViewModel();
        MarkAllViewedViewModel markAllViewedViewModel = viewModel.markAllViewedViewModel;
        ArrayList list = null;
        // An unset task throws here, before any request is posted.
        if (markAllViewedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAllNotificationTask");
            throw null;
        }
        // postValue hands the request over asynchronously and does not wait for the server, so the
        // local update below runs before any response.
        markAllViewedViewModel.requestParam.postValue(new PermissionParam());
        // Mark every cached notification as viewed locally, then refresh the list
        Iterable cachedItems = viewModel.pageCache.getCachedItems();
        if (cachedItems != null) {
            // Initial capacity comes from the cached items, falling back to 10.
            list = new ArrayList<>(ComparisonUtils.collectionSizeOrDefault(cachedItems, 10));
            for (Notification notification : (Iterable<Notification>) cachedItems) {
                // Viewed is set on a copy, not on the cached item itself.
                Notification copy = TrackingKt.deepCopy(notification);
                copy.setViewed(true);
                list.add(copy);
            }
        }
        // A null cache leaves the page cache untouched. The next key is kept so paging continues
        // after the replaced first page.
        if (list != null) {
            PagedCached pageCache = viewModel.pageCache;
            pageCache.cacheInitialData(list, pageCache.getCachedNextKey());
        }
        Listing<Notification> listing = viewModel.listResult.getValue();
        if (listing != null) {
            // Refresh runs only if a listing exists and exposes a refresh function.
            Function0<Unit> refresh = listing.getRefresh();
            if (refresh != null) {
                refresh.invoke();
            }
        }
    }

    public DialogDismissClickListener(Ref.ObjectRef dialogRef, NotificationActivity activity) {
        this.dialogRef = dialogRef;
        this.activity = activity;
    }
}
