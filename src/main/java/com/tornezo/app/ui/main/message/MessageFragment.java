package com.tornezo.app.ui.main.message;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renlavex.utils.DateUtil;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.MessageBean;
import com.tornezo.app.databinding.FragmentMessageBinding;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Built through a constructor argument, which also stores the type in the arguments, so a fragment
 * recreated by the system gets its type back.
 */
@SuppressLint("ValidFragment")
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {
    /**
     * 0 means system messages, 1 order messages, 2 balance reminders. It picks the request type
     * and the row layout.
     */
    private int type;
    private MessageViewModel viewModel;
    private MessageListAdapter adapter;

    private int count1;
    private int count2;
    private PagingLoadHelper helper;

    public MessageFragment() {
    }

    @SuppressLint("ValidFragment")
    public MessageFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        viewModel = ViewModelFactory.provide(this, MessageViewModel.class);
        // Each fragment gets its own view model instance, so setting msgtype here does not affect
        // the other tabs.
        viewModel.msgtype = type;
        adapter = new MessageListAdapter();
        binding.sRefreshView.setAdapter(adapter);
        binding.setViewModel(viewModel);

        helper = new PagingLoadHelper(binding.sRefreshView, viewModel);
        helper.start();
        viewModel.getMessageData.observe(this, listBaseBean -> {
            // Every page load also refreshes the unread count in the activity title.
            MessageActivity.refresh();
            if (listBaseBean != null) {
                List<MessageBean> data = listBaseBean.getData();
                helper.onComplete(data);
            } else {
                // A null response ends paging with an empty page, so the refresh state still
                // clears.
                helper.onComplete(new ArrayList<>());
            }
        });


        //点击事件
       adapter.setOnItemClickListener((adapter1, view, position) -> {
           // Only system messages have a read state. Taps on other tabs do nothing.
           if (type == 0) {
               // Stored in the field so that the readMessageData observer can update this same
               // item once the request succeeds.
               messageBean = this.adapter.getData().get(position);

               int msgid = messageBean.getMsgid();
               viewModel.readMessage(msgid + "");
           }
       });
        viewModel.readMessageData.observe(this, baseBean -> {
            if (baseBean != null && baseBean.isSuccess()) {

                // Marks the item read locally, which hides the unread dot without reloading the
                // list.
                messageBean.setUsermsgread(1);
                adapter.notifyDataSetChanged();
                // Only msgtype 0 opens the details screen. Other types are only marked read.
                if (messageBean.getMsgtype() == 0) {
                    startActivity(new Intent(getContext(), MessageDetailsActivity.class)
                            .putExtra("msgid", messageBean.getMsgid())
                            .putExtra("data", messageBean));
                }

            }
        });

        //点击事件
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MessageBean messageBean = this.adapter.getData().get(position);
            startActivity(new Intent(getContext(), WebViewPerActivity.class).putExtra("url", messageBean.getMsglogo() + "").putExtra("title", messageBean.getMsgtitle() + ""));
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Restarts paging from the first page. It needs initView to have run first, otherwise helper
     * is null.
     */
    public void refreshMessage(){
        helper.start();
    }

    /**
     * The message last tapped, shared between the click listener and the read-result observer.
     */
    private MessageBean messageBean;

    public class MessageListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

        public MessageListAdapter() {
            super(R.layout.item_message_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageBean item) {
            String msgkind = item.getMsgkind();
            ConstraintLayout clXiaoxi = helper.getView(R.id.cl_xiaoxi);
            ImageView ivAdv = helper.getView(R.id.iv_adv);
            // msgkind "1" is an image-only row that links to a web page through a child click. All
            // other rows show text.
            if (!TextUtils.isEmpty(msgkind) && msgkind.equals("1")) {
                ivAdv.setVisibility(View.VISIBLE);
                clXiaoxi.setVisibility(View.GONE);
                ImageLoader.loadImage(ivAdv, item.getMsgurl());
                // Registers the image for the child-click listener, which opens WebViewPerActivity
                // with msglogo as the URL.
                helper.addOnClickListener(R.id.iv_adv);
            } else {
                ivAdv.setVisibility(View.GONE);
                clXiaoxi.setVisibility(View.VISIBLE);
                String title = "";
                // The title and unread dot depend on the fragment's tab type, not on the item.
                if (type == 0) {
                    String msgtitle = item.getMsgheadline();
                    if (TextUtils.isEmpty(msgtitle)) {
                        title = "系统消息";
                    } else {
                        title = msgtitle;
                    }
                    // The dot is shown only when usermsgread is 0.
                    helper.setVisible(R.id.tv_point, item.getUsermsgread() != 0 ? false : true);
                } else if (type == 1) {
                    title = "订单消息";
                    helper.setVisible(R.id.tv_point, false);

                } else if (type == 2) {
                    title = "余额提醒";
                    helper.setVisible(R.id.tv_point, false);
                }

                helper.setText(R.id.tv_title,title)
                        .setText(R.id.tv_content, item.getMsgcontext() + "")
                        .setText(R.id.tv_time, DateUtil.formatDateTimes(item.getMsgtime()));
            }

        }
    }
}
