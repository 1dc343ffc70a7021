package app.about.dialog;

import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;

import dagger.android.AndroidInjector;

/**
 * Declares no members. It only fixes a_2's type parameter to AboutEvdatiaBSDialog.
 */
public abstract class AboutEvdatiaDialogBase extends AndroidInjector.Builder<AboutEvdatiaBSDialog> {
}
