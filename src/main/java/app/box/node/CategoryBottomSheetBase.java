/*
 * Abstract Dagger Android injector builder bound to CategoryBSDialog, with no members of its own.
 */
package app.box.node;

import com.evdatia.ui.feature.box.node.CategoryBSDialog;

public abstract class CategoryBottomSheetBase extends dagger.android.AndroidInjector.Builder<CategoryBSDialog> {}
