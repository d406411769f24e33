package io.flutter.plugins.pay_android.view

internal class ButtonTypeFactory {
    companion object {
        // Maps the type name to the native button type value; unknown names fall back to "buy".
        fun parseButtonType(buttonTypeString: String): Int {
            // Matching is exact and case-sensitive: "Pay" or an empty string yields 1, not 6;
            // results stay within 1 to 9.
            return when (buttonTypeString) {
                "buy" -> 1
                "book" -> 2
                "checkout" -> 3
                "donate" -> 4
                "order" -> 5
                "pay" -> 6
                "subscribe" -> 7
                "plain" -> 8
                "pix" -> 9
                else -> 1
            }
        }
    }
}
