/*
 * Runs the delayed suggestion search for one keyword: it cancels the owner's outstanding requests,
 * trims dots from both ends of the keyword and posts the result as the request parameter of both
 * suggestion tasks.
 */
package app.search.box;

public final class KeywordSearchRunnable implements Runnable {
    public final SearchViewModel owner;

    public final String keyword;

    public KeywordSearchRunnable(SearchViewModel owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        SearchViewModel owner = this.owner;
        String keyword = this.keyword;
        owner.cancelRequests();
        // Strip leading and trailing dots from the keyword
        int start = 0;
        int end = keyword.length() - 1;
        boolean startFound = false;
        // For "..ab.c." start stops at 2 and end at 5, giving "ab.c"; an all-dot keyword leaves
        // start past end and yields an empty string.
        while (start <= end) {
            boolean isDot = keyword.charAt(startFound ? end : start) == '.';
            if (!startFound) {
                if (!isDot) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isDot) {
                    break;
                }
                end--;
            }
        }
        String trimmed = keyword.subSequence(start, end + 1).toString();
        owner.getMagazineSuggestionTask().requestParam.postValue(trimmed);
        owner.getProductSuggestionTask().requestParam.postValue(trimmed);
    }
}
