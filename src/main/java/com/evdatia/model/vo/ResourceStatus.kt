package com.evdatia.model.vo

/**
 * State of a load: EXCEPTION is a failure with no answer from the server (no network), ERROR an
 * error answer.
 */
enum class ResourceStatus {
    SUCCESS,
    ERROR,
    EXCEPTION,
    LOADING
}
