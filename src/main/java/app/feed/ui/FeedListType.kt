/*
 * Row kinds in the feed list, each with an integer value.
 */
package app.feed.ui

enum class FeedListType constructor(val value: Int) {
    FEED(0),
    UNBOXING(1),
    ADS(2);

    companion object
}
