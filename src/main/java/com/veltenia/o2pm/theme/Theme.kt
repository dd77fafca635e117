/*
 * Theme choices: light, dark, or none.
 */
package com.veltenia.o2pm.theme

enum class Theme {
    LIGHT,
    DARK,
    NONE
}
