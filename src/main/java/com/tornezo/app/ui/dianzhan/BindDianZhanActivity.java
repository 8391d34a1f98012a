/*
 * Screen for binding a device by serial number for the logged-in user. Typing and the bind button
 * are routed through the shared BindDianZhanModel, whose request result comes back through its
 * LiveData. The screen turns that result's status code into a short toast. The top bar's right
 * button opens the help screen.
 */
package com.tornezo.app.ui.dianzhan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.BindDianzhanLayoutBinding;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;

public class BindDianZhanActivity extends BaseActivity<BindDianzhanLayoutBinding> implements View.OnClickListener {
    private BindDianZhanModel mModel;
    @Override
    public int getLayoutRes() {
        return R.layout.bind_dianzhan_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel=ViewModelFactory.provide(this,BindDianZhanModel.class);
        binding.setModel(mModel);
        binding.setListener(this);

        binding.bindDianZhanTopBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goActivity(HelpActivity.class);
            }
        });

        // Maps each known status code to a fixed Chinese toast, for example 1 to "成功" and 2 to
        // "此设备已绑定". Any other code, including 0, shows the server's own message instead. A null
        // value shows nothing.
        mModel.liveData.observe(this,status->{
            if (status!=null){
                if (status.getStatus()==1){
                    ToastUtils.showShort("成功");
                }else if (status.getStatus()==2){
                    ToastUtils.showShort("此设备已绑定");
                }else if (status.getStatus()==-1){
                    ToastUtils.showShort("失败");
                }else if (status.getStatus()==-2){
                   ToastUtils.showShort("没有此设备");
                }else if (status.getStatus()==-3){
                    ToastUtils.showShort("请求失败");
                }else if (status.getStatus()==-4){
                   ToastUtils.showShort("本地未找到此设备");
                }else if (status.getStatus()==-5){
                    ToastUtils.showShort("token失效或错误");
                }else {
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the bind button is handled, and the other ids fall through without effect.
        switch (view.getId()){
            case R.id.dianzhanBindingClick:
                String sn=mModel.dianzhanID.get();
               // The login check comes first, so a logged-out user sees the login prompt even with
               // an empty SN. The model then reads the SN from its own field, so sn here only
               // serves the emptiness test.
               if (AccountHelper.isLogin()){
                   if (!TextUtils.isEmpty(sn)){
                       mModel.boundPower();
                   }else {
                       toast("SN不能为空");
                   }
               }else {
                   toast("请先登录");
               }
                break;
        }
    }
}
