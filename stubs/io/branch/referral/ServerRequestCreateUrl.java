// Stand-in for Branch's create-link request (Branch SDK, not served here).
package io.branch.referral;

import android.content.Context;
import java.util.Collection;
import org.json.JSONObject;

public class ServerRequestCreateUrl {
    public final Context context;
    public final String alias;
    public final int type;
    public final int duration;
    public final Collection<String> tags;
    public final String channel;
    public final String feature;
    public final String stage;
    public final String campaign;
    public final JSONObject params;
    public final Branch.BranchLinkCreateListener callback;
    public final boolean async;
    public final boolean defaultToLongUrl;

    /**
     * Only stores its arguments here; Branch's class is a server request whose constructor also
     * builds the link data it posts.
     */
    public ServerRequestCreateUrl(Context context, String alias, int type, int duration, Collection<String> tags,
            String channel, String feature, String stage, String campaign, JSONObject params,
            Branch.BranchLinkCreateListener callback, boolean async, boolean defaultToLongUrl) {
        this.context = context;
        this.alias = alias;
        this.type = type;
        this.duration = duration;
        this.tags = tags;
        this.channel = channel;
        this.feature = feature;
        this.stage = stage;
        this.campaign = campaign;
        this.params = params;
        this.callback = callback;
        this.async = async;
        this.defaultToLongUrl = defaultToLongUrl;
    }
}
