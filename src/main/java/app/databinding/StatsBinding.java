/*
 * Gives typed access to five TextViews from a stats layout, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

  // views
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;

  /**
   * Fields take these arguments: firstText gets stat1Value, secondText gets stat2Value, thirdText
   * gets stat2Label, fourthText gets stat3Label and fifthText gets stat4Label.
   */
  public StatsBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout statsLayout, View divider1, View divider2, View divider3, View divider4,
      TextView stat1Value, TextView stat1Label, TextView stat2Value, TextView stat2Label,
      TextView stat3Value, TextView stat3Label, TextView stat4Value, TextView stat4Label,
      TextView stat5Value, TextView stat5Label) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = stat1Value;
    this.secondText = stat2Value;
    this.thirdText = stat2Label;
    this.fourthText = stat3Label;
    this.fifthText = stat4Label;
  }
}
