/*
 * Shows a web page in the layout's web view, using the "url" and optional "title" extras from the
 * launching intent, with JavaScript and DOM storage turned on.
 */
package com.tornezo.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebChromeClient;

import com.orhanobut.logger.Logger;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityWebContentDetailLayoutBinding;
import com.tornezo.app.utils.JavaMyWebViewClient;

public class WebViewPerActivity extends BaseActivity<ActivityWebContentDetailLayoutBinding> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_content_detail_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        // A missing or empty title leaves the top bar's center text as the layout defines it.
        if (!TextUtils.isEmpty(title)){
            binding.topBar.setCenterText(title);
        }
        Logger.d(url);
        binding.webViewContent.setWebChromeClient(new WebChromeClient());
        binding.webViewContent.setWebViewClient(new JavaMyWebViewClient());
        // These settings are applied before loadUrl, so the first page load already runs with
        // scripts and DOM storage enabled.
        binding.webViewContent.getSettings().setJavaScriptEnabled(true);
        binding.webViewContent.getSettings().setDomStorageEnabled(true);
        binding.webViewContent.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webViewContent.loadUrl(url);
    }
}
