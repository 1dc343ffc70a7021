// Stand-in for MoEngage's event properties (MoEngage SDK, not served here): named attribute values.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        if (name != null && value != null) attributes.put(name, value);
        return this;
    }
}
