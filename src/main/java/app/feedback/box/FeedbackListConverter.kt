/*
 * Flattens a page of feedback into list rows, each feedback followed directly by its comments.
 */
package app.feedback.box

import app.tracking2.Converter
import app.tracking2.PagedItem
import app.tracking2.PagedSource
import com.evdatia.model.`object`.feedback.Feedback

class FeedbackListConverter : Converter<List<PagedItem>, PagedSource<Feedback>> {

    /**
     * For feedback A with comments c1, c2 and B with none the result is [A, c1, c2, B]; a null
     * source or dataList gives an empty list.
     */
    override fun convert(rawData: PagedSource<Feedback>): List<PagedItem> {
        val pagedSource = rawData as PagedSource<Feedback>?
        return ArrayList<PagedItem>().apply {
            pagedSource?.run {
                dataList?.forEach { feedback ->
                    feedback.run {
                        add(this)
                        comments?.let { addAll(it) }
                    }
                }
            }
        }
    }
}
