// Stand-in for Branch's link builder (Branch SDK, not served here): the parts of one link.
package io.branch.referral;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import org.json.JSONObject;

public class BranchShortLinkBuilder {
    public final Context context;
    public final Branch branchReferral;
    public JSONObject params;
    public String channel;
    public String feature;
    public String stage;
    public String campaign;
    public String alias;
    public int duration;
    public Collection<String> tags = new ArrayList<>();
    public boolean defaultToLongUrl = true;

    public BranchShortLinkBuilder(Context context) {
        this.context = context;
        this.branchReferral = Branch.getInstance();
    }
}
