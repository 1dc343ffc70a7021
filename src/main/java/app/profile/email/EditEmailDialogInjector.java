/*
 * Declares the dagger-android injector builder used to inject EditEmailBSDialog.
 */
package app.profile.email;

import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

public abstract class EditEmailDialogInjector extends dagger.android.AndroidInjector.Builder<EditEmailBSDialog> {
}
