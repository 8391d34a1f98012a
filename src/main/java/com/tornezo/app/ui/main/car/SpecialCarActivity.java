/*
 * Shows the special-car screen: it asks CarViewModel for the car list, shows a loading dialog, and
 * when the LiveData delivers data it builds an indexed sticky list of all car types with one
 * header row above it. The header holds a back button, a search entry, a booking-record link, an
 * image banner, a five-column grid of car types that ends in a "全部" entry, and a three-column grid
 * of featured cars. Taps lead to brand, car detail, web, search or booking screens, and the
 * booking screen needs a login. The two header grids and their adapters are created inside the
 * header adapter's onCreateViewHolder, so hotCarAdapter and mMainCarAdapter stay null until the
 * header is created.
 */
package com.tornezo.app.ui.main.car;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.calvafen.indexlist.adapter.IndexHeaderFooterAdapter;
import cn.calvafen.indexlist.entity.BaseEntity;
import cn.calvafen.indexlist.listener.OnItemClickListener;
import cn.calvafen.indexlist.listener.OnItemLongClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.SpecialCarAdapter;
import com.tornezo.app.adapter.SpecialMainCarAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CarListBean;
import com.tornezo.app.databinding.ActivitySpecialCarBinding;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also the click and long-click listener for the index list entries, and registers
 * itself on mAdapter in initIndexStickyView.
 */
public class SpecialCarActivity extends BaseActivity<ActivitySpecialCarBinding> implements OnItemClickListener<CarListBean.AllOtherCarTypeListEntity>, OnItemLongClickListener<CarListBean.AllOtherCarTypeListEntity> {

