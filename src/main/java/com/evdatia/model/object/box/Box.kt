/*
 * Models a sellable box with pricing, stock, media, variants and pre-order state, built empty or
 * from a BoxVariant. Derived properties combine these fields: canOrder weighs the pre-order,
 * saleable, online-stock and rejected flags, the photo helpers never return an empty result, and
 * the price helpers compare originalPrice with price. Favorite and wait-list checks match on id.
 */
package com.evdatia.model.`object`.box

import java.util.Locale
import org.apache.commons.lang3.StringUtils
import app.tracking2.PagedItem
import app.util2.PriceFormat
import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Rating
import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.model.`object`.box.variant.VariantItem
import com.evdatia.model.`object`.box.variant.VariantOption
import com.evdatia.model.`object`.media.ImageVariant
import com.evdatia.model.`object`.user.User

open class Box : BaseModel, PagedItem {
	var id: Int = 0
	var slug: String? = null
	var name: String? = null
	var evdatia_id: String? = null

	var price: Int = 0
	@SerializedName("original_price") var originalPrice: Int = 0
	@SerializedName("primary_picture") var primaryPicture: ImageVariant? = null
	var brand_name: String? = null
	@SerializedName("long_description") var longDescription: String = ""
	@SerializedName("short_description") var shortDescription: String = ""
	var note: String? = null
	@SerializedName("reason_to_sell") var reasonToSell: String = ""
	@SerializedName("is_individual") var isIndividual: Boolean = true
	@SerializedName("pre_order_status") var preOrderStatus: String? = null
	@SerializedName("pre_order_release_date") var preOrderReleaseDate: Long = 0
	@SerializedName("is_saleable") var isSaleable: Boolean? = null
	var status: String? = null
	var stock: Int = 0
	var store_stock: Int = 0
	@SerializedName("like_count") var likeCount: Int = 0
	@SerializedName("beauty_box_count") var beautyBoxCount: Int = 0
	@SerializedName("dormerel_bonus") var dormerelBonus: Int = 0
	var pinned: Boolean = false

	var pictures: MutableList<ImageVariant> = mutableListOf()
	var videos: MutableList<VideoData> = mutableListOf()

	@SerializedName("box_products")
	var boxProducts: MutableList<BoxProduct>? = null
	@SerializedName("saving_bundle")
	var savingBundle: SavingBundle? = null

	@SerializedName("number_of_products")
	var numberOfProducts: Int = 0
	@SerializedName("size_guides")
	var sizeGuides: MutableList<SizeGuide>? = null

	@SerializedName("variant_options")
	var variantOptions: MutableList<VariantItem>? = null
	@SerializedName("variants")
	var variants: VariantOption? = null

	@SerializedName("badges")
	var badges: BoxBadge? = null

	var rating: Rating? = null

	override val stableId get() = id.toLong()

	constructor() : super()

	/**
	 * Copies only the listing fields a BoxVariant carries; a null short_description becomes empty
	 * text.
	 */
	constructor(boxVariant: BoxVariant) : this() {
		this.id = boxVariant.id
		this.slug = boxVariant.slug
		this.name = boxVariant.name
		this.shortDescription = boxVariant.short_description ?: ""
		this.price = boxVariant.price
		this.originalPrice = boxVariant.original_price
		this.primaryPicture = boxVariant.primary_picture
	}

	/**
	 * Falls back from primaryPicture to the first picture, then to an empty ImageVariant, so
	 * callers never get null.
	 */
	fun firstPhoto(): ImageVariant {
		this.primaryPicture?.also { return it }
		if (pictures.isNotEmpty()) return pictures.first()
		return ImageVariant()
	}

	/**
	 * A null or empty brand_name shows the fixed label Combo Box.
	 */
	val requireBrandName: String get() = brand_name?.takeIf { it.isNotEmpty() } ?: "Combo Box"

	fun hasSizeGuide(): Boolean = !sizeGuides.isNullOrEmpty()

	/**
	 * A pending pre-order can be ordered whatever the stock; otherwise isSaleable must not be
	 * false (null counts as saleable), online stock must be above 0 and status must not be
	 * rejected. Store stock is not considered here.
	 */
	val canOrder get() = isPreOrderBox || (isSaleable != false && !isOnlineOutOfStock && !isRejected)

	val boxNameCapitalized: String get() {
		// A null name gives empty text; lowercasing first leaves only the first letter
		// capitalized, e.g. NEW BOX becomes New box.
		val lower = name?.lowercase(Locale.getDefault()) ?: return ""
		return StringUtils.capitalize(lower)
	}

	val isOnlineOutOfStock get() = stock <= 0

	val isStoreOutOfStock get() = store_stock <= 0

	/**
	 * True only when both online and store stock are 0 or below.
	 */
	val isOutOfStock get() = isOnlineOutOfStock && isStoreOutOfStock

	/**
	 * Returns a new list: all pictures, or just firstPhoto when there are none, so it always has
	 * at least one entry.
	 */
	fun photoList(): List<ImageVariant> {
		val photoList: MutableList<ImageVariant> = mutableListOf()
		if (pictures.isNotEmpty()) {
			photoList.addAll(pictures)
		} else {
			photoList.add(this.firstPhoto())
		}
		return photoList
	}

	/**
	 * Integer division truncates, e.g. original 150000 and price 100000 give 50000 * 100 / 150000
	 * = 33. A price above the original gives a negative value.
	 */
	val discountPercent: Int get() {
		if (originalPrice == 0) return 0
		return ((originalPrice - price) * 100) / originalPrice
	}

	/**
	 * Shows the formatted original price only when it exceeds the current price; otherwise it is
	 * empty text.
	 */
	val marketPriceString get() = run {
		if (originalPrice > price) {
			PriceFormat.formatVnd(originalPrice)
		} else ""
	}

	val isRejected get() = status == "rejected"

	val isPreOrderBox get() = preOrderStatus == "pending"

	/**
	 * Prefers explicit variantOptions; otherwise derives items from variants, and the result is
	 * null when variants is null.
	 */
	val simpleVariants: List<VariantItem>? get() {
		if (!variantOptions.isNullOrEmpty()) return variantOptions
		return variants?.extractSimpleVariantsFromColors()
	}

	/**
	 * A null id list counts as not favorite.
	 */
	fun isFavorite(favBoxIds: List<Int>?): Boolean {
		return favBoxIds != null && favBoxIds.contains(id)
	}

	fun isInWaitList(user: User?): Boolean {
		// A null user or wait list gives false.
		return user?.wait_box_ids?.contains(this.id) ?: false
	}
}
