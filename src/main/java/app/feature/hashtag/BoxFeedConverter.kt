/*
 * Flattens a page of BoxFeed groups into a single list of rows for paging.
 */
package app.feature.hashtag

import com.evdatia.model.`object`.community.BoxFeed
import com.evdatia.model.`object`.feed.FeedBox
import app.tracking2.Converter
import app.tracking2.PagedSource
import app.tracking2.PagedItem

class BoxFeedConverter : Converter<List<PagedItem>, PagedSource<BoxFeed>> {

    /**
     * Each box is followed by its feeds, and each feed gets a FeedBox holding the box's id, its
     * name and the square URL of its first photo. Boxes with 2 feeds and 1 feed give 5 rows in the
     * order box, feed, feed, box, feed. A null response or null dataList yields an empty list.
     */
    override fun convert(response: PagedSource<BoxFeed>): List<PagedItem> =
        (response as PagedSource<BoxFeed>?)?.dataList.orEmpty()
            .fold(mutableListOf<PagedItem>()) { r, t ->
                with(t) {
                    r.add(this)
                    r.addAll(feeds.onEach {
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
