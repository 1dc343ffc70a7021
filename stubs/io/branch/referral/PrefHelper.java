// Stand-in for Branch's preference helper (Branch SDK, not served here): keeps the Branch key in
// the app's "branch_referral_shared_pref" preferences.
package io.branch.referral;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHelper {
    private final SharedPreferences preferences;

    public PrefHelper(Context context) {
        preferences = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    /** Stores the key; true when it differs from the one stored before. */
    public boolean setBranchKey(String key) {
        String previous = preferences.getString("bnc_branch_key", null);
        if (key == null ? previous == null : key.equals(previous)) {
            return false;
        }
        preferences.edit().putString("bnc_branch_key", key).apply();
        return true;
    }

    public String getBranchKey() {
        return preferences.getString("bnc_branch_key", null);
    }
}
