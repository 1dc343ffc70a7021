/*
 * Sorts Keyword objects by descending getTime through one shared instance; its logic is identical
 * to KeywordNewestFirstComparator.
 */
package app.search.sort;

import com.evdatia.model.object.search.Keyword;

import java.util.Comparator;

// Orders keywords by time, newest first.
public final class KeywordLatestFirstComparator implements Comparator {
    public static final KeywordLatestFirstComparator INSTANCE = new KeywordLatestFirstComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Keyword keyword = (Keyword) o1;
        long otherTime = ((Keyword) o2).getTime();
        long time = keyword.getTime();
        // Times 5 and 3 give -1, putting 5 first; comparing the values instead of subtracting them
        // avoids long-to-int overflow.
        return otherTime < time ? -1 : otherTime == time ? 0 : 1;
    }
}
