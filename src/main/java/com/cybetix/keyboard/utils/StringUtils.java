package com.cybetix.keyboard.utils;

public class StringUtils {

    /**
     * Drops the last character when it is the given one: ("red,blue,", ',') gives "red,blue".
     */
    public static String removeLastChar(String text, char lastChar) {
        if (text != null && text.length() > 0 && text.charAt(text.length() - 1) == lastChar) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }
}
