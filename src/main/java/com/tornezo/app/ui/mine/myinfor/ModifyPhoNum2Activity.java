/*
 * Second step of changing the account's phone number. It takes the old number and its code from
 * the Intent, lets the user ask for a code for a new number, and sends the old and new pairs
 * together through MyInfoViewModel.getchangPo. The answer comes back on changPoLivedata, whose
 * observer saves the new number and returns to MyInforActivity.
 */
package com.tornezo.app.ui.mine.myinfor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityModifyPhoNum2Binding;
import com.tornezo.app.utils.ViewModelFactory;

public class ModifyPhoNum2Activity extends BaseActivity<ActivityModifyPhoNum2Binding> implements View.OnClickListener {


    private MyInfoViewModel model;
    /**
     * Old code and old phone come from the "code" and "phone" extras that ModifyPhoNumActivity
     * puts on the Intent for type 1. They are sent unchanged with the new pair.
     */
    private String oldcode;
    private String oldphone;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_pho_num2;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        oldcode=getIntent().getStringExtra("code");
        oldphone=getIntent().getStringExtra("phone");

        model = ViewModelFactory.provide(this, MyInfoViewModel.class);
        model.changPoLivedata.observe(this, baseBean -> {
            if(baseBean!=null&&baseBean.isSuccess()){
                toast("手机号更改成功");
                // The number is read from the field when the response arrives, not when the
                // request was sent. MyInforActivity reads the saved number again in onResume, so
                // the new one shows there.
                AccountHelper.saveUserPhone(binding.etNum.getText().toString().trim());
                goActivity(MyInforActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        String phone = binding.etNum.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_getcode:
                boolean checkResult = ContentChecker.getChecker(new ContentBody(getString(R.string.mobile), phone))
                        .addCondition(new NotEmptyCondition(this))
                        .addCondition(new PhoneNumCondition())
                        .getCheckResult();
                // A code is requested only for a number that is non-empty and passes
                // PhoneNumCondition.
                if (checkResult)
                    model.getCode(phone);
                break;

            case R.id.btn_confirm:
                ContentBody mobileBody = new ContentBody(getString(R.string.mobile), phone);
                ContentBody address = new ContentBody("验证码", binding.etCode.getText().toString().trim());

                boolean result = ContentChecker.getCheckMachine()
                        .putChecker(ContentChecker.getChecker(mobileBody).addCondition(new NotEmptyCondition(this)).addCondition(new PhoneNumCondition()))
                        .putChecker(ContentChecker.getChecker(address).addCondition(new NotEmptyCondition(this)))
                        .checkAll();
                if (result) {
                    // Type "cp" is sent with an empty password string. getchangPo drops the empty
                    // userpass, so the request carries usermobile, usercode, type, newusermobile
                    // and newusercode.
                    model.getchangPo(oldphone, oldcode, "cp", phone, binding.etCode.getText().toString().trim(), "");

                }
                break;
        }
    }
}
