/*
 * Opens the problem-report page in LXWebViewActivity when its more-menu entry is tapped. The URL
 * comes from the Util object stored as JSON under the "util" preference key of AppState.lxConfig.
 * The page title is the account_report_issue string.
 */
package app.ui.backbutton;

import android.content.Context;
import android.view.View;

import com.evdatia.R;
import com.evdatia.model.object.util.Util;
import com.evdatia.ui.custom.button.MoreButtonView;
import com.evdatia.ui.feature.webview.LXWebViewActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class ReportProblemClickListener implements View.OnClickListener {
    public final MoreButtonView.MoreItemBuilder moreItemBuilder;

    public ReportProblemClickListener(MoreButtonView.MoreItemBuilder moreItemBuilder) {
        this.moreItemBuilder = moreItemBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppPreferences lxConfig = AppState.lxConfig;
        // When nothing is stored, the default is an empty string, and Gson yields null for it. A
        // null Util and a null URL both end up as an empty URL below.
        Util util = lxConfig.gson.fromJson(lxConfig.preferences.getString("util", ""), Util.class);
        String problemReportUrl;
        if (util == null || (problemReportUrl = util.getProblem_report_url()) == null) {
            problemReportUrl = "";
        }
        LXWebViewActivity.Companion companion = LXWebViewActivity.Companion;
        Context context = moreItemBuilder.context;
        LXWebViewActivity.Companion.start$default(companion, context, problemReportUrl, context.getString(R.string.account_report_issue), false, 8);
    }
}
