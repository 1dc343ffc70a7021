/*
 * Formats a line as a dash bullet, for example "abc" becomes "- abc".
 */
package app.referral

object BulletPrefixFunction : Function1<String, String> {

    override fun invoke(s: String): String {
        return "- $s"
    }
}
