/*
 * Observer that passes whatever list it receives, null included, straight to setLikedBoxIds, with
 * no other effect.
 */
package app.favorite;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.search.sort.AppPreferences;
import app.actions.AppState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Stateless shared instance. It stores each emitted list as the liked box ids in AppState.lxConfig.
 */
public final class FavoriteBoxesObserver implements Observer {
  /**
   * One shared instance can serve every caller because the class keeps no fields.
   */
  public static final FavoriteBoxesObserver INSTANCE = new FavoriteBoxesObserver();

  @Override
  public final void onChanged(Object t) {
    List list = (List) t;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    AppPreferences appPreferences = AppState.lxConfig;
    // With lxConfig unset, a Kotlin uninitialized-property exception is thrown and nothing is
    // stored.
    if (appPreferences != null) {
      appPreferences.setLikedBoxIds(list);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
      throw null;
    }
  }
}
