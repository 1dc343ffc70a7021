/*
 * Field-less event whose type is the whole message it sends.
 */
package com.evdatia.model.eventbus

class NewAppPublishEvent
