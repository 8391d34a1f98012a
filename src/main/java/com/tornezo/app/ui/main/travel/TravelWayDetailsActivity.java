/*
 * Shows the details of one vehicle-travel item, whose id comes from the "cartravelids" extra, and
 * lets the user collect, share or book it or call support. The id is handed to the view model
 * before the detail request is sent. The result fills three web views (notice, policy, trip
 * details), a banner and the title and price text, and keeps the item for booking. Collect state
 * comes from a separate query and is tracked only by the button's text: "已收藏" or "未收藏" decides add
 * or cancel on the next tap, and each result rewrites that text. Sharing and collecting need a
 * login.
 */
package com.tornezo.app.ui.main.travel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.tornezo.app.bean.TravelWayDetailsBean;
import com.tornezo.app.databinding.ActivityTravelWayDetailsBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.dialog.ShareDialog;
import com.tornezo.app.utils.JavaMyWebViewClient;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 载具出行详情页
 */
public class TravelWayDetailsActivity extends BaseActivity<ActivityTravelWayDetailsBinding> implements View.OnClickListener {
    /**
     * View model holding the detail, collect-state, add and cancel results; each is observed once
     * in initView.
     */
    private TravelWayDetailsModel mModel;

    private TravelWayDetailsBean.OtherCarTravelVOBean otherCarTravelValue;

    /**
     * Travel id from the launching intent, used for the detail request, every collect call and the
     * booking extra.
     */
    private String commodityid;//id

