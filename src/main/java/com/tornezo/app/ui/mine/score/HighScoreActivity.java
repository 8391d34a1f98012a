/*
 * Offers a top-up action and an invite-friends action, backed by WJCardViewModel. Each time the
 * screen resumes it calls userCs. The toTornezoLivedata observer keeps the latest non-null
 * ToTornezoBean in data, and keeps the previous value when the reply or its data is null. The
 * top-up click branches on that field. With no data it shows a toast asking to open the card. With
 * an empty userscenepay it opens PayPwdActivity in mode 2 with the scene code. Otherwise it opens
 * TorneZoCardActivity.
 */
package com.tornezo.app.ui.mine.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.databinding.ActivityHighScoreBinding;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.wanjingcard.WJCardViewModel;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.app.utils.ViewModelFactory;

public class HighScoreActivity extends BaseActivity<ActivityHighScoreBinding> implements View.OnClickListener {


    private WJCardViewModel cardViewModel;
    private ToTornezoBean data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_high_score;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        cardViewModel = ViewModelFactory.provide(this, WJCardViewModel.class);
        cardViewModel.toTornezoLivedata.observe(this, response -> {
            dismissLoading();
            if (response != null) {
                if (response.getData() != null) {
                    data = response.getData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, data is fetched again after returning from
        // PayPwdActivity or TorneZoCardActivity.
        cardViewModel.userCs();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_chongzhi://充值
                // Until the first reply with data arrives, data is still null, so an early tap
                // only shows the toast.
                if (data != null){
                    // TextUtils.isEmpty treats null and "" the same, so either value sends the
                    // user to PayPwdActivity instead of the card screen.
                    if (TextUtils.isEmpty(data.getUserscenepay())) {
                        PayPwdActivity.start(this,2,"", data.getUserscenecode());
                    } else {
                        goActivity(TorneZoCardActivity.class);
                    }
                } else {
                    toast("请开通万景卡!");
                }
                break;
            case R.id.iv_yaoqing://邀请好友
                goActivity(YaoQingFriendActivity.class);
                break;
        }
    }
}
