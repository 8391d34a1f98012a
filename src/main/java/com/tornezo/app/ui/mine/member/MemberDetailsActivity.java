/*
 * Shows a detail page titled with the string passed to start, whose body is that same title
 * repeated.
 */
package com.tornezo.app.ui.mine.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityMemberDetailsBinding;

public class MemberDetailsActivity extends BaseActivity<ActivityMemberDetailsBinding> {

    private String title;

    public static void start(Context context,String title) {
        context.startActivity(new Intent(context,MemberDetailsActivity.class)
                .putExtra("title",title));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        binding.topbar.setCenterText(title);
        String content = title;
        // Appends the title 20 more times, so the body holds 21 copies. If the extra is missing,
        // string concatenation makes the text "null" 21 times.
        for (int i = 0; i < 20; i++) {
            content+=title;
        }
        binding.tvContent.setText(content);
    }
}
