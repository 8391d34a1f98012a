// Stand-in for the unserved com.nevermore.oceans library: fills in a NiceDialog's views once its layout is inflated.
package com.nevermore.oceans.dialog;

public abstract class ViewConvertListener {

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
