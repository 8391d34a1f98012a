/*
 * Shows the user's points centre: a points summary reloaded on every resume, a seven-day sign-in
 * strip, sign-in and profile buttons whose look follows the summary, and a two-column
 * recommendation grid. Tapping sign-in calls userSign, and its observer shows the awarded points
 * in a dialog and reloads the summary. Reloading the summary rebuilds the strip and sets
 * isNotSignIn, which the click handler reads to block a second sign-in. The grid opens goods
 * details on item taps and adds to the cart on child taps, and order counts, when they arrive,
 * open the order list.
 */
package com.tornezo.app.ui.mine.score;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.adapter.LikeAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.IntegralCenterBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.YourLoveBean;
import com.tornezo.app.databinding.ActivityMyScoreBinding;
import com.tornezo.app.dialog.ScoreQiandaoDialogBuilder;
import com.tornezo.app.ui.fragment.MineModel;
import com.tornezo.app.ui.main.goods.AddShoppHelpViewModel;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.ui.mine.myinfor.MyInforActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class MyScoreActivity extends BaseActivity<ActivityMyScoreBinding> implements View.OnClickListener {

    private ScoreViewModel model;
    private MyScoreAdapter scoreAdapter;
    /**
     * Consecutive sign-in days from the latest summary; the strip adapter ticks this many leading
     * cells.
     */
    private int signContinuousNum = 0;
    /**
     * Written only by the summary observer, so before the first summary arrives it stays 0 and a
     * tap on sign-in sends a request.
     */
    private int isNotSignIn;//0可以签到

    private LikeAdapter adapter;
    private AddShoppHelpViewModel helpmodel;
    private MineModel mModel;
    /**
     * Replaced with a fresh Bundle each time order counts arrive.
     */
    private Bundle event;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_score;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        binding.setListener(this);
        model = ViewModelFactory.provide(this, ScoreViewModel.class);

        helpmodel = ViewModelFactory.provide(this, AddShoppHelpViewModel.class);

        mModel = ViewModelFactory.provide(this, MineModel.class);

        binding.topBar.setOnRightClickListener(view -> {
            ReserveInfoActivity.start(this, 0,"积分指南");
        });

        // On a successful sign-in, the spinner is closed for the dialog and then reopened while
        // the summary reloads, so the button and strip move to the signed-in state.
        model.userSignLiveData.observe(this, userSignBeanBaseBean -> {
            dismissLoading();
            if (userSignBeanBaseBean != null && userSignBeanBaseBean.getData() != null) {
                new ScoreQiandaoDialogBuilder(this)
                        .setMessage(userSignBeanBaseBean.getData().getIntegralnum() + "")
                        .show();
                showLoading("加载中...");
                model.integralCenter();
            }
        });


        // The request is made before observing; LiveData hands the latest value to the observer
        // once it becomes active, so the result is not lost.
        model.yourLove();
        model.yourLoveLiveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                List<YourLoveBean> data = listBaseBean.getData();
                initRecyclerViewLike(data);
            }
        });

        // A toast is shown only for status 1; other statuses just close the spinner.
        helpmodel.authAddCart.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.getStatus() == 1) {
                toast(baseBean.getMessage());
            }
        });


        // Every summary replaces the strip's layout manager and adapter through initRecyclerView,
        // rather than updating the old one.
        model.integralCenterLiveData.observe(this, integralCenterBean -> {
            dismissLoading();
            if (integralCenterBean != null && integralCenterBean.getData() != null) {

                IntegralCenterBean data = integralCenterBean.getData();
                int integralNum = data.getIntegralNum();//积分数量
                binding.tvScore.setText(integralNum + "");

                signContinuousNum = data.getSignContinuousNum();//连续签到天数
                initRecyclerView(signContinuousNum);

                // isNotSignIn:1表示今天已经签到过了
                isNotSignIn = data.getIsNotSignIn();
                // The value 1 shows a grey "signed" button; any other value shows the red "sign
                // in" button.
                if (isNotSignIn == 1) {
                    binding.tvJifenQiandao.setText("已签到");
                    binding.tvJifenQiandao.setBackgroundResource(R.drawable.rect_gray20_rectangle);

                } else {
                    binding.tvJifenQiandao.setText("签到");
                    binding.tvJifenQiandao.setBackgroundResource(R.drawable.rect_red20_rectangle);

                }


                // The value 1 means the profile is complete and shows a grey label; any other
                // value shows a red prompt.
                int isNotUserPerfect = data.getIsNotUserPerfect();
                if (isNotUserPerfect == 1) {
                    binding.tvWanshan.setText("已完善");
                    binding.tvWanshan.setTextColor(Color.parseColor("#999999"));
                    binding.tvWanshan.setBackgroundResource(R.drawable.rect_gray_border);
                } else {
                    binding.tvWanshan.setText("去完善");
                    binding.tvWanshan.setTextColor(Color.parseColor("#FF3A2D"));
                    binding.tvWanshan.setBackgroundResource(R.drawable.rect_red_border);
                }


            }
        });

		//订单数量
        mModel.orderNumData.observe(this, orderNumBeanBaseBean -> {
            dismissLoading();
            if (orderNumBeanBaseBean != null && orderNumBeanBaseBean.getData() != null) {
                OrderNumBean mData = orderNumBeanBaseBean.getData();
                // The "all" count is fixed at 0, and the other keys carry the per-status counts
                // handed to the order screen together with the tab index 3.
                event = new Bundle();
                event.putInt("TYPE_ALL", 0);
                event.putInt("TYPE_UNPAY", mData.getUnPay());
                event.putInt("TYPE_UNSEND", mData.getUnSend());
                event.putInt("TYPE_UNRECEIVE", mData.getUnReceipt());
                event.putInt("TYPE_UNEVALUATE", mData.getUnJudge());
                MyOrderActivity.start(this, 3, event);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume means that returning from a screen opened here shows fresh
        // points and button states.
        showLoading("加载中...");
        model.integralCenter();
    }

    //初始化积分签到的列表
    private void initRecyclerView(int signContinuousNum) {
        // Seven columns lay the seven days out in a single row.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        scoreAdapter = new MyScoreAdapter();
        binding.mRecyclerView.setAdapter(scoreAdapter);

        List<String> strings = new ArrayList<>();
        // The labels "1" to "7" become the day text under each cell.
        for (int i = 0; i < 7; i++) {
            strings.add((i + 1) + "");
        }

        // The count is set before the data, so the binding pass triggered by setNewData reads the
        // new count.
        scoreAdapter.setCount(signContinuousNum);
        scoreAdapter.setNewData(strings);

    }

    private void initRecyclerViewLike(List<YourLoveBean> data) {
        binding.mRecyclerViewLike.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new LikeAdapter<YourLoveBean>();
        adapter.setType(2);
        binding.mRecyclerViewLike.setAdapter(adapter);
        adapter.setNewData(data);


        // The position indexes the same list given to setNewData, and that list is captured by
        // both listeners.
        adapter.setOnItemClickListener((adapter, view, position) -> {

            //商品详情页
            ShoppingDetailInfoActivity.start(this, data.get(position).getCommodityid() + "");
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            showLoading("加载中...");
            // Adds a quantity of "1" for the item's specification and goods ids; the authAddCart
            // observer shows the outcome.
            helpmodel.authAddCart(
                    data.get(position).getSpecificationid() + "",
                    data.get(position).getCommodityid() + "",
                    "1");
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_jifen_cou:  //高积分优惠券
                goActivity(HighScoreActivity.class);
                break;
            case R.id.ll_jifen_gouwu: //拼现购物

                startActivity(new Intent(MyScoreActivity.this, ShoppingSearchListActivity.class)
                        .putExtra("type", "home")
                );

                break;
            case R.id.ll_jifen_zhuanpan:  //积分大转盘
                goActivity(ScoreBigDialActivity.class);
                break;
            case R.id.tv_jifen_qiandao:// 签到
                // The check uses the flag from the last loaded summary, so a repeat tap is
                // answered locally without a request.
                if (isNotSignIn == 1) {
                    toast("今天已经签到啦!");
                    return;
                }

                showLoading("加载中...");
                model.userSign();
                break;
            case R.id.tv_score_record:// 积分记录

                goActivity(ScoreRecordActivity.class);
                break;
            case R.id.tv_wanshan:// 去完善

                goActivity(MyInforActivity.class);
                break;
            case R.id.tv_yaoqing:// 邀请
                goActivity(YaoQingFriendActivity.class);
                break;


        }
    }


    /**
     * Inner class so it can reach the activity's resources; it holds the consecutive-day count
     * used to mark cells.
     */
    public class MyScoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int count;

        public MyScoreAdapter() {
            super(R.layout.item_jifen_qiandao_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            TextView tvQiandao = helper.getView(R.id.tv_qiandao);

            // 已连续签到的天数显示勾，其余天数显示灰色背景和可得积分
            if (helper.getAdapterPosition() <= count - 1) {
                tvQiandao.setBackgroundResource(R.drawable.gou);
            } else {
                tvQiandao.setBackgroundResource(R.drawable.hui);
                if (helper.getAdapterPosition() == 6) {
                    tvQiandao.setText("+70");
                } else {
                    tvQiandao.setText("+10");
                }


            }
            // The day label comes from the item string, which is the one-based day number.
            helper.setText(R.id.tv_day, item);
        }

        /**
         * 设置连续签到的天数
         *
         * @param count
         */
        public void setCount(int count) {
            // This only stores the value and does not redraw, so it must be called before the data
            // is set or a refresh is made.
            this.count = count;
        }
    }
}
