// Stand-in for MoEngage's app status (MoEngage SDK, not served here).
package com.moengage.core.model;

public enum AppStatus { INSTALL, UPDATE }
