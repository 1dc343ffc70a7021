/*
 * Validates the Facebook sign-up completion form on click. It then hands a filled RegisterParam to
 * the callback, or reports which field is invalid. The name is checked first, so a bad name hides
 * a bad email.
 */
package app.auth.viewmodel

import android.view.View
import androidx.core.util.PatternsCompat
import com.facebook.AccessToken
import com.evdatia.model.`object`.FacebookProfile
import com.evdatia.model.param.user.RegisterParam
import app.databinding.FacebookLoginBinding
import app.util2.splitLastWord

internal class FacebookCompleteClickListener(val binding: FacebookLoginBinding, val callback: RegisterCallback, val profile: FacebookProfile) : View.OnClickListener {
    override fun onClick(v: View) {
        val fullName = binding.nameInput.text.toString().trim()
        val email = binding.dialogFbCompleteEdtEmail.text.toString().trim()
        // The trimmed length must be 5 to 50 inclusive: "Ann B" (5) passes, while "Ann" (3) calls
        // onNameInvalid.
        if (fullName.isEmpty() || fullName.length !in 5..50) {
            callback.onNameInvalid()
        } else if (email.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            val (first_name, last_name) = splitLastWord(fullName)
            val p = RegisterParam().apply {
                this.first_name = first_name
                this.last_name = last_name
                this.email = email
                // uid comes from the Facebook profile, not from the form.
                uid = profile.id
            }
            // The token is null when no Facebook access token is current, and the param is still
            // delivered.
            p.facebook_token = AccessToken.getCurrentAccessToken()?.token
            callback.onRegisterReady(p)
        } else {
            callback.onEmailInvalid()
        }
    }

}
