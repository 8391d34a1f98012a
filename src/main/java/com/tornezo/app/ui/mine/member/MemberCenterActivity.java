/*
 * Shows the member center: the user's level badge, recharge progress toward the next level,
 * profile-completion status and shortcuts to orders, points, invitations and the scenic card. The
 * level request starts in initView, and its observer fills the screen and sets data and
 * isNotUserPerfect. The card request runs on every resume, and its observer stores data1. onClick
 * reads all three fields. Tapping the orders button only sends a request; the orderNumData
 * observer then opens the order list with the per-status counts.
 */
package com.tornezo.app.ui.mine.member;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.MemberLevelBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.ActivityMemberCenterBinding;
import com.tornezo.app.ui.fragment.MineModel;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.ui.mine.myinfor.MyInforActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.score.MyScoreActivity;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.wanjingcard.WJCardViewModel;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.app.utils.ViewModelFactory;

public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding> implements View.OnClickListener {
    private MemberViewModel model;
    private MineModel mModel;
    /**
     * Level details from the last non-null level response. They are also passed whole to
     * MemberQuanYiActivity, so they stay null until such a response arrives.
     */
    private MemberLevelBean data;
    private WJCardViewModel cardViewModel;
    /**
     * Null until toTornezoLivedata delivers data; the recharge and card clicks treat null as "no
     * card opened" and only show a toast.
     */
    private int isNotUserPerfect;
    /**
     * Card details from the last non-null card response. The recharge and card taps only toast
     * while this is null, and a later null response keeps the previous value.
     */
    private ToTornezoBean data1;
    /**
     * Rebuilt on every order-count response and passed straight to MyOrderActivity, so it carries
     * nothing from one tap to the next.
     */
    private Bundle event;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_member_center;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarColor();
        binding.setListener(this);
        model = ViewModelFactory.provide(this, MemberViewModel.class);
        mModel = ViewModelFactory.provide(this, MineModel.class);
        // Each observer closes the spinner before its null check, so a failed level request still
        // ends the loading state.
        showLoading("加载中...");
        model.memberLevel();
        model.memberLevelLiveData.observe(this, memberLevelBean -> {
            dismissLoading();
            if (memberLevelBean != null && memberLevelBean.getData() != null) {
                data = memberLevelBean.getData();
                int level = data.getLevel();
                // Saved as a string; for example, level 2 is stored as "2".
                AccountHelper.saveLevel(level+"");
                ImageLoader.loadImage(binding.ivLevel, Sys.getLevel(level));
                // The two extra benefit rows are only ever made visible here, never hidden.
                if (level != 0) {
                    binding.tvTicheng.setVisibility(View.VISIBLE);
                    binding.tvJifen.setVisibility(View.VISIBLE);
                }
                String distance = data.getDistance();
                binding.tvMoney.setText("距离下一等级需充值" + distance + "元");
                // Each bar covers one level's recharge range; lower levels are shown as full
                if (level == 0) {
                    binding.customProgressBar1.setProgress((int) data.getRechargeAll());
                } else if (level == 1) {
                    binding.customProgressBar1.setProgress(2000);
                    binding.customProgressBar2.setProgress((int) data.getRechargeAll() - 2000);
                } else if (level == 2) {
                    binding.customProgressBar1.setProgress(2000);
                    binding.customProgressBar2.setProgress(48000);
                    binding.customProgressBar3.setProgress((int) data.getRechargeAll() - 50000);
                } else if (level == 3) {
                    binding.customProgressBar1.setProgress(2000);
                    binding.customProgressBar2.setProgress(48000);
                    binding.customProgressBar3.setProgress(150000);
                }
                // 0 means the profile is incomplete and gives the red button that opens
                // MyInforActivity. Any other value gives the gray button, whose tap does nothing.
                isNotUserPerfect = data.getIsNotUserPerfect();
                if (isNotUserPerfect == 0) {
                    binding.tvGoWanshan.setBackgroundResource(R.drawable.rect_red_border);
                    binding.tvGoWanshan.setText("去完善");
                    binding.tvGoWanshan.setTextColor(Color.parseColor("#FF3A2D"));
                } else {
                    binding.tvGoWanshan.setBackgroundResource(R.drawable.rect_gray_border);
                    binding.tvGoWanshan.setText("已完善");
                    binding.tvGoWanshan.setTextColor(Color.parseColor("#cccccc"));
                }
            }
        });

        // Each non-null response opens the order list once with the counts, so every tap on the
        // orders button leads to a new launch. A null response only closes the spinner.
        mModel.orderNumData.observe(this, orderNumBean -> {
            dismissLoading();
            if (orderNumBean != null && orderNumBean.getData() != null) {
                OrderNumBean data = orderNumBean.getData();
                event = new Bundle();
                // TYPE_ALL is always 0; only the four status counts come from the response.
                event.putInt("TYPE_ALL", 0);
                event.putInt("TYPE_UNPAY", data.getUnPay());
                event.putInt("TYPE_UNSEND", data.getUnSend());
                event.putInt("TYPE_UNRECEIVE", data.getUnReceipt());
                event.putInt("TYPE_UNEVALUATE", data.getUnJudge());
                MyOrderActivity.start(this, 3, event);
            }
        });

        cardViewModel = ViewModelFactory.provide(this, WJCardViewModel.class);
        cardViewModel.toTornezoLivedata.observe(this,tornezoBean -> {
            dismissLoading();
            if(tornezoBean!=null&&tornezoBean.getData()!=null) {
                data1 = tornezoBean.getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on each resume rather than once in initView, so data1 is refreshed every time
        // the user returns to this screen.
        cardViewModel.userCs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_right:
                ReserveInfoActivity.start(this, 3, "等级规则");
                break;
            case R.id.tv_go_dingdan:
                // Only sends the request; the orderNumData observer does the navigation and closes
                // this spinner.
                showLoading("加载中...");
                mModel.orderNum();
                break;
            case R.id.tv_go_qiandao:
                goActivity(MyScoreActivity.class);
                break;
            case R.id.tv_go_jifen:
                goActivity(ScoreBigDialActivity.class);
                break;
            case R.id.el_quanyi:
                // data is null until the level response arrives, so a tap before then does nothing.
                if (data != null) {
                    startActivity(new Intent(this, MemberQuanYiActivity.class)
                            .putExtra("data", data)
                    );
                }
                break;
            case R.id.tv_go_yaoqing:
                goActivity(YaoQingFriendActivity.class);
                break;
            // Three cases: with no card data, a toast; with an empty or null userscenepay,
            // PayPwdActivity with mode 2 and the userscenecode; otherwise TorneZoCardActivity. The
            // iv_card case below repeats the same three branches.
            case R.id.tv_go_chongzhi:
                if (data1!=null) {
                    if(TextUtils.isEmpty(data1.getUserscenepay())){
                        PayPwdActivity.start(this, 2, "", data1.getUserscenecode());
                    }else{
                        goActivity(TorneZoCardActivity.class);
                    }
                }else{
                    toast("请开通万景卡!");
                }
                break;
            case R.id.iv_card:
                if (data1!=null) {
                    if(TextUtils.isEmpty(data1.getUserscenepay())){
                        PayPwdActivity.start(this, 2, "", data1.getUserscenecode());
                    }else{
                        goActivity(TorneZoCardActivity.class);
                    }
                }else{
                    toast("请开通万景卡!");
                }
                break;
            case R.id.tv_go_wanshan:
                // isNotUserPerfect starts at 0, so a tap before the level response arrives also
                // opens the profile screen. After the response, only an incomplete profile does.
                if (isNotUserPerfect == 0) {
                    goActivity(MyInforActivity.class);
                }
                break;
            // These five entries open the same detail screen and differ only in the title string.
            case R.id.tv_qiandao:
                MemberDetailsActivity.start(this, "签到有礼");
                break;
            case R.id.tv_yaoqing:
                MemberDetailsActivity.start(this, "邀请有礼");
                break;
            case R.id.tv_pingjia:
                MemberDetailsActivity.start(this, "评价有礼");
                break;
            case R.id.tv_ticheng:
                MemberDetailsActivity.start(this, "提成特权");
                break;
            case R.id.tv_jifen:
                MemberDetailsActivity.start(this, "积分翻倍");
                break;

            default:
                break;
        }
    }
}
