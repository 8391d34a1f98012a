/*
 * Binds the layout in onCreateView and waits until onViewCreated to call initView, so subclasses
 * get a bound view hierarchy when initView runs. The fragment holds its own lazily created
 * progress dialog, built on the host activity and dismissed in onDestroyView so it never outlives
 * the fragment's view.
 */
package com.tornezo.app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.ui.account.LoginActivity;

/**
 * Base of the tab and list fragments: inflates getLayoutRes() through data binding into
 * {@link #binding} and calls initView once the view exists. Carries the same loading, toast,
 * navigation and keyboard helpers as BaseActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Replaced on every onCreateView, so a fresh binding exists each time the view is recreated,
     * for example on return from the back stack.
     */
    protected B binding;
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void showLoading(String message) {
        // Without a host activity there is no window for the dialog, so the call is ignored before
        // attach or after detach.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Empty or null messages are not shown.
     */
    public void toast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    public void goActivity(Class<?> activityClass) {
        startActivity(new Intent(getContext(), activityClass));
    }

    /**
     * Opens the login screen for a result delivered to this fragment's onActivityResult.
     */
    public void goLogin() {
        startActivityForResult(new Intent(getContext(), LoginActivity.class), Sys.LOGINRESULT);
    }

    public void hideSoftInputFromWindow(Context context) {
        // A window token needs the fragment's own view, so before onCreateView or after
        // onDestroyView the method returns without doing anything.
        if (context == null || getView() == null) {
            return;
        }
        // Unlike BaseActivity, the service comes from the given context and the token from this
        // fragment's view, with no fallback to a focused view.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed together with the view, before super, so the dialog cannot stay on screen once
        // the view is gone.
        dismissLoading();
        super.onDestroyView();
    }
}
