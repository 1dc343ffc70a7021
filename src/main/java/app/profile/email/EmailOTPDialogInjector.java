/*
 * Declares the dagger-android injector builder used to inject EmailOTPBSDialog.
 */
package app.profile.email;

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

public abstract class EmailOTPDialogInjector extends dagger.android.AndroidInjector.Builder<EmailOTPBSDialog> {
}
