// Stand-in for MoEngage's logout kinds (MoEngage SDK, not served here).
package com.moengage.core.internal.model;

public enum LogoutType { APP, OTHER }
