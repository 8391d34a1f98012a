/*
 * Builds the home screen: a fixed five-entry service grid and a life-payment grid are set up once,
 * while the ad banner, category shortcuts, topic grids, featured items, brand tiles and
 * per-category goods pager are filled from HomeViewModel's homeLivedata. initView wires the view
 * models and observers, and each section's init method rebuilds its adapter on every emission that
 * carries that section's list. ReserveInfoViewModel supplies the search hint, and the gift request
 * flows from onClick through getUserGift to a result dialog. onResume and onPause start and stop
 * the banner's auto-play, and the static refresh flag makes onResume request both data sets again.
 */
package com.tornezo.app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nevermore.oceans.uits.CommonUtils;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.HomeGoodsAdapter;
import com.tornezo.app.adapter.HomeLifeAdapter;
import com.tornezo.app.adapter.HomeRVTuijianAdapter;
import com.tornezo.app.adapter.HomeRecycleViewAdapter;
import com.tornezo.app.adapter.HomeZhuanTiRecycleViewAdapter;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.HomeBean;
import com.tornezo.app.bean.HomeRecycleViewBean;
import com.tornezo.app.databinding.FragmentHomeBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.dianzhan.DianZhanSelectActivity;
import com.tornezo.app.ui.main.HomeSearchActivity;
import com.tornezo.app.ui.main.NoticeActivity;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.ui.main.car.SpecialCarActivity;
import com.tornezo.app.ui.main.goods.HomeGoodsFragment;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.goods.SpecialListActivity;
import com.tornezo.app.ui.main.life.LifeGoActivityHelp;
import com.tornezo.app.ui.main.life.LifeServiceActivity;
import com.tornezo.app.ui.main.message.MessageActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.ui.main.travel.TravelWayActivity;
import com.tornezo.app.ui.mine.score.MyScoreActivity;
import com.tornezo.app.ui.mine.score.ScoreBigDialActivity;
import com.tornezo.app.ui.mine.yaoqing.YaoQingFriendActivity;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.tabIndicator.TabPageIndicator;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that binds FragmentHomeBinding and handles clicks itself; binding.setListener(this) in
 * initView is what routes the layout's clickable views to onClick.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {

    /**
     * Static, so it is shared by every HomeFragment instance. When true, onResume re-requests the
     * hint text and the home data, then clears it, so setting it once causes one reload.
     */
    public static boolean refresh = false;
    /**
     * Service grid entries. Their order fixes which screen each click position opens in
     * initRecycleView1.
     */
    private List<HomeRecycleViewBean> strings1;
    //服务
    private HomeRecycleViewAdapter adapter1;
    //分类
    private HomeRecycleViewAdapter adapter2;
    /**
     * Adapter for the first topic grid, rebuilt by initRecyclerViewOne on each home data emission.
     */
    private HomeZhuanTiRecycleViewAdapter adapter01;
    /**
     * Adapter for the second topic grid, rebuilt by initRecyclerViewTwo.
     */
    private HomeZhuanTiRecycleViewAdapter adapter02;
    /**
     * Adapter for the life-payment grid, created once in initView.
     */
    private HomeLifeAdapter adapterLife;
    private List<HomeRecycleViewBean> stringsLife = new ArrayList<>();
    /**
     * Source of homeLivedata and getUserGiftLivedata. It is created in initView and again in
     * onResume if it is still null there.
     */
    private HomeViewModel model;
    /**
     * Supplies the text that becomes the search box hint.
     */
    private ReserveInfoViewModel modelt;
    private HomeRVTuijianAdapter tjadapter;
    private HomeGoodsAdapter goodsadapter;
    /**
     * First system notice from the latest home data. onClick opens the notice screen only once
     * this is set.
     */
    private HomeBean.SystextvoEntity systextvoEntity;
    /**
     * First entry of the middle ad list. Clicking iv_guanggaowei opens its commodity only when
     * this is set.
     */
    private HomeBean.OtheradvertisingvofaddishslistEntity advEntity;
    /**
     * Text for the gift dialog. The failure branch of the gift observer assigns the
     * already-claimed text to this field.
     */
    String message = "恭喜你获得100积分，查看我的积分";
    MessageDialogBuilder messageDialogBuilder = null;

    /**
     * Returns a new HomeFragment with an empty argument bundle.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, HomeViewModel.class);
        // From API 19 on, pushes the top bar down by the status bar height so it sits below the
        // status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llTop.getLayoutParams();
            params.topMargin = StatusHeightUtils.getStatusHeight(getContext());
            binding.llTop.setLayoutParams(params);
        }

        initRecycleView1();
        //标注
        modelt = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // Requests the hint text. The observer below puts the first item's textcontext into the
        // search hint, then moves the cursor to the end of the current text.
        modelt.gettext("4");
        modelt.data.observe(this, listBaseBean -> {

            // Needs a non-null response with at least one item, because only get(0) is read.
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                String textcontext = listBaseBean.getData().get(0).getTextcontext();
                binding.etSearch.setHint("" + textcontext);
                Editable able = binding.etSearch.getText();
                //获取长度
                int position = able.length();
                Selection.setSelection(able, position);
            } else {
                binding.etSearch.setText("");
            }
        });
        // The request comes before the observer is attached, so the result arrives through
        // homeLivedata. Each emission also dismisses any loading dialog.
        model.getHomeData();
        model.homeLivedata.observe(this, homeBeanBaseBean -> {
            dismissLoading();
            // Every section below checks its own list for null, so a missing list leaves that
            // section as it was. The ad slot and brand tiles are hidden instead.
            if (homeBeanBaseBean != null && homeBeanBaseBean.getData() != null) {
                HomeBean data = homeBeanBaseBean.getData();
                //广告
                List<HomeBean.OtheradvertisingvoEntity> otheradvertisingvo = data.getOtheradvertisingvo();
                initBanner(otheradvertisingvo);
                //快速找到
                List<HomeBean.CommodityclassifyvoEntity> commodityclassifyvo = data.getCommodityclassifyvo();
                initRecycleView2(commodityclassifyvo);
                //系统信息
                List<HomeBean.SystextvoEntity> systextvo = data.getSystextvo();
                if (systextvo != null && systextvo.size() > 0) {
                    systextvoEntity = systextvo.get(0);
                    String textcontext = systextvoEntity.getTexttitle();
                    binding.tvNotice.setText(textcontext);
                }
                //专题
                List<HomeBean.CommodityspeciallistoneEntity> commodityspeciallistone = data.getCommodityspeciallistone();
                initRecyclerViewOne(commodityspeciallistone);

                List<HomeBean.CommodityspeciallisttwoEntity> commodityspeciallisttwo = data.getCommodityspeciallisttwo();
                initRecyclerViewTwo(commodityspeciallisttwo);
                //精选
                List<HomeBean.OtheradvertisingvofaddishlistEntity> otheradvertisingvofaddishlist = data.getOtheradvertisingvofaddishlist();
                initRecycleViewTuijian(otheradvertisingvofaddishlist);
                List<HomeBean.OtheradvertisingvofaddishslistEntity> otheradvertisingvofaddishslist = data.getOtheradvertisingvofaddishslist();
                //显示图片link
                if (otheradvertisingvofaddishslist != null && otheradvertisingvofaddishslist.size() > 0) {
                    advEntity = otheradvertisingvofaddishslist.get(0);
                    ImageLoader.loadImage(binding.ivGuanggaowei, advEntity.getAdvertisingurl());
                } else {

                    binding.ivGuanggaowei.setVisibility(View.GONE);
                }

                List<HomeBean.OtheradvertisingvovoguelistEntity> otheradvertisingvovoguelist = data.getOtheradvertisingvovoguelist();
                data.getOtheradvertisingvovoguelist();
                // At most two brand tiles are filled. For example, one entry fills ivTuijian1 and
                // hides ivTuijian2, and an empty list hides only ivTuijian1.
                if (otheradvertisingvovoguelist != null && otheradvertisingvovoguelist.size() > 0) {
                    HomeBean.OtheradvertisingvovoguelistEntity other1 = otheradvertisingvovoguelist.get(0);
                    ImageLoader.loadImage(binding.ivTuijian1, other1.getAdvertisingurl());
                    // The brand id is passed as a string through + "", so brandid 12 is sent as
                    // "12".
                    binding.ivTuijian1.setOnClickListener(view -> startActivity(new Intent(getContext(), ShoppingSearchListActivity.class).putExtra("type", "brand").putExtra("brandId", other1.getBrandid() + "")));
                    if (otheradvertisingvovoguelist.size() > 1) {
                        HomeBean.OtheradvertisingvovoguelistEntity other2 = otheradvertisingvovoguelist.get(1);
                        ImageLoader.loadImage(binding.ivTuijian2, other2.getAdvertisingurl());
                        binding.ivTuijian2.setOnClickListener(view -> startActivity(new Intent(getContext(), ShoppingSearchListActivity.class).putExtra("type", "brand").putExtra("brandId", other2.getBrandid() + "")));
                    } else {
                        binding.ivTuijian2.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivTuijian1.setVisibility(View.GONE);
                }


                //精品推荐
                List<HomeBean.OtheradvertisingvorecomlistEntity> otheradvertisingvorecomlist = data.getOtheradvertisingvorecomlist();
                initRecycleViewGoods(otheradvertisingvorecomlist);

                //Tab
                initViewPager(commodityclassifyvo);

            }
        });
        // The life grid does not depend on server data, so it is set up once, outside the home
        // data observer.
        initRecycleViewLift();
        //领取积分
        model.getUserGiftLivedata.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                messageDialogBuilder = new MessageDialogBuilder(getContext()).setMessage(message).setTvSure("查看").setSureListener(view -> {
                    goActivity(MyScoreActivity.class);
                }).setBtnCancleHint(false);
                messageDialogBuilder.show();
            } else {
                message = "你已经领取过啦";
                messageDialogBuilder = new MessageDialogBuilder(getContext()).setMessage(message).setTvSure("确定").setBtnCancleHint(true);
                messageDialogBuilder.show();
            }
        });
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
    public void onResume() {
        super.onResume();
        // Auto-play is restarted on every resume, matching the stop in onPause.
        binding.banners.startAutoPlay();
        if (refresh) {
            // Re-provides the view models if they are null, because a reload needs both.
            if (model == null) {
                model = ViewModelFactory.provide(this, HomeViewModel.class);
            }
            if (modelt == null) {
                modelt = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
            }
            //请求标注数据
            modelt.gettext("4");
            model.getHomeData();
            refresh = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.banners.stopAutoPlay();
    }


    /**
     * 服务
     */
    private void initRecycleView1() {
        strings1 = new ArrayList<>();
        strings1.add(new HomeRecycleViewBean(R.drawable.qiche, getString(R.string.home_car)));
        strings1.add(new HomeRecycleViewBean(R.drawable.lvyou, getString(R.string.home_travel)));
        strings1.add(new HomeRecycleViewBean(R.drawable.baokuai, getString(R.string.home_goods)));
        strings1.add(new HomeRecycleViewBean(R.drawable.dianzhan, getString(R.string.home_station)));
        strings1.add(new HomeRecycleViewBean(R.drawable.shenghuo1, getString(R.string.home_life_pay)));

        // Five columns for the five entries, so they fill a single row.
        binding.mRecyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter1 = new HomeRecycleViewAdapter();
        // The same adapter class serves the category grid with type 2, so the type must be set
        // before data is given.
        adapter1.setType(1);
        binding.mRecyclerView1.setAdapter(adapter1);
        adapter1.setNewData(strings1);
        adapter1.setOnItemClickListener((adapter1, view, position) -> {
            if (position == 0) {
                goActivity(SpecialCarActivity.class);
            } else if (position == 1) {
                //旅游
                goActivity(TravelWayActivity.class);
            } else if (position == 2) {
                //精品商超
                Intent it = new Intent(getContext(), ShoppingSearchListActivity.class);
                // The "home" type extra is also used by the ll_jifen_duihuna click in onClick.
                it.putExtra("type", "home");
                getContext().startActivity(it);
            } else if (position == 3) {
                goActivity(DianZhanSelectActivity.class);
            } else if (position == 4) {
                //生活缴费
                goActivity(LifeServiceActivity.class);
            }
        });
    }

    /**
     * 快速搜索
     *
     * @param commodityspeciallistone
     */
    private void initRecycleView2(List<HomeBean.CommodityclassifyvoEntity> commodityspeciallistone) {
        if (commodityspeciallistone != null && commodityspeciallistone.size() > 0) {
            // Column count equals the number of categories, so every category fits in one row. For
            // example, four categories give four columns.
            binding.mRecyclerView2.setLayoutManager(new GridLayoutManager(getContext(), commodityspeciallistone.size()));
            adapter2 = new HomeRecycleViewAdapter();
            adapter2.setType(2);
            binding.mRecyclerView2.setAdapter(adapter2);
            adapter2.setNewData(commodityspeciallistone);
            adapter2.setOnItemClickListener((adapter1, view, position) -> {
                //item == 可以拿到对应条目的数据
                startActivity(new Intent(getContext(), ShoppingSearchListActivity.class).putExtra("type", "classifyoneid").putExtra("classifyid", commodityspeciallistone.get(position).getClassifyid()+""));
            });
        }
    }

    /**
     * 专题1
     *
     * @param commodityspeciallistone
     */
    private void initRecyclerViewOne(List<HomeBean.CommodityspeciallistoneEntity> commodityspeciallistone) {
        if (commodityspeciallistone != null && commodityspeciallistone.size() > 0) {
            // Two columns, so topics wrap into rows of two.
            binding.mRecyclerViewOne.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter01 = new HomeZhuanTiRecycleViewAdapter();
            adapter01.setType(1);
            binding.mRecyclerViewOne.setAdapter(adapter01);
            adapter01.setNewData(commodityspeciallistone);
            adapter01.setOnItemClickListener((adapter1, view, position) -> {
                //item == 可以拿到对应条目的数据
                SpecialListActivity.start(getContext(), commodityspeciallistone.get(position).getSpecialid() + "", commodityspeciallistone.get(position).getSpecialname() + "");
            });
        }
    }

    /**
     * 专题2
     *
     * @param commodityspeciallisttwo
     */
    private void initRecyclerViewTwo(List<HomeBean.CommodityspeciallisttwoEntity> commodityspeciallisttwo) {
        if (commodityspeciallisttwo != null && commodityspeciallisttwo.size() > 0) {
            binding.mRecyclerViewTwo.setLayoutManager(new GridLayoutManager(getContext(), 2));
            adapter02 = new HomeZhuanTiRecycleViewAdapter();
            adapter02.setType(2);
            binding.mRecyclerViewTwo.setAdapter(adapter02);
            adapter02.setNewData(commodityspeciallisttwo);
            adapter02.setOnItemClickListener((adapter1, view, position) -> {
                //item == 可以拿到对应条目的数据
                SpecialListActivity.start(getContext(), commodityspeciallisttwo.get(position).getSpecialid() + "", commodityspeciallisttwo.get(position).getSpecialname() + "");
            });
        }
    }

    /**
     * 推荐1
     *
     * @param otheradvertisingvofaddishlist
     */
    private void initRecycleViewTuijian(List<HomeBean.OtheradvertisingvofaddishlistEntity> otheradvertisingvofaddishlist) {
        if (otheradvertisingvofaddishlist != null && otheradvertisingvofaddishlist.size() > 0) {
            // One column per item keeps the featured entries in a single row.
            binding.mRecyclerViewTuijian.setLayoutManager(new GridLayoutManager(getContext(), otheradvertisingvofaddishlist.size()));
            tjadapter = new HomeRVTuijianAdapter();
            binding.mRecyclerViewTuijian.setAdapter(tjadapter);
            tjadapter.setNewData(otheradvertisingvofaddishlist);
            tjadapter.setOnItemClickListener((adapter1, view, position) -> {
                //item == 可以拿到对应条目的数据
                ShoppingDetailInfoActivity.start(getContext(), otheradvertisingvofaddishlist.get(position).getCommodityid() + "");
            });
        }
    }

    private void initRecycleViewGoods(List<HomeBean.OtheradvertisingvorecomlistEntity> otheradvertisingvorecomlist) {
        if (otheradvertisingvorecomlist != null && otheradvertisingvorecomlist.size() > 0) {
            // Like the featured row, the column count equals the number of items, so all goods sit
            // in one row.
            binding.mRecyclerViewGoods.setLayoutManager(new GridLayoutManager(getContext(), otheradvertisingvorecomlist.size()));
            goodsadapter = new HomeGoodsAdapter();
            binding.mRecyclerViewGoods.setAdapter(goodsadapter);
            goodsadapter.setNewData(otheradvertisingvorecomlist);
            goodsadapter.setOnItemClickListener((adapter1, view, position) -> {
                //item == 可以拿到对应条目的数据
                ShoppingDetailInfoActivity.start(getContext(), otheradvertisingvorecomlist.get(position).getCommodityid() + "");
            });
        }
    }

    /**
     * 生活缴费
     */
    private void initRecycleViewLift() {
        // The entries come from LifeGoActivityHelp, which also handles clicks by position. This
        // keeps the list and the click handling in one helper.
        stringsLife = LifeGoActivityHelp.getLifeLists();
        binding.mRecyclerViewLife.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapterLife = new HomeLifeAdapter();
        binding.mRecyclerViewLife.setAdapter(adapterLife);
        adapterLife.setNewData(stringsLife);
        adapterLife.setOnItemClickListener((adapter1, view, position) -> {
            // Position 2 only shows a toast and skips the login check. The other positions require
            // login before LifeGoActivityHelp.initClickLife gets the position.
            if (position == 2) {
                toast("此功能暂未开通");
            } else if (!AccountHelper.isLogin()) {
                goLogin();
            } else {
                LifeGoActivityHelp.initClickLife(getContext(), position, 1);
            }
        });
    }


    private void initViewPager(List<HomeBean.CommodityclassifyvoEntity> commodityclassifyvo) {
        // Every category page is kept alive off screen, so swiping between tabs never rebuilds a
        // HomeGoodsFragment. With 8 categories the pager holds all 8. A response without the
        // list leaves the tabs as they were, as initRecycleView2 does.
        if (commodityclassifyvo == null) return;
        binding.viewPager.setOffscreenPageLimit(commodityclassifyvo.size());
        // Uses the child fragment manager because the pages are fragments nested inside this
        // fragment.
        InformationFragmentAdapter adapter = new InformationFragmentAdapter(getChildFragmentManager(), commodityclassifyvo);
        binding.viewPager.setAdapter(adapter);
        // The indicator takes its tabs from the adapter's getPageTitle, so it is attached after
        // the adapter is set.
        binding.xindicator.setViewPager(binding.viewPager);
        setTabPagerIndicator();
    }


    private void setTabPagerIndicator() {
        // Tab styling: the selected text and the indicator share one color, and the padding and
        // text size are converted from dp and sp to pixels.
        binding.xindicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_NOWEIGHT_EXPAND_SAME);
        binding.xindicator.setDividerColor(Color.parseColor("#ffffffff"));
        binding.xindicator.setDividerPadding(CommonUtils.dip2px(getContext(), 37));
        binding.xindicator.setIndicatorColor(Color.parseColor("#ffff3a2d"));
        binding.xindicator.setTextColorSelected(Color.parseColor("#ffff3a2d"));
        binding.xindicator.setTextColor(Color.parseColor("#ff333333"));
        binding.xindicator.setTextSize(CommonUtils.sp2px(getContext(), 15));
        binding.xindicator.setMinimumWidth(50);

    }

    @Override
    public void onClick(View v) {
        // All cases are ids of views in the bound layout. Clicks from other views fall through
        // without action.
        switch (v.getId()) {
            case R.id.iv_up:
                // A zero-velocity fling replaces any fling still in motion, so the smooth scroll
                // to the top is not carried on by leftover momentum.
                binding.nestedScrollView.fling(0);
                binding.nestedScrollView.smoothScrollTo(0, 0);
                break;
            //系统信息
            case R.id.cl_notice:
                if (systextvoEntity != null) {
                    startActivity(new Intent(getContext(), NoticeActivity.class).putExtra("title", systextvoEntity.getTexttitle()).putExtra("content", systextvoEntity.getTextcontext()));
                }
                break;
            case R.id.ll_fanli://邀请好友
                // Like the message, sign-in and member cases, this opens the target only for a
                // logged-in user and otherwise goes to login.
                if (AccountHelper.isLogin()) {
                    goActivity(YaoQingFriendActivity.class);
                } else {
                    goLogin();
                }
                break;
            case R.id.ll_jifen_duihuna://积分兑换
                startActivity(new Intent(getContext(), ShoppingSearchListActivity.class).putExtra("type", "home"));
                break;
            case R.id.ll_new_perple:  //新人专享
                if (AccountHelper.isLogin()) {
                    // The loading dialog is dismissed by the getUserGiftLivedata observer set up
                    // in initView.
                    showLoading("加载中...");
                    model.getUserGift();
                } else {
                    goLogin();
                }
                break;
            // Tapping the search field and tapping its container both open the search screen.
            case R.id.et_search:
            case R.id.rl_seach:
                //搜索
                goActivity(HomeSearchActivity.class);
                break;
            case R.id.iv_message:
                if (AccountHelper.isLogin()) {
                    goActivity(MessageActivity.class);
                } else {
                    goLogin();
                }
                break;
            case R.id.ll_qiandao:
                //签到
                if (AccountHelper.isLogin()) {
                    goActivity(MyScoreActivity.class);
                } else {
                    goLogin();
                }

                break;
            case R.id.tv_huiyuan:
                //  会员专区
                if (AccountHelper.isLogin()) {
                    goActivity(ScoreBigDialActivity.class);
                } else {
                    goLogin();
                }
                break;
            case R.id.iv_guanggaowei://中间广告位
                // advEntity is set only by the home data observer, so before the first response
                // the click does nothing.
                if (advEntity != null) {
                    ShoppingDetailInfoActivity.start(getContext(), advEntity.getCommodityid() + "");
                }
                break;
        }
    }

    /**
     * 顶部
     *
     * @param otheradvertisingvo
     */
    private void initBanner(List<HomeBean.OtheradvertisingvoEntity> otheradvertisingvo) {
        // The banner never shows more than six slides, so 10 ads give slides 0 to 5. A response
        // without the list leaves the banner as it was, as the other sections do.
        if (otheradvertisingvo == null) return;
        if (otheradvertisingvo.size() > 6) {
            otheradvertisingvo = otheradvertisingvo.subList(0, 6);
        }

        // The banner hands each list element to displayImage as path, so the cast is to the same
        // entity type passed to setImages.
        binding.banners.setImageLoader(new com.youth.banner.loader.ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                HomeBean.OtheradvertisingvoEntity bean = (HomeBean.OtheradvertisingvoEntity) path;
                ImageLoader.loadImage(imageView, bean.getAdvertisingurl(), R.drawable.home_banner);
            }
        });
        // Builds the banner from the possibly trimmed list with a depth-page transition, circle
        // indicator and auto-play.
        binding.banners.setImages(otheradvertisingvo)
                .setBannerAnimation(Transformer.DepthPage)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .isAutoPlay(true)
                .start();
        //设置监听
        List<HomeBean.OtheradvertisingvoEntity> finalOtheradvertisingvo1 = otheradvertisingvo;
        binding.banners.setOnBannerListener(position -> {
            // position indexes the trimmed list, so it matches the shown slides. An empty address
            // makes the click do nothing.
            String url = finalOtheradvertisingvo1.get(position).getAdvertisingaddress();
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(getContext(), WebViewPerActivity.class);
                intent.putExtra("url", url);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Pager adapter with one HomeGoodsFragment per category. Being a state adapter, it rebuilds
     * pages from getItem when they are recreated, and each page is told its category only through
     * the arguments bundle.
     */
    public class InformationFragmentAdapter extends FragmentStatePagerAdapter {
        private List<HomeBean.CommodityclassifyvoEntity> data = null;

        public InformationFragmentAdapter(FragmentManager fm, List<HomeBean.CommodityclassifyvoEntity> infoTypeBeans) {
            super(fm);
            data = infoTypeBeans;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call makes a new fragment whose only argument is the category's classifyid as a
            // string.
            Fragment fragment = HomeGoodsFragment.newInstance();
            Bundle args = new Bundle();
            args.putString("classifyid", data.get(position).getClassifyid()+"");
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count equals the category count that initViewPager also used as the
            // offscreen limit.
            return data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Category titles become the tab labels shown by xindicator.
            return data.get(position).getClassifytitle();
        }
    }

}
