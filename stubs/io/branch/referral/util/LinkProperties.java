// Stand-in for Branch's link properties (Branch SDK, not served here).
package io.branch.referral.util;

import java.util.HashMap;

public class LinkProperties {
    public String channel;
    public String feature;
    public String stage;
    public String campaign;
    public String alias;
    public final HashMap<String, String> controlParams = new HashMap<>();
}
