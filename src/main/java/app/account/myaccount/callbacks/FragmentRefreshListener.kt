/*
 * Each avatar-change callback makes the account fragment set up its user profile listener again.
 */
package app.account.myaccount.callbacks

import app.util.AvatarUploader
import com.evdatia.ui.feature.main.account.MyAccountFragment

class FragmentRefreshListener(private val fragment: MyAccountFragment) : AvatarUploader.AvatarChangeListener {
    override fun onAvatarChanged() {
        fragment.setupUserProfileListener()
    }
}
