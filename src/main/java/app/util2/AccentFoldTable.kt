package app.util2

/**
 * Vietnamese letters with their accents and the plain letters they fold to: sourceChars is sorted
 * so it can be binary-searched, and targetChars[i] is the plain form of sourceChars[i].
 */
object AccentFoldTable {
    @JvmField val sourceChars: CharArray = "ÀÁÂÃÈÉÊÌÍÒÓÔÕÙÚÝàáâãèéêìíòóôõùúýĂăĐđĨĩŨũƠơƯưẠạẢảẤấẦầẨẩẪẫẬậẮắẰằẲẳẴẵẶặẸẹẺẻẼẽẾếỀềỂểỄễỆệỈỉỊịỌọỎỏỐốỒồỔổỖỗỘộỚớỜờỞởỠỡỢợỤụỦủỨứỪừỬửỮữỰựỲỳỴỵỶỷỸỹ".toCharArray()
    @JvmField val targetChars: CharArray = "AAAAEEEIIOOOOUUYaaaaeeeiioooouuyAaDdIiUuOoUuAaAaAaAaAaAaAaAaAaAaAaAaEeEeEeEeEeEeEeEeIiIiOoOoOoOoOoOoOoOoOoOoOoOoUuUuUuUuUuUuUuYyYyYyYy".toCharArray()

    /** Replaces each accented letter by its plain letter; case is kept. */
    fun foldVietnameseCharacters(text: String): String {
        val sb = StringBuilder(text)
        for (i in sb.indices) {
            val index = sourceChars.binarySearch(sb[i])
            if (index >= 0) sb.setCharAt(i, targetChars[index])
        }
        return sb.toString()
    }

    fun unaccent(text: String): String = foldVietnameseCharacters(text)
}
