/*
 * Shows the settings screen and sends each tap to an action through onClick, which the binding
 * gets as its listener. On open it fills in the app version name, the local cache size and the
 * stored push setting. Taps are handled by the switch in onClick. The pay-password row works in
 * two steps: the tap asks cardViewModel for the user's card, and the observer on toTornezoLivedata
 * later picks the screen to open. The push switch saves its new state locally, turns the push
 * service on or off, and reports the change through SettingsPresenter.
 */
package com.tornezo.app.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.databinding.ActivitySettingBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.ui.mine.wanjingcard.WJCardViewModel;
import com.tornezo.app.utils.APKVersionCodeUtils;
import com.tornezo.app.utils.CacheManager;
import com.tornezo.app.utils.SettingsPresenter;
import com.tornezo.app.utils.UMengUtils;
import com.tornezo.app.utils.ViewModelFactory;

//设置
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    /**
     * Holds the push state shown on the switch; it is loaded from AccountHelper when the screen
     * opens and after each toggle.
     */
    private boolean notifySetting;
    private WJCardViewModel cardViewModel;

    private SettingsPresenter presenter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);

        // The same model instance receives the userCs request in onClick and delivers its answer
        // to the toTornezoLivedata observer below.
        cardViewModel = ViewModelFactory.provide(this, WJCardViewModel.class);

        //版本
        binding.tvBanben.setText("" + APKVersionCodeUtils.getVerName(this));
        //缓存
        String totalCacheSize = "";
        // If reading the cache size throws, the label shows an empty string instead of failing the
        // screen.
        try {
            totalCacheSize = CacheManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvHuancun.setText("" + totalCacheSize);
        //推送
        notifySetting = AccountHelper.getNotifySetting();
        binding.tsTuisong.setSelected(notifySetting);
        presenter = new SettingsPresenter();
        binding.tsTuisong.setOnClickListener(v -> {
            // The stored value is read again before flipping it, so the toggle always starts from
            // what was saved; for example, stored true becomes false and is then saved, pushed off
            // and sent.
            notifySetting = AccountHelper.getNotifySetting();
            notifySetting = !notifySetting;
            AccountHelper.saveNotifySetting(notifySetting);
            if (notifySetting) {
                UMengUtils.enablePush();
            } else {
                UMengUtils.disablePush();
            }
            binding.tsTuisong.setSelected(notifySetting ? true : false);

            // The server is told only after the local save and the push-service switch have
            // already happened.
            presenter.upateMsgPush(notifySetting);
        });

        // The card answer decides the pay-password screen: an empty userscenepay opens
        // PayPwdActivity in mode 3 with the scene code, a non-empty one opens
        // ModifyPayPasswordActivity, and a null result or null data shows the prompt to open the
        // card.
        cardViewModel.toTornezoLivedata.observe(this, result -> {
            if (result != null && result.getData() != null) {
                ToTornezoBean data = result.getData();
                if (TextUtils.isEmpty(data.getUserscenepay())) {
                    //设置密码
                    PayPwdActivity.start(SettingActivity.this, 3, "", data.getUserscenecode());
                } else {
                    //修改密码
                    goActivity(ModifyPayPasswordActivity.class);
                }

            } else {
                toast("请开通万景卡!");
            }
        });


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.el_shouhuodizhiguanli://收货地址管理
                goActivity(AddressManageActivity.class);
                break;
            case R.id.el_zhifumima://修改支付密码
                // The pay-password screen is chosen later, in the toTornezoLivedata observer, once
                // the card lookup returns.
                cardViewModel.userCs();
                break;
            case R.id.ll_huancun://清空缓存
                MessageDialogBuilder dialogBuilder = new MessageDialogBuilder(this);
                // After clearing, the size is measured again so the label shows what is left
                // rather than a guessed zero.
                dialogBuilder.setMessage("确定清除本地缓存？").setSureListener(dialogView -> {
                    CacheManager.clearAllCache(SettingActivity.this);

                    String totalCacheSize = "";
                    try {
                        totalCacheSize = CacheManager.getTotalCacheSize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.tvHuancun.setText("" + totalCacheSize);
                    ToastUtils.showShort("清除成功");
                }).show();
                break;
            case R.id.ll_banben://版本
                toast("版本");
                break;
            case R.id.tv_guanyuwomen://关于我们
                goActivity(AboutUsActivity.class);
                break;
            case R.id.tv_lianxikefu://联系客服
                MessageDialogBuilder dialog = new MessageDialogBuilder(SettingActivity.this);
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call.
                dialog.setMessage("即将拨号客服400 - 123 - 4567是否拨号？").setSureListener(dialogView -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 123 - 4567"));
                    startActivity(intent);
                }).show();

                break;
            case R.id.btn_confirm://退出
                // When the user is not logged in, the logout button does nothing and shows no
                // dialog.
                if (AccountHelper.isLogin()) {
                    MessageDialogBuilder builder = new MessageDialogBuilder(SettingActivity.this);
                    builder.setMessage("是否退出?").setSureListener(view -> {
                        AccountHelper.logout();
                        goActivity(LoginActivity.class);
                    }).show();
                }


                break;
        }
    }
}
