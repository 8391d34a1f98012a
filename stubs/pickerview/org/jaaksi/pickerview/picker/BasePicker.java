// Stand-in for the unserved jaaksi PickerView library: a bottom dialog holding a top bar and a row of PickerViews.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.topbar.ITopBar;
import org.jaaksi.pickerview.util.Util;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {

    /** Lets the caller style each PickerView as it is created. */
    public interface Interceptor {
        void intercept(PickerView pickerView);
    }

    protected final Context context;
    private final LinearLayout rootLayout;
    private final LinearLayout pickerContainer;
    private final Interceptor interceptor;
    private ITopBar topBar;
    private Dialog dialog;

    protected BasePicker(Context context, Interceptor interceptor) {
        this.context = context;
        this.interceptor = interceptor;
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setBackgroundColor(Color.WHITE);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.addView(pickerContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setTopBar(new DefaultTopBar(context));
    }

    /** The vertical layout holding the top bar and the pickers (parent for a custom top bar). */
    public ViewGroup getRootLayout() {
        return rootLayout;
    }

    /** Replaces the top bar; its cancel button closes the picker and its confirm button delivers the selection. */
    public void setTopBar(ITopBar bar) {
        if (topBar != null) {
            rootLayout.removeView(topBar.getTopBarView());
        }
        topBar = bar;
        View view = bar.getTopBarView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        rootLayout.addView(view, 0);
        bar.getBtnCancel().setOnClickListener(v -> dismiss());
        bar.getBtnConfirm().setOnClickListener(v -> {
            onConfirm();
            dismiss();
        });
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootLayout);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    protected void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Adds a PickerView column of the given width weight, styled by the interceptor. */
    protected PickerView addPicker(float weight) {
        PickerView pickerView = new PickerView(context);
        if (interceptor != null) {
            interceptor.intercept(pickerView);
        }
        pickerContainer.addView(pickerView, new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return pickerView;
    }

    /** Called when the confirm button is tapped, before the dialog closes. */
    protected abstract void onConfirm();

    private static class DefaultTopBar implements ITopBar {

        private final LinearLayout bar;
        private final TextView cancel;
        private final TextView title;
        private final TextView confirm;

        DefaultTopBar(Context context) {
            int pad = Util.dip2px(context, 15);
            bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            cancel = button(context, "取消", pad);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(0xFF333333);
            title.setTextSize(16);
            confirm = button(context, "确定", pad);
            int height = Util.dip2px(context, 48);
            bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
            bar.addView(title, new LinearLayout.LayoutParams(0, height, 1));
            bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
            bar.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private static TextView button(Context context, String text, int pad) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(15);
            button.setTextColor(0xFF333333);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, 0, pad, 0);
            return button;
        }

        @Override
        public View getTopBarView() {
            return bar;
        }

        @Override
        public View getBtnCancel() {
            return cancel;
        }

        @Override
        public View getBtnConfirm() {
            return confirm;
        }

        @Override
        public TextView getTitleView() {
            return title;
        }
    }
}
