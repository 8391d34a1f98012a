/*
 * Shows a points-based prize wheel screen: one load from ScoreBigDialViewModel fills in the
 * remaining-draw count, up to eight wheel images, a looping winners list, the sign-in and profile
 * task buttons and a two-column product grid. Starting the LotteryView asks the view model for a
 * draw. The result is matched to a wheel slot by id, the wheel is stopped on that slot, and when
 * it finishes a dialog appears and the local count goes down by one. Other view models handle side
 * actions: adding products to the cart, fetching order counts before opening the order list, and
 * loading the rules text. The load observer sets count, otherQrDialList and the two task flags,
 * which the click handler and the draw path read later.
 */
package com.tornezo.app.ui.mine.score;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.CommodityListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.ChouJiangBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.ScoreBigDialBean;
import com.tornezo.app.databinding.ActivityScoreBigDialBinding;
import com.tornezo.app.dialog.CJRulesDialogBuilder;
import com.tornezo.app.dialog.ScoreChouJiangDialogBuilder;
import com.tornezo.app.dialog.ShareDialog;
import com.tornezo.app.ui.fragment.MineModel;
import com.tornezo.app.ui.main.goods.AddShoppHelpViewModel;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.ui.mine.myinfor.MyInforActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.utils.MobilePhoneUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.LotteryView;

import java.util.List;

