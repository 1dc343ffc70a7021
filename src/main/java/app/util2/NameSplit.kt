package app.util2

/** Splits the trimmed input String on whitespace: the first value is the last word,
 * the second value is the rest joined by single spaces.
 * If the input is a single word, both values are that word; for null input both are empty.
 */
fun splitLastWord(input: String?): Pair<String, String> =
    input?.trim()?.split("\\s+".toRegex())?.let {
        when {
            !it.isNullOrEmpty() -> {
                val last = it.last()
                // Blank input trims to one empty word, giving a pair of empty strings.
                if (it.size == 1) {
                    Pair(last, last)
                } else {
                    // All words but the last, in order: "a b c" gives ("c", "a b").
                    Pair(last, it.filterIndexed { i, _ -> i != it.size - 1 }.joinToString(" "))
                }
            }
            else -> Pair("", "")
        }
    } ?: Pair("","")
