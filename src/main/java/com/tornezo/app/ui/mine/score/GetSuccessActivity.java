/*
 * Shows the success screen reached after a prize claim from EditAddressActivity. The top bar's
 * right button opens ScoreRecordActivity with a "type" extra of 1, which leads to the points
 * record.
 */
package com.tornezo.app.ui.mine.score;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityGetSuccessBinding;

public class GetSuccessActivity extends BaseActivity<ActivityGetSuccessBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_get_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //跳转积分记录
        binding.topBar.setOnRightClickListener(view -> startActivity(new Intent(GetSuccessActivity.this, ScoreRecordActivity.class).putExtra("type", 1)));
    }

}
