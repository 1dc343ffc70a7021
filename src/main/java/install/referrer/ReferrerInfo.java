/*
 * Immutable pair of a referrer string and an integer code, where an empty referrer or a negative
 * code counts as invalid.
 */
package install.referrer;

import app.tracking.core.internal.utils.TextUtils2;

@SuppressWarnings("WeakerAccess")
public final class ReferrerInfo {

    public final String referrer;
    public final int code;

    public ReferrerInfo(String referrer, int referrerClickTime) {
        this.referrer = referrer;
        this.code = referrerClickTime;
    }

    public boolean isInvalid() {
        return TextUtils2.isEmpty(referrer) || code < 0;
    }
}
