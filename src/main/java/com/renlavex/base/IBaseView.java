/*
 * Defines what a presenter can ask of its view: five levels of toast messages, a loading dialog
 * shown and dismissed around work, and the hosting FragmentActivity.
 */
package com.renlavex.base;

import android.support.v4.app.FragmentActivity;

public interface IBaseView {

    public void toastNormal(String msg);

    public void toastSuccess(String msg);

    public void toastError(String msg);

    public void toastInfo(String msg);

    public void toastWarning(String msg);

    /**
     * 显示加载对话框
     * @param msg 提示一下
     */
    public void showLoading(String msg);

    /**
     * 关闭加载对话框
     */
    public void dismissLoading();

    public FragmentActivity getActivity();
    public void goNotFund();
}
