package app.config;

import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on TransactionHistoryActivity.
 */
public abstract class TransactionHistoryActivitySubcomponent extends AndroidInjector.Builder<TransactionHistoryActivity> {
}