    @Override
    public int getLayoutRes() {
        return R.layout.activity_travel_way_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mModel = ViewModelFactory.provide(this, TravelWayDetailsModel.class);

        binding.setListener(this);
        // Strikes through the original price.
        binding.tvYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//删除线
        commodityid = getIntent().getStringExtra("cartravelids");

        // Must come before gatOthCaDetail, which sends the stored id as its request parameter.
        mModel.setCarmanageId(commodityid);

        // Hidden on the first detail result, whatever its status.
        showLoading("加载中...");
        mModel.gatOthCaDetail();

        mModel.data.observe(this, value -> {
            dismissLoading();

            // A null result or a status other than 1 leaves the page as it was, with the book
            // button still inactive.
            if (value == null || (value != null && value.getStatus() != 1)) {
                return;
            }

            //解析数据

            TravelWayDetailsBean travelWayDetailsValue = value.getData();

            TravelWayDetailsBean.SysTextNoticeBean textNoticeValue = travelWayDetailsValue.getSysTextNotice();

            if (textNoticeValue != null) {

                String textContent = textNoticeValue.getTextcontext();

                binding.webViewXuZhi.setWebViewClient(new JavaMyWebViewClient());
                binding.webViewXuZhi.getSettings().setJavaScriptEnabled(true);
                binding.webViewXuZhi.getSettings().setDefaultTextEncodingName("utf-8");

                // The notice is HTML loaded as data with no base URL. A null notice skips this,
                // and the view stays empty.
                binding.webViewXuZhi.loadDataWithBaseURL(null, textContent, "text/html", "utf-8", null);
            }

            //政策文本

            TravelWayDetailsBean.SysTextPolicyBean sysTextPolicyBean = travelWayDetailsValue.getSysTextPolicy();

            if (sysTextPolicyBean != null) {
                binding.webViewZhengCe.setWebViewClient(new JavaMyWebViewClient());
                binding.webViewZhengCe.getSettings().setJavaScriptEnabled(true);
                binding.webViewZhengCe.getSettings().setDefaultTextEncodingName("utf-8");
                String textcontext = sysTextPolicyBean.getTextcontext();
                binding.webViewZhengCe.loadDataWithBaseURL(null, textcontext, "text/html", "utf-8", null);
            }


            if (travelWayDetailsValue.getOtherCarTravelVO() != null) {
                // Kept for the book button, which does nothing while it is null; it is only set
                // once details have loaded.
                otherCarTravelValue = travelWayDetailsValue.getOtherCarTravelVO();

                //标题
                String title = otherCarTravelValue.getCartraveltitle();
                //详情
                String cartravelintro = otherCarTravelValue.getCartravelintro();
                //原价
                String original = "" + otherCarTravelValue.getCartraveloriginal();
                //现价
                String cartravelpreferential = "" + otherCarTravelValue.getCartravelpreferential();
                //行程介绍
                String detailsContent = otherCarTravelValue.getCartraveldetails();


                binding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });


                binding.webview.setWebViewClient(new JavaMyWebViewClient());
                binding.webview.getSettings().setJavaScriptEnabled(true);
                binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
                // Empty trip details show the no-data image instead of the web view.
                if (!TextUtils.isEmpty(detailsContent)) {
                    binding.ivZanwushuju.setVisibility(View.GONE);
                    binding.webview.setVisibility(View.VISIBLE);
                    binding.webview.loadDataWithBaseURL(null, detailsContent, "text/html", "utf-8", null);
                } else {
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                    binding.webview.setVisibility(View.GONE);
                }


                List<TravelWayDetailsBean.BannerListBean> listBanner = travelWayDetailsValue.getBannerList();
                /**
                 * 数据
                 */
                List<String> data = new ArrayList<>();

                // A null banner list leaves data empty, and the banner starts with no images.
                if (listBanner != null) {
                    for (TravelWayDetailsBean.BannerListBean banner : listBanner) {
                        data.add(banner.getBannerurl());

                    }
                }

                /**
                 * 轮播
                 */
                binding.banners.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Paths here are the URL strings collected above, so the cast holds.
                        com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, (String) path);
                    }
                });

                binding.banners.setImages(data)
                        .setBannerAnimation(Transformer.DepthPage)
                        .setBannerStyle(2)
                        .isAutoPlay(true).setIndicatorGravity(7).start();

                /*中间内容*/

                //标题
                binding.travelDetailTitleText.setText(title);
                //详情
                binding.travelDetailDetailText.setText(cartravelintro);
                //原价
                binding.tvYuanjia.setText("¥" + original);
                //现价
                binding.travelDetailXianJiaText.setText(cartravelpreferential);

            }


        });
        binding.topBar.setOnRightClickListener((v -> {

            // Login here is judged by a stored mobile number, not by AccountHelper.isLogin().
            if (TextUtils.isEmpty(AccountHelper.getMobile())) {
                goLogin();
            } else {
                new ShareDialog(this, 20, "", "", "", "").show();
            }
        }));

        // Asks the server whether this id is collected; the observer below sets the button text
        // that onClick later reads.
        mModel.isNotCollectl(commodityid);


        mModel.isNotCollLiveData.observe(this, data -> {

            if (data != null) {
                // Status 1 from the query means collected, and any other status sets the
                // not-collected state. A null result changes nothing.
                if (data.getStatus() == 1) {

                    binding.tvCollect.setText("已收藏");//收藏
                    binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.goods_shoucang), null, null);
                    binding.tvCollect.setCompoundDrawablePadding(5);

                } else {
                    binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.goods_weishoucang), null, null);
                    binding.tvCollect.setCompoundDrawablePadding(5);
                    binding.tvCollect.setText("未收藏");//收藏
                }
            }
        });

        //添加收藏
        mModel.addCollData.observe(this, data -> {
            // Only a successful add or cancel flips the text, so after a failed call the button
            // stays as it was and the next tap repeats the same action.
            if (data != null && data.getStatus() == 1) {

                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.goods_shoucang, 0, 0);
                binding.tvCollect.setText("已收藏");
            }
        });

        //  取消收藏
        mModel.CancelCollData.observe(this, data -> {
            if (data != null && data.getStatus() == 1) {
                binding.tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.goods_weishoucang, 0, 0);

                binding.tvCollect.setText("未收藏");
            }

        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AccountHelper.isLogin()) {
            // When the result comes back with request code 250 and the user is logged in, the
            // share dialog opens.
            if (requestCode == 250) {

                new ShareDialog(this, 20, "", "", "", "").show();


            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_collect://收藏

                if (AccountHelper.isLogin()) {
                    // The button text is the collect state: exactly "未收藏" means add, and any other
                    // text means cancel.
                    if (binding.tvCollect.getText().toString().equals("未收藏")) {

                        //添加收藏
                        mModel.authAddColl(commodityid);
                    } else {

                        mModel.authCancelColl(commodityid);


                    }
                } else {
                    goLogin();
                }
                break;
            case R.id.tv_kefu:
                //客服
                new MessageDialogBuilder(this)

                        .setMessage("即将拨号客服400 - 000 - 0000是否拨号？")
                        .setSureListener(view -> {
                            // ACTION_DIAL opens the dialer with the number filled in; the user
                            // still has to place the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400 - 000 - 0000"));
                            startActivity(intent);
                        })
                        .show();
                break;
            case R.id.tv_yuding:
                //预定

                if (otherCarTravelValue == null) {
                    break;
                }
                Intent intent = new Intent(this, TravelReserveActivity.class);
                intent.putExtra("picUrl", "" + otherCarTravelValue.getTravelpic());//图片地址
                intent.putExtra("title", "" + otherCarTravelValue.getCartraveltitle());//标题
                intent.putExtra("details", "" + otherCarTravelValue.getCartravelintro());//详情
                intent.putExtra("xianJia", "" + otherCarTravelValue.getCartravelpreferential());//现价
                intent.putExtra("yuanJia", "" + otherCarTravelValue.getCartraveloriginal());//原价
                // The booking id is the one from the intent, while the other extras come from the
                // loaded bean.
                intent.putExtra("cartravelds", "" + commodityid);
                startActivity(intent);


                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false clears the cache without deleting disk files, then the view is destroyed.
        binding.webview.clearCache(false);
        binding.webview.destroy();
    }
}
