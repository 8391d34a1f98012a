/*
 * Ends the evaluation flow by sending the user to the order list with fresh per-status counts. The
 * top bar's right action asks two order lists to refresh and requests the counts. The counts
 * observer packs them into a Bundle and opens MyOrderActivity with 3. The submit button opens the
 * same screen with whatever Bundle the last counts reply produced.
 */
package com.tornezo.app.ui.mine.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityOrderEvaluationSucBinding;
import com.tornezo.app.ui.fragment.MineModel;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * 评价成功页
 */

public class OrderEvaluationSucActivity extends BaseActivity<ActivityOrderEvaluationSucBinding> implements View.OnClickListener {

    private MineModel mModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_evaluation_suc;
    }

    /**
     * Filled only by setCount, so it holds the counts from the latest reply.
     */
    private Bundle event;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        mModel = ViewModelFactory.provide(this, MineModel.class);
        binding.topBar.setOnRightClickListener(view -> {
            Sys.refreshOrderList(-1);
            Sys.refreshOrderList(3);
            mModel.orderNum();
        });
        mModel.orderNumData.observe(this, orderNumBean -> {
            dismissLoading();
            // Loading is cleared even on an empty reply; only present data leads on to the order
            // list.
            if (orderNumBean != null) {
                OrderNumBean data = orderNumBean.getData();
                if (data != null) {
                    setCount(data.getUnPay(), data.getUnSend(), data.getUnReceipt(),data.getUnJudge());
                }
            }
        });
    }

    private void setCount(int getUnPay, int getUnSend, int getUnReceipt,int getUnjudge) {
        event = new Bundle();
        // The all entry always carries 0, while the other keys take the counts from the server.
        event.putInt("TYPE_ALL", 0);
        event.putInt("TYPE_UNPAY", getUnPay);
        event.putInt("TYPE_UNSEND", getUnSend);
        event.putInt("TYPE_UNRECEIVE", getUnReceipt);
        event.putInt("TYPE_UNEVALUATE", getUnjudge);
        MyOrderActivity.start(this, 3, event);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                showLoading("加载中...");
                Sys.refreshOrderList(-1);
                Sys.refreshOrderList(3);
                MyOrderActivity.start(this, 3,event);
                break;
        }
    }
}
