/*
 * Maps a Box to the resource of a new BoxRequest, built from the view model's repository, the box
 * id and the view model's token, and run on the repository's network executor.
 */
package app.favorite;

import androidx.arch.core.util.Function;

import com.evdatia.model.object.box.Box;

import app.data.request.BoxRepository;
import app.data.request.BoxRequest;
import kotlin.jvm.internal.Intrinsics;

public final class BoxIdFunction implements Function {

  public final MyFavoriteBoxesViewModel viewModel;

  @Override
  public final Object apply(Object t) {
    MyFavoriteBoxesViewModel $this = viewModel;
    Box box = (Box) t;
    Intrinsics.checkNotNullParameter($this, "this$0");
    BoxRepository boxRepository = $this.cartService;
    // When cartService was never set, a Kotlin uninitialized-property exception naming
    // boxRepository is thrown instead.
    if (boxRepository != null) {
      int id = box.getId();
      String str = $this.getToken();
      // A null token fails here with a NullPointerException before any request is built.
      Intrinsics.checkNotNullParameter(str, "token");
      BoxRequest boxRequest = new BoxRequest(boxRepository, id, str, boxRepository.getAppExecutors().getNetworkExecutor());
      return boxRequest.getResource();
    }
    Intrinsics.throwUninitializedPropertyAccessException("boxRepository");
    throw null;
  }

  public BoxIdFunction(MyFavoriteBoxesViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
