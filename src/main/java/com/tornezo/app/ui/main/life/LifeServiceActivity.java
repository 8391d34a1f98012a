/*
 * Runs the airtime and data recharge screen, which shows an ad banner, a notice, a grid of service
 * tiles and two three-column combo grids switched by a radio group. The type field selects the
 * tab. The data and dataL fields cache each tab's combos, so switching back shows them without a
 * request, while a null or empty cache triggers a reload through LifeViewModel.getNumPlace.
 * Loading a list or tapping a combo writes productid, money, comboid and the price labels. The pay
 * button sends these to ShouYinTaiViewModel.rechargeManage, and its reply opens ShouYinTaiActivity
 * with the same values.
 */
package com.tornezo.app.ui.main.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.renlavex.utils.FormatUtil;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.HomeLifeAdapter;
import com.tornezo.app.adapter.LifeHuaFeiAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.base.RechargeManageBean;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.bean.GetNumPlaceBean;
import com.tornezo.app.bean.GetTextBean;
import com.tornezo.app.bean.HomeRecycleViewBean;
import com.tornezo.app.databinding.ActivityLifeServiceBinding;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LifeServiceActivity extends BaseActivity<ActivityLifeServiceBinding> implements View.OnClickListener {
    private com.tornezo.app.adapter.HomeLifeAdapter adapterLife;
    private List<HomeRecycleViewBean> stringsLife = new ArrayList<>();
    private LifeHuaFeiAdapter hAdapter;
    private LifeHuaFeiAdapter lAdapter;
    /**
     * Airtime combos (type 0). It stays null until the first load; a null or empty list makes the
     * radio listener request again.
     */
    private List<GetNumPlaceBean.OtherCombosEntity> data;
    /**
     * Data combos (type 1), cached the same way as data.
     */
    private List<GetNumPlaceBean.OtherCombosEntity> dataL;
    private int type = 0;//0充值 1流量
    private LifeViewModel model;
    private ShouYinTaiViewModel models;
    /**
     * Values of the current selection that go into the recharge request; rechargenum is the
     * logged-in mobile number as text.
     */
    private String productid, rechargenum, money;
    /**
     * Order kind sent with the recharge, set on each pay click from type: 2 for airtime, 7 for
     * data.
     */
    int types = 0;
    private String comboid;
    /**
     * Display strings for ShouYinTaiActivity: taocan is the formatted list price with its unit,
     * and youhui is the formatted difference between the list price and the sale price.
     */
    private String taocan,youhui;

    /**
     * Each branch sets type first, because the getNumPlace observer drops replies whose type
     * differs from it and the grid builders read it.
     */
    public RadioGroup.OnCheckedChangeListener changeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.rb_huafei) {
                type = 0;
                // A cached list shows at once; a missing or empty one is fetched and shown when
                // the observer receives it.
                if (data == null || data.size() <= 0) {
                    showLoading("加载中...");
                    model.getNumPlace(type);
                } else {
                    initRecycleViewHuafei();
                }

            } else if (checkedId == R.id.rb_liuliang) {
                type = 1;
                if (dataL == null || dataL.size() <= 0) {
                    showLoading("加载中...");
                    model.getNumPlace(type);
                } else {
                    initRecycleViewLiuliang();
                }
            }
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_life_service;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs on return from any activity started for a result. If the user is now logged in, it
        // fills in the phone number and reloads the current tab; the observer then replaces the
        // login prompts.
        if (AccountHelper.isLogin()) {
            rechargenum = AccountHelper.getMobile() + "";
            binding.tvPhone.setText(rechargenum);
            model.getNumPlace(type);
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        binding.setLife(this);
        // model serves the banner and combo lists, and models serves the recharge order.
        model = ViewModelFactory.provide(this, LifeViewModel.class);
        models = ViewModelFactory.provide(this, ShouYinTaiViewModel.class);
        showLoading("加载中...");
        // Calls the request method, then observes the LiveData field of the same name that the
        // request fills.
        model.getAdvLiveData();
        model.getAdvLiveData.observe(this, listBean -> {
            dismissLoading();
            if (listBean == null || listBean.getData() == null) {
                return;
            }
            List<GetAdvBean> data = listBean.getData();
            initBanner(data);
        });
        //获取公告
        ReserveInfoViewModel reserveInfoModel = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        reserveInfoModel.gettext("7");
        // A missing or empty reply clears the notice instead of leaving older text.
        reserveInfoModel.data.observe(this, listBaseBean -> {
            if (listBaseBean == null || listBaseBean.getData() == null || listBaseBean.getData().size() <= 0) {
                binding.tvNotice.setText("");
                return;
            }
            List<GetTextBean> data = listBaseBean.getData();
            //取列表最后一条
            GetTextBean noticeDataBean = data.get(data.size() - 1);
            binding.tvNotice.setText(noticeDataBean.getTexttitle() + "");
        });

        // Each grid gets its own adapter once here; later loads only swap the data through
        // setNewData.
        binding.mRecyclerViewHuafei.setLayoutManager(new GridLayoutManager(this, 3));
        hAdapter = new LifeHuaFeiAdapter();
        binding.mRecyclerViewHuafei.setAdapter(hAdapter);

        binding.mRecyclerViewLiuliang.setLayoutManager(new GridLayoutManager(this, 3));
        lAdapter = new LifeHuaFeiAdapter();
        binding.mRecyclerViewLiuliang.setAdapter(lAdapter);
        binding.topBar.setOnRightClickListener(view -> goActivity(HelpActivity.class));

        initRecycleViewLift();

        // When logged out, no combos are requested: the phone number is hidden, the labels ask for
        // a login, and tapping the type label opens login. The empty list stored here makes a
        // later tab switch request again.
        if (!AccountHelper.isLogin()) {
            binding.tvPhone.setVisibility(View.GONE);
            binding.tvType.setText("请登录");
            binding.tvZhifu.setText("请登录");
            binding.tvType.setOnClickListener(view -> goLogin());
            if (type == 0) {
                data = new ArrayList<>();
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
            } else {
                dataL = new ArrayList<>();
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
            }
        } else {
            rechargenum = AccountHelper.getMobile() + "";
            binding.tvPhone.setText(rechargenum);
            model.getNumPlace(type);
        }
        // One observer serves both tabs and stores the result by the current type. A reply for the
        // tab left before it arrived is dropped; that tab asks again when its list is empty.
        model.getNumPlaceLiveData.observe(this, listBaseBean -> {
            // The spinner is hidden before the type check, so a reply that is dropped still clears
            // it.
            dismissLoading();
            if (model.numPlaceType != type) return;
            // A null reply or payload shows the empty image and the login prompt, as for a
            // logged-out user.
            if (listBaseBean == null || listBaseBean.getData() == null) {
                if (type == 0) {
                    data = new ArrayList<>();
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                } else {
                    dataL = new ArrayList<>();
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                }
                binding.tvPhone.setVisibility(View.GONE);
                binding.tvType.setText("请登录");
                return;
            }
            GetNumPlaceBean datasBean = listBaseBean.getData();
            if (datasBean.getOtherCombos() == null || datasBean.getOtherCombos().size() <= 0) {
                if (type == 0) {
                    data = new ArrayList<>();
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                } else {
                    dataL = new ArrayList<>();
                    binding.ivZanwushuju.setVisibility(View.VISIBLE);
                }
                binding.tvType.setText("请登录");
                binding.tvPhone.setVisibility(View.GONE);
                // Clearing the selection keeps the pay button from sending a combo left over from
                // an earlier list.
                productid = money = comboid = null;
            } else {
                if (type == 0) {
                    data = datasBean.getOtherCombos();
                    initRecycleViewHuafei();
                    binding.ivZanwushuju.setVisibility(View.GONE);
                } else {
                    dataL = datasBean.getOtherCombos();
                    initRecycleViewLiuliang();
                    binding.ivZanwushuju.setVisibility(View.GONE);
                }
                binding.tvPhone.setVisibility(View.VISIBLE);
                // The getCom text replaces the login prompt in the type label.
                binding.tvType.setText("" + datasBean.getCom());
            }
        });
        // Reply to the pay click. The order fields come from the server, while the product,
        // number, kind, price and labels come from this screen's current selection.
        models.rechargeManageData.observe(this, bean -> {
            dismissLoading();
            if (bean == null || bean.getData() == null) {
                return;
            }
            RechargeManageBean data = bean.getData();
            ShouYinTaiActivity.start(this, data.getOrderid() + "", data.getOrdersystemnum(), data.getOrderprice() + "", "", productid, rechargenum, types, money, taocan, youhui);
        });
    }


    //轮播图
    private void initBanner(List<GetAdvBean> data) {
        // The banner items are the GetAdvBean objects themselves, so the loader casts each path
        // back and loads its advertisingurl.
        binding.banners.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GetAdvBean bean = (GetAdvBean) path;
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, bean.getAdvertisingurl());
            }
        });
        binding.banners.setImages(data)
                .setBannerAnimation(Transformer.DepthPage)
                .setBannerStyle(1)
                .isAutoPlay(true)
                .start();
        //设置点击监听
        binding.banners.setOnBannerListener(position -> {
            GetAdvBean advBean = data.get(position);
            String url = advBean.getAdvertisingaddress();
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(this, WebViewPerActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    /**
     * 便民生活展示list
     */
    private void initRecycleViewLift() {
        // Two-column grid of the four tiles. Every tap checks for a login first and passes from as
        // 2, so the first tile, which is this screen, opens nothing.
        stringsLife = LifeGoActivityHelp.getLifeLists();
        binding.mRecyclerViewLife.setLayoutManager(new GridLayoutManager(this, 2));
        adapterLife = new HomeLifeAdapter();
        binding.mRecyclerViewLife.setAdapter(adapterLife);
        adapterLife.setNewData(stringsLife);
        adapterLife.setOnItemClickListener((adapter, view, position) -> {
            if (!AccountHelper.isLogin()) {
                goLogin();
            } else {
                LifeGoActivityHelp.initClickLife(this, position, 2);
            }
        });
    }

    /**
     * Shows the airtime grid in place of the data grid and preselects the first combo, so the pay
     * button has a product even before any tap. Example: a list price of 50 and a sale price of
     * 49.5 give a button price of 49.5 and a youhui of 0.5, before formatting.
     */
    private void initRecycleViewHuafei() {
        binding.mRecyclerViewLiuliang.setVisibility(View.GONE);
        binding.mRecyclerViewHuafei.setVisibility(View.VISIBLE);
        hAdapter.setType(type);
        hAdapter.setNewData(data);
        if (data.size() > 0) {
            GetNumPlaceBean.OtherCombosEntity entity = data.get(0);
            binding.tvZhifu.setText("立即支付" + FormatUtil.format2Decimal(entity.getCombosaleprice()) + "元");
            productid = entity.getProductid();
            money = entity.getCombosaleprice() + "";
            comboid = entity.getComboid();
            hAdapter.setChoosePostion(0);
            taocan=  FormatUtil.format2Decimal(entity.getComboprice())+ "元";
            youhui=  FormatUtil.format2Decimal(entity.getComboprice() - entity.getCombosaleprice()) + "元";
        }
        // The listener reads the data field at click time, so it uses the list last stored. It
        // also redraws the grid so the highlight moves to the tapped item.
        hAdapter.setOnItemClickListener((adapter, view, position) -> {
            binding.tvZhifu.setText("立即支付" + FormatUtil.format2Decimal(data.get(position).getCombosaleprice()) + "元");
            productid = data.get(position).getProductid();
            money = data.get(position).getCombosaleprice() + "";
            comboid = data.get(position).getComboid();
            hAdapter.setChoosePostion(position);
            hAdapter.notifyDataSetChanged();
            taocan= FormatUtil.format2Decimal( data.get(position).getComboprice())+ "元";
            youhui=FormatUtil.format2Decimal( data.get(position).getComboprice() - data.get(position).getCombosaleprice()) + "元";
        });
    }

    /**
     * Mirrors initRecycleViewHuafei for the data combos held in dataL, showing the data grid and
     * hiding the airtime grid.
     */
    private void initRecycleViewLiuliang() {
        binding.mRecyclerViewLiuliang.setVisibility(View.VISIBLE);
        binding.mRecyclerViewHuafei.setVisibility(View.GONE);
        lAdapter.setType(type);
        lAdapter.setNewData(dataL);
        if (dataL.size() > 0) {
            GetNumPlaceBean.OtherCombosEntity entity = dataL.get(0);
            binding.tvZhifu.setText("立即支付" + FormatUtil.format2Decimal(entity.getCombosaleprice()) + "元");
            productid = entity.getProductid();
            money = entity.getCombosaleprice() + "";
            comboid = entity.getComboid();
            lAdapter.setChoosePostion(0);
            taocan=  FormatUtil.format2Decimal(entity.getComboprice())+ "元";
            youhui=  FormatUtil.format2Decimal(entity.getComboprice() - entity.getCombosaleprice()) + "元";
        }
        lAdapter.setOnItemClickListener((adapter, view, position) -> {
            binding.tvZhifu.setText("立即支付" + FormatUtil.format2Decimal(dataL.get(position).getCombosaleprice()) + "元");
            productid = dataL.get(position).getProductid();
            money = dataL.get(position).getCombosaleprice() + "";
            comboid = dataL.get(position).getComboid();
            lAdapter.setChoosePostion(position);
            lAdapter.notifyDataSetChanged();
            taocan= FormatUtil.format2Decimal( dataL.get(position).getComboprice())+ "元";
            youhui=FormatUtil.format2Decimal( dataL.get(position).getComboprice() - dataL.get(position).getCombosaleprice()) + "元";
        });
    }

    @Override
    public void onClick(View view) {
        // Clicks reach here through binding.setListener(this) in initView.
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_shuoming:
                ReserveInfoActivity.start(this, 12, "充值说明");
                break;
            case R.id.tv_zhifu:
                // Paying needs a login; without one the login screen opens and no order is made.
                if (!AccountHelper.isLogin()) {
                    goLogin();
                    return;
                }
                //手机充值===2
                // 流量充值===7
                if (type == 0) {
                    types = 2;
                } else {
                    types = 7;
                }
                // The rechargeManageData observer hides this spinner when the reply arrives.
                showLoading("加载中...");
                // The first argument is sent empty; productid, money and comboid are whatever the
                // last list load or tap stored.
                models.rechargeManage("", productid, rechargenum, types + "", money, comboid);


                break;
        }
    }
}
