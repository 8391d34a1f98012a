package com.tornezo.app.ui.main.message;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.renlavex.utils.DateUtil;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.MessageBean;
import com.tornezo.app.databinding.ActivityMessageDetailsBinding;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * Shows one message, loaded by the "msgid" extra.
 */
public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding> {

    private int msgid;
    private MessageViewModel viewModel;
    private MessageBean data;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, and that id is still requested.
        msgid = getIntent().getIntExtra("msgid", 0);
        viewModel = ViewModelFactory.provide(this, MessageViewModel.class);
        showLoading("加载中...");
        viewModel.messageDetail(msgid + "");
        viewModel.messageDetailData.observe(this, bean -> {
            dismissLoading();
            // The fields are only filled when the response carries data. Otherwise the loading
            // indicator is simply dismissed.
            if (bean != null && bean.getData() != null) {
                data = bean.getData();
                // The + "" turns a null field into the text "null" rather than failing.
                binding.tvTitle.setText(data.getMsgheadline() + "");
                binding.tvTime.setText(DateUtil.formatDateTimes(data.getMsgtime()) + "");
                binding.tvContent.setText(data.getMsgcontext() + "");
            }
        });
    }

}
