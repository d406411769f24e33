package io.flutter.plugins.pay_android.view

internal class ButtonThemeFactory {
    companion object {
        // Maps the theme name to the native button theme value; unknown names fall back to dark.
        fun parseButtonTheme(buttonThemeString: String): Int {
            // Matching is case-sensitive: "Light" or an empty string yields 1, same as "dark".
            return when (buttonThemeString) {
                "dark" -> 1
                "light" -> 2
                else -> 1
            }
        }
    }
}
