package com.evdatia.ui.feature.box.detail

import app.managers.ViewedBoxesHolder

/** The shared viewed-boxes holder, created on first use. */
internal fun ViewedBoxesHolder.Companion.getInstance(): ViewedBoxesHolder = instance ?: ViewedBoxesHolder().also { instance = it }
