/*
 * Serves a page of boxes along with the filters offered under the JSON key available_filters;
 * dataList returns boxes, and hasNextPage passes paging's flag, or null when paging is absent, to
 * orFalse.
 */
package com.evdatia.model.response.box

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter

class ListBoxesResponse : BaseModel(), PagedSource<Box> {
  var paging: Paging? = null
  var boxes: List<Box>? = null
  @SerializedName("available_filters")
  var availableFilters: Filter? = null

  override val dataList get(): List<Box>? = boxes
  override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
