/*
 * Submit handler that reads the typed keyword from the search input and opens a result screen:
 * magazine results when the view model reports the magazine tab, product results otherwise. Both
 * paths pass the keyword and the ENTER source in a bundle.
 */
package app.search.box;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evdatia.constant.enums.SearchSource;
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;
import com.evdatia.ui.feature.search.result.SearchResultActivity;
import com.evdatia.ui.feature.search.search.SearchActivity;

import app.databinding.SearchBinding;

public final class SearchSubmitClickListener implements View.OnClickListener {
    public final /* synthetic */ SearchActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        // The keyword comes straight from the input view's text, not from the view model's
        // keyword, so it holds exactly what is on screen, including an empty string.
        String keyword = SearchActivity.getBinding(activity).searchInput.getText().toString();
        // The two branches differ only in the target activity class.
        if (!activity.getViewModel().isMagazineTab()) {
            SearchSource source = SearchSource.ENTER;
            Intent intent = new Intent(activity, SearchResultActivity.class);
            Bundle bundle = new Bundle();
            // KEY_KEYWORD and KEY_SOURCE are the same keys ViewAllClickListener uses for
            // SearchResultActivity, so the result screen gets the same extras from either caller.
            bundle.putString("KEY_KEYWORD", keyword);
            bundle.putSerializable("KEY_SOURCE", source);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            SearchSource source = SearchSource.ENTER;
            Intent intent = new Intent(activity, SearchMagazineResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("KEY_KEYWORD", keyword);
            bundle.putSerializable("KEY_SOURCE", source);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public /* synthetic */ SearchSubmitClickListener(SearchActivity activity) {
        this.activity = activity;
    }
}
