/*
 * Lists brand and category criteria for the redeem list, both empty by default.
 */
package com.evdatia.model.response.box

import com.evdatia.model.`object`.theme.ThemeCriteria

class RedeemFilterResponse {
  var brands: List<ThemeCriteria> = ArrayList()
  var categories: List<ThemeCriteria> = ArrayList()
}
