package app.feature.hashtag

import com.evdatia.model.`object`.community.BoxFeed
import com.evdatia.model.`object`.feed.FeedBox
import app.tracking2.Converter
import app.tracking2.PagedSource

class BoxFeedConverter : Converter {

    /**
     * Flattens each BoxFeed into itself followed by its feeds, so boxes with 3 and 2 feeds give 7
     * items. A null response gives an empty list.
     */
    override fun convert(response: Any?): Any? =
        (response as PagedSource<BoxFeed>?)?.dataList.orEmpty()
            .fold(mutableListOf<Any>()) { r, t ->
                with(t) {
                    r.add(this)
                    r.addAll(feeds.onEach {
                        // Every feed's box is overwritten with its parent's id, name and first
                        // square photo.
                        it.box = FeedBox().apply {
                            id = t.id
                            name = t.name
                            thumb_picture_url = t.firstPhoto().square_url
                        }
                    })
                }
                r
            }
}
