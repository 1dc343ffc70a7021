/*
 * Pairs any nullable value with an integer layout id, compared by both.
 */
package com.evdatia.model.`object`.common

data class HeaderPair(val data:Any?, val layoutId:Int)
