/*
 * Turns each Resource from the unlike request into UiState values on the view model, chosen by the
 * status ordinal. Ordinal 0 sets LOADING. Ordinals 1 to 3 set LOADED first, then DID_UNLIKE_BOX,
 * UNLIKE_BOX_FAILED or NETWORK_ERROR. On success the unliked box leaves the list and boxIds takes
 * the server's ids.
 */
package app.favorite;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.box.LikedBoxIdsResponse;
import com.evdatia.model.vo.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LikedBoxIdsObserver implements Observer {

  public final MyFavoriteBoxesViewModel viewModel;

  @Override
  public final void onChanged(Object t) {
    MyFavoriteBoxesViewModel $this = viewModel;
    Resource resource = (Resource) t;
    Intrinsics.checkNotNullParameter($this, "this$0");
    // A null resource throws here before any state changes.
    Intrinsics.checkNotNullExpressionValue(resource, "resource");
    MyFavoriteBoxesViewModel.UiState uiState = MyFavoriteBoxesViewModel.UiState.LOADED;
    int ordinal = resource.getStatus().ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        $this.uiState.setValue(uiState);
        $this.uiState.setValue(MyFavoriteBoxesViewModel.UiState.DID_UNLIKE_BOX);
        // unlikeBox holds the box last posted by UnlikeBoxClickListener; when it is null the list
        // is left as is.
        Box box = $this.unlikeBox.getValue();
        if (box != null) {
          $this.removeItem(box);
        }
        LikedBoxIdsResponse likedBoxIdsResponse = (LikedBoxIdsResponse) resource.getData();
        if (likedBoxIdsResponse != null) {
          List<Integer> box_ids = likedBoxIdsResponse.getBox_ids();
          // boxIds keeps its old value when the response or its id list is missing.
          if (box_ids != null) {
            $this.boxIds.setValue(box_ids);
          }
        }
      } else if (ordinal == 2) {
        $this.uiState.setValue(uiState);
        ErrorResponse error = resource.getError();
        // Stored before UNLIKE_BOX_FAILED is set, so observers handling that state already see the
        // error list.
        $this.selectedIds = error != null ? error.getErrorList() : null;
        $this.uiState.setValue(MyFavoriteBoxesViewModel.UiState.UNLIKE_BOX_FAILED);
      } else if (ordinal == 3) {
        $this.uiState.setValue(uiState);
        $this.uiState.setValue(MyFavoriteBoxesViewModel.UiState.NETWORK_ERROR);
      }
    } else {
      $this.uiState.setValue(MyFavoriteBoxesViewModel.UiState.LOADING);
    }
  }

  public LikedBoxIdsObserver(MyFavoriteBoxesViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
