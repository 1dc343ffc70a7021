/*
 * Checks email format and minimum password length, and lists the outcomes that validationResult
 * can carry; nothing here sets that LiveData.
 */
package app.auth.viewmodel

import androidx.core.util.PatternsCompat
import androidx.lifecycle.MutableLiveData

class EmailValidator {

    var validationResult = MutableLiveData<ValidationError>()

    fun isValidEmail(email: String?): Boolean {
        return if (email != null) {
            // matches() needs the whole string to fit the pattern, so input with surrounding
            // spaces is rejected.
            email.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            false
        }
    }

    fun isValidPassword(password: String?): Boolean {
        // Only length counts: "abcdefgh" (8) passes and "abcdefg" (7) fails, with no upper limit.
        return password != null && password.length >= 8
    }

    enum class ValidationError {
        EMAIL_INVALID,
        PASSWORD_INVALID,
        CONFIRM_PASSWORD_INVALID,
        FULL_NAME_INVALID,
        VALID_DATA
    }

}
