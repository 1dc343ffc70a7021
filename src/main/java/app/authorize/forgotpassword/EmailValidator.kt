/*
 * Checks an email string: null or empty fails, otherwise it must fully match
 * PatternsCompat.EMAIL_ADDRESS.
 */
package app.authorize.forgotpassword

class EmailValidator {
  fun isValidEmail(email: String?): Boolean {
    return email != null && email.isNotEmpty() && androidx.core.util.PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
  }
}
