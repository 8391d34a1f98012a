/*
 * Builds the vehicle-travel home screen: a paged "guess you like" list whose header holds an ad
 * banner, a horizontal specials list and a two-column nearby grid. One view-model result feeds all
 * four sections. The liked items go through the paging helper every time. The header sections and
 * the banner are filled only while they are still empty, so later loads leave them as they were.
 * Taps open a web page, the details screen (keyed by the "cartravelids" extra) or the reserve
 * screen with the item's picture, title, intro and prices. The top-bar buttons close the screen,
 * open reservation records (login needed) or open travel search.
 */
package com.tornezo.app.ui.main.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.TravelLikeAdapter;
import com.tornezo.app.adapter.TravelTeJiaAdapter;
import com.tornezo.app.adapter.TravelZhouBianAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.TravelWayListBean;
import com.tornezo.app.databinding.ActivityTravelWayBinding;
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
 * 载具出行
 */
public class TravelWayActivity extends BaseActivity<ActivityTravelWayBinding> implements View.OnClickListener {
    /**
     * Drives paging of the main list. It is created over the swipe list and the view model, and is
     * given each result in the observer below.
     */
    private PagingLoadHelper helper;
    private TravelWayViewModel viewModel;

    /**
     * Ads shown in the banner. The click listener looks items up here by position, so this must
     * hold the same list the banner was given. It is filled once, by the first result that finds
     * it empty.
     */
    private List<TravelWayListBean.OtherAdvertisingListBean> bannersData = new ArrayList<>();


    @Override
    public int getLayoutRes() {
        return R.layout.activity_travel_way;
    }

    private Banner banners;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelFactory.provide(this, TravelWayViewModel.class);
        helper = new PagingLoadHelper(binding.travelSwipeList, viewModel);

        binding.setListener(this);
        binding.setViewModel(viewModel);

        // On API 19 and up, moves the top bar down by the status-bar height, leaving room for the
        // status bar above it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llTop.getLayoutParams();

            layoutParams.topMargin = StatusHeightUtils.getStatusHeight(this);

