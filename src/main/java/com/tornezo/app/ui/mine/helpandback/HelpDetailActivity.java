/*
 * Shows one help article passed from HelpActivity. The title goes in the top bar, and the
 * article's HTML body is rendered in a WebView with JavaScript enabled. The page also has the same
 * confirm-then-dial button and a top bar link to the feedback screen. onDestroy clears and
 * destroys the WebView when the activity ends.
 */
package com.tornezo.app.ui.mine.helpandback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetTextBean;
import com.tornezo.app.databinding.ActivityHelpDetailBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.utils.JavaMyWebViewClient;

public class HelpDetailActivity extends BaseActivity<ActivityHelpDetailBinding> {
    private GetTextBean data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_help_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Requires the "data" extra; if it is missing, data is null and the next line throws a
        // NullPointerException.
        data = (GetTextBean) getIntent().getSerializableExtra("data");
        binding.topBar.setCenterText("" + data.getTexttitle());

        binding.webView.setWebViewClient(new WebViewClient() {
            // 重写url函数的重定向，不跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 把html路径通过webview用同一个界面打开不跳转
                return true;
            }
        });

        binding.webView.setWebViewClient(new JavaMyWebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // With a null base URL the page loads as about:blank, so relative links in the HTML do not
        // resolve against any host. The HTML string itself is the content, declared as UTF-8.
        binding.webView.loadDataWithBaseURL(null, data.getTextcontext(), "text/html; charset=utf-8", "UTF-8", null);

        binding.btnConfirm.setOnClickListener(v ->
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 123 - 4567是否拨号？")
                        .setSureListener(v1 -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + "400 - 123 - 4567"));
                            startActivity(intent);
                        }).show());

        binding.topBar.setOnRightClickListener(v -> goActivity(FaceBackActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // false clears only the in-memory cache and leaves disk files in place.
        binding.webView.clearCache(false);
        // Destroy comes last because the WebView cannot be used after it.
        binding.webView.destroy();
    }
}
