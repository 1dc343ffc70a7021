// Stand-in for MoEngage's notification configuration (MoEngage SDK, not served here); -1 marks an
// icon or colour that is not set.
package com.moengage.core.config;

public class NotificationConfig {
    public int smallIcon;
    public int largeIcon;
    public int notificationColor;
    public String tone;
    public boolean isMultipleNotificationInDrawerEnabled;
    public boolean isBuildingBackStackEnabled;
    public boolean isLargeIconDisplayEnabled;

    public NotificationConfig(int smallIcon, int largeIcon, int notificationColor, String tone,
            boolean isMultipleNotificationInDrawerEnabled, boolean isBuildingBackStackEnabled,
            boolean isLargeIconDisplayEnabled) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.notificationColor = notificationColor;
        this.tone = tone;
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
        this.isBuildingBackStackEnabled = isBuildingBackStackEnabled;
        this.isLargeIconDisplayEnabled = isLargeIconDisplayEnabled;
    }

    @Override
    public String toString() {
        return "NotificationConfig{smallIcon=" + smallIcon + ", largeIcon=" + largeIcon
                + ", notificationColor=" + notificationColor + ", tone=" + tone + "}";
    }
}
