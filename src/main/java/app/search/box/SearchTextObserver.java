/*
 * Observer that, each time it fires, reads the current search keyword, folds accented characters
 * to plain ones with AccentFoldTable, lowercases the result and hands it as the query to the
 * product and history adapters, redrawing each. Each adapter is handled only if it exists, and
 * each gets its own folded copy, computed the same way.
 */
package app.search.box;

import com.evdatia.ui.feature.search.search.SearchActivity;

import java.util.Arrays;
import java.util.Locale;

import app.util2.AccentFoldTable;
import androidx.lifecycle.Observer;

public final class SearchTextObserver implements Observer {
    public final /* synthetic */ SearchActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchActivity activity = this.activity;
        SearchSuggestionAdapter resultAdapter = activity.getProductAdapter();
        String hotwordKeyword = "";
        int index = 0;
        if (resultAdapter != null) {
            // The keyword is read from the view model rather than from the value passed in.
            String text = activity.getViewModel().getSearchKeyword().getValue();
            String folded;
            // A null keyword becomes an empty query, so the adapter is still reset and redrawn.
            if (text == null) {
                folded = "";
            } else {
                // Replace accented characters with their plain forms.
                StringBuilder builder = new StringBuilder(text);
                int length = builder.length();
                if (length > 0) {
                    int position = 0;
                    // Visits every index from 0 to length - 1 exactly once; the length check above
                    // skips the loop for an empty string, where charAt(0) would throw.
                    while (true) {
                        int next = position + 1;
                        char charAt = builder.charAt(position);
                        // AccentFoldTable.sourceChars must be sorted for binarySearch, and plain must
                        // match it index by index. Characters not found stay unchanged.
                        int binarySearch = Arrays.binarySearch(AccentFoldTable.sourceChars, charAt);
                        if (binarySearch >= 0) {
                            charAt = AccentFoldTable.targetChars[binarySearch];
                        }
                        builder.setCharAt(position, charAt);
                        if (next >= length) {
                            break;
                        }
                        position = next;
                    }
                }
                String result = builder.toString();
                // Folding runs before lowercasing, so an uppercase accented letter changes only if
                // the table lists that uppercase form. Locale.ROOT keeps lowercasing the same on
                // every device locale. For example, with input "Phone" and none of its characters
                // in the table, the query becomes "phone".
                folded = result.toLowerCase(Locale.ROOT);
            }
            resultAdapter.setQuery(folded);
            // notifyDataSetChanged rebinds every row, so rows whose data did not change are also
            // redrawn with the new query.
            resultAdapter.notifyDataSetChanged();
        }
        MagazineSuggestionAdapter hotwordAdapter = activity.getHistoryAdapter();
        if (hotwordAdapter != null) {
            // This block repeats the same folding for the history adapter; index starts at 0
            // because the first block used its own position counter.
            String text = activity.getViewModel().getSearchKeyword().getValue();
            if (text != null) {
                StringBuilder builder = new StringBuilder(text);
                int length = builder.length();
                if (length > 0) {
                    while (true) {
                        int next = index + 1;
                        char charAt = builder.charAt(index);
                        int binarySearch = Arrays.binarySearch(AccentFoldTable.sourceChars, charAt);
                        if (binarySearch >= 0) {
                            charAt = AccentFoldTable.targetChars[binarySearch];
                        }
                        builder.setCharAt(index, charAt);
                        if (next >= length) {
                            break;
                        }
                        index = next;
                    }
                }
                String result = builder.toString();
                hotwordKeyword = result.toLowerCase(Locale.ROOT);
            }
            // A null keyword leaves hotwordKeyword at its initial empty string.
            hotwordAdapter.setQuery(hotwordKeyword);
            hotwordAdapter.notifyDataSetChanged();
        }
    }
    public /* synthetic */ SearchTextObserver(SearchActivity activity) {
        this.activity = activity;
    }
}
