/*
 * Accepts only ten-character numbers that start with '0'.
 */
package app.checkout.cart

object PhoneNumberValidator : (String) -> Boolean {

    override fun invoke(number: String): Boolean {
        return number.startsWith('0') && number.length == 10
    }
}
