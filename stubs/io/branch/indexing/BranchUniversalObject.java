// Stand-in for Branch's universal object (Branch SDK, not served here): turns link properties
// into a link builder, the control parameters becoming the link's data.
package io.branch.indexing;

import android.content.Context;
import io.branch.referral.BranchShortLinkBuilder;
import io.branch.referral.util.LinkProperties;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class BranchUniversalObject {
    public BranchShortLinkBuilder getLinkBuilder(Context context, LinkProperties linkProperties) {
        BranchShortLinkBuilder builder = new BranchShortLinkBuilder(context);
        builder.channel = linkProperties.channel;
        builder.feature = linkProperties.feature;
        builder.stage = linkProperties.stage;
        builder.campaign = linkProperties.campaign;
        builder.alias = linkProperties.alias;
        JSONObject params = new JSONObject();
        for (Map.Entry<String, String> entry : linkProperties.controlParams.entrySet()) {
            try {
                params.put(entry.getKey(), entry.getValue());
            } catch (JSONException ignored) {
            }
        }
        builder.params = params;
        return builder;
    }
}
