/*
 * Shows the result of a completed value-added purchase. It reads an AppreciationBean passed under
 * the "data" extra and fills in the duration, date range, rate, amount and expected return. The
 * top bar's right action opens the value-added screen.
 */
package com.tornezo.app.ui.mine.wanjingadded;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AppreciationBean;
import com.tornezo.app.databinding.ActivityAddSuccessBinding;
import com.tornezo.app.utils.TimeUtils;

//增值购买成功
public class AddSuccessActivity extends BaseActivity<ActivityAddSuccessBinding> {

    private AppreciationBean data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        binding.topBar.setOnRightClickListener(v -> {
            goActivity(TorneZoAddedActivity.class);
        });

        // The extra is used without a null check, so the caller has to put a Serializable
        // AppreciationBean under "data".
        data = (AppreciationBean) getIntent().getSerializableExtra("data");
        binding.tvDay.setText("定期" + data.getAddedComboDuration() + "天");
        binding.tvTime.setText(TimeUtils.getTimeStr(data.getStartTime(), "yyyy-MM-dd") + "至"
                + TimeUtils.getTimeStr(data.getEndTime(), "yyyy-MM-dd"));
        binding.tvShouyi.setText("收益率：+" + data.getAddedComboLv() + "%");
        // The empty-string concatenation turns the value into text, so setText does not treat it
        // as a resource id.
        binding.tvMoney.setText(data.getComboprice() + "");
        binding.tvReturnMoney.setText(data.getPredictMoeny() + "");

    }
}
