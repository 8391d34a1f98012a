/*
 * Displays one notice whose title and body arrive as Intent extras; initView fills the top bar and
 * both text views once the binding is ready, and a missing extra is shown as empty text.
 */
package com.tornezo.app.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityNoticeBinding;

/**
 * Shows one system notice passed by HomeFragment in the "title" and "content" extras. The content
 * may carry simple HTML, which is rendered as styled text.
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding> {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_notice;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.topBar.setCenterText("系统公告");
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        // Html.fromHtml turns tags in the body into styled spans; a null or empty body skips
        // parsing and shows nothing.
        binding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
    }
}
