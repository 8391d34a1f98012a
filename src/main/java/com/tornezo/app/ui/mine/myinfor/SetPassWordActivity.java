/*
 * One screen handles four flows, chosen by the integer "type" extra: editing the nickname,
 * changing or resetting a password with a phone and code passed in, and setting a password after
 * registration. initView sets up the top bar, the button and the observers for that flow. The
 * confirm button or the top bar's right action then sends a request through one of two view
 * models. Their LiveData results show a toast and move to the next screen.
 */
package com.tornezo.app.ui.mine.myinfor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.tornezo.app.MainActivity;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivitySetPassWordBinding;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.utils.ViewModelFactory;

public class SetPassWordActivity extends BaseActivity<ActivitySetPassWordBinding> implements View.OnClickListener {
    private SetPhonePwdViewModel model;
    private int type;
    private MyInfoViewModel myInfoModel;
    /**
     * Phone and code passed in from the previous screen for types 2 and 3; they are sent with the
     * new password in the change-password request.
     */
    private String oldcode, oldphone;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_set_pass_word;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        //type   1 修改昵称  2 设置密码  4 注册时登陆密码  3 忘记密码
        type = getIntent().getIntExtra("type", 0);
        model = ViewModelFactory.provide(this, SetPhonePwdViewModel.class);
        myInfoModel = ViewModelFactory.provide(this, MyInfoViewModel.class);
        // Nickname mode hides the confirm button and fills the field with the stored nickname.
        // Saving is done from the top bar's right text instead, and an empty trimmed value is
        // refused before any request.
        if (type == 1) {
            binding.topBar.setCenterText("修改昵称");
            binding.tvTips.setVisibility(View.VISIBLE);
            binding.btnConfirm.setVisibility(View.GONE);
            binding.ivMima.setVisibility(View.GONE);
            binding.etContent.setText(AccountHelper.getUserNick());
            binding.topBar.setRightText("保存");
            binding.topBar.setOnRightClickListener(view -> {
                String nick = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    toast("昵称不能为空!");
                } else {
                    model.updateUs(nick, "");
                }
            });
        } else if (type == 2) {
            binding.topBar.setCenterText("设置密码");
            oldcode = getIntent().getStringExtra("code");
            oldphone = getIntent().getStringExtra("phone");
            // Types 2 and 3 use the same request and differ only in the success message and the
            // next screen: the profile screen here, the login screen after a reset.
            myInfoModel.changPoLivedata.observe(this, baseBean -> {
                if (baseBean != null && baseBean.isSuccess()) {
                    toast("密码更改成功");
                    goActivity(MyInforActivity.class);
                }
            });
        } else if (type == 3) {
            binding.topBar.setCenterText("重置登录密码");
            binding.btnConfirm.setText("完成");
            oldcode = getIntent().getStringExtra("code");
            oldphone = getIntent().getStringExtra("phone");
            myInfoModel.changPoLivedata.observe(this, baseBean -> {
                if (baseBean != null && baseBean.isSuccess()) {
                    toast("密码已找回,请重新登录");
                    goActivity(LoginActivity.class);
                }
            });
        } else if (type == 4) {
            binding.topBar.setCenterText("设置密码");
            binding.btnConfirm.setText("完成");
            binding.topBar.setRightText("跳过");
            // Skipping goes straight to the main screen without setting a password.
            binding.topBar.setOnRightClickListener(view -> goActivity(MainActivity.class));
        }
        // updateUs serves both the nickname edit and the post-registration password, so the result
        // branches on type again. The nickname is read again from the field and cached locally
        // only after the server confirms. A failure with status 11 shows the server's message;
        // other failures show nothing.
        model.updateUsLivedata.observe(this, baseBean -> {
            if (baseBean != null && baseBean.isSuccess()) {
                if (type == 1) {
                    toast("昵称修改成功");
                    AccountHelper.saveUsernick(binding.etContent.getText().toString().trim());
                    goActivity(MyInforActivity.class);
                } else if (type == 4) {
                    toast("设置密码成功");
                    goActivity(MainActivity.class);
                }
            } else if (baseBean != null && baseBean.getStatus() == 11) {
                toast("" + baseBean.getMessage());
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                String content = binding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    if (type == 1) {
                        toast("昵称不能为空!");
                    } else if (type == 2 || type == 3) {
                        toast("密码不能为空!");
                    }
                } else {
                    // Types 2 and 3 use MyInfoViewModel's change-password call. Type 4 uses
                    // updateUs with an empty nickname, so only the password key is sent.
                    if (type == 2 || type == 3) {
                        myInfoModel.getchangPo(oldphone, oldcode, "cpa", "", "", content);
                    } else if (type == 4) {
                        model.updateUs("", binding.etContent.getText().toString().trim());
                    }
                }
                break;
        }
    }
}
