/*
 * Copies plain text to the system clipboard under the label "text", turning null into an empty
 * string.
 */
package com.tornezo.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard helper; callers show their own "copied" message.
 */
public class CopyUtils {

    /** Puts the text on the system clipboard (null is copied as ""). */
    public static void copy(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null, in which case nothing is copied and no error is
        // raised.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }
}
