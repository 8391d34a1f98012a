/*
 * Builds an InputFilter that drops every typed or pasted character outside the basic CJK ideograph
 * range and the ASCII letters.
 */
package com.tornezo.app.utils;

import android.text.InputFilter;

/**
 * Input filters for EditTexts.
 */
public class EditTextFiltersUtils {

    /** Lets only Chinese characters and Latin letters through (used for name fields). */
    public static InputFilter getHanziAndZiMu() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= '\u4e00' && c <= '\u9fa5') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    kept.append(c);
                } else {
                    changed = true;
                }
            }
            // Returning null keeps the input untouched; otherwise the kept text replaces it, e.g.
            // "Li 明1" becomes "Li明".
            return changed ? kept.toString() : null;
        };
    }
}
