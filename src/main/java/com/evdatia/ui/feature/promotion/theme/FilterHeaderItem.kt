package com.evdatia.ui.feature.promotion.theme

/**
 * Header data for the filter row.
 */
class FilterHeaderItem : com.brandongogetap.stickyheaders.exposed.StickyHeader
