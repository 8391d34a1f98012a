/*
 * Shows a card success page whose two buttons and top-bar right action all lead to the same exit.
 * That exit finishes each card and payment screen still held in a static field, including the
 * combined success screen, and then opens TorneZoCardActivity.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityCardSucBinding;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.ui.mine.setting.PayPwd2Activity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;

public class CardSucActivity extends BaseActivity<ActivityCardSucBinding> implements View.OnClickListener {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_suc;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        binding.topBar.setOnRightClickListener(v -> goNext());
    }

    /**
     * A null reference skips that screen; the card page is started only after all the finish
     * requests have been made.
     */
    private void goNext() {

        if (TopUpActivity.activity != null) TopUpActivity.activity.finish();
        if (EditAddressActivity.activity != null) EditAddressActivity.activity.finish();
        if (CardAndTopupSuccessActivity.activity != null) CardAndTopupSuccessActivity.activity.finish();

        if (OpenCardActivity.activity != null) OpenCardActivity.activity.finish();
        if (TornezoCardNoneActivity.activity != null) TornezoCardNoneActivity.activity.finish();
        if (PayPwdActivity.activity != null) PayPwdActivity.activity.finish();
        if (PayPwd2Activity.activity != null) PayPwd2Activity.activity.finish();
        goActivity(TorneZoCardActivity.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_mycard:
                goNext();
                break;
            case R.id.btn_topup:
                goNext();
                break;
        }
    }
}
