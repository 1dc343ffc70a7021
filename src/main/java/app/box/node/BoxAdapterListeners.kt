package app.box.node

import app.callback.BoxSelectCallback
import app.callback.VariantCallback
import app.promotion.hotdeal.HotDealBoxAdapter

// The box list's click listeners in the setter form the node and product screens call.
fun HotDealBoxAdapter.setOnItemClickListener(listener: BoxSelectCallback?) {
    itemClickListener = listener
}

fun HotDealBoxAdapter.setOnVariantClickListener(listener: VariantCallback?) {
    variantClickListener = listener
}

fun HotDealBoxAdapter.setItemClickListener(listener: BoxSelectCallback?) = setOnItemClickListener(listener)

fun HotDealBoxAdapter.setVariantClickListener(listener: VariantCallback?) = setOnVariantClickListener(listener)