            binding.llTop.setLayoutParams(layoutParams);
        }

        TravelLikeAdapter likeAdapter = new TravelLikeAdapter();


        // Inflated with no parent and then added to the main list as its header, so the banner and
        // both inner lists scroll with the liked items.
        View itemTaoCanGroupHead = getLayoutInflater().inflate(R.layout.item_travel_way_recycler_head_layout, null, false);
        banners = itemTaoCanGroupHead.findViewById(R.id.banners);

        banners.setOnBannerListener((position) -> {
            // position indexes bannersData, which holds the same items passed to setImages below.
            // An ad with an empty address does nothing when tapped.
            TravelWayListBean.OtherAdvertisingListBean item = bannersData.get(position);
            String url = item.getAdvertisingaddress();

            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(TravelWayActivity.this, WebViewPerActivity.class);
                intent.putExtra("url", url);

                startActivity(intent);
            }
        });

        //特价列表
        RecyclerView travelTeJiaList = itemTaoCanGroupHead.findViewById(R.id.mRecyclerView_tejia);
        TravelTeJiaAdapter travelTeJiaAdapter = new TravelTeJiaAdapter();
        // Each special picks its layout from getType(): 0 gives the normal card and 1 gives the
        // text layout. Type 1 is what the observer appends as an extra trailing item.
        travelTeJiaAdapter.setMultiTypeDelegate(
                new MultiTypeDelegate<TravelWayListBean.CarTravelFeaturedListBean>() {
                    @Override
                    protected int getItemType(TravelWayListBean.CarTravelFeaturedListBean o) {
                        return o.getType();
                    }
                });

        travelTeJiaAdapter.getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_home_tejia_layout)
                .registerItemType(1, R.layout.item_home_tejia_text_layout);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        travelTeJiaList.setLayoutManager(linearLayoutManager1);
        travelTeJiaList.setAdapter(travelTeJiaAdapter);


        travelTeJiaAdapter.setOnItemClickListener((adapter, view, position) -> {
            TravelWayListBean.CarTravelFeaturedListBean itemBean = (TravelWayListBean.CarTravelFeaturedListBean) adapter.getItem(position);
            // String concatenation turns the id into text whatever its type, and the details
            // screen reads it back as a string extra.
            String id = "" + itemBean.getCartravelid();

            Intent intent = new Intent(TravelWayActivity.this, TravelWayDetailsActivity.class);
            intent.putExtra("cartravelids", id);

            startActivity(intent);
        });

        // "View all" opens the full list screen. "Book" passes the item's fields to the reserve
        // screen, each converted to text by concatenation, so a null value arrives as "null".
        travelTeJiaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();

            switch (viewId) {
                case R.id.tv_all_way://查看全部
                    startActivity(new Intent(TravelWayActivity.this, TravelAllDisWayActivity.class));
                    break;
                case R.id.tv_yuding://预定

                    TravelWayListBean.CarTravelFeaturedListBean otherCarTravelValue = (TravelWayListBean.CarTravelFeaturedListBean) adapter.getItem(position);

                    Intent intent = new Intent(TravelWayActivity.this, TravelReserveActivity.class);
                    intent.putExtra("picUrl", "" + otherCarTravelValue.getTravelpic());//图片地址
                    intent.putExtra("title", "" + otherCarTravelValue.getCartraveltitle());//标题
                    intent.putExtra("details", "" + otherCarTravelValue.getCartravelintro());//详情
                    intent.putExtra("xianJia", "" + otherCarTravelValue.getCartravelpreferential());//现价
                    intent.putExtra("yuanJia", "" + otherCarTravelValue.getCartraveloriginal());//原价
                    intent.putExtra("cartravelds", "" + otherCarTravelValue.getCartravelid());
                    startActivity(intent);


                    break;
            }


        });


        //周边列表

        RecyclerView travelAroundList = itemTaoCanGroupHead.findViewById(R.id.mRecyclerViewTravelAround);
        TravelZhouBianAdapter travelZhouBianAdapter = new TravelZhouBianAdapter();
        // Two columns for the nearby items; tapping one opens the details screen with that item's
        // id.
        travelAroundList.setLayoutManager(new GridLayoutManager(this, 2));
        travelAroundList.setAdapter(travelZhouBianAdapter);
        travelZhouBianAdapter.setOnItemClickListener((adapter, view, position) -> {
            TravelWayListBean.CarTravelRimListBean itemValue = (TravelWayListBean.CarTravelRimListBean) adapter.getItem(position);
            Intent intent = new Intent(TravelWayActivity.this, TravelWayDetailsActivity.class);
            intent.putExtra("cartravelids", "" + itemValue.getCartravelid());
            startActivity(intent);
        });


        likeAdapter.addHeaderView(itemTaoCanGroupHead);
        binding.travelSwipeList.setAdapter(likeAdapter);


        //猜你喜欢
        likeAdapter.setOnItemClickListener((adapter, view, position) -> {
            TravelWayListBean.CarTravelGuessLikeBean itemValue = (TravelWayListBean.CarTravelGuessLikeBean) adapter.getItem(position);
            String cartravelids = "" + itemValue.getCartravelid();

            Intent intent = new Intent(TravelWayActivity.this, TravelWayDetailsActivity.class);
            intent.putExtra("cartravelids", cartravelids);
            startActivity(intent);

        });


        // Any child click in a liked item opens the reserve screen. Unlike the specials path, the
        // picture, title and intro are passed as they are, so a null stays null.
        likeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TravelWayListBean.CarTravelGuessLikeBean itemValue = (TravelWayListBean.CarTravelGuessLikeBean) adapter.getItem(position);

            Intent intent = new Intent(TravelWayActivity.this, TravelReserveActivity.class);
            String picUrl = itemValue.getTravelpic();
            intent.putExtra("picUrl", picUrl);//图片地址
            intent.putExtra("title", itemValue.getCartraveltitle());//标题
            intent.putExtra("details", itemValue.getCartravelintro());//详情
            intent.putExtra("xianJia", "" + itemValue.getCartravelpreferential());//现价
            intent.putExtra("yuanJia", "" + itemValue.getCartraveloriginal());//原价

            intent.putExtra("cartravelds", "" + itemValue.getCartravelid());
            startActivity(intent);


        });


        banners.setBannerAnimation(Transformer.DepthPage).setBannerStyle(1).isAutoPlay(true);


        // Status 1 means success. Anything else, including a null value, completes the helper with
        // an empty list so paging ends without adding items.
        viewModel.liveData.observe(this, value -> {


            if (value != null && value.getStatus() == 1) {
                TravelWayListBean travelWayListBean = value.getData();

                //猜你喜欢
                List<TravelWayListBean.CarTravelGuessLikeBean> carTravelGuessLikeList = travelWayListBean.getCarTravelGuessLike();
                // Each successful result's liked list goes to the helper, which merges it into the
                // main list.
                helper.onComplete(carTravelGuessLikeList);

                //限时特价


                List<TravelWayListBean.CarTravelFeaturedListBean> carTravelFeaturedListBeanList = travelWayListBean.getCarTravelFeaturedList();

                // Only a result that finds the specials empty fills them. A type-1 item is
                // appended to the server's own list before it is shown; for example, three
                // specials become four rows, the last drawn with the text layout.
                if (travelTeJiaAdapter.getData().size() <= 0) {
                    carTravelFeaturedListBeanList.add(new TravelWayListBean.CarTravelFeaturedListBean().setType(1));
                    travelTeJiaAdapter.setNewData(carTravelFeaturedListBeanList);
                }
                //周边列表
                if (travelZhouBianAdapter.getData().size() <= 0) {

                    List<TravelWayListBean.CarTravelRimListBean> carTravelRimList = travelWayListBean.getCarTravelRimList();
                    travelZhouBianAdapter.setNewData(carTravelRimList);

                }


                //轮播图
                List<TravelWayListBean.OtherAdvertisingListBean> bannersData = travelWayListBean.getOtherAdvertisingList();


                // The local list shadows the field. The field is filled from it only while still
                // empty, and the banner gets the same items, keeping click positions aligned.
                if (this.bannersData.isEmpty()) {
                    this.bannersData.addAll(bannersData);

                    banners.setBannerStyle(6);
                    banners.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Banner images are the ad beans themselves, not URLs, so each one is
                            // cast back and its picture URL is loaded.
                            TravelWayListBean.OtherAdvertisingListBean item = (TravelWayListBean.OtherAdvertisingListBean) path;
                            com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, item.getAdvertisingurl());

                        }
                    });


                    banners.setImages(bannersData).setBannerAnimation(Transformer.DepthPage).setBannerStyle(1).isAutoPlay(true).start();
                }

            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        // Called after the adapters and the observer are set up, so results from this load are
        // handled above.
        helper.start();

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_yuyue://预约
                // Reservation records need a logged-in account; otherwise the login flow starts.
                if (AccountHelper.isLogin()) {
                    goActivity(TravelReserveRecordActivity.class);
                } else {
                    goLogin();
                }
                break;

            case R.id.tv_search:
                OtherSearchActivity.start(this, OtherSearchActivity.TYPE_TRAVEL);
                break;
        }
    }


}
