/*
 * Reports whether every character is a Unicode digit. An empty string yields true.
 */
package com.belmerel.extractor;

public class VimeoUtils {

    public static boolean isDigitsOnly(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
