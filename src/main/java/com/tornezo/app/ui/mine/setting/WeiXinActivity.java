/*
 * Loads a QR code image from the server and shows it. The model's getCodes request is sent with
 * the argument "1", and the observer on getCodesLiveData puts the returned qrcodeurl into the
 * image view. The loading dialog shown at start is closed when any result arrives, even a null
 * one.
 */
package com.tornezo.app.ui.mine.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityWeiXinBinding;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * 全民免费代言
 */
public class WeiXinActivity extends BaseActivity<ActivityWeiXinBinding> {

    private AboutUsViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wei_xin;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, AboutUsViewModel.class);

        showLoading("加载中...");
        model.getCodes("1");
        // The observer is added after the request is sent. The result is still delivered, because
        // LiveData passes its latest value to an observer when it is registered.
        model.getCodesLiveData.observe(this, result -> {
            dismissLoading();
            if (result != null && result.getData() != null) {
                String qrcodeurl = result.getData().getQrcodeurl();
                ImageLoader.loadImage(binding.ivWeixin, qrcodeurl);
            }
        });
    }
}
