/*
 * Maps notification type strings to constants. Many values form a slash-separated hierarchy, with
 * a bare category prefix such as "order/" next to its specific sub-types such as
 * "order/confirmation". The companion lookup turns an incoming string back into a constant.
 */
package com.evdatia.constant.enums

enum class NotificationType(val value: String) {
    INFO("info"),
    MAGAZINE("magazine"),
    REDEEM("redeem"),
    WEB("web"),
    BRAND("brand"),
    CART("cart"),
    BOX("box"),
    BOX_CATEGORY("box/"),
    BOX_WAITING_AVAILABLE("box/waiting_available"),
    BROWSE_NODE("browse_node"),
    REMINDER("reminder/"),
    REMINDER_ON_SALE("reminder/on_sale"),
    REORDER_LIFECYCLE("reorder/life_cycle"),
    ORDER("order/"),
    ORDER_CONFIRMATION("order/confirmation"),
    ORDER_PROCESSED("order/order_processed"),
    ORDER_PAYMENT_RECEIVED("order/payment_received"),
    ORDER_SHIPPED("order/partial_shipped"),
    ORDER_CANCELLED("order/order_cancelled"),
    ORDER_REMIND("order/order_remind"),
    ORDER_PARTIAL_ORDER_CANCELLED("order/partial_order_cancelled"),
    ORDER_FEEDBACK("order/feedback"),
    PROMOTION("promotion/"),
    PROMOTION_DISCOUNT_CODE("promotion/discount_code"),
    PROMOTION_MEMBERSHIP_UPGRADE("promotion/membership_upgrade"),
    PROMOTION_MEMBERSHIP_CODE_USED("promotion/mobile_referral_code_used"),
    PROMOTION_THEME("promotion/theme"),
    PROMOTION_MOBILE_REFERRAL_CODE_USED("promotion/mobile_referral_code_used"),
    PROMOTION_MOBILE_REFERRAL_CODE_SHARING("promotion/mobile_referral_code_sharing"),
    DISCUSSION("discussion/"),
    DISCUSSION_REPLY("discussion/reply"),
    UNBOXING("unboxing"),
    FEED("feed/"),
    LIKE("feed/like"),
    COMMENT("feed/comment");

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value equals the
         * string exactly. For example, "order/feedback" gives ORDER_FEEDBACK, while an unknown
         * string, or a prefix without its slash such as "order", gives null.
         */
        fun from(type: String): NotificationType? {
            for (nt in values()) {
                if (nt.value == type) {
                    return nt
                }
            }
            return null
        }
    }
}
