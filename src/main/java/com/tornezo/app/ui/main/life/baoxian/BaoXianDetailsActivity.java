/*
 * Shows one insurance product passed in through Intent extras and sends its submit button either
 * to an in-app application form or to an external link. start packs the product fields into the
 * Intent, and initView reads them back into the fields. It then fills the top bar, image, name and
 * intro text, and a WebView that renders the HTML detail body. onClick and onActivityResult share
 * insurancejump, insuranceid and insuranceurl to pick the same destination, so a user sent to log
 * in first continues where they tapped. onDestroy tears down the WebView.
 */
package com.tornezo.app.ui.main.life.baoxian;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityBaoXianDetailsBinding;
import com.tornezo.app.utils.JavaMyWebViewClient;

public class BaoXianDetailsActivity extends BaseActivity<ActivityBaoXianDetailsBinding> implements View.OnClickListener {
    private String name;
    private String intro;
    private String content;
    private String resImg;
    private String insuranceid;

    private int insurancejump;
    private String insuranceurl;

    public static void start(Context context, String insuranceid,
                             String name,
                             String intro,
                             String content,
                             String resImg,
                             int insurancejump,
                             String insuranceurl) {
        // The name goes under the key titleName, which initView reads back; the keys here and in
        // initView must stay in step, or the screen gets null for that field.
        context.startActivity(new Intent(context, BaoXianDetailsActivity.class)
                .putExtra("insuranceid", insuranceid)
                .putExtra("titleName", name)
                .putExtra("intro", intro)
                .putExtra("content", content)
                .putExtra("resImg", resImg)
                .putExtra("insurancejump", insurancejump)
                .putExtra("insuranceurl", insuranceurl));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bao_xian_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        name = getIntent().getStringExtra("titleName");
        intro = getIntent().getStringExtra("intro");
        content = getIntent().getStringExtra("content");
        resImg = getIntent().getStringExtra("resImg");
        insuranceid= getIntent().getStringExtra("insuranceid");
        // A missing insurancejump extra falls back to 0, which selects the in-app TouBaoActivity
        // form on submit.
        insurancejump =  getIntent().getIntExtra("insurancejump",0);
        insuranceurl = getIntent().getStringExtra("insuranceurl");
        binding.topBar.setCenterText(name);
        ImageLoader.loadImage(binding.ivBg, resImg);
        binding.tvName.setText(name);
        binding.tvContent.setText(intro);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        binding.webView.setWebViewClient(new JavaMyWebViewClient());
        //设置支持javascript
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // content is an HTML fragment rendered as is; with a null base URL, relative links and
        // images inside it have no server to resolve against.
        binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                if (AccountHelper.isLogin()){
                    // A value of 0 means applying inside the app with TouBaoActivity; any other
                    // value opens insuranceurl through ACTION_VIEW, so insuranceurl must be set,
                    // since Uri.parse throws on null.
                    if (insurancejump == 0){
                        TouBaoActivity.start(this, insuranceid);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(insuranceurl);
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                } else {
                    // When the user is not logged in the choice is put off, and onActivityResult
                    // repeats this branch once the user is logged in.
                    goLogin();
                }
                break;
        }
    }



    /**
     * Any result coming back while logged in continues the submit path chosen by insurancejump.
     * requestCode and resultCode are not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AccountHelper.isLogin()) {
            if (insurancejump == 0) {
                TouBaoActivity.start(this, insuranceid);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(insuranceurl)));
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clearCache(false) drops only the in-memory cache and keeps disk files; destroy releases
        // the WebView, which must not be used after this point.
        binding.webView.clearCache(false);
        binding.webView.destroy();
    }
}
