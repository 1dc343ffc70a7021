/*
 * Flattens a page of feedbacks into one list of pictures, in feedback order then picture order,
 * each keeping its parent feedback. Feedbacks with null pictures add nothing; two feedbacks with 2
 * and 1 pictures give 3 items.
 */
package app.feedback.image

import app.tracking2.Converter
import app.tracking2.PagedSource
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.FeedbackPicture

class FeedbackPictureConverter: Converter<List<FeedbackPicture>, PagedSource<Feedback>> {

    override fun convert(source: PagedSource<Feedback>): MutableList<FeedbackPicture> {
        val results = mutableListOf<FeedbackPicture>()
        source?.dataList?.forEach { feedback ->
            feedback.pictures?.forEach { picture ->
                results.add(
                    FeedbackPicture(
                        picture.id,
                        picture.url,
                        picture.width,
                        picture.height,
                        feedback
                    )
                )
            }
        }
        return results
    }

}
