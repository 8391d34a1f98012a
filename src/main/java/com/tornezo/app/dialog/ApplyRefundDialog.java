/*
 * Shows the caller's list of refund causes as a bottom sheet, with the current cause marked.
 * Tapping a row's child view marks that cause, reports its text and id to the listener, and closes
 * the dialog.
 */
package com.tornezo.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tornezo.app.R;
import com.tornezo.app.adapter.CertificateTypeAdapter;
import com.tornezo.app.bean.CauseListBean;

import java.util.List;

public class ApplyRefundDialog extends Dialog {
    private Context context;
    private TextView tvCancel;
    private TextView tvComplete;
    private RecyclerView mRecyclerView;
    private CertificateTypeAdapter adapter;
    private OnSelectListener listener;
    private String cause;
    /**
     * This list is indexed by the click position, so it has to be the same list given to
     * setNewData.
     */
    private List<CauseListBean> causeListBeans;

    public ApplyRefundDialog(Context context,String cause,List<CauseListBean> causeListBeans) {
        super(context);
        this.context = context;
        this.cause = cause;
        this.causeListBeans=causeListBeans;
        init();
    }
    private void init() {
        Window window=getWindow();
        // requestFeature must come before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_certificate_type);
        window.setBackgroundDrawable(new ColorDrawable(0x4CAF65));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tvCancel = (TextView) findViewById(R.id.tv_cancle);
        // Both header buttons are blanked and get no click listener here, so a row tap is what
        // reports a choice.
        tvCancel.setText("");
        tvComplete = (TextView) findViewById(R.id.tv_complete);
        tvComplete.setText("");
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CertificateTypeAdapter();
        adapter.setType(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(causeListBeans);
        // Marks the cause passed by the caller before any tap.
        adapter.setChooseString(cause);
        // Fires for a child view inside a row, not a plain row tap. The new mark is redrawn just
        // before the dialog closes.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            cause = causeListBeans.get(position).getCause();
            int causeid= causeListBeans.get(position).getCauseid();
            adapter.setChooseString(cause);
            adapter.notifyDataSetChanged();
            if (listener != null) {
                // String concatenation turns a null cause into "null".
                listener.onSelect(""+cause,causeid);
            }
            dismiss();
        });

    }

    /**
     * Returns this for chaining. The listener is read at tap time, so it can be set any time
     * before a row is tapped.
     */
    public ApplyRefundDialog setSureListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSelectListener{
        void onSelect(String cause,int causeid);
    }
}
