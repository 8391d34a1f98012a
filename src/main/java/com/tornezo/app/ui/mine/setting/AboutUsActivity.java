/*
 * Shows the about screen: a version label, a QR code image fetched through AboutUsViewModel, links
 * to outside web pages and in-app agreement pages, and a share button that needs a login. initView
 * sets everything up, asks for the codes with "1" and observes getCodesLiveData. The loading
 * indicator shown before that request is dismissed only when the LiveData emits. onActivityResult
 * opens the share dialog once the user has come back logged in.
 */
package com.tornezo.app.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityAboutUsBinding;
import com.tornezo.app.dialog.ShareDialog;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.utils.APKVersionCodeUtils;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> implements View.OnClickListener {

    private AboutUsViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, AboutUsViewModel.class);
        // With no stored mobile number the user is sent to log in; the share dialog is then opened
        // by onActivityResult instead of here.
        binding.topBar.setOnRightClickListener(v -> {
            if (TextUtils.isEmpty(AccountHelper.getMobile())) {
                goLogin();
            } else {
                new ShareDialog(this, 20, "", "", "", "").show();
            }
        });
        binding.tvBanben.setText("万景优购 v" + APKVersionCodeUtils.getVerName(this));
        showLoading("加载中...");
        model.getCodes("1");
        model.getCodesLiveData.observe(this, getCodeBeanBaseBean -> {
            dismissLoading();
            // A null response or null data leaves the QR image as laid out, but loading has
            // already been dismissed.
            if (getCodeBeanBaseBean != null) {
                if (getCodeBeanBaseBean.getData() != null) {
                    String qrcodeurl = getCodeBeanBaseBean.getData().getQrcodeurl();
                    ImageLoader.loadImage(binding.ivAndroid, qrcodeurl);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AccountHelper.isLogin()) {
            new ShareDialog(this, 20, "", "", "", "").show();
        }
    }

    @Override
    public void onClick(View v) {
        // Views with ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_weibo:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Both web links use an implicit VIEW intent, so an installed browser or app that
                // handles the URL opens it.
                Uri content_url = Uri.parse("https://weibo.com/example");
                intent.setData(content_url);
                startActivity(intent);
                break;

            case R.id.iv_weixin:
                goActivity(WeiXinActivity.class);
                break;
            case R.id.tv_fuwuxieyi:
                // The agreement and privacy pages share ReserveInfoActivity and differ only by the
                // number and title passed: 14 for the agreement, 15 for privacy.
                ReserveInfoActivity.start(this, 14, "服务协议");
                break;
            case R.id.tv_guanwang:
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                Uri content_url2 = Uri.parse("http://www.storefront.example/");
                intent2.setData(content_url2);
                startActivity(intent2);
                break;
            case R.id.tv_yinsizhengce:
                ReserveInfoActivity.start(this, 15, "隐私政策");
                break;
        }
    }
}
