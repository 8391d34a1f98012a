/*
 * Shows one car's detail page and lets the user collect it, share it or go on to reserve it.
 * initView reads the car id from the intent, starts the detail and collect-state requests on
 * CarViewModel, and observes the four LiveData that answer them. The detail reply fills the
 * banner, texts and web view and keeps the bean in data. The collect-state replies set iscollect
 * together with the button's label and icon. A tap on the collect button sends an add or a cancel
 * request depending on iscollect, and only a reply with status 1 flips that state. The reserve
 * paths hand data on to ReserveCarActivity.
 */
package com.tornezo.app.ui.main.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CarDetailsDateBean;
import com.tornezo.app.databinding.ActivityCarDetailsBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.dialog.ShareDialog;
import com.tornezo.app.ui.account.LoginActivity;
import com.tornezo.app.utils.JavaMyWebViewClient;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class CarDetailsActivity extends BaseActivity<ActivityCarDetailsBinding> implements View.OnClickListener {
    private CarViewModel model;
    private String carmanageid;
    //定义一个drawable来获取图片
    private Drawable drawableCollect = null;
    //定义一个String来获取TextView（收藏按钮）的值
    private String textCollect = "";
    //定义一个int来获取, 0代表未收藏, 1代表已经收藏的值
    private int iscollect;
    /**
     * Stays null until a detail reply with non-null data arrives; the reserve button and
     * onActivityResult pass it on as is, and ReserveCarActivity then falls back to its string
     * extras.
     */
    private CarDetailsDateBean data;


    /**
     * The extra key must match the one initView reads; without it carmanageid is null and is sent
     * as the request id.
     */
    public static void start(Context context, String carmanageid) {
        context.startActivity(new Intent(context, CarDetailsActivity.class)
                .putExtra("carmanageid", carmanageid));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_car_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, CarViewModel.class);

        /**
         * 获取Item传递过来的id值
         */
        carmanageid = getIntent().getStringExtra("carmanageid");

        // A logged-in state is judged here by a non-empty stored mobile number, while the collect
        // and reserve buttons use AccountHelper.isLogin().
        binding.topBar.setOnRightClickListener(v -> {
            if (TextUtils.isEmpty(AccountHelper.getMobile())) {
                goLogin();
            } else {
                new ShareDialog(this, 20, "", "", "", "").show();
            }
        });
        /**
         * 获取网络数据
         */
        model.getBookDetails(carmanageid);
        // This loading dialog is closed by the detail observer on any reply, including a null one.
        showLoading("加载中...");
        model.carDetailsLiveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null) {
                if (listBaseBean.getData() != null) {
                    data = listBaseBean.getData();
                    List<CarDetailsDateBean.OtherBannerListEntity> otherBannerList = data.getOtherBannerList();
                    initBanner(otherBannerList);
                    // The empty-string prefix makes a null field show as the text "null" instead
                    // of failing in setText.
                    binding.tvCarName.setText("" + data.getCarmanagename());
                    binding.tvCarDesc.setText("" + data.getCarmanageidintro());
                    // With carmanagelow 10 and carmanagetall 15 this shows "¥10-15万".
                    binding.tvZhidaojia.setText("¥" + data.getCarmanagelow() + "-" + data.getCarmanagetall() + "万");
                    initWebView("" + data.getCarmanagedetails());
                }
            }
        });
        /**
         * 是否收藏
         */
        model.isNotCollectl(carmanageid);
        model.isNotCollLiveData.observe(this, authBean -> {
            // Status 1 means collected; every other status is treated as not collected.
            if (authBean.getStatus() == 1) {
                binding.tvShoucang.setText("已收藏");
                //drawable代表已收藏的图标
                drawableCollect = getResources().getDrawable(R.drawable.goods_shoucang);
                binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawableCollect, null, null);
                binding.tvShoucang.setCompoundDrawablePadding(5);
                iscollect = 1;
            } else {
                //drawable代表未收藏的图标
                drawableCollect = getResources().getDrawable(R.drawable.goods_weishoucang);
                binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawableCollect, null, null);
                //设置图片的属性
                binding.tvShoucang.setCompoundDrawablePadding(5);
                binding.tvShoucang.setText("未收藏");
                iscollect = 0;
            }
        });
        /**
         * 添加收藏
         */
        model.addCollLiveData.observe(this, (BaseBean baseBean) -> {
            // Loading closes on every reply, but the label, icon and iscollect change only on
            // status 1, so a failed add leaves the button as it was.
            dismissLoading();
            if (baseBean.getStatus() == 1) {
                textCollect = "已收藏";
                binding.tvShoucang.setText(textCollect);
                //drawable代表已收藏的图标
                drawableCollect = getResources().getDrawable(R.drawable.goods_shoucang);
                binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawableCollect, null, null);
                binding.tvShoucang.setCompoundDrawablePadding(5);
                iscollect = 1;
                toast("收藏成功");
            }
        });
        /**
         * 取消收藏
         */
        model.cancelCollLiveData.observe(this, (BaseBean baseBean) -> {
            // As with adding, only status 1 resets iscollect to 0; a failed cancel keeps the
            // collected state.
            dismissLoading();
            if (baseBean.getStatus() == 1) {
                textCollect = "未收藏";
                binding.tvShoucang.setText(textCollect);
                //drawable代表未收藏的图标
                drawableCollect = getResources().getDrawable(R.drawable.goods_weishoucang);
                binding.tvShoucang.setCompoundDrawablesWithIntrinsicBounds(null, drawableCollect, null, null);
                //设置图片的属性
                binding.tvShoucang.setCompoundDrawablePadding(5);
                iscollect = 0;
                toast("取消收藏成功");
            }
        });
    }

    private void initBanner(List<CarDetailsDateBean.OtherBannerListEntity> otherBannerList) {
        /**
         * 设置banner
         */
        binding.banners.setBannerStyle(6);
        // Each banner item reaches displayImage as the original list element and is cast back, so
        // the list passed to setImages must hold OtherBannerListEntity objects.
        binding.banners.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object data, ImageView imageView) {
                CarDetailsDateBean.OtherBannerListEntity paly = (CarDetailsDateBean.OtherBannerListEntity) data;
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, paly.getBannerurl());
            }
        });
        binding.banners.setImages(otherBannerList)
                .setBannerAnimation(Transformer.DepthPage)
                .setBannerStyle(2)
                .isAutoPlay(true)
                .setIndicatorGravity(7)
                .start();
    }

    private void initWebView(String web) {
        /**
         * webView的初始化
         */
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // A WebView keeps only the last client set, so JavaMyWebViewClient is the one that handles
        // page loads.
        binding.webView.setWebViewClient(new JavaMyWebViewClient());
        //设置允许Js执行
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // The HTML comes as a string with a null base URL; the charset in both the MIME type and
        // the encoding argument keeps the Chinese text from being misdecoded.
        binding.webView.loadDataWithBaseURL(null, web, "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_kf:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                new MessageDialogBuilder(this).setMessage("即将拨号客服400 - 000 - 0000是否拨号？")
                        .setSureListener(view -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 000 - 0000"));
                            startActivity(intent);
                        })
                        .show();
                break;
            case R.id.tv_shoucang:
                // When not logged in, the dialog returns early and sends no request, so iscollect
                // and the label stay unchanged.
                if (!AccountHelper.isLogin()) {
                    new MessageDialogBuilder(this).setMessage("是否登录?")
                            .setSureListener(view -> goActivity(LoginActivity.class)).show();
                    return;
                }
                // The add and cancel observers dismiss this dialog when their reply arrives.
                showLoading("加载中...");
                // iscollect picks the request: 0 adds, anything else cancels, so the button
                // toggles between the two states.
                if (iscollect == 0) {
                    model.addColl(carmanageid);
                } else {
                    model.cancelColl(carmanageid);
                }
                break;
            case R.id.tv_yuding:
                if (AccountHelper.isLogin()) {
                    ReserveCarActivity.start(this, carmanageid, data);
                } else {
                    goLogin();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data1) {
        super.onActivityResult(requestCode, resultCode, data1);
        // Runs for any returning result; when logged in, request code 250 reopens the share dialog
        // and any other code opens the reservation screen with the current data.
        if (AccountHelper.isLogin()) {
            if (requestCode == 250) {
                new ShareDialog(this, 20, "", "", "", "").show();
            } else {
                ReserveCarActivity.start(this, carmanageid, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearCache(false) clears only the in-memory cache and leaves cached files on disk;
        // destroy comes last because the view is unusable afterwards.
        binding.webView.clearCache(false);
        binding.webView.destroy();
    }
}
