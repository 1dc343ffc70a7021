/*
 * Event carrying the feed that changed; the reference can be replaced.
 */
package com.evdatia.model.eventbus

import com.evdatia.model.`object`.feed.Feed

class FeedChangeEvent(var feed:Feed)
