/*
 * Shows the certificate types from a string-array resource as a bottom sheet. Tapping a row's
 * child view only moves the mark; Complete reports the marked value and closes, and Cancel closes
 * without reporting.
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

import java.util.Arrays;
import java.util.List;

public class CertificateTypeDialog extends Dialog {
    private Context context;
    private TextView tvCancel;
    private TextView tvComplete;
    private RecyclerView mRecyclerView;
    private CertificateTypeAdapter adapter;
    private List<String> strings;
    private OnSelectListener listener;
    /**
     * Starts as the constructor argument, changes on each row tap, and reaches the listener only
     * through Complete.
     */
    private String chooseString;

    public CertificateTypeDialog(Context context,String string) {
        super(context);
        this.context = context;
        this.chooseString=string;
        init();
    }
    private void init() {
        Window window=getWindow();
        // requestFeature must run before setContentView, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_certificate_type);
        window.setBackgroundDrawable(new ColorDrawable(0x4CAF65));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tvCancel = (TextView) findViewById(R.id.tv_cancle);
        tvComplete = (TextView) findViewById(R.id.tv_complete);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);

        tvCancel.setOnClickListener((v) -> {
            dismiss();
        });
        tvComplete.setOnClickListener((v) -> {
            if (listener != null) {
                // If nothing was chosen and the constructor got null, the concatenation sends
                // "null".
                listener.onSelect(""+chooseString);
            }
            dismiss();
        });

        initAdapter();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CertificateTypeAdapter();
        adapter.setType(1);
        mRecyclerView.setAdapter(adapter);
        // Arrays.asList gives a fixed-size list backed by the resource array, which is read again
        // for each dialog.
        strings = Arrays.asList(context.getResources().getStringArray(R.array.certificate_type_array));
        adapter.setNewData(strings);
        adapter.setChooseString(chooseString);
        // Reapplying the same list with setNewData redraws the rows with the new mark. The dialog
        // stays open.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            chooseString = strings.get(position);
            adapter.setChooseString(chooseString);
            adapter.setNewData(strings);
        });
    }

    /**
     * Returns this for chaining. The listener is read when Complete is tapped.
     */
    public CertificateTypeDialog setSureListener(OnSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSelectListener{
        void onSelect(String str);
    }
}
