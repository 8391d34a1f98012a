/*
 * Shows an advertising banner and a card button that opens OpenCardActivity. initView stores this
 * instance in the static field, starts the advert request, and the observer passes the list to
 * initBanner. initBanner loads each GetAdvBean's image and, on a tap, opens that advert's address
 * in WebViewPerActivity. onDestroy clears the static field.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.databinding.ActivityTornezoCardNoneBinding;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class TornezoCardNoneActivity extends BaseActivity<ActivityTornezoCardNoneBinding> implements View.OnClickListener {

    private TornezoViewModel model;
    /**
     * Static handle to the current instance, so code outside this class can reach it; it is null
     * before initView and after onDestroy.
     */
    public static TornezoCardNoneActivity activity=null;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tornezo_card_none;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, TornezoViewModel.class);
        activity=this;
        showLoading("加载中...");
        // Calls the request method; the field of the same name, observed next, receives its
        // result.
        model.getAdvLiveData();
        model.getAdvLiveData.observe(this, response -> {
            dismissLoading();
            // On failure the loading dialog still closes and the banner stays empty.
            if (response == null|| response.getData() == null){
                return;
            }
            List<GetAdvBean> data=response.getData();
            initBanner(data);
        });
    }

    private void initBanner(List<GetAdvBean> data) {
        binding.banners.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner passes each element of the list given to setImages as path, so it is
                // a GetAdvBean, and its advertisingurl is the image to load.
                GetAdvBean bean= (GetAdvBean) path;
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, bean.getAdvertisingurl());

            }
        });
        binding.banners.setImages(data)    //数据源
                .setBannerAnimation(Transformer.DepthPage)  //轮播样式
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)  //显示圆形指示器
                .isAutoPlay(true)  //设置自动轮播，默认为true
                .start();                      //启动
        binding.banners.setOnBannerListener(position -> {
            // Position indexes the same list given to setImages; tapping an entry with no address
            // does nothing.
            String url=data.get(position).getAdvertisingaddress();
            if (!TextUtils.isEmpty(url)){
                Intent intent=new Intent(this, WebViewPerActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
     switch (v.getId()){
         case R.id.iv_card:
             goActivity(OpenCardActivity.class);
             break;
     }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity=null;
    }
}
