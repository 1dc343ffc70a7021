/*
 * Click listener bound to one box that hands it to the adapter's add-to-cart callback.
 */
package app.favorite;

import android.view.View;

import com.evdatia.model.object.box.Box;

import app.callback.BoxSelectCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BoxSecondClickListener implements View.OnClickListener {

  public final FavoriteBoxAdapter owner;

  public final Box box;

  @Override
  public final void onClick(View view) {
    FavoriteBoxAdapter $this = owner;
    Box clickedBox = box;
    Intrinsics.checkNotNullParameter($this, "this$0");
    Intrinsics.checkNotNullParameter(clickedBox, "$box");
    // Looked up on each click, so a callback installed later is used; a null callback makes the
    // click a no-op.
    BoxSelectCallback boxSelectCallback = $this.getOnAddToCartListener();
    if (boxSelectCallback != null) {
      boxSelectCallback.onBoxSelected(clickedBox);
    }
  }

  public BoxSecondClickListener(FavoriteBoxAdapter owner, Box box) {
    this.owner = owner;
    this.box = box;
  }
}
