/*
 * Shows a paged list of goods opened from a text search, a brand, a category or the home page, and
 * lets the user re-sort it, filter it from two side panels and a brand panel, switch between list
 * and grid layouts, and add an item to the cart. initView presets a model parameter from the
 * launching Intent, then starts loading through a PagingLoadHelper backed by
 * ShoppingSearchListModel. Each commodityList result goes back to the helper through onComplete,
 * and the first result also fills the brand grid and the brand, level-one and level-two tag views.
 * The onClick branches write sort and filter values into the model and call helper.start() to
 * request the list again. Tag taps only record choices in filterBrandId, filterOne and filterTwo;
 * the model gets these values when a confirm button is pressed.
 */
package com.tornezo.app.ui.main.goods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzt.flowviews.global.OnFlowClickListener;
import com.lzt.flowviews.view.FlowView;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.ExpandableClassifyAdapter;
import com.tornezo.app.adapter.SearchBrandListAdapter;
import com.tornezo.app.adapter.SearchShoppingListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CommodityClassifyBean;
import com.tornezo.app.bean.CommodityGoodsBean;
import com.tornezo.app.bean.ShoppingCommodityBrandListBean;
import com.tornezo.app.databinding.ActivityShoppingSearchListLayoutBinding;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShoppingSearchListActivity extends BaseActivity<ActivityShoppingSearchListLayoutBinding> {

    /**
     * Two-column grid manager used when the list style is switched off. It is kept in a field so
     * that each toggle in onClick reuses the same instance.
     */
    private GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
    private LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
    /**
     * True means rows use the linear layout. The searchQieHuanBtn branch flips it, swaps the
     * layout manager and passes the new value to adapter.setListStyle.
     */
    private boolean mIsListStyleShow = true;
    /**
     * Sort code sent to the model as sorttype for both the sales and the price buttons. -1 means
     * no sort chosen yet, 0 and 1 are the two sales directions, and 2 and 3 are the two price
     * directions.
     */
    private int mSalesSortRule = -1;
    private int mJiaGeSortRule = -1;
    /**
     * True while the category panel's select-all toggle is on. In that state the category confirm
     * clears the model parameters instead of reading a selection, and any child tap in the
     * category list turns it off.
     */
    private boolean mAllSelectStatus = false;
    /**
     * Tag views in the filter panel. Positions in brandFlowView follow the order of brandlist, so
     * a selected position indexes straight into that list.
     */
    private FlowView brandFlowView, oneFlowView, twoFlowView;
    private EditText inputMinEdit, inputMaxEdit;
    /**
     * Brand list whose order matches both the brand grid and brandFlowView. It is replaced by the
     * first list response and by each commodityBrandList response.
     */
    private List<CommodityGoodsBean.BrandListBean> brandlist;
    /**
     * filterBrandId holds comma-joined brand ids. filterOne and filterTwo hold the text of the
     * tapped level-one and level-two tags, and the filter confirm sends them as category names.
     */
    private String filterBrandId = "", filterOne = "", filterTwo = "";
    private ShoppingSearchListModel mModel;
    private PagingLoadHelper helper;
    private SearchShoppingListAdapter mShoppingListAdapter;
    /**
     * Separate model used only to fetch the search box hint text.
     */
    private ReserveInfoViewModel modelt;
    /**
     * Ids of the last item whose in-row child view was tapped, kept so onActivityResult can repeat
     * the add-to-cart after login.
     */
    private String commodityid, specificationid;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shopping_search_list_layout;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // On KitKat and newer, the top view's margin is set to the status bar height so the header
        // starts below the status bar area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.view.getLayoutParams();
            params.topMargin = StatusHeightUtils.getStatusHeight(this);
            binding.view.setLayoutParams(params);
        }

        modelt = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // Requests text with the argument "4". The first returned entry's textcontext becomes the
        // search box hint; when the response has no entries, the box text is set to empty instead.
        modelt.gettext("4");
        modelt.data.observe(this, (listBaseBean) -> {
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                String textcontext = listBaseBean.getData().get(0).getTextcontext();
                binding.tvSearch.setHint("" + textcontext);
            } else {
                binding.tvSearch.setText("");
            }
        });
        mModel = ViewModelFactory.provide(this, ShoppingSearchListModel.class);
        // The helper drives paging for the goods list with mModel as its source. Results come back
        // through the commodityList observer below, which must call helper.onComplete for each
        // response, empty or not.
        helper = new PagingLoadHelper(binding.searchShoppingList, mModel);
        mShoppingListAdapter = new SearchShoppingListAdapter();
        binding.searchShoppingList.setAdapter(mShoppingListAdapter);


        // Brand panel grid with two columns. Its adapter is also read back in onClick through
        // binding.searchBrand.getAdapter().
        binding.searchBrand.setLayoutManager(new GridLayoutManager(this, 2));
        SearchBrandListAdapter brandListAdapter = new SearchBrandListAdapter(R.layout.item_shopping_brand_layout);
        binding.searchBrand.setAdapter(brandListAdapter);
        ExpandableClassifyAdapter expandableClassifyAdapter = new ExpandableClassifyAdapter();
        binding.searchFilterExpandList.setAdapter(expandableClassifyAdapter);

        brandFlowView = findViewById(R.id.searchFilterBrandFlow);
        oneFlowView = findViewById(R.id.searchFilterOneFlow);
        twoFlowView = findViewById(R.id.searchFilterTwoFlow);
        TextView oneNameText = findViewById(R.id.searchFilterOneName);
        TextView twoNameText = findViewById(R.id.searchFilterTwoName);
        inputMinEdit = findViewById(R.id.inputMinJiaGeEdit);
        inputMaxEdit = findViewById(R.id.inputMaxJiaGeEdit);

        // All three tag views get the same padding and spacing, so the filter panel rows line up.
        brandFlowView.setAttrPadding(0, 1, 0, 1);
        oneFlowView.setAttrPadding(0, 1, 0, 1);
        twoFlowView.setAttrPadding(0, 1, 0, 1);

        brandFlowView.setAttrSpace(15, 10);
        oneFlowView.setAttrSpace(15, 10);
        twoFlowView.setAttrSpace(15, 10);

        brandFlowView.setOnFlowClickListener(mBrandlistFlowClickListener);
        oneFlowView.setOnFlowClickListener(mOneListFlowClickListener);
        twoFlowView.setOnFlowClickListener(mTwoListFlowClickListener);

        // The "type" extra picks which model parameter is preset before the first load. A missing
        // or unmatched type sets nothing here and starts no load.
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        if (TextUtils.equals(type, "search")) {
            //搜索请求数据
            String searchtext = intent.getStringExtra("searchtext");
            mModel.setSearchtext(searchtext);
            binding.tvSearch.setText(searchtext);
            helper.start();
        }
        if (TextUtils.equals(type, "brand")) {
            //品牌请求数据
            String brandId = intent.getStringExtra("brandId");
            // The brand id is also kept in filterBrandId, so a later filter-panel confirm sends
            // the same brand again unless the user changes it.
            filterBrandId = brandId;
            mModel.setBrandid(filterBrandId);
            helper.start();
        }
        if (TextUtils.equals(type, "classifyoneid")) {

            String classifyid = intent.getStringExtra("classifyid");
            //分类请求数据
            mModel.setClassifyoneid(classifyid);
            helper.start();
        }
        if (TextUtils.equals(type, "classifyTwoId")) {
            // The "shoppingId" extra carries the level-one and level-two ids joined by "-hdkj-".
            // For example "12-hdkj-34" gives one id "12" and two id "34", and the brands for that
            // category are requested as well. With fewer than two parts no ids are set, but the
            // list still loads.
            String[] shoppingId = intent.getStringExtra("shoppingId").split("-hdkj-");
            if (shoppingId != null && shoppingId.length >= 2) {
                mModel.setClassifyoneid(shoppingId[0]);
                mModel.setClassifytwoid(shoppingId[1]);
                mModel.commodityBrandList(shoppingId[0], shoppingId[1]);
            }
            helper.start();

        }
        if (TextUtils.equals(type, "home")) {
            helper.start();
        }


        // Add-to-cart responses only show their message as a toast; the list is not reloaded.
        mModel.authAddCart.observe(this, value -> {
            if (value != null) {

                toast(value.getMessage());
            }

        });
        // A row tap opens the detail screen, passing the item's commodityid as a string extra.
        mShoppingListAdapter.setOnItemClickListener((adapter, view, position) -> {

            CommodityGoodsBean.CommodityListBean itemValue = (CommodityGoodsBean.CommodityListBean) adapter.getItem(position);
            String commodityid = itemValue.getCommodityid() + "";
            Intent it = new Intent(this, ShoppingDetailInfoActivity.class);
            it.putExtra("commodityid", commodityid);
            startActivity(it);
        });
        // A tap on a child view inside a row adds that item to the cart. An item whose
        // commoditystand is "1" gets a toast instead. Otherwise the ids are stored in fields
        // before the login check, so the retry in onActivityResult can use them after goLogin.
        mShoppingListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommodityGoodsBean.CommodityListBean itemValue = (CommodityGoodsBean.CommodityListBean) adapter.getItem(position);
            String commoditystand = itemValue.getCommoditystand();
            if (!TextUtils.isEmpty(commoditystand) && commoditystand.equals("1")) {
                toast("商品已下架!");
            } else {
                specificationid = itemValue.getSpecificationid() + "";
                commodityid = itemValue.getCommodityid() + "";
                if (AccountHelper.isLogin()) {
                    mModel.authAddCart(specificationid, commodityid);
                } else {
                    goLogin();
                }

            }
        });
        // A brand grid tap toggles that brand's selected flag and redraws the grid. It then
        // rebuilds brandFlowView in multi-select mode, using the titles from brandlist and the
        // positions the adapter reports as selected, so both brand widgets show the same choices.
        brandListAdapter.setOnItemClickListener((adapter, view, position) -> {

            CommodityGoodsBean.BrandListBean itemValue = (CommodityGoodsBean.BrandListBean) adapter.getItem(position);
            if (itemValue.isSelected()) {
                itemValue.setSelected(false);
            } else {
                itemValue.setSelected(true);
            }
            adapter.notifyDataSetChanged();

            List<Integer> list = brandListAdapter.getSelectedPosition();
            // When brandlist is null or empty, the zero-length array is passed on and the tag view
            // is built with no tags. Otherwise toArray allocates a new array sized to the titles.
            String[] brandListArr = new String[]{};
            if (brandlist != null && brandlist.size() >= 1) {
                List<String> brandListString = new ArrayList<>();
                for (CommodityGoodsBean.BrandListBean listBean : brandlist) {
                    String title = listBean.getBrandtitle();
                    brandListString.add(title);
                }
                brandListArr = brandListString.toArray(brandListArr);
            }

            brandFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                    .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                    .addViewMutile(brandListArr, R.layout.item_search_filter_flow_layout, list, 1, false)
                    .setUseGrid(true).setOneLineCount(3).setUseSelected(true);

        });

        // Only a response with status 1 is treated as success. Any other response, or a null one,
        // still completes the helper with an empty page so its loading state ends.
        mModel.commodityList.observe(this, value -> {
            if (value != null && value.getStatus() == 1) {
                CommodityGoodsBean commodityGoodsBean = value.getData();
                String brandtitle = commodityGoodsBean.getBrandtitle();
                // The brand header is hidden first and shown again only when this response carries
                // a brand title. A response without one therefore clears a header left by an
                // earlier response.
                binding.shoppingTopBrandLayout.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(brandtitle)) {
                    binding.shoppingTopBrandLayout.setVisibility(View.VISIBLE);
                    String url = commodityGoodsBean.getBrandurl();
                    String title = commodityGoodsBean.getBrandtitle();
                    String content = commodityGoodsBean.getBrandcontent();
                    ImageLoader.loadImage(binding.brandImg, url);
                    binding.brandTitleText.setText(title);
                    binding.brandContentText.setText(content);
                }
                // The "no data" view shows only when this page has no items and the list holds
                // none from earlier pages. The page check runs before off-sale items are removed,
                // so a page of only off-sale goods still shows an empty list, not the placeholder.
                List<CommodityGoodsBean.CommodityListBean> listCommodity = commodityGoodsBean.getCommodityList();
                boolean hasItems = listCommodity != null && !listCommodity.isEmpty();
                if (listCommodity == null) {
                    listCommodity = new ArrayList<>();
                }

                // Removes items whose commoditystand is "1", the same flag the cart tap treats as
                // off-shelf. For example, a page of 10 with 2 flagged items passes 8 to the
                // helper.
                Iterator<CommodityGoodsBean.CommodityListBean> it = listCommodity.iterator();
                while (it.hasNext()) {
                    CommodityGoodsBean.CommodityListBean item = it.next();
                    if (TextUtils.equals(item.getCommoditystand(), "1")) {
                        it.remove();
                    }
                }


                helper.onComplete(listCommodity);
                // getData is read after onComplete, so it already includes the rows this page
                // added.
                if (!hasItems && mShoppingListAdapter.getData().isEmpty()) {
                    binding.zanwushuju.setVisibility(View.VISIBLE);
                    binding.searchShoppingList.setVisibility(View.GONE);
                } else {
                    binding.searchShoppingList.setVisibility(View.VISIBLE);
                    binding.zanwushuju.setVisibility(View.GONE);
                }
                // The brand grid is filled only while it is empty, so later pages do not replace
                // the list or clear its selections.
                if (brandListAdapter.getData().size() <= 0) {
                    List<CommodityGoodsBean.BrandListBean> brandList =
                            commodityGoodsBean.getBrandList();
                    brandListAdapter.setNewData(brandList);

                }
                // An empty level-one name label marks the first successful response. The labels
                // and all three tag views are built only then, so paging does not rebuild them or
                // drop the user's tag choices.
                if (TextUtils.isEmpty(oneNameText.getText().toString())) {
                    oneNameText.setText(commodityGoodsBean.getOneName());
                    twoNameText.setText(commodityGoodsBean.getTwoName());

                    brandlist = commodityGoodsBean.getBrandList();
                    List<String> oneListString = commodityGoodsBean.getOneList();
                    List<String> twoListString = commodityGoodsBean.getTwoList();
                    String[] listArr = new String[]{};
                    String[] oneListArr = oneListString.toArray(listArr);
                    String[] twoListArr = twoListString.toArray(listArr);

                    String[] brandListArr = new String[]{};
                    if (brandlist != null && brandlist.size() >= 1) {
                        List<String> brandListString = new ArrayList<>();
                        for (CommodityGoodsBean.BrandListBean listBean : brandlist) {
                            String title = listBean.getBrandtitle();
                            brandListString.add(title);
                        }
                        brandListArr = brandListString.toArray(listArr);
                    }
                    // Brand tags are built for multi-select with no positions selected. The
                    // level-one and level-two tags below use single select, where -1 means nothing
                    // is selected.
                    brandFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                            .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                            .addViewMutile(brandListArr, R.layout.item_search_filter_flow_layout, new ArrayList<Integer>(), 1, false)
                            .setUseGrid(true).setOneLineCount(3).setUseSelected(true);


                    oneFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                            .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                            .addViewSingle(oneListArr, R.layout.item_search_filter_flow_layout, -1, 1, false)
                            .setUseGrid(true).setOneLineCount(3).setUseSelected(true);

                    twoFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                            .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                            .addViewSingle(twoListArr, R.layout.item_search_filter_flow_layout, -1, 1, false)
                            .setUseGrid(true).setOneLineCount(3).setUseSelected(true);
                }

            } else {
                // An empty page tells the helper that this request finished without items.
                helper.onComplete(new ArrayList<CommodityGoodsBean.CommodityListBean>());
            }
        });


