/*
 * Gives screens a shared lifecycle and helper layer: onCreate binds the layout the subclass names
 * and only then calls initView, so initView can already use binding. Each screen keeps at most one
 * lazily created progress dialog and one lazily created image picker. onDestroy tears the dialog
 * down. Every activity result is passed to the picker, which is how requests started through
 * pickSingleImage1 or takePhoto1 get answered. A subclass that overrides onActivityResult must
 * call super, or image results never reach the picker.
 */
package com.tornezo.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.R;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.utils.ImagePickerUtil;

/**
 * Base of every screen: inflates the layout from getLayoutRes() through data binding into
 * {@link #binding}, then hands over to initView. Also carries the loading dialog, toasts,
 * navigation, keyboard, status bar and image-picking helpers the screens share.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Assigned in onCreate before initView runs, and null until then.
     */
    protected B binding;
    /**
     * Created on the first showLoading and reused afterwards; onDestroy dismisses it if it is
     * showing.
     */
    private ProgressDialog loadingDialog;
    /**
     * Stays null until an image is requested, so a screen that never picks an image forwards no
     * results.
     */
    private ImagePickerUtil imagePickerUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the generated binding, so getLayoutRes
        // must name a data-binding layout for binding to be usable.
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Runs after binding is assigned, so initView may reach views through binding.
        initView(savedInstanceState);
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * Shows one non-cancelable-by-touch progress dialog; a second call only updates its message.
     */
    public void showLoading(String message) {
        // Showing a dialog on a finishing activity can fail with a window error, so the call is
        // dropped in that case.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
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
        startActivity(new Intent(this, activityClass));
    }

    /**
     * Opens the login screen for a result (Sys.LOGINRESULT), so screens can retry in
     * onActivityResult once the user has logged in.
     */
    public void goLogin() {
        startActivityForResult(new Intent(this, LoginActivity.class), Sys.LOGINRESULT);
    }

    public void hideSoftInputFromWindow(Context context) {
        // A context that is not an Activity falls back to this screen, so some activity window is
        // always used.
        Activity activity = context instanceof Activity ? (Activity) context : this;
        View focus = activity.getCurrentFocus();
        // When nothing has focus, the decor view's token still identifies the window, so the
        // keyboard can be closed anyway.
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        // The service is taken from this activity, not from the passed context.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Transparent status bar with the content laid out underneath it (screens pad their top bar by
     * the status bar height).
     */
    public void setStatusBar() {
        Window window = getWindow();
        // From API 21 the bar can be coloured directly; the translucent flag is cleared because it
        // would override setStatusBarColor.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // LAYOUT_FULLSCREEN lets content draw under the bar, and LAYOUT_STABLE keeps insets
            // steady as system bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Status bar painted in the app's primary colour, with the content below it.
     */
    public void setStatusBarColor() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // SYSTEM_UI_FLAG_VISIBLE replaces the layout flags that setStatusBar may have set, so
            // content moves back below the bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else if (Build.VERSION.SDK_INT >= 19) {
            // API 19 and 20 cannot colour the bar; clearing the translucent flag here only undoes
            // what setStatusBar did.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Picks one image from the gallery; the result comes back through onActivityResult.
     */
    public void pickSingleImage1(int requestCode, ImagePickerUtil.OnImageCallback callback) {
        // picker() creates the ImagePickerUtil here, and from then on onActivityResult starts
        // forwarding results.
        picker().pickSingleImage(this, requestCode, callback);
    }

    /**
     * Takes one photo with the camera; the result comes back through onActivityResult.
     */
    public void takePhoto1(int requestCode, ImagePickerUtil.OnImageCallback callback) {
        picker().takePhoto(this, requestCode, callback);
    }

    private ImagePickerUtil picker() {
        if (imagePickerUtil == null) {
            imagePickerUtil = new ImagePickerUtil();
        }
        return imagePickerUtil;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, login results included; no
        // filtering by requestCode happens in this method.
        if (imagePickerUtil != null) {
            imagePickerUtil.handResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super so the dialog window does not outlive the activity and leak.
        dismissLoading();
        super.onDestroy();
    }
}
