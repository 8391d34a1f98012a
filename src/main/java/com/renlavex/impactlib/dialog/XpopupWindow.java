package com.renlavex.impactlib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Base of the app's drop-down popups: shows the given layout, sized by its root's
 * layout_width/layout_height (callers may change that with setWidth/setHeight), and closes on a
 * touch outside or the back key. Subclasses find their views with {@link #getView(int)}.
 */
public class XpopupWindow extends PopupWindow {

    public XpopupWindow(Context context, @LayoutRes int layoutRes) {
        super(context);
        // Inflating against a throwaway parent keeps the root's layout params.
        View content = LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false);
        setContentView(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        setWidth(params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The view with this id in the popup's layout, or null. */
    public View getView(@IdRes int id) {
        return getContentView().findViewById(id);
    }
}
