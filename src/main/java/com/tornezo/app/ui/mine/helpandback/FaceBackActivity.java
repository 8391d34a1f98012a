/*
 * Collects user feedback: a three-column grid of category labels and a text field. Confirm shows a
 * loading indicator and passes the trimmed text to FaceBackViewModel. The observer on
 * addsysOpinionBackL dismisses the indicator and opens BackSuccessActivity only when the response
 * exists and reports success. choosePosition is shared state: the grid's click listener writes it
 * and the adapter's convert reads it to mark one cell as selected.
 */
package com.tornezo.app.ui.mine.helpandback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityFaceBackBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class FaceBackActivity extends BaseActivity<ActivityFaceBackBinding> {
    private FaceBackViewModel model;
    /**
     * Index of the highlighted category; starting at 0 means the first label is selected before
     * any tap.
     */
    private int choosePosition = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_face_back;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, FaceBackViewModel.class);
        initRecycleView();

        binding.btnConfirm.setOnClickListener(v -> {
            // The indicator stays up until the observer below receives a response.
            showLoading("加载中...");
            model.addsysOpinionBack(
                    binding.etContext.getText().toString().trim());
        });

        // On a null or unsuccessful response the indicator is still dismissed, and the user stays
        // on this screen with the text kept, so they can retry.
        model.addsysOpinionBackL.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                goActivity(BackSuccessActivity.class);
            }
        });
    }

    private void initRecycleView() {
        List<String> strings = new ArrayList<>();
        strings.add("服务态度");
        strings.add("物流速度");
        strings.add("付款流程");
        strings.add("产品性能");
        strings.add("卖家违约");
        strings.add("其他");

        // Six labels in three columns give two rows.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        FaceBackAdapter adapter = new FaceBackAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setNewData(strings);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // For example, tapping position 4 stores 4, and the full refresh below rebinds every
            // cell, so the old cell is deselected and only cell 4 is selected.
            choosePosition = position;
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * An inner class, so convert can read the activity's choosePosition directly.
     */
    public class FaceBackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FaceBackAdapter() {
            super(R.layout.item_face_back_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView view = helper.getView(R.id.tv_name);
            view.setText(item);

            // The selected state is matched against the holder's layout position, so it follows
            // whichever cell currently shows that index.
            if (choosePosition == helper.getLayoutPosition()) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }
}