//二级
        binding.searchFilterExpandList.setOnChildClickListener((expandableListView, view, i, i1, l) -> {
            //选择二级分类具体类
            CommodityClassifyBean.CommodityClassifyTwoBean classifyTwoBean = (CommodityClassifyBean.CommodityClassifyTwoBean) expandableListView.getExpandableListAdapter().getChild(i, i1);
            // The group and its children are read through the adapter. The code treats child 0 of
            // each group as the "全部" entry, because the loops below start at index 1 and use
            // getChild(i, 0) for it.
            CommodityClassifyBean commodityClassifyBean = (CommodityClassifyBean) expandableListView.getExpandableListAdapter().getGroup(i);
            List<CommodityClassifyBean.CommodityClassifyTwoBean> items = commodityClassifyBean.getCommodityClassifyTwo();

            // First clears every child in every group, the tapped child included, so at most one
            // group keeps selections afterwards. getSelectedItem relies on this when it returns
            // the first match it finds.
            List<CommodityClassifyBean> listAllData = expandableClassifyAdapter.getData();
            for (CommodityClassifyBean itemValue : listAllData) {
                List<CommodityClassifyBean.CommodityClassifyTwoBean> ll = itemValue.getCommodityClassifyTwo();
                for (CommodityClassifyBean.CommodityClassifyTwoBean bean : ll) {
                    bean.setSelected(false);
                }
            }
            // Since the tapped child was just cleared, this branch selects it: tapping "全部"
            // selects it together with every other child of its group.
            if (TextUtils.equals(classifyTwoBean.getClassifytitle(), "全部")) {
                if (classifyTwoBean.isSelected()) {
                    classifyTwoBean.setSelected(false);
                } else {
                    classifyTwoBean.setSelected(true);
                }
                for (int j = 1; j < items.size(); j++) {
                    if (classifyTwoBean.isSelected()) {
                        items.get(j).setSelected(true);
                    } else {
                        items.get(j).setSelected(false);
                    }
                }
            } else {
                // Here too the tapped child is unselected by now, so it gets selected. When every
                // non-"全部" child of the group is selected, which happens when the group has only
                // one such child, "全部" is marked as well.
                if (classifyTwoBean.isSelected()) {//选中
                    ((CommodityClassifyBean.CommodityClassifyTwoBean) expandableListView.getExpandableListAdapter().getChild(i, 0)).setSelected(false);
                    classifyTwoBean.setSelected(false);
                } else { //未选中
                    boolean bflag = true;
                    classifyTwoBean.setSelected(true);
                    for (int j = 1; j < items.size(); j++) {
                        bflag &= items.get(j).isSelected();
                    }

                    if (bflag) {
                        ((CommodityClassifyBean.CommodityClassifyTwoBean) expandableListView.getExpandableListAdapter().getChild(i, 0)).setSelected(true);
                    }
                }
            }


            /*关闭全选
             */
            mAllSelectStatus = false;
            // Any child tap switches select-all off and resets its icon, so a specific choice
            // takes over from the select-all state.
            binding.searchFilterAllSelectedImg.setImageResource(R.drawable.weixuan);


            expandableClassifyAdapter.notifyDataSetChanged();
            // Returning true tells the ExpandableListView that the click was handled.
            return true;
        });


        // Category groups are appended to the adapter. The request is sent once, right after this
        // observer is registered.
        mModel.commodityClassifyData.observe(this,value->{
            if (value != null){
                List<CommodityClassifyBean> listData = value.getData();
                expandableClassifyAdapter.addAllData(listData);
            }

        });
        //请求分类
        mModel.commodityClassify();

        // Brand and tag data for a chosen category. This replaces brandlist and the grid data, and
        // rebuilds the brand tags in single-select mode with nothing selected.
        mModel.commodityBrandList.observe(this, value -> {
            ShoppingCommodityBrandListBean data = value.getData();

            brandlist = data.getBrandList();
            brandListAdapter.setNewData(brandlist);

            String[] brandListArr = new String[]{};
            if (brandlist != null && brandlist.size() >= 1) {
                List<String> brandListString = new ArrayList<>();
                for (CommodityGoodsBean.BrandListBean listBean : brandlist) {
                    String title = listBean.getBrandtitle();
                    brandListString.add(title);
                }
                brandListArr = brandListString.toArray(brandListArr);
            }
            brandFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                    .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                    .addViewSingle(brandListArr, R.layout.item_search_filter_flow_layout, -1, 1, false)
                    .setUseGrid(true).setOneLineCount(3).setUseSelected(true);
            String oneName = data.getOneName();
            String twoName = data.getTwoName();
            oneNameText.setText(oneName);
            twoNameText.setText(twoName);


            // Unlike the first list response, null or empty tag lists become empty arrays here, so
            // the tag views are cleared.
            List<String> oneList = data.getOneList();
            List<String> twoList = data.getTwoList();
            String[] listArr = new String[]{};
            String[] oneListArr = new String[]{};
            String[] twoListArr = new String[]{};
            if (oneList != null && oneList.size() > 0) {
                oneListArr = oneList.toArray(listArr);
            }
            if (twoList != null && twoList.size() > 0) {
                twoListArr = twoList.toArray(listArr);
            }
            oneFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                    .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                    .addViewSingle(oneListArr, R.layout.item_search_filter_flow_layout, -1, 1, false)
                    .setUseGrid(true).setOneLineCount(3).setUseSelected(true);

            twoFlowView.setAttr(R.color.color_6, R.drawable.shape_shopping_def_flow_solid)
                    .setSelectedAttr(R.color.colorTextRed, R.drawable.shape_shopping_def_flow_solid)
                    .addViewSingle(twoListArr, R.layout.item_search_filter_flow_layout, -1, 1, false)
                    .setUseGrid(true).setOneLineCount(3).setUseSelected(true);


        });
    }


    /**
     * Handles every click on this screen, dispatched by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchFilterItemLayout:

                binding.searchSidePullLayout.setVisibility(View.VISIBLE);
                // The side panels slide in with an animation. A tap on a panel's own root view
                // hides it again.
                binding.searchSidePullLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_left2right));

                break;
            case R.id.searchFilterTwoSidePullListLayout:
                binding.searchTwoSidePullLayout.setVisibility(View.VISIBLE);
                binding.searchTwoSidePullLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_left2right));

                break;
            case R.id.searchSidePullLayout:
                binding.searchSidePullLayout.setVisibility(View.GONE);
                break;
            case R.id.searchTwoSidePullLayout:
                binding.searchTwoSidePullLayout.setVisibility(View.GONE);
                break;
            case R.id.searchQieHuanBtn:

                // Switches between the linear and the two-column grid layout and tells the adapter
                // which row style to use. The button icon is swapped to match.
                if (mIsListStyleShow) {
                    mIsListStyleShow = false;
                    binding.searchShoppingList.setLayoutManager(mGridLayoutManager);
                    mShoppingListAdapter.setListStyle(mIsListStyleShow);
                    binding.searchQieHuanBtn.setImageResource(R.drawable.baokuan_candan1);
                } else {
                    mIsListStyleShow = true;
                    binding.searchShoppingList.setLayoutManager(mLinearLayoutManager);
                    mShoppingListAdapter.setListStyle(mIsListStyleShow);
                    binding.searchQieHuanBtn.setImageResource(R.drawable.hand_caidan);
                }

                break;
            case R.id.shoppingXiaoLiangLayout:

                // Sales sort highlights its label and arrow and hides the price arrow. The code
                // goes -1 to 0, then alternates 0 to 1 and 1 to 0. Coming from a price code (2 or
                // 3) it restarts at 0.
                binding.shoppingJiageJiageText.setTextColor(Color.parseColor("#333333"));
                binding.shoppingXiaoLiangText.setTextColor(Color.parseColor("#FF3A2D"));
                binding.shoppingXiaoLiangImage.setVisibility(View.VISIBLE);
                binding.shoppingJiageImage.setVisibility(View.GONE);

                if (mSalesSortRule == 0) {

                    mSalesSortRule = 1;
                    binding.shoppingXiaoLiangImage.setImageResource(R.drawable.baokuan_jiantouxia);
                } else if (mSalesSortRule == 1) {
                    mSalesSortRule = 0;
                    binding.shoppingXiaoLiangImage.setImageResource(R.drawable.baokuan_jiantou);
                } else {
                    mSalesSortRule = 0;
                    binding.shoppingXiaoLiangImage.setImageResource(R.drawable.baokuan_jiantou);
                }
                // The code is sent as a string, for example "1", and the list is requested again.
                mModel.setSorttype(mSalesSortRule + "");
                helper.start();

                break;
            case R.id.shoppingJiageLayout:
                binding.shoppingXiaoLiangText.setTextColor(Color.parseColor("#333333"));
                binding.shoppingJiageJiageText.setTextColor(Color.parseColor("#FF3A2D"));
                binding.shoppingJiageImage.setVisibility(View.VISIBLE);
                binding.shoppingXiaoLiangImage.setVisibility(View.GONE);

                // Price sort shares mSalesSortRule with the sales sort. From -1, 0 or 1 it starts
                // at 2, then alternates 2 to 3 and 3 to 2, with the arrow icon matching the
                // direction.
                if (mSalesSortRule == 2) {
                    mSalesSortRule = 3;
                    binding.shoppingJiageImage.setImageResource(R.drawable.baokuan_jiantou);
                } else if (mSalesSortRule == 3) {
                    mSalesSortRule = 2;
                    binding.shoppingJiageImage.setImageResource(R.drawable.baokuan_jiantouxia);

                } else {
                    mSalesSortRule = 2;
                    binding.shoppingJiageImage.setImageResource(R.drawable.baokuan_jiantouxia);
                }
                mModel.setSorttype(mSalesSortRule + "");
                helper.start();
                break;
            case R.id.searchFilterSidePullResetBtn:

                // Reset clears brand grid selections, restores the "品牌" label in the default
                // color, empties both price boxes and the three filter fields, and clears the tag
                // views. Nothing is sent to the model here; the cleared values reach it on the
                // next confirm.
                String title = "";

                SearchBrandListAdapter brandListAdapter = (SearchBrandListAdapter) binding.searchBrand.getAdapter();
                List<CommodityGoodsBean.BrandListBean> list = brandListAdapter.getData();
                for (CommodityGoodsBean.BrandListBean bean : list) {

                    bean.setSelected(false);

                }

                if (TextUtils.isEmpty(title)) {
                    title = "品牌";
                    binding.searchBrandItemText.setTextColor(Color.parseColor("#333333"));
                } else {
                    title = title.substring(0, title.lastIndexOf(","));
                    binding.searchBrandItemText.setTextColor(Color.parseColor("#FF3A2D"));
                }

                binding.searchBrandItemText.setText(title);


                brandListAdapter.notifyDataSetChanged();

                inputMinEdit.setText("");
                inputMaxEdit.setText("");


                filterBrandId = "";
                filterOne = "";
                filterTwo = "";
                brandFlowView.reset(R.color.color_6);
                oneFlowView.reset(R.color.color_6);
                twoFlowView.reset(R.color.color_6);
                break;
            case R.id.searchFilterSidePullFixBtn:
                // Joins the titles of the selected grid brands with commas for the label and drops
                // the trailing comma, so "A,B," shows as "A,B"; with none selected the label reads
                // "品牌". The brand id sent comes from filterBrandId, not from this loop.
                String title1 = "";

                SearchBrandListAdapter brandListAdapter1 = (SearchBrandListAdapter) binding.searchBrand.getAdapter();
                List<CommodityGoodsBean.BrandListBean> list1 = brandListAdapter1.getData();
                for (CommodityGoodsBean.BrandListBean itemValue : list1) {
                    if (itemValue.isSelected()) {

                        title1 = title1 + itemValue.getBrandtitle() + ",";
                    }
                }

                if (TextUtils.isEmpty(title1)) {
                    title1 = "品牌";
                    binding.searchBrandItemText.setTextColor(Color.parseColor("#333333"));
                } else {
                    title1 = title1.substring(0, title1.lastIndexOf(","));
                    binding.searchBrandItemText.setTextColor(Color.parseColor("#FF3A2D"));
                }

                binding.searchBrandItemText.setText(title1);
                //筛选
                mModel.setStartprice(inputMinEdit.getText().toString().trim());
                mModel.setEndprice(inputMaxEdit.getText().toString().trim());
                mModel.setBrandid(filterBrandId);

                /*一二级商品名称*/

                mModel.setClassifyonename(filterOne);
                mModel.setClassifytwoname(filterTwo);

                helper.start();
                binding.searchSidePullLayout.setVisibility(View.GONE);

                break;
            case R.id.searchFilterAllSelectedLayout:
                // Toggles select-all, swaps its icon and passes the new state to the adapter.
                ExpandableClassifyAdapter expandableClassifyAdapter = (ExpandableClassifyAdapter) binding.searchFilterExpandList.getExpandableListAdapter();
                if (mAllSelectStatus) {
                    mAllSelectStatus = false;
                    binding.searchFilterAllSelectedImg.setImageResource(R.drawable.weixuan);
                    expandableClassifyAdapter.setAllSelectStatus(mAllSelectStatus);

                } else {
                    binding.searchFilterAllSelectedImg.setImageResource(R.drawable.xuanzhong);
                    mAllSelectStatus = true;
                    expandableClassifyAdapter.setAllSelectStatus(mAllSelectStatus);
                }

                break;
            case R.id.searchBrandItemLayout:
                // Toggles the brand panel between shown and hidden. Any other visibility state is
                // left unchanged.
                if (binding.searchBrandLayout.getVisibility() == View.GONE) {
                    binding.searchBrandLayout.setVisibility(View.VISIBLE);
                } else if (binding.searchBrandLayout.getVisibility() == View.VISIBLE) {
                    binding.searchBrandLayout.setVisibility(View.GONE);
                }

                break;
            case R.id.searchBrandLayout:
                binding.searchBrandLayout.setVisibility(View.GONE);
                break;
            case R.id.searchBrandReset:
                // Clears the grid and tag selections only; filterBrandId and the model keep their
                // brand until the next confirm.
                SearchBrandListAdapter brandListAdapter0 = (SearchBrandListAdapter) binding.searchBrand.getAdapter();
                List<CommodityGoodsBean.BrandListBean> list2 = brandListAdapter0.getData();
                for (CommodityGoodsBean.BrandListBean bean : list2) {
                    bean.setSelected(false);
                }
                brandListAdapter0.notifyDataSetChanged();
                brandFlowView.reset(R.color.color_6);
                break;
            case R.id.searchBrandFix:
                // Collects the selected brands' titles and ids and strips the trailing commas. For
                // example, brands with ids 5 and 9 give "5,9". With none selected the id becomes
                // empty and the label reads "品牌", which removes the brand filter on reload.
                String title3 = "";
                String selectId = "";

                SearchBrandListAdapter brandListAdapter3 = (SearchBrandListAdapter) binding.searchBrand.getAdapter();
                List<CommodityGoodsBean.BrandListBean> list3 = brandListAdapter3.getData();
                for (CommodityGoodsBean.BrandListBean itemValue : list3) {
                    if (itemValue.isSelected()) {

                        title3 = title3 + itemValue.getBrandtitle() + ",";
                        selectId = selectId + itemValue.getBrandid() + ",";
                    }
                }

                if (TextUtils.isEmpty(title3)) {
                    title3 = "品牌";
                    selectId = "";
                    binding.searchBrandItemText.setTextColor(Color.parseColor("#333333"));
                } else {
                    title3 = title3.substring(0, title3.lastIndexOf(","));
                    selectId = selectId.substring(0, selectId.lastIndexOf(","));
                    binding.searchBrandItemText.setTextColor(Color.parseColor("#FF3A2D"));
                }
                filterBrandId = selectId;
                mModel.setBrandid(filterBrandId);
                binding.searchBrandItemText.setText(title3);
                binding.searchBrandLayout.setVisibility(View.GONE);
                helper.start();
                break;
            case R.id.searchFixFenlei:
                // Without select-all, the selection string is split on "--hdkj--". "7--hdkj--3"
                // gives parent 7 and child 3, and "7--hdkj--" gives just ["7"] because split drops
                // trailing empty strings. "--hdkj--" alone yields an empty array, so parentId
                // stays empty and the user is asked to choose.
                if (!mAllSelectStatus) {

                    String selectItem = getSelectedItem();
                    String[] ids = selectItem.split("--hdkj--");

                    String parentId = "", childId = "";

                    if (ids.length == 1) {
                        parentId = ids[0];
                    }
                    if (ids.length == 2) {
                        parentId = ids[0];
                        childId = ids[1];
                    }
                    if (TextUtils.isEmpty(parentId)) {
                        toast("请选择");
                        return;
                    }

                    // Sets both category ids, fetches the brands for that category through the
                    // commodityBrandList observer, reloads the list and hides the category panel.
                    mModel.setClassifyoneid(parentId);
                    mModel.setClassifytwoid(childId);
                    mModel.commodityBrandList(parentId, childId);
                    helper.start();
                    binding.searchTwoSidePullLayout.setVisibility(View.GONE);

                } else {
                    binding.searchSidePullLayout.setVisibility(View.GONE);
                    binding.searchTwoSidePullLayout.setVisibility(View.GONE);


                    // With select-all on, every one of setParams' seven arguments is an empty
                    // string, and the list is requested again after both panels close.
                    mModel.setParams("", "", "", "", "", "", "");
                    helper.start();
                }


                break;
            case R.id.ll_finish:
                finish();
                break;
            case R.id.tv_search:
                // Opens the other search screen in goods mode.
                OtherSearchActivity.start(this, OtherSearchActivity.TYPE_GOODS);
                break;
        }
    }

    /**
     * Returns the first selection found, scanning groups in order. "全部" selected gives
     * "<groupId>--hdkj--". A child selected gives "<groupId>--hdkj--<childId>". With no selection
     * it returns "--hdkj--", so confirm asks the user to choose.
     */
    private String getSelectedItem() {
        String parentId = "", childId = "";
        ExpandableClassifyAdapter expanAdapter = (ExpandableClassifyAdapter) binding.searchFilterExpandList.getExpandableListAdapter();
        List<CommodityClassifyBean> list = expanAdapter.getData();
        for (CommodityClassifyBean itemValue : list) {
            List<CommodityClassifyBean.CommodityClassifyTwoBean> itemList = itemValue.getCommodityClassifyTwo();
            // parentId is set for each group before its children are scanned, so a match always
            // pairs with its own group's id.
            parentId = "" + itemValue.getClassifyid();
            for (CommodityClassifyBean.CommodityClassifyTwoBean iBean : itemList) {
                if (TextUtils.equals(iBean.getClassifytitle(), "全部")) {
                    if (iBean.isSelected()) {
                        return parentId + "--hdkj--";
                    }
                } else {
                    if (iBean.isSelected()) {
                        childId = "" + iBean.getClassifyid();
                        return parentId + "--hdkj--" + childId;
                    }
                }

            }
        }
        return "--hdkj--";
    }


    /**
     * Any returned result, whatever its request code, repeats the add-to-cart with the stored ids
     * once the user is logged in.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AccountHelper.isLogin()) {
            mModel.authAddCart(specificationid, commodityid);
        }
    }

    /**
     * Stores the tapped level-two tag text. A non-String value gives an empty string.
     */
    private OnFlowClickListener mTwoListFlowClickListener = new OnFlowClickListener() {
        @Override
        public void onClickedView(View view, Object value, int position, int type) {
            super.onClickedView(view, value, position, type);
            filterTwo = value instanceof String ? (String) value : "";
        }
    };
    /**
     * Stores the tapped level-one tag text in the same way as the level-two listener.
     */
    private OnFlowClickListener mOneListFlowClickListener = new OnFlowClickListener() {
        @Override
        public void onClickedView(View view, Object value, int position, int type) {
            super.onClickedView(view, value, position, type);
            filterOne = value instanceof String ? (String) value : "";
        }
    };
    /**
     * Reads the tag view's selected positions and copies them onto the selected flags in
     * brandlist, clearing the rest first. It joins the ids with a comma after each one: positions
     * 0 and 2 with ids 4 and 8 give "4,8,". That string goes straight to the model without a
     * reload.
     */
    private OnFlowClickListener mBrandlistFlowClickListener = new OnFlowClickListener() {
        @Override
        public void onClickedView(View view, Object value, int position, int type) {
            super.onClickedView(view, value, position, type);
            List<Integer> selecteds = brandFlowView.getSelecteds();
            String brandId = "";

            for (CommodityGoodsBean.BrandListBean bean : brandlist) {
                bean.setSelected(false);
            }
            for (Integer i : selecteds) {
                CommodityGoodsBean.BrandListBean brandListBean = brandlist.get(i);
                brandListBean.setSelected(true);
                brandId = brandId + brandListBean.getBrandid() + ",";
            }

            filterBrandId = brandId;
            mModel.setBrandid(filterBrandId);
            // Redraws the brand grid so it shows the same selections as the tag view.
            binding.searchBrand.getAdapter().notifyDataSetChanged();


        }
    };
}
