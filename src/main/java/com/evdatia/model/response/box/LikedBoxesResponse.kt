/*
 * Serves liked boxes as a page, with boxes as its data; hasNextPage passes paging's flag, or null
 * when paging is absent, to orFalse.
 */
package com.evdatia.model.response.box

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.Box

class LikedBoxesResponse : PagedSource<Box> {
  var boxes: List<Box>? = null
  var paging: Paging? = null

  override val dataList get(): List<Box>? = boxes
  override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
