/*
 * Lists the cars for one brand and lets the user narrow the list by brand and by price through two
 * drop-down pop-ups. Every query goes through CarViewModel.getBooks with the current brand id,
 * search text and price bounds, all kept in activity fields. Results arrive in the
 * carBooksLiveData observer, which also stores the list the item-click handlers index into. The
 * brand list is fetched only on the first tap of the brand label, and its observer builds and
 * shows the brand pop.
 */
package com.tornezo.app.ui.main.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.renlavex.impactlib.dialog.XpopupWindow;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.BrandCarAdapter;
import com.tornezo.app.adapter.BrandCarListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CarDetailsDateBean;
import com.tornezo.app.bean.CarListBean;
import com.tornezo.app.databinding.ActivityBrandCarBinding;
import com.tornezo.app.ui.main.OtherSearchActivity;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.MyRadioGroup;

import java.util.List;

public class BrandCarActivity extends BaseActivity<ActivityBrandCarBinding> implements View.OnClickListener {

    private CarViewModel model;
    private BrandCarAdapter mAdapter;
    /**
     * Current brand filter. It starts from the launch extra and is replaced when a brand is picked
     * in the pop.
     */
    private String cartypeid;
    private String cartypetitle;
    private String cartypetitles;
    private BrandNamePop pop;
    private List<CarListBean.OtherCarTypeListEntity> data1;
    private BrandPricePop pricePop;
    /**
     * Price bounds sent with each query, held as text. Both are null until a price is chosen, and
     * rb9 leaves only carmanagelow set.
     */
    private String carmanagelow;
    private String carmanagetall;
    /**
     * Index of the highlighted brand in data1. It lives on the activity, so the highlight carries
     * over between showings of the brand pop.
     */
    private int choosePostion = 0;
    /**
     * Last non-empty car list. Item clicks look cars up in it by adapter position.
     */
    private List<CarDetailsDateBean> data;

