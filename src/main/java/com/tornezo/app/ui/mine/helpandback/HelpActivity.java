/*
 * Lists help article titles loaded through ReserveInfoViewModel.gettext and opens
 * HelpDetailActivity for a tapped article. Search runs from the keyboard's search action: a
 * non-empty query reloads with the keyword, and an empty one reloads the full list. Every load,
 * initial or search, arrives through the same observer on model.data, which replaces the adapter
 * contents. The data field links that observer to the item click listener, which looks up the
 * tapped article by position. Other controls open the dialer after confirmation or go to
 * FaceBackActivity.
 */
package com.tornezo.app.ui.mine.helpandback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetTextBean;
import com.tornezo.app.databinding.ActivityHelpBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {
    /**
     * Assigned only when a response carries at least one item; the click listener reads from it.
     */
    private List<GetTextBean> data;
    private HelpAdapter mHelpAdapter;
    private ReserveInfoViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_help;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        binding.topBar.setOnRightClickListener(v -> goActivity(FaceBackActivity.class));

        mHelpAdapter = new HelpAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(mHelpAdapter);

        // The article goes under the key "data", which HelpDetailActivity reads back with
        // getSerializableExtra, so the two keys must match.
        mHelpAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(this, HelpDetailActivity.class)
                        .putExtra("data", data.get(position))));
        // Requests the initial list; the observer below handles this response and every later
        // search response.
        model.gettext("5");
        model.data.observe(this, listBaseBean -> {
            // A null bean, a null list or an empty list all clear the adapter to an empty list.
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                data = listBaseBean.getData();
                mHelpAdapter.setNewData(data);
            } else {
                mHelpAdapter.setNewData(new ArrayList<>());
            }
        });

        binding.btnConfirm.setOnClickListener(v ->
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 123 - 4567是否拨号？")
                        .setSureListener(v1 -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + "400 - 123 - 4567"));
                            startActivity(intent);
                        }).show());

        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The hint is hidden only on gaining focus; losing focus does not show it again.
                if (hasFocus) {
                    binding.tvSearch.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other editor actions fall through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.etSearch.getText().toString().trim();
                    // Whitespace-only input is trimmed to empty, so it counts as no query: the
                    // hint returns and the unfiltered list is reloaded.
                    if (!TextUtils.isEmpty(content)) {
                        model.gettext("5", content);
                        binding.tvSearch.setVisibility(View.GONE);
                    } else {
                        binding.tvSearch.setVisibility(View.VISIBLE);
                        model.gettext("5");
                    }
                }
                // Returning false reports the action as not consumed, so the editor's default
                // handling still runs.
                return false;
            }
        });
    }


    private class HelpAdapter extends BaseQuickAdapter<GetTextBean, BaseViewHolder> {

        public HelpAdapter() {
            super(R.layout.item_help);
        }

        @Override
        protected void convert(BaseViewHolder helper, GetTextBean item) {
            // Concatenating with "" turns a null title into the text "null" instead of passing
            // null.
            helper.setText(R.id.tv_content, "" + item.getTexttitle());
        }
    }
}
