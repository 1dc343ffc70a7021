/*
 * Holds an optional price range and formats it as a short label. Its equality is by value, so a
 * copy with the same bounds matches the original.
 */
package d.c.a.a.c.price

class PriceRange(var minPrice: Long? = null, var maxPrice: Long? = null) {
	/**
	 * Thousands use integer division, so 1500 gives "1tr" and 999 gives "999k".
	 */
	fun formatCount(l: Long): String {
		return if (l == 0L) {
			"0"
		} else if (l >= 1000) {
			"${l / 1000}tr"
		} else {
			"${l}k"
		}
	}

	override fun toString(): String {
		val a = minPrice
		val b = maxPrice
		// For example, min 500 with no max gives "> 500k", and no bounds gives "0".
		return if (a != null && b != null) {
			"${formatCount(a)} - ${formatCount(b)}"
		} else if (a != null) {
			"> ${formatCount(a)}"
		} else if (b != null) {
			"< ${formatCount(b)}"
		} else {
			"0"
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PriceRange) return false

		if (minPrice != other.minPrice) return false
		if (maxPrice != other.maxPrice) return false

		return true
	}

	override fun hashCode(): Int {
		var result = minPrice.hashCode()
		result = 31 * result + maxPrice.hashCode()
		return result
	}
}
