// Stand-in for the unserved com.nevermore.oceans library: a dialog showing the given layout, filled in by a ViewConvertListener.
package com.nevermore.oceans.dialog;

import android.support.annotation.LayoutRes;

public class NiceDialog extends BaseNiceDialog {

    private int layoutId;
    private ViewConvertListener convertListener;

    public NiceDialog() {
    }

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    int layoutId() {
        return layoutId;
    }

    @Override
    void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
