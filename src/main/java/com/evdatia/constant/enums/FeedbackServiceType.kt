/*
 * Feedback service categories, each with a snake_case string value such as "delivery_service" or
 * "product_catalogue".
 */
package com.evdatia.constant.enums

enum class FeedbackServiceType(val value: String) {
    PACKAGING("packaging"),
    PRODUCT_CATALOGUE("product_catalogue"),
    EVDATIA_APP("evdatia_app"),
    PROMPT_APP_REVIEW("prompt_app_review"),
    DELIVERY_SERVICE("delivery_service"),
    CUSTOMER_SERVICE("customer_service"),
    PRICE("price"),
    PAYMENT_SERVICE("payment_service")
}