public class ScoreBigDialActivity extends BaseActivity<ActivityScoreBigDialBinding> implements View.OnClickListener {
    private ScoreBigDialViewModel model;
    private ReserveInfoViewModel models;
    private AddShoppHelpViewModel helpmodel;
    private MineModel mModel;
    private CommodityListAdapter adapter;
    /**
     * Wheel entries in load order; their positions are the slot indexes getJiangPinIndex returns,
     * so the load observer must set this before any draw result arrives.
     */
    private List<ScoreBigDialBean.OtherQrDialListEntity> otherQrDialList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_score_big_dial;
    }

    /**
     * Copied from the load result; 1 shows the button as already signed in, 0 as not yet, and
     * onClick branches on the same value.
     */
    private int isNotSignIn;
    /**
     * 0 shows the profile as incomplete so a tap opens MyInforActivity; any other value shows it
     * as done.
     */
    private int isNotUserPerfect;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, ScoreBigDialViewModel.class);
        helpmodel = ViewModelFactory.provide(this, AddShoppHelpViewModel.class);
        mModel = ViewModelFactory.provide(this, MineModel.class);
        // The loading indicator stays until the observer below receives the first result, which
        // dismisses it whether or not data came back.
        showLoading("加载中...");
        model.show();
        model.showLiveData.observe(this, scoreBigDialBean -> {
            dismissLoading();
            if (scoreBigDialBean != null && scoreBigDialBean.getData() != null) {
                ScoreBigDialBean data = scoreBigDialBean.getData();
                // Seeds the local draw counter that chouJiang decrements after each spin; it is
                // not refetched from the server after draws.
                count = data.getQrtime();
                binding.tvCount.setText("你有" + data.getQrtime() + "次抽奖机会");
                otherQrDialList = data.getOtherQrDialList();
                setQrDial(otherQrDialList);
                List<ScoreBigDialBean.OtherQrBearListEntity> otherQrBearList = data.getOtherQrBearList();
                // Calls the list overload of initView, not this lifecycle method.
                initView(otherQrBearList);
                isNotSignIn = data.getIsNotSignIn();
                if (data.getIsNotSignIn() == 1) {
                    binding.tvQiandao.setText("已签到");
                    binding.tvQiandao.setTextColor(Color.parseColor("#999999"));
                    binding.tvQiandao.setBackgroundResource(R.drawable.rect_gray_border);
                } else {
                    binding.tvQiandao.setText("去签到");
                    binding.tvQiandao.setTextColor(Color.parseColor("#FF3A2D"));
                    binding.tvQiandao.setBackgroundResource(R.drawable.rect_red_border);
                }
                //完善信息
                isNotUserPerfect = data.getIsNotUserPerfect();
                if (data.getIsNotUserPerfect() == 0) {
                    binding.tvWanshan.setText("去完善");
                    binding.tvWanshan.setTextColor(Color.parseColor("#FF3A2D"));
                    binding.tvWanshan.setBackgroundResource(R.drawable.rect_red_border);
                } else {
                    binding.tvWanshan.setText("已完善");
                    binding.tvWanshan.setTextColor(Color.parseColor("#999999"));
                    binding.tvWanshan.setBackgroundResource(R.drawable.rect_gray_border);
                }
                List<ScoreBigDialBean.CommodityListEntity> commodityList = data.getCommodityList();
                initRecyclerView(commodityList);
            }
        });
        // Sharing needs a stored mobile number; without one the user is sent to log in, and
        // onActivityResult opens the share dialog once they come back logged in.
        binding.topBar.setOnRightClickListener((v) -> {
            if (TextUtils.isEmpty(AccountHelper.getMobile())) {
                goLogin();
            } else {
                new ShareDialog(ScoreBigDialActivity.this, 20, "", "", "", "").show();
            }

        });

        // Each spin start asks the server for a draw; the slot the wheel stops on is decided later
        // by chouJiang when choujiangLiveData delivers.
        binding.lotteryView.setOnStartListener(new LotteryView.OnStartListener() {
            @Override
            public void onStart() {
                model.choujiang();
            }
        });

        model.choujiangLiveData.observe(this, chouJiangBeanBaseBean -> {
            if (chouJiangBeanBaseBean != null && chouJiangBeanBaseBean.getData() != null) {
                chouJiang(chouJiangBeanBaseBean.getData());
            }
        });
        // Shared by every cart add from the product grid; the loading shown on tap is dismissed on
        // any result, but a toast appears only for status 1.
        helpmodel.authAddCart.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.getStatus() == 1) {
                toast(baseBean.getMessage());
            }
        });
        binding.tvMyPrizeRecord.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Fires after the invite button requests order counts; the four counts travel in a Bundle
        // to MyOrderActivity, with the TYPE_ALL entry fixed at 0.
        mModel.orderNumData.observe(this, orderNumBean -> {
            dismissLoading();
            if (orderNumBean != null && orderNumBean.getData() != null) {
                OrderNumBean data = orderNumBean.getData();
                Bundle bundle = new Bundle();
                bundle.putInt("TYPE_ALL", 0);
                bundle.putInt("TYPE_UNPAY", data.getUnPay());
                bundle.putInt("TYPE_UNSEND", data.getUnSend());
                bundle.putInt("TYPE_UNRECEIVE", data.getUnReceipt());
                bundle.putInt("TYPE_UNEVALUATE", data.getUnJudge());
                MyOrderActivity.start(this, 3, bundle);
            }
        });
        models = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // Requests the rules text; until the reply arrives textcontext stays null, and an empty or
        // missing reply sets it to an empty string.
        models.gettext("17");
        models.data.observe(this, listBaseBean -> {
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                textcontext = listBaseBean.getData().get(0).getTextcontext();
            } else {
                textcontext = "";
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AccountHelper.isLogin()) {
            new ShareDialog(ScoreBigDialActivity.this, 20, "", "", "", "").show();
        }
    }

    private String textcontext;

    /**
     * Fills up to eight fixed image slots in list order; entries past the eighth are ignored and
     * slots without an entry keep their layout visibility. For a list of 5, slots one to five
     * become visible and six to eight are left untouched.
     */
    public void setQrDial(List<ScoreBigDialBean.OtherQrDialListEntity> qrDial) {
        int size = qrDial.size();
        if (size > 0) {
            binding.ivOne.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivOne, qrDial.get(0).getQrdialurl());
        }
        if (size > 1) {
            binding.ivTwo.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivTwo, qrDial.get(1).getQrdialurl());
        }
        if (size > 2) {
            binding.ivThree.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivThree, qrDial.get(2).getQrdialurl());
        }
        if (size > 3) {
            binding.ivFour.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivFour, qrDial.get(3).getQrdialurl());
        }
        if (size > 4) {
            binding.ivFive.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivFive, qrDial.get(4).getQrdialurl());
        }
        if (size > 5) {
            binding.ivSix.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivSix, qrDial.get(5).getQrdialurl());
        }
        if (size > 6) {
            binding.ivSeven.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivSeven, qrDial.get(6).getQrdialurl());
        }
        if (size > 7) {
            binding.ivEight.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.ivEight, qrDial.get(7).getQrdialurl());
        }
    }

    /**
     * Runs on each load with a new two-column adapter; the click lambdas capture this
     * commodityList, so a clicked position indexes straight into it.
     */
    private void initRecyclerView(List<ScoreBigDialBean.CommodityListEntity> commodityList) {
        binding.mRecyclerViewLike.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new CommodityListAdapter();
        binding.mRecyclerViewLike.setAdapter(adapter);
        adapter.setNewData(commodityList);
        // Tapping an item opens its detail page, while a tap on a child view adds one unit of that
        // item's specification to the cart.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ShoppingDetailInfoActivity.start(ScoreBigDialActivity.this, commodityList.get(position).getCommodityid() + "");
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            showLoading("加载中...");
            helpmodel.authAddCart(commodityList.get(position).getSpecificationid() + "", commodityList.get(position).getCommodityid() + "", "1");
        });
    }

    /**
     * With no winners the placeholder image replaces the list; otherwise the auto-scrolling list
     * starts with an adapter that repeats the entries.
     */
    private void initView(List<ScoreBigDialBean.OtherQrBearListEntity> otherQrBearList) {
        if (otherQrBearList.size() > 0) {
            AutoPollAdapter adapter = new AutoPollAdapter(this, otherQrBearList);
            binding.rvRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            binding.rvRecycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            binding.rvRecycleView.setAdapter(adapter);
            binding.rvRecycleView.start();
            binding.ivZanwushuju.setVisibility(View.GONE);
            binding.rvRecycleView.setVisibility(View.VISIBLE);
        } else {
            binding.ivZanwushuju.setVisibility(View.VISIBLE);
            binding.rvRecycleView.setVisibility(View.GONE);
        }
    }

    /**
     * Remaining draws shown in tvCount; updated from inside the stop listener after each spin.
     */
    int count;

    /**
     * Maps the server's prize to a wheel slot, passes that slot to stop, registers the finish
     * callback and only then calls start, so the listener is in place before spinning begins.
     */
    private void chouJiang(final ChouJiangBean data) {
        int jb = getJiangPinIndex(data);
        binding.lotteryView.stop(jb);
        binding.lotteryView.setiStopListener(new LotteryView.IStopListener() {
            @Override
            public void finish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Type 3 is treated as no prize and gets the consolation dialog; every
                        // other type shows the prize name.
                        if (data.getQrdialtype() == 3) {
                            new ScoreChouJiangDialogBuilder(ScoreBigDialActivity.this)
                                    .setIvTitle(R.drawable.weixuan)
                                    .setIvType(R.drawable.weizhongjiang)
                                    .setMessage("很遗憾本次未中奖，继续加油哦~")
                                    .show();//未中奖
                        } else {
                            // The prefix '恭喜您获得 ' is six characters, so the red span from index 6
                            // covers exactly the prize name; a four-character name gives length 10
                            // and a red span from 6 to 10.
                            SpannableStringBuilder style = new SpannableStringBuilder("恭喜您获得 " + data.getQrdialname());
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#ff666666")), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            style.setSpan(new ForegroundColorSpan(Color.parseColor("#ffFF3A2D")), 6, style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            TextView tv = new TextView(ScoreBigDialActivity.this);
                            tv.setText(style);
                            new ScoreChouJiangDialogBuilder(ScoreBigDialActivity.this)
                                    .setIvTitle(R.drawable.zhifubao)
                                    .setIvType(R.drawable.jifen_qiandao)
                                    .setMessage(style)
                                    .show();//抽中奖品

                        }
                        // Decrements locally once per finished spin, whatever the outcome.
                        count = --count;
                        binding.tvCount.setText("你有" + count + "次抽奖机会");
                    }
                });

            }
        });
        binding.lotteryView.start();
    }

    /**
     * Linear search by prize id over the wheel list; returns slot 0 when nothing matches or the
     * list is empty, so an unknown id lands on the first slot.
     */
    private int getJiangPinIndex(ChouJiangBean data) {
        int jb = 0;
        for (int i = 0; i < otherQrDialList.size(); i++) {
            if (otherQrDialList.get(i).getQrdialid().equals(data.getQrdialid())) {
                jb = i;
                break;
            }
        }
        return jb;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The orderNumData observer dismisses this loading indicator and then opens the order
            // list.
            case R.id.tv_yaoqing:
                showLoading("加载中...");
                mModel.orderNum();
                break;
            case R.id.tv_go_qiandao:
                goActivity(MyScoreActivity.class);
                break;
            case R.id.tv_my_prize_record:
                startActivity(new Intent(this, ScoreRecordActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_qiandao:
                // When the flag reads not signed in, this screen closes; when signed in, it only
                // shows a toast.
                if (isNotSignIn == 0) {//未签到
                    finish();
                } else {
                    toast("已签到");
                }
                break;
            case R.id.tv_wanshan:
                if (isNotUserPerfect == 0) {//未完善
                    goActivity(MyInforActivity.class);
                } else {
                    toast("已完善信息");
                }
                break;
            // Shows the text loaded by gettext("17"), which may still be null if the reply has not
            // arrived yet.
            case R.id.tv_choujiang_rules:
                new CJRulesDialogBuilder(this)
                        .setMessage(textcontext)
                        .show();
                break;
        }
    }

    /**
     * Endless adapter for the winners ticker: it reports Integer.MAX_VALUE items and wraps each
     * position back onto the real data.
     */
    public class AutoPollAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private final Context mContext;
        private final List<ScoreBigDialBean.OtherQrBearListEntity> mData;

        public AutoPollAdapter(Context context, List<ScoreBigDialBean.OtherQrBearListEntity> data) {
            mContext = context;
            mData = data;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_zhongjiangmingdan_layout, viewGroup, false);
            return new BaseViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // The modulo wraps the huge position range, so with 3 winners position 7 shows entry
            // 1; the size check keeps the modulo away from zero. Only the phone's tail from
            // MobilePhoneUtils.afterFourNum is shown, after a fixed prefix.
            if (mData.size() > 0)
                holder
                        .setText(R.id.tv_phone, "手机用户尾号 " + MobilePhoneUtils.afterFourNum(mData.get(position % mData.size()).getUsermobile()))
                        .setText(R.id.tv_type, mData.get(position % mData.size()).getQrdialname());
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }
    }
}
