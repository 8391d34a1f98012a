/*
 * Builds the account tab: a profile header, order-count badges, a one-image banner, a two-column
 * grid of suggested goods, and a set of menu rows. Shared view models supply the data. MineModel
 * loads the suggestions once when the view is built, and it reloads the order counts on every
 * resume while logged in. WJCardViewModel answers a card tap, and its observer chooses the next
 * screen. The order counts go through setCount, which both sets the badges and rebuilds the bundle
 * that the order-screen launches pass on. Every click runs through onClick, and all targets except
 * settings and help first require a login.
 */
package com.tornezo.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.LikeGusMineAdapter;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.LikeGusBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.bean.ToTornezoBean;
import com.tornezo.app.databinding.FragmentMineBinding;
import com.tornezo.app.ui.dianzhan.DianZhanListActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.mine.collect.CollectActivity;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.ui.mine.member.MemberCenterActivity;
import com.tornezo.app.ui.mine.myinfor.MyInforActivity;
import com.tornezo.app.ui.mine.order.MyOrderActivity;
import com.tornezo.app.ui.mine.order.returngoods.RefundSalesActivity;
import com.tornezo.app.ui.mine.score.MyScoreActivity;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.ui.mine.setting.SettingActivity;
import com.tornezo.app.ui.mine.wanjingadded.TorneZoAddedActivity;
import com.tornezo.app.ui.mine.wanjingcard.WJCardViewModel;
import com.tornezo.app.ui.mine.wanjingcard.TorneZoCardActivity;
import com.tornezo.app.ui.mine.wanjingcard.TornezoCardNoneActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.app.ui.mine.yunwei.YunWeiRecordActivity;
import com.tornezo.app.utils.MobilePhoneUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener {

    /**
     * Obtained in initView before initRecyclerView runs, because initRecyclerView observes its
     * live data and calls like().
     */
    private MineModel mModel;
    private WJCardViewModel cardViewModel;
    private List<String> strings = new ArrayList<>();
    /**
     * Counts from the latest setCount call, passed unchanged to each MyOrderActivity launch; each
     * call replaces it with a new bundle.
     */
    private Bundle event;
    /**
     * Read when the card response arrives to pick the branch; the ll_card click sets it to false
     * just before sending the request.
     */
    private boolean isZengZhi;

    /**
     * Attaches an empty arguments bundle, so callers need no parameters.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Hands this fragment to the data-binding layout so its click targets dispatch to onClick.
        binding.setListener(this);
        mModel = ViewModelFactory.provide(this, MineModel.class);
        initBanner();
        initRecyclerView();

        cardViewModel = ViewModelFactory.provide(this, WJCardViewModel.class);
        // Runs once per card response, after the ll_card click has called userCs(); the response
        // data and isZengZhi together pick the destination.
        cardViewModel.toTornezoLivedata.observe(this, it -> {
            if (it != null && it.getData() != null) {
                ToTornezoBean toTornezoBean = it.getData();
                if (isZengZhi) {
                    goActivity(TorneZoAddedActivity.class);
                } else {
                    // If the card exists but has no userscenepay value, the user goes to
                    // PayPwdActivity (mode 2, empty string, the card's scene code); otherwise the
                    // card page opens.
                    if (TextUtils.isEmpty(toTornezoBean.getUserscenepay())) {
                        PayPwdActivity.start(getContext(), 2, "", toTornezoBean.getUserscenecode());
                    } else {
                        goActivity(TorneZoCardActivity.class);
                    }
                }
            } else {
                // No data means no card: the isZengZhi path only shows a toast, and the other path
                // opens the no-card screen.
                if (isZengZhi) {
                    toast("请开通万景卡!");
                } else {
                    goActivity(TornezoCardNoneActivity.class);
                }
            }
        });
        // Fed by the orderNum() call in onResume; a null response or missing data leaves the
        // badges as they were.
        mModel.orderNumData.observe(this, it -> {
            if (it != null && it.getData() != null) {
                OrderNumBean orderNumBean = it.getData();
                setCount(orderNumBean.getUnPay(), orderNumBean.getUnSend(), orderNumBean.getUnReceipt(), orderNumBean.getUnJudge());
            }
        });
    }

    private void initBanner() {
        // Banner entries are drawable resource ids, not URLs, so the path is cast to int before it
        // is loaded.
        binding.banners.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, ((int) path));
            }
        });
        //设置图片集合
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.banner);
        // One local image, depth-page transition, style 1, autoplay; start() must come last, after
        // the images and options are set.
        binding.banners.setImages(data).setBannerAnimation(Transformer.DepthPage).setBannerStyle(1).isAutoPlay(true).start();
        // Logged-out users who tap the banner go to login, whatever the position.
        binding.banners.setOnBannerListener(position -> {
            if (!AccountHelper.isLogin()) {
                goLogin();
            } else {
                goActivity(ScoreBigDialActivity.class);
            }
        });
    }

    private void initRecyclerView() {
        // Two columns, so suggestions appear in pairs per row.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        LikeGusMineAdapter adapter = new LikeGusMineAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        mModel.commodityYourLove.observe(this, value -> {
            // Only a status of 1 replaces the list; any other status keeps what is shown.
            if (value!=null&&value.getStatus()==1){
                List<LikeGusBean> data=value.getData();
                adapter.setNewData(data);
            }
        });
        // Success and failure both show the server message; a null value shows nothing.
        mModel.authAddCart.observe(this, value -> {
            if (value != null && value.isSuccess()) {
                toast(value.getMessage());
            } else if (value != null) {
                toast(value.getMessage());
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LikeGusBean itemValue = (LikeGusBean) adapter1.getItem(position);
            // Concatenating with an empty string turns the numeric id into a string, e.g. 105
            // becomes "105", for the intent extra.
            String commodityid = "" + itemValue.getCommodityid();
            Intent intent = new Intent(getContext(), ShoppingDetailInfoActivity.class);
            intent.putExtra("commodityid", commodityid);
            startActivity(intent);
        });
        // A child-view tap adds one unit of that item's specification to the cart; MineModel sends
        // nothing if the user is logged out, so there is then no toast.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            LikeGusBean itemValue = (LikeGusBean) adapter1.getItem(position);
            String specificationid = "" + itemValue.getSpecificationid();
            String commodityid = "" + itemValue.getCommodityid();
            mModel.authAddCart(specificationid, commodityid);
        });
        // Suggestions load once per view creation, not on each resume.
        mModel.like();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the stop in onPause, so the banner only scrolls while the fragment is
        // resumed.
        binding.banners.startAutoPlay();
        // The header, level, sex icon and order counts are refreshed on each resume, so changes
        // made on other screens show up on return.
        if (AccountHelper.isLogin()) {
            binding.tvGoLogin.setVisibility(View.GONE);
            binding.llInfoLogin.setVisibility(View.VISIBLE);
            com.nevermore.oceans.uits.ImageLoader.loadImage(binding.ivHeadimage, AccountHelper.getUserPic(), R.drawable.touxiang);
            binding.tvName.setText(AccountHelper.getUserNick());
            binding.tvPhone.setText(MobilePhoneUtils.formatPhoneNumber(AccountHelper.getMobile()));
            // Level "0" shows the plain-member label; any other level shows the number before the
            // star suffix, e.g. "3" becomes "3星会员".
            if (AccountHelper.getLevel().equals("0")) {
                binding.tvLevel.setText("普通会员");
            } else {
                binding.tvLevel.setText(AccountHelper.getLevel() + "星会员");
            }
            // Sex 1 and 2 pick an icon; any other value leaves null, which clears any icon shown
            // before.
            Drawable drawable = null;
            if (AccountHelper.getUserSex() == 1) {
                drawable = getResources().getDrawable(R.drawable.mine_nan);
            } else if (AccountHelper.getUserSex() == 2) {
                drawable = getResources().getDrawable(R.drawable.mine_nv);
            }
            binding.tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            binding.tvName.setCompoundDrawablePadding(9);
            // The counts arrive later through the orderNumData observer, which calls setCount.
            mModel.orderNum();
        } else {
            binding.tvGoLogin.setVisibility(View.VISIBLE);
            binding.llInfoLogin.setVisibility(View.GONE);
            com.nevermore.oceans.uits.ImageLoader.loadImage(binding.ivHeadimage, R.drawable.touxiang);
            // Zero counts hide every badge and reset the event bundle for the logged-out state.
            setCount(0, 0, 0, 0);
        }
    }

    //设置各状态订单数量
    private void setCount(int unPay, int unSend, int unReceipt, int unJudge) {
        // A zero count hides its badge; e.g. setCount(2, 0, 1, 0) shows "2" on to-pay and "1" on
        // to-receive and hides the other two.
        binding.tvCountDaifukuan.setVisibility(unPay == 0 ? View.GONE : View.VISIBLE);
        binding.tvCountDaifukuan.setText(unPay + "");
        binding.tvCountDaifahuo.setVisibility(unSend == 0 ? View.GONE : View.VISIBLE);
        binding.tvCountDaifahuo.setText(unSend + "");
        binding.tvCountDaishouhuo.setVisibility(unReceipt == 0 ? View.GONE : View.VISIBLE);
        binding.tvCountDaishouhuo.setText(unReceipt + "");
        binding.tvCountDaipingjia.setVisibility(unJudge == 0 ? View.GONE : View.VISIBLE);
        binding.tvCountDaipingjia.setText(unJudge + "");

        // TYPE_ALL is always 0; the other keys copy the four counts, e.g. TYPE_UNPAY=2 in the
        // example above.
        event = new Bundle();
        event.putInt("TYPE_ALL",0);
        event.putInt("TYPE_UNPAY",unPay);
        event.putInt("TYPE_UNSEND",unSend);
        event.putInt("TYPE_UNRECEIVE",unReceipt);
        event.putInt("TYPE_UNEVALUATE",unJudge);
    }

    @Override
    public void onClick(View v) {
        // Only settings and help are open without a login; any other tap while logged out goes to
        // login instead.
        if (v.getId() != R.id.ll_set
                && v.getId() != R.id.ll_help
                && !AccountHelper.isLogin()) {
            goLogin();
        } else {
            switch (v.getId()) {
                case R.id.iv_headimage:
                case R.id.ll_info_login:
                case R.id.ll_info:
                    goActivity(MyInforActivity.class);
                    break;
                // The view only shows when logged out, so the gate above sends it to login; it
                // reaches this case only if the user is logged in.
                case R.id.tv_go_login:
                    goActivity(MyInforActivity.class);
                    break;
                case R.id.ll_jifen:
                    goActivity(MyScoreActivity.class);
                    break;
                case R.id.ll_shoucang:
                    goActivity(CollectActivity.class);
                    break;
                case R.id.ll_dianzhan:
                    Intent intent=new Intent(getContext(), DianZhanListActivity.class);
                    intent.putExtra("type", "3");
                    startActivity(intent);
                    break;
                case R.id.ll_yaoqing:
                    goActivity(YaoQingFriendActivity.class);
                    break;
                case R.id.ll_address:
                    startActivity(new Intent(getContext(), AddressManageActivity.class).putExtra("isEdit", true));
                    break;
                case R.id.ll_help:
                    goActivity(HelpActivity.class);
                    break;
                case R.id.ll_set:
                    goActivity(SettingActivity.class);
                    break;
                case R.id.tv_level:
                    goActivity(MemberCenterActivity.class);
                    break;
                case R.id.tv_qiandao:
                    goActivity(MyScoreActivity.class);
                    break;
                // Sends the card request; the observer set up in initView decides the screen.
                case R.id.ll_card:
                    isZengZhi = false;
                    cardViewModel.userCs();
                    break;
                case R.id.ll_zengzhi:
                    toast("此功能暂未开通");
                    break;
                // The second argument selects the order list: -1 for all orders, and 0 to 3 for
                // to-pay, to-ship, to-receive and to-review.
                case R.id.ll_my_order:
                    MyOrderActivity.start(getContext(), -1, event);
                    break;
                case R.id.ll_need_pay:
                    MyOrderActivity.start(getContext(), 0, event);
                    break;
                case R.id.ll_need_fa_huo:
                    MyOrderActivity.start(getContext(), 1, event);
                    break;
                case R.id.ll_need_shou_huo:
                    MyOrderActivity.start(getContext(), 2, event);
                    break;
                case R.id.ll_need_ping_jia:
                    MyOrderActivity.start(getContext(), 3, event);
                    break;
                case R.id.ll_shou_hou:
                    goActivity(RefundSalesActivity.class);
                    break;
                case R.id.ll_yunwei:
                    goActivity(YunWeiRecordActivity.class);
                    break;

            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getView() != null) {
                binding.banners.startAutoPlay();
            }
        } else {
            if (getView() != null) {
                binding.banners.stopAutoPlay();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banners.stopAutoPlay();
    }
}
