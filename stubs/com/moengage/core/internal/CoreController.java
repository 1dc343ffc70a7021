// Stand-in for MoEngage's core controller (MoEngage SDK, not served here): switches the SDK on or
// off and logs the user out, on the helper of the context.
package com.moengage.core.internal;

import android.content.Context;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.model.LogoutType;
import com.moengage.core.model.SdkStatus;

public class CoreController {
    public void updateSdkStatus(Context context, SdkStatus status) {
        MoEHelper.getInstance(context).sdkEnabled = status.isEnabled;
    }

    public void logout(Context context, LogoutType type) {
        MoEHelper.getInstance(context).logoutUser();
    }

    /** The status change as a task for the task manager. */
    public static class UpdateSdkStatusTask implements Runnable {
        private final Context context;
        private final SdkStatus status;

        public UpdateSdkStatusTask(Context context, SdkStatus status) {
            this.context = context;
            this.status = status;
        }

        @Override
        public void run() {
            new CoreController().updateSdkStatus(context, status);
        }
    }
}
