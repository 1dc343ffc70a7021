/*
 * Turns typed text into a suggestion search query and refreshes the suggestion list with it. The
 * text is folded through AccentFoldTable, lowercased and trimmed before it is stored as the
 * activity's search query. Nothing happens while a discussion is selected, and text longer than 20
 * characters clears the query instead of searching.
 */
package app.box.discussion;

import com.evdatia.model.object.discussion.Discussion;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import app.search.refresh.PagedListController;
import app.util2.AccentFoldTable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionSearchRunnable implements Runnable {

  public final BoxDiscussionActivity activity;

  public final String content;

  public SuggestionSearchRunnable(BoxDiscussionActivity activity, String content) {
    this.activity = activity;
    this.content = content;
  }

  @Override
  public final void run() {
    BoxDiscussionActivity this$0 = this.activity;
    String content = this.content;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(content, "$content");
    // With a discussion already selected, the query is left untouched and no refresh occurs.
    if (this$0.getSelectedDiscussion() == null) {
      // A 20-character text is still searched, while 21 characters set the query to null and skip
      // the refresh. Empty text passes this check, skips the loop and ends as an empty query with
      // a refresh.
      if (content.length() <= 20) {
        Intrinsics.checkNotNullParameter(content, "s");
        // Map each character through the fold table before searching
        StringBuilder builder = new StringBuilder(content);
        int length = builder.length();
        int i = 0;
        if (length > 0) {
          do {
            int index = i;
            i++;
            char c = builder.charAt(index);
            // binarySearch only gives correct results if sourceChars is sorted ascending. A hit at
            // index k replaces the character with targetChars[k], so the two arrays must line up
            // index for index; characters not found stay as they are.
            int foldIndex = Arrays.binarySearch(AccentFoldTable.sourceChars, c);
            if (foldIndex >= 0) {
              c = AccentFoldTable.targetChars[foldIndex];
            }
            builder.setCharAt(index, c);
          } while (i < length);
        }
        String folded = builder.toString();
        Intrinsics.checkNotNullExpressionValue(folded, "sb.toString()");
        // Lowercasing runs after folding, so the table is matched against the original case, and
        // toLowerCase() here uses the default locale. For example, "  Hello " with none of its
        // characters in sourceChars becomes "hello".
        String lowered = folded.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowered, "(this as java.lang.String).toLowerCase()");
        this$0.setSearchQuery(kotlin.text.StringsKt.trim((CharSequence) lowered).toString());
        PagedListController<Discussion> suggestionHelper = this$0.suggestionRecyclerHelper;
        if (suggestionHelper != null) {
          suggestionHelper.refresh();
          return;
        } else {
          // This branch is reached when suggestionRecyclerHelper was never set before the runnable
          // ran; it throws instead of refreshing.
          Intrinsics.throwUninitializedPropertyAccessException("recyclerSuggestionHelper");
          throw null;
        }
      } else {
        this$0.setSearchQuery(null);
      }
    }
  }
}
