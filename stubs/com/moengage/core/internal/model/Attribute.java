// Stand-in for MoEngage's user attribute (MoEngage SDK, not served here).
package com.moengage.core.internal.model;

public class Attribute {
    public final String name;
    public final Object value;
    public final AttributeType type;

    public Attribute(String name, Object value, AttributeType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }
}
