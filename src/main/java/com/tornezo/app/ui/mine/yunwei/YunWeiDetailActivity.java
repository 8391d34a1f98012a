/*
 * Shows a single GetOtherPowerOperBean record in read-only form. The static start method sends the
 * record as an extra under the key "bean", and initView reads that same extra back and copies its
 * fields into the bound views. The operation time is formatted as year-month-day hour:minute.
 */
package com.tornezo.app.ui.mine.yunwei;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetOtherPowerOperBean;
import com.tornezo.app.databinding.ActivityYunWeiDetailBinding;
import com.tornezo.app.utils.TimeUtils;

public class YunWeiDetailActivity extends BaseActivity<ActivityYunWeiDetailBinding> {
    private GetOtherPowerOperBean bean;

    /**
     * The key "bean" must match the one read in initView; the bean travels as a Serializable
     * extra, so the screen receives its own copy of the record.
     */
    public static void start(Context context, GetOtherPowerOperBean bean) {
        context.startActivity(new Intent(context, YunWeiDetailActivity.class).putExtra("bean", bean));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yun_wei_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Any launch that bypasses start must still supply this extra with a
        // GetOtherPowerOperBean, because the lines below dereference it without a null check.
        bean = (GetOtherPowerOperBean) getIntent().getSerializableExtra("bean");
        binding.elDianzhanName.setContent(bean.getPoweroperationname() + "");
        binding.elNumber.setContent(bean.getPoweroperationcodes() + "");
        binding.elCode.setContent(bean.getPoweroperationcode() + "");
        binding.elName.setContent(bean.getPoweroperationname());
        binding.tvAddress.setText(bean.getPowerdisposeaddress());
        binding.elPhone.setContent(bean.getPowerdisposephone());
        binding.elTime.setContent(TimeUtils.getTimeStr(bean.getPoweroperationtime(), "yyyy-MM-dd HH:mm"));
        binding.tvBeizhu.setText(bean.getPoweroperationmark());
    }
}
