/*
 * Drives a two-pane category browser: a vertical list of top-level categories on the left and two
 * three-column grids on the right, one of brands and one of subcategories, for the selected
 * category. initView connects ClassifyViewModel's category and advertisement streams, plus a
 * separate view model's search-hint stream, to the views and requests each once. After that, a
 * click in the left list refills both grids from the clicked item and asks for that category's
 * advertisement. Brand taps, subcategory taps and keyboard search each open
 * ShoppingSearchListActivity with a different "type" extra, and tapping the banner opens
 * AdvActivity on the advertisement's address.
 */
package com.tornezo.app.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.CommodityClassifyBean;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.databinding.FragmentClassifyBinding;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class ClassifyFragment extends BaseFragment<FragmentClassifyBinding> implements View.OnClickListener {

    private LeftAdapter leftadapter;
    private RightAdapter rightadapter;
    private RightAdapter rightadapter2;

    //  左侧选中的索引
    private int selectIndexLeft = 0;
    /**
     * Id of the category whose advertisement was last requested; it starts as the first category's
     * id and then follows left-list clicks.
     */
    private int classifyid;
    private ClassifyViewModel model;
    /**
     * Latest advertisement, null until the first non-empty advertisement response, so banner taps
     * before that are ignored in onClick.
     */
    private GetAdvBean bean;
    private ReserveInfoViewModel modelt;
    private String categoryId;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_classify;
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes clicks declared in the data-bound layout to onClick below.
        binding.setListener(this);
        model = ViewModelFactory.provide(this, ClassifyViewModel.class);
        // From API 19 up, the search box's top margin is set to the status bar height so it starts
        // below the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.edtSearch.getLayoutParams();
            params1.topMargin = StatusHeightUtils.getStatusHeight(getContext());
            binding.edtSearch.setLayoutParams(params1);
        }

        //搜索框提示文字
        modelt = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        modelt.gettext("4");
        modelt.data.observe(this, listBaseBean -> {
            // Only the first returned entry's textcontext becomes the hint.
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                String textcontext = listBaseBean.getData().get(0).getTextcontext();
                binding.edtSearch.setHint("" + textcontext);
                Editable able = binding.edtSearch.getText();
                // Moves the cursor to the end of any text already typed in the box.
                int position = able.length();
                Selection.setSelection(able, position);
            } else {
                // With no hint data, only the typed text is cleared; a hint set by an earlier
                // response stays.
                binding.edtSearch.setText("");
            }
        });

        binding.left.setLayoutManager(new LinearLayoutManager(getContext()));
        leftadapter = new LeftAdapter();
        binding.left.setAdapter(leftadapter);
        // Both grids use RightAdapter; the setType value must match the data each one receives,
        // because convert casts items by type.
        binding.right1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rightadapter = new RightAdapter();
        binding.right1.setAdapter(rightadapter);
        rightadapter.setType(1);
        binding.right2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rightadapter2 = new RightAdapter();
        binding.right2.setAdapter(rightadapter2);
        rightadapter2.setType(2);

        // Both the category observer and the advertisement observer dismiss this loading view,
        // whichever answers first.
        showLoading("加载中...");
        model.commodityClassify();
        Log.i("ClassfyFragment-->token", "initView");
        // The first category response selects index 0: it requests that category's advertisement,
        // fills the left list with every category and fills the grids from the first category
        // only.
        model.commodityClassifyData.observe(this, value -> {
            dismissLoading();
            if (value != null && value.getData() != null) {
                List<CommodityClassifyBean> listData = value.getData();
                // An empty list or a null first item skips the advertisement request and leaves
                // both grid lists null.
                if (!listData.isEmpty() && listData.get(0) != null) {
                    classifyid = listData.get(0).getClassifyid();
                    model.getAdvertisings(classifyid);
                }
                initLeft(listData);

                List<CommodityClassifyBean.CommodityBrandListBean> commodityBrandList = null;
                List<CommodityClassifyBean.CommodityClassifyTwoBean> commodityClassifyTwo = null;
                if (!listData.isEmpty() && listData.get(0) != null) {
                    CommodityClassifyBean data = listData.get(0);
                    if (data.getCommodityBrandList() != null) {
                        commodityBrandList = data.getCommodityBrandList();
                    }
                    if (data.getCommodityClassifyTwo() != null) {
                        commodityClassifyTwo = data.getCommodityClassifyTwo();
                    }
                }
                // Either list may still be null here when the first category lacks it, and it is
                // handed to setNewData as is.
                initRight(commodityBrandList, commodityClassifyTwo);
            }
        });

        initSearch();

        //集团广告
        model.getAdvertisingsData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
                // Only the first advertisement is shown and kept for banner taps.
                bean = listBaseBean.getData().get(0);
                ImageLoader.loadImage(binding.ivAdv, bean.getAdvertisingurl());
            }
        });

        leftadapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityClassifyBean commodityClassifyBean = leftadapter.getData().get(position);
            // Tapping the row that is already selected does nothing, so no duplicate advertisement
            // request is sent.
            if (selectIndexLeft != position) {
                // The index is updated before notifyDataSetChanged because LeftAdapter.convert
                // compares each row's position to it when redrawing the highlight.
                selectIndexLeft = position;
                leftadapter.notifyDataSetChanged();

                List<CommodityClassifyBean.CommodityClassifyTwoBean> commodityClassifyTwo = commodityClassifyBean.getCommodityClassifyTwo();
                List<CommodityClassifyBean.CommodityBrandListBean> commodityBrandList = commodityClassifyBean.getCommodityBrandList();
                initRight(commodityBrandList, commodityClassifyTwo);
                classifyid = commodityClassifyBean.getClassifyid();
                //集团广告
                model.getAdvertisings(classifyid);
            }
        });

        //品牌列表点击
        rightadapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast is needed because RightAdapter is used without a type argument, so getData
            // returns plain objects.
            CommodityClassifyBean.CommodityBrandListBean commodityBrandList = (CommodityClassifyBean.CommodityBrandListBean) rightadapter.getData().get(position);

            rightadapter.notifyDataSetChanged();
            // The brand id is sent as a string extra, built by string concatenation.
            String brandId = commodityBrandList.getBrandid() + "";

            Intent intent = new Intent(getContext(), ShoppingSearchListActivity.class);
            intent.putExtra("type", "brand");
            intent.putExtra("brandId", brandId);
            startActivity(intent);
        });

        //品类列表点击
        rightadapter2.setOnItemClickListener((adapter, view, position) -> {
            CommodityClassifyBean.CommodityClassifyTwoBean classifyTwoBean = (CommodityClassifyBean.CommodityClassifyTwoBean) rightadapter2.getData().get(position);
            rightadapter2.notifyDataSetChanged();
            // 跳转商品列表
            String parentId = classifyTwoBean.getParentid()+"";
            String classifyId = classifyTwoBean.getClassifyid()+"";

            Intent intent = new Intent(getContext(), ShoppingSearchListActivity.class);
            intent.putExtra("type", "classifyTwoId");
            // The two ids are joined with "-hdkj-", e.g. parent id 12 and subcategory id 34 give
            // "12-hdkj-34".
            intent.putExtra("shoppingId", parentId+"-hdkj-"+classifyId);
            startActivity(intent);
        });
    }

    private void initLeft(List<CommodityClassifyBean> listData) {
        leftadapter.setNewData(listData);
    }

    private void initRight(List<CommodityClassifyBean.CommodityBrandListBean> commodityBrandList, List<CommodityClassifyBean.CommodityClassifyTwoBean> commodityClassifyTwo) {
        rightadapter.setNewData(commodityBrandList);
        rightadapter2.setNewData(commodityClassifyTwo);
    }

    private void initSearch() {
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false below leaves the
                // editor's own handling of every action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = binding.edtSearch.getText().toString().trim();
                    // Input made only of spaces is empty after trim and shows the prompt toast
                    // instead of searching.
                    if (!TextUtils.isEmpty(content)) {
                        hideSoftInputFromWindow(getContext());
                        startActivity(new Intent(getContext(), ShoppingSearchListActivity.class).putExtra("type", "search").putExtra("searchtext", content));
                    } else {
                        Toast.makeText(getContext(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_adv:
                // No advertisement loaded yet, so the tap has nowhere to go.
                if (bean == null) {
                    break;
                }
                String advertisingaddress = bean.getAdvertisingaddress();
                // An empty title is passed, so the AdvActivity top bar shows no text.
                AdvActivity.start(getContext(), "",advertisingaddress);
                break;
        }
    }

    /**
     * Draws each top-level category row; the row at selectIndexLeft gets a visible marker, a white
     * background and darker text, and every other row a grey background, hidden marker and lighter
     * text.
     */
    public class LeftAdapter extends BaseQuickAdapter<CommodityClassifyBean, BaseViewHolder> {
        public LeftAdapter() {
            super(R.layout.item_moregoods_left);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommodityClassifyBean item) {
            TextView textLft = (TextView) helper.getView(R.id.text_left);
            textLft.setText(item.getClassifytitle());
            // Both branches set all three properties because rows are recycled and may carry the
            // previous row's state.
            if (helper.getAdapterPosition() == selectIndexLeft) {
                helper.getView(R.id.view_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.linear_left).setBackgroundColor(Color.parseColor("#ffffff"));
                textLft.setTextColor(Color.parseColor("#ff333333"));
            } else {
                helper.getView(R.id.view_left).setVisibility(View.GONE);
                helper.getView(R.id.linear_left).setBackgroundColor(Color.parseColor("#F5F5F5"));
                textLft.setTextColor(Color.parseColor("#ff666666"));
            }
        }
    }

    /**
     * Serves both right-hand grids; type picks how each item is cast and drawn, and it defaults to
     * 0, which takes the subcategory branch, so the brand grid depends on setType(1).
     */
    public class RightAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

        private int type;

        public RightAdapter() {
            super(R.layout.item_classify_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, T item) {
            TextView view = helper.getView(R.id.tv_name);
            // Brands show only their image; the name view is hidden.
            if (type == 1) {// 品牌
                CommodityClassifyBean.CommodityBrandListBean data = (CommodityClassifyBean.CommodityBrandListBean) item;
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_img), data.getBrandurl());
                view.setVisibility(View.GONE);
            } else {// 品类
                CommodityClassifyBean.CommodityClassifyTwoBean data = (CommodityClassifyBean.CommodityClassifyTwoBean) item;
                ImageLoader.loadImage((ImageView) helper.getView(R.id.iv_img), data.getClassifyurl());
                view.setVisibility(View.VISIBLE);
                view.setText(data.getClassifytitle());
            }
        }

        public void setType(int type) {
            this.type = type;
        }
    }


}
