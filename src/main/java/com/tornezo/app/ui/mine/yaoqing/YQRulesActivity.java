/*
 * Shows the invitation rules as HTML in a WebView, and the top bar links to the records page. The
 * screen calls ReserveInfoViewModel.gettext with "1", and once data arrives it enables JavaScript
 * and loads the first entry's textcontext as an HTML string. onDestroy clears the cache and
 * destroys the WebView.
 */
package com.tornezo.app.ui.mine.yaoqing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityYqrulesBinding;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.utils.JavaMyWebViewClient;
import com.tornezo.app.utils.ViewModelFactory;

public class YQRulesActivity extends BaseActivity<ActivityYqrulesBinding> {
    private ReserveInfoViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_yqrules;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.topBar.setOnRightClickListener(view -> goActivity(YQRecordActivity.class));
        model = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // This first client keeps link taps inside the WebView by loading them itself; it is
        // replaced by JavaMyWebViewClient once content arrives.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        model.gettext("1");
        model.data.observe(this, response -> {
            // Nothing loads when the response or its list is empty, so the WebView stays blank.
            if (response != null && response.getData() != null && response.getData().size() > 0) {
                binding.webView.setWebViewClient(new JavaMyWebViewClient());
                binding.webView.getSettings().setJavaScriptEnabled(true);  //设置是否允许JS
                binding.webView.getSettings().setDefaultTextEncodingName("utf-8");   // 设置默认编码为utf-8
                // 内容,mime,编码
                binding.webView.loadDataWithBaseURL(null, response.getData().get(0).getTextcontext(), "text/html; charset=utf-8", "UTF-8", null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Passing false clears only the in-memory cache, not disk files, before the view is
        // destroyed.
        binding.webView.clearCache(false);//清除 Webview 缓存
        binding.webView.destroy();

    }
}
