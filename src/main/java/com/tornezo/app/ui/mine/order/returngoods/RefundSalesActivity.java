/*
 * Lists the user's refund records page by page. PagingLoadHelper asks the model to load, and each
 * response arriving on orderRefundLiveData is handed back through helper.onComplete. Loading
 * restarts on every resume, so the list refreshes after returning from another screen. Tapping a
 * row opens that refund's details, and a child click offers to dial customer service.
 */
package com.tornezo.app.ui.mine.order.returngoods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.adapter.MyOrderRefundAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.RefundListBean;
import com.tornezo.app.databinding.ActivityRefundSalesBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;

public class RefundSalesActivity extends BaseActivity<ActivityRefundSalesBinding> {

    private ReturnGoodsModel model;

    private MyOrderRefundAdapter adapter;

    private PagingLoadHelper helper;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refund_sales;
    }

    /**
     * helper is created in initView, which has to have run before this. The loading indicator
     * shown here is dismissed by the LiveData observer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoading("加载中...");
        helper.start();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, ReturnGoodsModel.class);
        adapter = new MyOrderRefundAdapter(this);
        binding.sRefreshView.setAdapter(adapter);
        helper = new PagingLoadHelper(binding.sRefreshView, model);
        // onComplete is called on every response; a null response or null data is passed as an
        // empty list.
        model.orderRefundLiveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                helper.onComplete(listBaseBean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        adapter.setOnItemClickListener((adapter2, view, position) -> {
            RefundListBean refundListBean = adapter.getItem(position);
            // The row's refund id is the only value passed to the details screen.
            RetundSalesDetailsActivity.start(this, refundListBean.getOrderRefundid());
        });

        // Every child click shows the same confirmation, whatever the position. ACTION_DIAL only
        // fills in the dialer and does not place the call.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            new MessageDialogBuilder(this)
                    .setMessage("即将拨号客服400 - 555 - 0100是否拨号？")
                    .setSureListener(dialog -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 555 - 0100"));
                        startActivity(intent);
                    })
                    .show();
        });
    }
}
