/*
 * Shows the company and account number chosen in AddJiaofeiActivity, takes an amount, and creates
 * a payment order through ShouYinTaiViewModel. The intent carries the type, the parsed
 * AddJiaoFeiBean, the company and the account number; the bean's content supplies the text for the
 * elHuming row. Tapping submit maps type to the code that rechargeManage expects. When the order
 * data arrives, the observer opens ShouYinTaiActivity with the order id, system number and price.
 */
package com.tornezo.app.ui.main.life.paycost;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.AddJiaoFeiBean;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.base.RechargeManageBean;
import com.tornezo.app.databinding.ActivityGoJiaoFeiBinding;
import com.tornezo.app.ui.main.life.ShouYinTaiActivity;
import com.tornezo.app.ui.main.life.ShouYinTaiViewModel;
import com.tornezo.app.utils.ViewModelFactory;

public class GoJiaoFeiActivity extends BaseActivity<ActivityGoJiaoFeiBinding> {
    /**
     * Holds the running instance from initView until onDestroy, and null at other times.
     */
    public static GoJiaoFeiActivity activity = null;
    private int type;
    private AddJiaoFeiBean data;
    private String danwei, huhao;
    private ShouYinTaiViewModel model;
    /**
     * Set on each submit tap and read again in the order observer, so both calls use the same
     * code.
     */
    private int types;

    /**
     * data goes in as a Serializable extra, so AddJiaoFeiBean must be Serializable for initView to
     * read it back.
     */
    public static void start(Context context, int type, AddJiaoFeiBean data, String danwei, String huhao) {
        context.startActivity(new Intent(context, GoJiaoFeiActivity.class)
                .putExtra("type", type)
                .putExtra("data", data)
                .putExtra("danwei", danwei)
                .putExtra("huhao", huhao)
        );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_go_jiao_fei;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        activity = this;
        model = ViewModelFactory.provide(this, ShouYinTaiViewModel.class);
        // A missing extra means 1, the electricity type; only 0 and 1 change the label and title.
        type = getIntent().getIntExtra("type", 1);
        data = (AddJiaoFeiBean) getIntent().getSerializableExtra("data");
        danwei = getIntent().getStringExtra("danwei");
        huhao = getIntent().getStringExtra("huhao");

        Drawable drawable = null;
        if (type == 1) {
            binding.tvTypeName.setText("电费");
            binding.topBar.setCenterText("电费");
            drawable = getResources().getDrawable(R.drawable.life_dianfei);
        } else if (type == 0) {
            binding.tvTypeName.setText("水费");
            binding.topBar.setCenterText("水费");
            drawable = getResources().getDrawable(R.drawable.life_shuifei);
        }
        binding.tvTypeName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.tvTypeName.setCompoundDrawablePadding(27);

        binding.tvSubmit.setOnClickListener(view -> {
            // Example: type 1 gives 5 and type 0 gives 4; any other type leaves 0.
            types = 0;
            if (type == 1) {
                types = 5;
            } else if (type == 0) {
                types = 4;
            }
            showLoading("加载中...");
            // The amount is sent as typed, without trimming, and the empty strings fill the unused
            // arguments.
            model.rechargeManage(danwei, "", huhao, types + "", binding.etMoney.getText().toString(), "");
        });
        // getContent() is dereferenced at once, so the data extra must hold a bean with content.
        AddJiaoFeiBean.ContentEntity jiaofeibean = data.getContent();
        binding.elYue.setVisibility(View.GONE);
        binding.tvQianfei.setVisibility(View.GONE);
        binding.elDanwei.setContent(danwei);
        binding.elHuhao.setContent(huhao);
        // Concatenating with "" shows "null" when the address is missing.
        binding.elHuming.setContent(jiaofeibean.getUseraddress() + "");
        binding.elAddress.setVisibility(View.GONE);
        binding.elQianfei.setVisibility(View.GONE);
        binding.elWeichuzhang.setVisibility(View.GONE);

        // Only a reply with data opens the cashier; any other reply just hides the loading
        // indicator.
        model.rechargeManageData.observe(this, bean -> {
            dismissLoading();
            if (bean != null && bean.getData() != null) {
                // This local hides the data field for the rest of the lambda.
                RechargeManageBean data = bean.getData();
                ShouYinTaiActivity.start(this,
                        data.getOrderid() + "",
                        data.getOrdersystemnum() + "",
                        data.getOrderprice(),
                        danwei,
                        "",
                        huhao,
                        types,
                        binding.etMoney.getText().toString(),
                        "",
                        ""
                );
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference so it does not point to a destroyed screen.
        activity = null;
    }
}
