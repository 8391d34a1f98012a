package com.renlavex.impactlib.util;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.TextView;

/**
 * Finds and fills views inside an inflated layout.
 */
public class ViewHelper {

    private final View root;

    public ViewHelper(View root) {
        this.root = root;
    }

    /** The view with this id inside the root, or null. */
    public View getView(@IdRes int id) {
        return root.findViewById(id);
    }

    /** Sets the text of the TextView with this id. */
    public ViewHelper setText(@IdRes int id, String text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }
}
