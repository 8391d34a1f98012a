/*
 * Collects and submits an insurance application for the product id passed in by start. initView
 * prepares the form and observes inAddonInLiveData. onClick checks the four inputs and, only when
 * checkAll passes, shows a loading dialog and sends them through BaoXianViewModel.inAddon. The
 * observer then closes the dialog and, on success, opens the insurance list.
 */
package com.tornezo.app.ui.main.life.baoxian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityTouBaoBinding;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.EditTextFiltersUtils;
import com.tornezo.app.utils.ViewModelFactory;

public class TouBaoActivity extends BaseActivity<ActivityTouBaoBinding> implements View.OnClickListener {
    private String insuranceid;
    private BaoXianViewModel model;

    public static void start(Context context, String insuranceid) {
        context.startActivity(new Intent(context, TouBaoActivity.class).putExtra("insuranceid", insuranceid));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tou_bao;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, BaoXianViewModel.class);
        // insuranceid comes from the extra that start puts in and is sent unchanged with the
        // application; without that extra it is null.
        insuranceid = getIntent().getStringExtra("insuranceid");

        //设置输入框过滤器
        binding.etName.setFilters(new InputFilter[]{EditTextFiltersUtils.getHanziAndZiMu(), new InputFilter.LengthFilter(20)});
        if (AccountHelper.isLogin()) {
            // The phone is filled in from the account only for a logged-in user; it stays editable
            // and is checked again on submit.
            binding.etPhone.setText(AccountHelper.getMobile());
        }

        //api反馈
        model.inAddonInLiveData.observe(this, baseBean -> {
            dismissLoading();
            // A null or unsuccessful result only closes the dialog and leaves the form filled, so
            // the user can submit again.
            if (baseBean != null && baseBean.isSuccess()) {
                toast("投保成功");
                goActivity(BaoXianListActivity.class);
            }
        });
        binding.topBar.setOnRightClickListener(view -> goActivity(HelpActivity.class));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sumbit:
                if (AccountHelper.isLogin()) {

                    ContentBody e1 = new ContentBody("投保人姓名",
                            binding.etName.getText().toString());
                    ContentBody e2 = new ContentBody("联系方式",
                            binding.etPhone.getText().toString());
                    ContentBody e3 = new ContentBody("所在地区",
                            binding.etType.getText().toString());
                    ContentBody e4 = new ContentBody("详细地址",
                            binding.etNumber.getText().toString());
                    // Each field must be non-empty and the phone must also satisfy
                    // PhoneNumCondition; the request is sent only when checkAll returns true.
                    boolean b = ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(e1)
                                    .addCondition(new NotEmptyCondition(this)))
                            .putChecker(ContentChecker.getChecker(e2)
                                    .addCondition(new NotEmptyCondition(this))
                                    .addCondition(new PhoneNumCondition()))
                            .putChecker(ContentChecker.getChecker(e3)
                                    .addCondition(new NotEmptyCondition(this)))
                            .putChecker(ContentChecker.getChecker(e4)
                                    .addCondition(new NotEmptyCondition(this)))
                            .checkAll();
                    if (b) {
                        showLoading("加载中...");
                        // The checks above used the raw text, while the values sent here are
                        // trimmed.
                        model.inAddon(insuranceid, binding.etName.getText().toString().trim(),
                                binding.etPhone.getText().toString().trim(),
                                binding.etType.getText().toString().trim(),
                                binding.etNumber.getText().toString().trim());


                    }
                } else {
                    // Unlike the detail screen, a logged-out user only gets a message; nothing is
                    // sent and no login screen is opened.
                    toast("请先登录");
                }
                break;
        }
    }
}
