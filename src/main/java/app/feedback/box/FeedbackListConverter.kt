package app.feedback.box

import app.tracking2.Converter
import app.tracking2.PagedSource

class FeedbackListConverter : Converter {

    /**
     * Flattens each feedback followed directly by its comments, keeping comments adjacent to their
     * parent. A null source gives an empty list.
     */
    override fun convert(rawData: Any?): Any? {
        val pagedSource = rawData as PagedSource?
        return ArrayList<Any>().apply {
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
