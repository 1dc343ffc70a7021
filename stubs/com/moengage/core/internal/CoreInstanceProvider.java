// Stand-in for MoEngage's shared core instances (MoEngage SDK, not served here).
package com.moengage.core.internal;

public class CoreInstanceProvider {
    public static UserAttributeHandler attributeHandler;
}