    /**
     * Packs brand id, brand title and search text as extras. initView checks both titles for
     * emptiness but passes the id to the first query as is.
     */
    public static void start(Context context, String cartypeid, String cartypetitle, String cartypetitles) {
        context.startActivity(new Intent(context, BrandCarActivity.class).putExtra("cartypeid", cartypeid).putExtra("cartypetitle", cartypetitle).putExtra("cartypetitles", cartypetitles));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_brand_car;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        // On API 19 and up, the top bar gets a top margin equal to the status bar height, so it
        // sits below the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llTop.getLayoutParams();
            params.topMargin = StatusHeightUtils.getStatusHeight(this);
            binding.llTop.setLayoutParams(params);
        }
        model = ViewModelFactory.provide(this, CarViewModel.class);
        cartypeid = getIntent().getStringExtra("cartypeid");
        cartypetitle = getIntent().getStringExtra("cartypetitle");
        cartypetitles = getIntent().getStringExtra("cartypetitles");
        if (!TextUtils.isEmpty(cartypetitle)) {
            binding.tvBrandName.setText(cartypetitle);
            // The red text marks the brand filter as set. The price label uses the same color once
            // a price is chosen.
            binding.tvBrandName.setTextColor(Color.parseColor("#FF3A2D"));
        }
        if (!TextUtils.isEmpty(cartypetitles)) {
            binding.etSearch.setText(cartypetitles);
        }
        mAdapter = new BrandCarAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        // The loading indicator is dismissed in the observer whether or not the result has rows.
        showLoading("加载中...");
        // The first query uses only the brand id and search text. Both price bounds are null.
        model.getBooks(cartypeid, cartypetitles, null, null);
        model.carBooksLiveData.observe(this, carListBeanBaseBean -> {
            dismissLoading();
            // A null result, null data or an empty list all hide the list and show the empty-state
            // image instead.
            if (carListBeanBaseBean != null && carListBeanBaseBean.getData() != null && carListBeanBaseBean.getData().size() > 0) {
                data = carListBeanBaseBean.getData();
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.ivZanwushuju.setVisibility(View.GONE);
                mAdapter.setNewData(data);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
            }

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reserving needs a signed-in user. Otherwise goLogin is called and nothing is
            // reserved.
            if (AccountHelper.isLogin()) {
                ReserveCarActivity.start(this, "" + data.get(position).getCarmanageid(), data.get(position));
            } else {
                goLogin();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarDetailsActivity.start(this, "" + data.get(position).getCarmanageid());
        });
        // Fires after getCarT, which is first called from the brand-label tap. Each delivery with
        // data creates a new pop and shows it at once. A null result leaves data1 null, so the
        // next tap requests the list again.
        model.getCarTLiveData.observe(this, listBaseBean -> {
            if (listBaseBean != null && listBaseBean.getData() != null) {
                data1 = listBaseBean.getData();
                pop = new BrandNamePop(this);
                pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                pop.showAsDropDown(binding.llLayout);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AccountHelper.isLogin()) {
            goActivity(CarBookingRecordActivity.class);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_brand_name:
                // The brand list is loaded once. While it is still null, a tap only starts the
                // request, and the getCarT observer shows the pop when the data comes back.
                if (data1 == null) {
                    model.getCarT();
                } else {
                    // Later taps reuse the existing pop and its adapter instead of building new
                    // ones.
                    if (pop == null) {
                        pop = new BrandNamePop(this);
                        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    pop.showAsDropDown(binding.llLayout);
                }
                break;
            case R.id.tv_price:
                // The price pop is built once and keeps its checked button between showings.
                if (pricePop == null) {
                    pricePop = new BrandPricePop(this);
                }
                pricePop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                pricePop.showAsDropDown(binding.llLayout);
                break;
            case R.id.tv_yuyue://预约记录
                if (AccountHelper.isLogin()) {
                    goActivity(CarBookingRecordActivity.class);
                } else {
                    goLogin();
                }
                break;
            case R.id.et_search:
                OtherSearchActivity.start(this, OtherSearchActivity.TYPE_CAR);
                break;
            default:
                break;
        }
    }

    /**
     * 车的品牌POP
     */
    private class BrandNamePop extends XpopupWindow {

        private BrandCarListAdapter brandListAdapter;

        private RecyclerView mRecyclerView;

        public BrandNamePop(Context context) {
            super(context, R.layout.window_brand_name_layout);
            findviews();
        }

        /**
         * Expects data1 to be already loaded. The pop is built only in places where data1 has been
         * set.
         */
        private void findviews() {
            mRecyclerView = (RecyclerView) getView(R.id.mRecyclerView);
            if (brandListAdapter == null) {
                mRecyclerView.setLayoutManager(new GridLayoutManager(BrandCarActivity.this, 2));
                brandListAdapter = new BrandCarListAdapter();
                mRecyclerView.setAdapter(brandListAdapter);
                brandListAdapter.setNewData(data1);

            }
            // Keeps the last index whose title equals cartypetitle. For titles A, B, A and a
            // cartypetitle of A, it picks 2. With no match, choosePostion keeps its earlier value,
            // which is 0 at first.
            for (int i = 0; i < data1.size(); i++) {
                if (data1.get(i).getCartypetitle().equals(cartypetitle)) {
                    choosePostion = i;
                }
            }
            brandListAdapter.setChoosePostion(choosePostion);
            brandListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The new brand's title, highlight and id are updated, but cartypetitle is not, so
                // it still holds the title from launch.
                binding.tvBrandName.setText(data1.get(position).getCartypetitle());
                choosePostion = position;
                brandListAdapter.setChoosePostion(choosePostion);
                dismiss();
                adapter.notifyDataSetChanged();
                // A brand change keeps the current price range and search text; a later price
                // change queries the brand chosen here.
                cartypeid = data1.get(position).getCartypeid() + "";
                model.getBooks(cartypeid, cartypetitles, carmanagelow, carmanagetall);
            });
        }
    }

    /**
     * 车的价格PUP
     */
    private class BrandPricePop extends XpopupWindow {

        private MyRadioGroup mRadioGroup;

        public BrandPricePop(Context context) {
            super(context, R.layout.window_brand_price_layout);
            findviews();
        }

        private void findviews() {
            mRadioGroup = (MyRadioGroup) getView(R.id.mRadioGroup);
            // Fires on each new check in the group, then applies the chosen range and closes the
            // pop.
            mRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                String money = radioButton.getText().toString().trim();
                // The checked button's own text becomes the price label.
                binding.tvPrice.setText(money);
                // Both bounds are cleared first, so a checked id not listed below sends no price
                // filter.
                carmanagelow = null;
                carmanagetall = null;
                // Each button maps to a fixed pair of bounds. For example, rb3 gives low "10" and
                // tall "15", while rb9 sets only a lower bound of "100".
                if (checkedId == R.id.rb1) {
                    carmanagelow = "5";
                    carmanagetall = "8";
                } else if (checkedId == R.id.rb2) {
                    carmanagelow = "8";
                    carmanagetall = "10";
                } else if (checkedId == R.id.rb3) {
                    carmanagelow = "10";
                    carmanagetall = "15";
                } else if (checkedId == R.id.rb4) {
                    carmanagelow = "15";
                    carmanagetall = "20";
                } else if (checkedId == R.id.rb5) {
                    carmanagelow = "20";
                    carmanagetall = "25";
                } else if (checkedId == R.id.rb6) {
                    carmanagelow = "25";
                    carmanagetall = "35";
                } else if (checkedId == R.id.rb7) {
                    carmanagelow = "35";
                    carmanagetall = "50";
                } else if (checkedId == R.id.rb8) {
                    carmanagelow = "50";
                    carmanagetall = "100";
                } else if (checkedId == R.id.rb9) {
                    carmanagelow = "100";
                    carmanagetall = null;
                }
                binding.tvPrice.setTextColor(Color.parseColor("#FF3A2D"));
                // The query keeps the current brand id and search text, so changing the price does
                // not reset the brand.
                model.getBooks(cartypeid, cartypetitles, carmanagelow, carmanagetall);
                dismiss();
            });
        }


    }
}
