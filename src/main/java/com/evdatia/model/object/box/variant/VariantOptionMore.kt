/*
 * Reuses the fields and name fallback of VariantOptionValue and adds no members.
 */
package com.evdatia.model.`object`.box.variant

class VariantOptionMore : VariantOptionValue() {

}
