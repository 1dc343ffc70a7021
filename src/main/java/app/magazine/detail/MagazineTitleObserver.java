/*
 * A stateless observer that ignores every value it receives, exposed as INSTANCE, which is created
 * once when the class loads.
 */
package app.magazine.detail;

import androidx.lifecycle.Observer;

public final class MagazineTitleObserver implements Observer {

  public static final MagazineTitleObserver INSTANCE;

  @Override
  public final void onChanged(Object o) {
    // The value is not used
  }

  static {
    MagazineTitleObserver observer = new MagazineTitleObserver();
    INSTANCE = observer;
  }
}
