/*
 * Serves a page of discussions plus a success flag defaulting to false; hasNextPage passes
 * paging's flag, or null when paging is absent, to orFalse.
 */
package com.evdatia.model.response.box

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.discussion.Discussion

class ListDiscussionResponse : PagedSource<Discussion>{
  var discussions: List<Discussion>? = null
  var paging: Paging? = null
  var success: Boolean = false

  override val dataList get(): List<Discussion>? = discussions
  override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
