// Stand-in for MoEngage's attribute kinds (MoEngage SDK, not served here).
package com.moengage.core.internal.model;

public enum AttributeType { GENERAL, TIMESTAMP }
