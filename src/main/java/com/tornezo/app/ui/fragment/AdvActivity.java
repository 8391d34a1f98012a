/*
 * Shows a web page inside a WebView under a top bar carrying a title. Callers open it through
 * start, which puts the title and page address into the Intent; initView reads them back by the
 * same keys, sets the bar text, turns on JavaScript and UTF-8 default encoding, then loads the
 * address.
 */
package com.tornezo.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityAdvBinding;
import com.tornezo.app.utils.JavaMyWebViewClient;

public class AdvActivity extends BaseActivity<ActivityAdvBinding>{

    private String title;
    private String contextUrl;

    /**
     * The extra keys "title" and "contextUrl" must stay identical to the ones initView reads back,
     * or both values arrive as null.
     */
    public static void start(Context ctx,String title,String contextUrl) {
        ctx.startActivity(new Intent(ctx, AdvActivity.class)
                .putExtra("title",title)
                .putExtra("contextUrl",contextUrl));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_adv;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Either extra is null when the activity is started without going through start.
        title =getIntent().getStringExtra("title");
        contextUrl =getIntent().getStringExtra("contextUrl");
        binding.topBar.setCenterText(title);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true; //如果不需要其他对点击链接事件的处理返回true,否则返回false
            }
        });
        // 设置WebViewClient
        binding.webView.setWebViewClient(new JavaMyWebViewClient());
        // 支持JavaScript交互
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 设置编码
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");

        // The page loads only after the client and settings above are in place, so the first load
        // already runs with JavaScript and UTF-8.
        binding.webView.loadUrl(contextUrl);
    }
}
