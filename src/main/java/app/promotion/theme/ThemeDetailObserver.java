package app.promotion.theme;

import app.tracking.TrackingKt;

import com.evdatia.constant.enums.TrackingObjectType;
import com.evdatia.model.object.feed.Feed;
import com.evdatia.model.object.theme.Theme;
import com.evdatia.model.param.tracking.ViewGroupParam;
import com.evdatia.ui.feature.promotion.theme.ThemeBoxAdapter;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import z.q.c.j;

import java.util.Objects;

/**
 * Applies the selected theme to the box adapter and may send one view-group tracking call.
 */
public final class ThemeDetailObserver implements t.q.t_2 {
  @Override
  public final void d(Object value) {
    final ThemeDetailActivity this$0 = activity;
    final Theme selectedTheme = (Theme) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    j.e(this$0, "this$0");
    ThemeBoxAdapter boxAdapter = this$0.getBoxAdapter();
    // The theme must be set before buildHeaders, which rebuilds the header rows from it.
    boxAdapter.theme = selectedTheme;
    boxAdapter.buildHeaders();
    // This block runs only while isRefreshing is false. It sets the flag, so later emissions skip
    // it until the flag is cleared.
    if (!this$0.isRefreshing) {
      this$0.isRefreshing = true;
      Theme theme = this$0.getViewModel().themeLiveData.d();
      j.e(this$0, "this");
      this$0.onThemeSelected(theme);
      // onThemeSelected also receives a null theme. The view and save callbacks need a theme.
      if (theme != null) {
        this$0.onThemeViewed(theme);
        this$0.onThemeSaved(theme);
      }
    }
    Feed feed = this$0.feed;
    if (feed != null) {
      ThemeDetailViewModel themeDetailViewModel = this$0.getViewModel();
      Objects.requireNonNull(themeDetailViewModel);
      j.e(feed, "feed");
      Theme theme = themeDetailViewModel.themeLiveData.d();
      // With no theme loaded, the group object id sent is "0".
      int themeId = theme == null ? 0 : theme.getId();
      ViewGroupTracker trackingCodeTask = themeDetailViewModel.getTrackingCodeTask();
      j.e(feed, "feed");
      // Tracking is sent only with a feed, a non-empty viewGroupName and no tracking code yet.
      // Once a code is stored, later emissions send nothing.
      if (TrackingKt.isNotNullOrEmpty(trackingCodeTask.viewGroupName)) {
        CharSequence trackingCode = trackingCodeTask.viewGroupLabel.d();
        if (trackingCode == null || trackingCode.length() == 0) {
          ViewGroupParam param = new ViewGroupParam(null, null, null, null, null, null, 63, null);
          param.setReferrer_object_type(feed.getObject_type());
          param.setReferrer_object_id(feed.getId());
          param.setGroup_object_type(TrackingObjectType.THEME.getValue());
          param.setGroup_object_id(String.valueOf(themeId));
          trackingCodeTask.trackViewGroup(param);
        }
      }
    }
  }


  public ThemeDetailObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
