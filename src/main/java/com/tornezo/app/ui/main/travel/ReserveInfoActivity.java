package com.tornezo.app.ui.main.travel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityReserveInfoBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.utils.JavaMyWebViewClient;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * Shows a text page fetched by texttype as HTML, and offers a dial to customer service.
 */
public class ReserveInfoActivity extends BaseActivity<ActivityReserveInfoBinding> implements View.OnClickListener {

    private ReserveInfoViewModel model;
    private int texttype;
    private String title;

    public static void start(Context context, int texttype, String title) {
        context.startActivity(new Intent(context, ReserveInfoActivity.class).putExtra("texttype", texttype).putExtra("title", title));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reserve_info;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // -1 means no texttype was passed, so nothing is requested and the page stays blank.
        texttype = getIntent().getIntExtra("texttype", -1);
        title = getIntent().getStringExtra("title");
        binding.topBar.setCenterText(title);
        // Keeps link navigation inside this WebView instead of handing it to an external browser.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        if (texttype != -1) {
            showLoading("加载中...");
            model.gettext(texttype + "");
        }


        model.data.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null) {
                // Only the first entry's textcontext is rendered. An empty list leaves the page
                // blank.
                if (listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                    // Replaces the in-page client set above once content arrives, and enables
                    // JavaScript for the loaded HTML.
                    binding.webView.setWebViewClient(new JavaMyWebViewClient());
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding.webView.getSettings().setDefaultTextEncodingName("utf-8");
                    // A null base URL loads the HTML as plain data with no origin. The charset is
                    // given twice so non-ASCII text decodes as UTF-8.
                    binding.webView.loadDataWithBaseURL(null, listBaseBean.getData().get(0).getTextcontext(), "text/html; charset=utf-8", "UTF-8", null);

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_kefu:
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 555 - 0100是否拨号？")
                        .setSureListener(view1 -> {
                            // ACTION_DIAL only fills in the dialer, so no call permission is
                            // needed. The user must still press call.
                            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "400 - 555 - 0100"));
                            startActivity(intent);
                        }).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is torn down after super.onDestroy(), while binding is still set.
        binding.webView.clearCache(false);
        binding.webView.destroy();
    }
}
