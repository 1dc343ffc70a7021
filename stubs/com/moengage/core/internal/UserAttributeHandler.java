// Stand-in for MoEngage's user attribute handler (MoEngage SDK, not served here): keeps the
// attribute on the helper of the context.
package com.moengage.core.internal;

import android.content.Context;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.model.Attribute;

public class UserAttributeHandler {
    private final Context context;

    public UserAttributeHandler(Context context) {
        this.context = context;
    }

    public void trackUserAttribute(Attribute attribute) {
        MoEHelper.getInstance(context).setUserAttribute(attribute.name, attribute.value);
    }
}
