// Stand-in for MoEngage's start-up task (MoEngage SDK, not served here): marks the helper of the
// context as initialised.
package com.moengage.core.internal;

import android.content.Context;
import com.moe.pushlibrary.MoEHelper;

public class InitialisationTask implements Runnable {
    private final Context context;

    public InitialisationTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        MoEHelper.getInstance(context).initialised = true;
    }
}
