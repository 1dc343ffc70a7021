/*
 * Sorts Keyword objects by descending getTime through one shared instance; an argument that is not
 * a Keyword throws ClassCastException.
 */
package app.search.sort;

import com.evdatia.model.object.search.Keyword;

import java.util.Comparator;

// Orders keywords by time, newest first.
public final class KeywordNewestFirstComparator implements Comparator {
    public static final KeywordNewestFirstComparator INSTANCE = new KeywordNewestFirstComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Keyword keyword = (Keyword) o1;
        long otherTime = ((Keyword) o2).getTime();
        long time = keyword.getTime();
        // Equal times give 0, so a stable sort keeps their order; times 2 and 9 give 1, placing 9
        // first.
        return otherTime < time ? -1 : otherTime == time ? 0 : 1;
    }
}
