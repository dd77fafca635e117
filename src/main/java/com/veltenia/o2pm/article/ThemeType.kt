/*
 * Theme options, each carrying a string value equal to its constant name.
 */
package com.veltenia.o2pm.article

enum class ThemeType(val value: String) {
    NONE(value = "NONE"),
    LIGHT(value = "LIGHT"),
    DARK(value = "DARK")
}
