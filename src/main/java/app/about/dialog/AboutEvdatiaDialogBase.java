package app.about.dialog;

import com.evdatia.ui.feature.lixi.about.AboutEvdatiaBSDialog;

import v.a.a.a_2;

/**
 * Declares no members. It only fixes a_2's type parameter to AboutEvdatiaBSDialog.
 */
public abstract class AboutEvdatiaDialogBase extends a_2<AboutEvdatiaBSDialog> {
}
