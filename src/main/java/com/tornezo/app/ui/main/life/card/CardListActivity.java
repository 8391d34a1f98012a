/*
 * Lists the user's saved fuel cards and lets them top up, edit or delete each one. Every onResume
 * shows a loading indicator and asks CardViewModel for the cards, and the getFillings observer
 * hides it and hands the list to the adapter. The header edit button toggles an edit mode that
 * swaps each row's top-up button for edit and delete buttons. A delete asks for confirmation and
 * remembers the row position in delid. When the delete LiveData reports success, that row is
 * removed from the local list rather than reloaded from the server.
 */
package com.tornezo.app.ui.main.life.card;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetFillingBean;
import com.tornezo.app.databinding.ActivityCardListBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class CardListActivity extends BaseActivity<ActivityCardListBinding> implements View.OnClickListener {
    private CardViewModel model;
    /**
     * Mirrored into the adapter's own flag; this copy only decides the next toggle state and the
     * header label.
     */
    private boolean isEdit = false;
    /**
     * Last list received from the server; positions reported by the adapter index into it.
     */
    private List<GetFillingBean> data;
    private CardAdapter adapter;
    /**
     * Position of the row whose delete request was last sent; -1 means no delete has been
     * requested since the screen opened.
     */
    private int delid =-1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, CardViewModel.class);
        binding.topBar.setOnRightClickListener(v -> {
            goActivity(HelpActivity.class);
        });
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CardAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        // Observers are registered once here, and the replies arrive after the requests made in
        // onResume.
        model.getFillingsCLiveData.observe(this, getFillingBeanBaseBean -> {
            dismissLoading();
            if (getFillingBeanBaseBean != null && getFillingBeanBaseBean.getData() != null) {
                data = getFillingBeanBaseBean.getData();
                initmRecyclerView(data);
            }
        });
        model.delFillingCLiveData.observe(this,baseBean -> {
            dismissLoading();
            if (baseBean != null &&baseBean.isSuccess() ){
                // delid is an int, so List.remove(int) drops the element at that index rather than
                // searching for an equal object.
                if (delid != -1){
                    if (data != null){
                        data.remove(delid);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, so cards added or edited in
        // EditCardActivity appear on return.
        showLoading("加载中...");
        // model is normally created in initView; this guard only creates it if it is still null.
        if (model == null) {
            model = ViewModelFactory.provide(this, CardViewModel.class);
        }
        model.getFillings();
    }

    private void initmRecyclerView(List<GetFillingBean> data) {
        adapter.setNewData(data);
        // The listener is reinstalled on every reload, and its lambda reads the list passed to
        // this call.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_chongzhi:
                    // Passes the card's number, id and type so the top-up screen can mask the
                    // number and request the right plans.
                    CardTopUpActivity.start(this,data.get(position).getFillingcardtitle(),data.get(position).getFillingcardid(),data.get(position).getFillingcardtype());
                    break;
                case R.id.tv_delete:
                    new MessageDialogBuilder(this)
                            .setMessage("你确定要删除此加油卡吗？")
                            .setSureListener(v -> {
                                showLoading("加载中...");
                                model.delFilling(""+data.get(position).getFillingcardid());
                                // Remembered so the success handler knows which row to drop.
                                delid = position;
                            }).show();
                    break;
                case R.id.tv_edit:
                    // Type 0 cards open the editor in mode 3 and any other type in mode 4, with
                    // the whole card bean passed along.
                    if (data.get(position).getFillingcardtype() == 0) {
                        EditCardActivity.start(this, 3, data.get(position));
                    } else {
                        EditCardActivity.start(this, 4, data.get(position));
                    }
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_add_card:
                goActivity(AddCardTypeActivity.class);
                break;
            case R.id.tv_edit:
                if (!isEdit) {
                    binding.tvEdit.setText("完成");
                    isEdit = true;
                } else {
                    binding.tvEdit.setText("编辑");
                    isEdit = false;
                }
                // A full redraw makes every visible row run convert again with the new mode.
                adapter.setEdit(isEdit);
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Draws one card row; which buttons are visible depends on its own isEdit flag, set through
     * setEdit.
     */
    public class CardAdapter extends BaseQuickAdapter<GetFillingBean, BaseViewHolder> {

        private boolean isEdit = false;

        public CardAdapter() {
            super(R.layout.item_life_card_layout);
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        @Override
        protected void convert(BaseViewHolder helper, GetFillingBean item) {
            // Outside edit mode only the top-up button shows; in edit mode it is hidden and edit
            // and delete show instead.
            if (!isEdit) {
                helper.getView(R.id.tv_chongzhi).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_edit).setVisibility(View.GONE);
                helper.getView(R.id.tv_delete).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_chongzhi).setVisibility(View.GONE);
                helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
            }
            TextView textView = helper.getView(R.id.tv_name);
            // Type 0 gets the first brand's logo and name, and any other value gets the second
            // brand's.
            if (item.getFillingcardtype() == 0) {
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv1),R.drawable.addshiyou);
                textView.setText("中国石油");
            } else {
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv1),R.drawable.zhongshihua);
                textView.setText("中石化");
            }
            String title = item.getFillingcardtitle();
            // Numbers longer than 8 characters keep only the first and last four, e.g.
            // "1234567890123" shows as "1234****0123"; shorter numbers show in full.
            if (title.length()>8){
                String startNumber = title.substring(0, 4)  ;
                String endNumber = title.substring(title.length() - 4)  ;
                helper.setText(R.id.tv_cardnum, "卡号：" + startNumber + "****" + endNumber);
            }else
            helper.setText(R.id.tv_cardnum, "卡号：" + item.getFillingcardtitle());
            // Registers the three buttons so taps reach the activity's item-child listener.
            helper.addOnClickListener(R.id.tv_chongzhi)
                    .addOnClickListener(R.id.tv_edit)
                    .addOnClickListener(R.id.tv_delete);
        }
    }
}
