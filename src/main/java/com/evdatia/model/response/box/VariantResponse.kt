/*
 * Carries box variants and option types, both null until set, plus a success flag defaulting to
 * false.
 */
package com.evdatia.model.response.box

import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.model.`object`.box.variant.VariantOptionType

class VariantResponse {
  var box_variants: List<BoxVariant>? = null
  var option_types: List<VariantOptionType>? = null
  var success: Boolean = false
}
