/*
 * Serves a page of redeems, read from the boxes field, with brand and category filters;
 * hasNextPage passes paging's flag, or null without paging, to orFalse.
 */
package com.evdatia.model.response.box

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.type.Redeem

class ListRedeemsResponse : PagedSource<Redeem>{
  var paging: Paging? = null
  var boxes: List<Redeem>? = null
  var available_filter: RedeemFilterResponse? = null

  override val dataList get(): List<Redeem>? = boxes
  override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
