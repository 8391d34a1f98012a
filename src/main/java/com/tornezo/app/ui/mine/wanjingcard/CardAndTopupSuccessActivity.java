/*
 * Shows the result screen after a card is opened (type 1) or topped up (type 3), filled from the
 * extras set by start. initView stores the running instance in the static activity field so other
 * screens can finish it, and onDestroy clears that field again. The top bar's right button always
 * finishes every related screen still held in a static field and then opens TorneZoCardActivity;
 * for a top-up, the confirm button does the same. This collapses the open-card or top-up flow back
 * to the card page.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityCardAndTopupSuccessBinding;
import com.tornezo.app.ui.mine.score.EditAddressActivity;
import com.tornezo.app.ui.mine.setting.PayPwd2Activity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;

public class CardAndTopupSuccessActivity extends BaseActivity<ActivityCardAndTopupSuccessBinding> implements View.OnClickListener {

    /**
     * Holds the most recently created instance until onDestroy sets it back to null;
     * CardSucActivity and the finish sequence below use it to close this page.
     */
    public static  CardAndTopupSuccessActivity activity=null;
    private int type;
    private String codeNum;
    private String comboprice;

    /**
     * The type selects the layout branch in initView; comboprice is only read when type is 3, so
     * other callers can pass null for it.
     */
    public static void start(Context context, int type, String codeNum, String comboprice) {
        context.startActivity(new Intent(context, CardAndTopupSuccessActivity.class)
        .putExtra("type", type)
                .putExtra("codeNum", codeNum)
                .putExtra("comboprice", comboprice));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_and_topup_success;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        activity=this;
        binding.setListener(this);
        type = getIntent().getIntExtra("type", 0);
        codeNum = getIntent().getStringExtra("codeNum");

        // Any type other than 1 or 3 matches neither branch and leaves the layout's default texts
        // and visibility in place.
        if (type == 1) {
            binding.tvType.setText("恭喜你开卡成功");
            binding.tvContent.setText("卡号 " + codeNum);
            binding.tvYue.setVisibility(View.VISIBLE);
            // A new card's balance is shown as a fixed zero, and the confirm button is relabelled
            // but hidden for this type.
            binding.tvYue.setText("余额 " + "0.00" + "元");
            binding.btnConfirm.setText("填写收货地址收卡");
            binding.btnConfirm.setVisibility(View.GONE);
        }else if (type == 3) {
            comboprice = getIntent().getStringExtra("comboprice");
            binding.topBar.setCenterText("充值成功");
            binding.tvType.setText("充值成功");
            binding.tvContent.setText("您已经为卡号"+codeNum+"的万景卡成功充值"+comboprice+"元");
            binding.tvYue.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            binding.btnConfirm.setText("查看余额");
        }

        binding.topBar.setOnRightClickListener(v -> {

            // Each screen is finished only if its static reference is set, so screens not
            // currently tracked are skipped before the card page is opened.
            if (TopUpActivity.activity!=null) TopUpActivity.activity.finish();
            if (EditAddressActivity.activity!=null) EditAddressActivity.activity.finish();
            if (activity!=null) activity.finish();
            if (TornezoCardNoneActivity.activity!=null) TornezoCardNoneActivity.activity.finish();
            if (OpenCardActivity.activity!=null) OpenCardActivity.activity.finish();
            if (PayPwdActivity.activity!=null) PayPwdActivity.activity.finish();
            if (PayPwd2Activity.activity!=null) PayPwd2Activity.activity.finish();
            goActivity(TorneZoCardActivity.class);
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                if (type == 1) {
                    EditAddressActivity.start(this, 4, -1);
                }else if (type == 3){
                    if (TopUpActivity.activity!=null) TopUpActivity.activity.finish();
                    if (EditAddressActivity.activity!=null) EditAddressActivity.activity.finish();
                    if (activity!=null) activity.finish();
                    if (TornezoCardNoneActivity.activity!=null) TornezoCardNoneActivity.activity.finish();
                    if (OpenCardActivity.activity!=null) OpenCardActivity.activity.finish();
                    if (PayPwdActivity.activity!=null) PayPwdActivity.activity.finish();
                    if (PayPwd2Activity.activity!=null) PayPwd2Activity.activity.finish();
                    goActivity(TorneZoCardActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity=null;
    }
}
