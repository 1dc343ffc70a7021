/*
 * A predicate over Keyword that is true only when the keyword's text equals the given string
 * exactly.
 */
package app.actions

import com.evdatia.model.`object`.search.Keyword
import kotlin.jvm.internal.Lambda

class KeywordMatcher(private val moddedKeyword: String): Lambda<Boolean>(1), Function1<Keyword, Boolean> {
    override operator fun invoke(keyword: Keyword):Boolean {
        return keyword.text == moddedKeyword
    }
}
