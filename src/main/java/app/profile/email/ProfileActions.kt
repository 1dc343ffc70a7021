/*
 * Declares the click and dismiss callbacks a profile screen handles: linking and unlinking social
 * accounts and editing profile fields.
 */
package app.profile.email

interface ProfileActions {
    fun onLinkGoogleClicked()
    fun onLinkFacebookClicked()
    fun onUnlinkGoogleClicked()
    fun onUnlinkFacebookClicked()
    fun onUnlinkAppleClicked()
    fun onGenderClicked()
    fun onDismiss()
    fun onEmailClicked()
    fun onPhoneClicked()
    fun onVerifyEmailClicked()
    fun onBirthdayClicked()
    fun onAvatarClicked()
    fun onNameClicked()
    fun onLinkAppleClicked()
}
