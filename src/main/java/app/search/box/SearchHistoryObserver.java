/*
 * Observer that maps each status of a search-history resource onto the view model's load state,
 * fetch state, keyword list and error list. The status is read by ordinal: 0 shows loading; 1
 * stores the keywords and reports success; 2 keeps the server error list and reports failure; 3
 * reports a network error.
 */
package app.search.box;

import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.user.SearchHistoryResponse;
import com.evdatia.model.vo.Resource;

import java.util.List;

import app.cart.LoadState;
import androidx.lifecycle.Observer;

public final class SearchHistoryObserver implements Observer {
    public final /* synthetic */ SearchHistoryViewModel activity;
    @Override
    public final void onChanged(Object obj) {
        SearchHistoryViewModel activity = this.activity;
        Resource resource = (Resource) obj;
        LoadState loaded = LoadState.LOADED;
        // The branches depend on the declaration order of the status enum, so reordering its
        // constants changes which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        activity.loadState.setValue(loaded);
                        // LOADED is set first and NETWORK_ERROR second, so the load state ends on
                        // the network error.
                        activity.loadState.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    activity.loadState.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // A missing error body sets errorList to null rather than keeping an older
                    // list.
                    activity.errorList = error == null ? null : error.getErrorList();
                    activity.getFetchState().setValue(SearchHistoryViewModel.HistoryFetchState.FETCH_FAILED);
                }
            } else {
                activity.loadState.setValue(loaded);
                SearchHistoryResponse data = (SearchHistoryResponse) resource.getData();
                // When the data or its keyword list is null, the previous keyword list stays in
                // place, but FETCH_SUCCESS is still posted.
                if (data != null) {
                    List<String> keywords = data.getKeywords();
                    if (keywords != null) {
                        activity.getHistoryKeywordList().setValue(keywords);
                    }
                }
                activity.getFetchState().setValue(SearchHistoryViewModel.HistoryFetchState.FETCH_SUCCESS);
            }
        } else {
            activity.loadState.setValue(LoadState.LOADING);
        }
    }
    public /* synthetic */ SearchHistoryObserver(SearchHistoryViewModel activity) {
        this.activity = activity;
    }
}
