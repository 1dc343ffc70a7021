/*
 * Names the four scroll directions; isVertical is true only for UP and DOWN.
 */
package com.evdatia.constant.enums

enum class ScrollDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN;

    val isVertical: Boolean
        get() = (this == UP || this == DOWN)
}
