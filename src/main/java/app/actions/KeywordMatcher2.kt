/*
 * Predicate matching a keyword whose text equals popUpId exactly.
 */
package app.actions

import com.evdatia.model.`object`.search.Keyword

class KeywordMatcher2(val popUpId: String) : Function1<Keyword, Boolean> {
    override fun invoke(p1: Keyword): Boolean {
        return p1.text == popUpId
    }
}
