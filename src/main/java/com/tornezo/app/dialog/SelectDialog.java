/*
 * Shows a bottom sheet of option rows bound through data binding, plus Cancel. For type 1 the
 * secret row and its divider are hidden and the two remaining rows become "Take photo" and "My
 * album". Each option tap sends the tapped view to mOnClickListener and leaves the dialog open;
 * only Cancel dismisses it here.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tornezo.app.R;
import com.tornezo.app.databinding.DialogSelectBinding;

public class SelectDialog extends Dialog {

    /**
     * Java runs field initializers after super(context) and before the constructor body, so
     * getContext() is already valid here.
     */
    private DialogSelectBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select, null, false);
    private OnClickListener mOnClickListener;

    public SelectDialog(@NonNull Context context, int type) {
        super(context);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setContentView(mBinding.getRoot());
        setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Any other type keeps all three options with the labels from the layout.
        if (type == 1) {
            mBinding.tvSecret.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvNan.setText("拍照");
            mBinding.tvNv.setText("我的相册");
        }
        mBinding.tvNan.setOnClickListener((v) -> {
            // mOnClickListener must be set before any option is tapped. The caller decides whether
            // to dismiss.
            mOnClickListener.click(mBinding.tvNan);
        });
        mBinding.tvNv.setOnClickListener((v) -> {
            mOnClickListener.click(mBinding.tvNv);
        });
        mBinding.tvCancel.setOnClickListener((v) -> {
            dismiss();
        });
        mBinding.tvSecret.setOnClickListener((v) -> {
            mOnClickListener.click(mBinding.tvSecret);
        });
    }

    /**
     * Writes the values into the window's attribute object, where MATCH_PARENT and WRAP_CONTENT
     * are the values used by the constructor.
     */
    public void setWidthAndHeight(int width, int height) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = width;
        params.height = height;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(View view);
    }

}