    private SpecialCarAdapter mAdapter;
    IndexHeaderFooterAdapter mBannerAdapter;
    private CarViewModel model;
    private SpecialMainCarAdapter mMainCarAdapter;
    private HotCarAdapter hotCarAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_special_car;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        model = ViewModelFactory.provide(this, CarViewModel.class);
        // The request starts before the observer is attached. The dialog closes on the first value
        // delivered, even a null one. A null body or null data leaves the screen without the list.
        model.getcarList();
        showLoading("加载中...");
        model.carListLiveData.observe(this, carListBean -> {
            dismissLoading();
            if (carListBean != null && carListBean.getData() != null) {
                CarListBean data = carListBean.getData();
                List<CarListBean.AllOtherCarTypeListEntity> allOtherCarTypeList = data.getAllOtherCarTypeList();

                initIndexStickyView(allOtherCarTypeList, data);
            }
        });


    }


    /**
     * Feeds the banner the entity list itself and opens the entity's advertising address in
     * WebViewPerActivity on tap.
     */
    private void initBanner(List<CarListBean.OtherBannerListEntityX> otherBannerList, Banner banner) {
        //设置banner样式
        banner.setBannerStyle(6);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner gets entities rather than URL strings, so each path is an entity, and
                // the image URL is read from it.
                CarListBean.OtherBannerListEntityX entity = (CarListBean.OtherBannerListEntityX) path;
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, entity.getAdvertisingurl());
            }
        });

        //传入要显示的数据
        banner.setImages(otherBannerList)
                .setBannerAnimation(Transformer.DepthPage)
                .setBannerStyle(1)
                .isAutoPlay(true)
                .start();
        //banner点击
        banner.setOnBannerListener((position) -> {
            // The position indexes the same otherBannerList passed to setImages. A null or empty
            // address makes the tap do nothing.
            String url = otherBannerList.get(position).getAdvertisingaddress();
            if (!TextUtils.isEmpty(url)) {
                startActivity(new Intent(this, WebViewPerActivity.class).
                        putExtra("url", url));
            }

        });
    }


    /**
     * Shows every entry of otherCarTypeList in the five-column grid, including the trailing "全部"
     * entry added by the caller. The last position scrolls the sticky list, and any other position
     * opens BrandCarActivity with that type's id and title.
     */
    private void initMRecyclerView(List<CarListBean.OtherCarTypeListEntity> otherCarTypeList, RecyclerView mRecyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        hotCarAdapter = new HotCarAdapter();
        mRecyclerView.setAdapter(hotCarAdapter);
        List<CarListBean.OtherCarTypeListEntity> lists = new ArrayList<>();
        for (int i = 0; i < otherCarTypeList.size(); i++) {
            if (otherCarTypeList.get(i).getCartypehot() == 1) {
                lists.add(new CarListBean.OtherCarTypeListEntity(otherCarTypeList.get(i).getCartypetitle(), otherCarTypeList.get(i).getCartypelogo(), otherCarTypeList.get(i).getCartypehot()));

            }

        }
        if (otherCarTypeList != null && otherCarTypeList.size() > 0) {
            hotCarAdapter.setNewData(otherCarTypeList);
        }
        hotCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last item ("全部") scrolls the index list instead of opening a brand
            if (position == otherCarTypeList.size() - 1) {

                RecyclerView recyclerView = binding.indexStickyView.getRecyclerView();
                int itemCount = recyclerView.getAdapter().getItemCount();
                // Scrolls to the smaller of position 5 and the last item. With 10 items it goes to
                // 5, with 3 items to 2, and with none it does nothing.
                if (itemCount >= 6) {
                    recyclerView.smoothScrollToPosition(5);
                } else if (itemCount >= 5) {
                    recyclerView.smoothScrollToPosition(4);
                } else if (itemCount >= 4) {
                    recyclerView.smoothScrollToPosition(3);
                } else if (itemCount >= 3) {
                    recyclerView.smoothScrollToPosition(2);
                } else if (itemCount >= 2) {
                    recyclerView.smoothScrollToPosition(1);
                } else if (itemCount >= 1) {
                    recyclerView.smoothScrollToPosition(0);
                }

            } else {
                // Prefixing an empty string turns the numeric id into a String. The third argument
                // is passed empty.
                BrandCarActivity.start(this, "" + otherCarTypeList.get(position).getCartypeid(), otherCarTypeList.get(position).getCartypetitle(), "");
            }

        });
    }

    /**
     * Featured cars go in a three-column grid. A tap opens CarDetailsActivity with that car's
     * carmanageid as a String.
     */
    private void initRecyclerView(List<CarListBean.OtherCarManageFeaturedListEntity> otherCarManageFeaturedList, RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        mMainCarAdapter = new SpecialMainCarAdapter();
        recyclerView.setAdapter(mMainCarAdapter);
        if (otherCarManageFeaturedList != null && otherCarManageFeaturedList.size() > 0) {
            mMainCarAdapter.setNewData(otherCarManageFeaturedList);
        }
        mMainCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarDetailsActivity.start(this, "" + otherCarManageFeaturedList.get(position).getCarmanageid());

        });
    }


    /**
     * The body list shows all car types, with one header added above it. mAdapter gets this
     * activity as its listener after the header adapter is attached.
     */
    private void initIndexStickyView(List<CarListBean.AllOtherCarTypeListEntity> otherCarManageList, CarListBean data) {
        mAdapter = new SpecialCarAdapter(this, otherCarManageList);
        binding.indexStickyView.setAdapter(mAdapter);

        // The header content never changes per position, so all of its setup happens in
        // onCreateViewHolder and onBindViewHolder stays empty.
        mBannerAdapter = new IndexHeaderFooterAdapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                View view = LayoutInflater.from(SpecialCarActivity.this).inflate(R.layout.activity_special_car_head, parent, false);
                ContentViewHolder vholder = new ContentViewHolder(view);
                // From API 19 the top bar gets a top margin equal to the status bar height, so it
                // sits below the status bar. The cast requires ll_top's parent to be a
                // RelativeLayout.
                if (Build.VERSION.SDK_INT >= 19) {

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vholder.ll_top.getLayoutParams();
                    params.topMargin = StatusHeightUtils.getStatusHeight(SpecialCarActivity.this);
                    vholder.ll_top.setLayoutParams(params);

                }
                vholder.iv_finish.setOnClickListener(view1 -> {
                    SpecialCarActivity.this.finish();
                });
                vholder.et_search.setOnClickListener(view1 -> {
                    OtherSearchActivity.start(SpecialCarActivity.this, OtherSearchActivity.TYPE_CAR);
                });
                vholder.tv_yuyue.setOnClickListener(view1 -> {
                    // Logged-in users go straight to the booking record. Others are sent to login
                    // first.
                    if (AccountHelper.isLogin()) {
                        goActivity(CarBookingRecordActivity.class);
                    } else {
                        goLogin();
                    }
                });
                List<CarListBean.OtherBannerListEntityX> otherBannerList = data.getOtherBannerList();

                initBanner(otherBannerList, vholder.banner);
                List<CarListBean.OtherCarTypeListEntity> otherCarTypeList = data.getOtherCarTypeList();
                // The entry is appended to the list held by data, so it is the last element. The
                // hot grid's click handler treats the last position as this entry.
                otherCarTypeList.add(new CarListBean.OtherCarTypeListEntity("全部", "", 1));
                initMRecyclerView(otherCarTypeList, vholder.mRecyclerView);
                List<CarListBean.OtherCarManageFeaturedListEntity> otherCarManageFeaturedList = data.getOtherCarManageFeaturedList();
                initRecyclerView(otherCarManageFeaturedList, vholder.recyclerView);
                return vholder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, BaseEntity itemData) {

            }

            class ContentViewHolder extends RecyclerView.ViewHolder {
                LinearLayout ll_top;
                Banner banner;
                RelativeLayout iv_finish;
                TextView et_search;
                TextView tv_yuyue;
                RecyclerView mRecyclerView;
                RecyclerView recyclerView;

                public ContentViewHolder(View itemView) {
                    super(itemView);
                    ll_top = itemView.findViewById(R.id.ll_top);
                    banner = itemView.findViewById(R.id.banner);
                    iv_finish = itemView.findViewById(R.id.iv_finish);
                    et_search = itemView.findViewById(R.id.et_search);
                    tv_yuyue = itemView.findViewById(R.id.tv_yuyue);
                    mRecyclerView = itemView.findViewById(R.id.mRecyclerView);
                    recyclerView = itemView.findViewById(R.id.recyclerView);


                }


            }

        };
        binding.indexStickyView.addIndexHeaderAdapter(mBannerAdapter);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemLongClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any request and result code. Whenever the user is logged in on return, the
        // booking record screen opens.
        if (AccountHelper.isLogin()) {
            goActivity(CarBookingRecordActivity.class);
        }
    }

    @Override
    public void onItemClick(View view, int position, CarListBean.AllOtherCarTypeListEntity item) {
        // Index entries open the same brand page as the hot grid, with the id and title passed as
        // strings.
        BrandCarActivity.start(this, "" + item.getCartypeid(), "" + item.getCartypetitle(), "");
    }

    @Override
    public void onItemLongClick(View view, int position, CarListBean.AllOtherCarTypeListEntity item) {

    }


    /**
     * Binds each car type to item_hot_car_layout, showing its icon and title.
     */
    public class HotCarAdapter extends BaseQuickAdapter<CarListBean.OtherCarTypeListEntity, BaseViewHolder> {


        public HotCarAdapter() {
            super(R.layout.item_hot_car_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarListBean.OtherCarTypeListEntity item) {
            // The "全部" entry is created with an empty logo, so its icon comes from a local
            // drawable instead.
            if (item.getCartypetitle().equals("全部")) {
                com.nevermore.oceans.uits.ImageLoader.loadImage(helper.getView(R.id.iv_car_ico), R.drawable.car_all);
            } else {
                com.nevermore.oceans.uits.ImageLoader.loadImage(helper.getView(R.id.iv_car_ico), item.getCartypelogo());
            }

            helper.setText(R.id.tv_car_name, item.getCartypetitle());

        }
    }


}
