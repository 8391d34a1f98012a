/*
 * Runs the search screen: the user picks a search category from a dropdown, then types a query or
 * taps a hot or history tag, and is sent to that category's results screen. The int field type is
 * the shared state here: SearchTypePop writes it, while addSearchs and the reload calls read it.
 * On every resume, and after each category change, SearchViewModel is asked for hot and history
 * lists when the user is logged in with a token, or for hot tags only otherwise. Its LiveData
 * observers rebuild both tag flows. A guide dialog is shown once, on first launch, and
 * ReserveInfoViewModel supplies the input hint.
 */
package com.tornezo.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renlavex.impactlib.dialog.XpopupWindow;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetSearchBean;
import com.tornezo.app.databinding.ActivityHomeSearchBinding;
import com.tornezo.app.dialog.HomeSearchGuideDialogBuilder;
import com.tornezo.app.ui.dianzhan.DianZhanListActivity;
import com.tornezo.app.ui.main.car.BrandCarActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.ui.main.travel.TravelSearchActivity;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding> implements View.OnClickListener {

    private SearchViewModel homeSearchViewModel;
    /**
     * Search category code: 0 opens the goods list, 1 the car brand screen, 2 DianZhanListActivity
     * and 3 the travel search. It starts at 0, only SearchTypePop changes it, and it is also
     * passed to every add, delete and get call on the view model.
     */
    private int type = 0;
    private int searchhistoryids;
    private List<GetSearchBean.HotListBean> hotFlow;
    /**
     * Holds the first-launch flag; it is assigned in initView before getIsFirst or setIsFirst are
     * first used.
     */
    private SharedPreferences sysInitSharedPreferences;
    private ReserveInfoViewModel modelt;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // From API 19 up, pushes the search bar down by the status bar height; the cast requires
        // llSearch to sit inside a LinearLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams llSearchLayoutParams = (LinearLayout.LayoutParams) binding.llSearch.getLayoutParams();
            llSearchLayoutParams.topMargin = StatusHeightUtils.getStatusHeight(this);
            binding.llSearch.setLayoutParams(llSearchLayoutParams);
        }
        modelt = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // Requests hint text with key "4"; the observer below uses only the first returned entry's
        // text.
        modelt.gettext("4");
        modelt.data.observe(this, (listBaseBean -> {
            if (listBaseBean != null && listBaseBean.getData() != null&&listBaseBean.getData().size()>0){
                String textcontext = listBaseBean.getData().get(0).getTextcontext();
                binding.edtSearch.setHint(""+textcontext);
                // Moves the cursor to the end of any text already in the box, e.g. after 3
                // characters the cursor goes to position 3.
                Editable able = binding.edtSearch.getText();
                int position = able.length();
                Selection.setSelection(able,position);
            }else {
                // With no hint data the field text is cleared and the hint keeps its layout value.
                binding.edtSearch.setText("");
            }
        }));
        homeSearchViewModel = ViewModelFactory.provide(this, SearchViewModel.class);
        binding.setListener(this);

        sysInitSharedPreferences = getSharedPreferences("tornezo", MODE_PRIVATE);
        // A missing key counts as first launch; commit writes synchronously, so the guide appears
        // once.
        if (getIsFirst()) {
            new HomeSearchGuideDialogBuilder(this).show();
            setIsFirst(false);
        }
        // Listeners and observers are registered here so they exist before onResume triggers the
        // first load.
        initSearch();

        initFlow();

        homeSearchViewModel.addSearchData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {

            }
        });

        //删除全部搜索记录
        homeSearchViewModel.delectListData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                binding.historyFlow.removeAllViews();
            }
        });

        // History and its delete controls are shown only to logged-in users, matching onResume,
        // which fetches history only on the logged-in path.
        if (AccountHelper.isLogin()) {//登录
            binding.tvSearchDelte.setVisibility(View.VISIBLE);
            binding.ivSearchDelte.setVisibility(View.VISIBLE);
            binding.historyFlow.setVisibility(View.VISIBLE);
        } else {//未登录
            binding.tvSearchDelte.setVisibility(View.GONE);
            binding.ivSearchDelte.setVisibility(View.GONE);
            binding.historyFlow.setVisibility(View.GONE);
        }
    }

    /**
     * 输入框输入内容之后并搜索的内容
     */
    private void initSearch() {
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; blank or whitespace-only input shows a
                // toast instead of searching. Returning false leaves the editor's default action
                // handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按键
                    String content = binding.edtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        hideSoftInputFromWindow(HomeSearchActivity.this);
                        // The emptiness check used trimmed text, but the untrimmed text is
                        // searched, so " tv " is sent with its spaces.
                        String searchContent = binding.edtSearch.getText().toString();
                        addSearchs(searchContent);
                    } else {
                        Toast.makeText(HomeSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
    }

    /**
     * @param searchContent 搜索内容
     */
    private void addSearchs(String searchContent) {
        // The query goes to history only when logged in; navigation to results happens either way.
        if (AccountHelper.isLogin()) {
            homeSearchViewModel.addSearch(searchContent,type);
        }
        // 跳转各自的界面
        if (type==0){
            startActivity(new Intent(this, ShoppingSearchListActivity.class)
                    .putExtra("type","search")
                    .putExtra("searchtext",searchContent));
        }else if (type==1){
            BrandCarActivity.start(this,"","",searchContent);
        }else if (type==2){//电站
            Intent intent=new Intent(getBaseContext(),DianZhanListActivity.class);
            intent.putExtra("type","4");
            intent.putExtra("content",searchContent);
            startActivity(intent);
        }else if (type==3){//旅游
            startActivity(new Intent(this, TravelSearchActivity.class).putExtra("searchtext",searchContent));
        }

    }

    private void initFlow() {
        // mliveData carries both hot and history lists from getSearch; mHotliveData carries hot
        // tags only from getHotSearch. Each response dismisses the loading dialog shown by
        // onResume or the popup.
        homeSearchViewModel.mliveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null) {
                GetSearchBean data = listBaseBean.getData();
                if (data != null) {
                    List<GetSearchBean.HotListBean> hotList = data.getHotList();
                    List<GetSearchBean.HistoryListBean> historyList = data.getHistoryList();

                    //热门搜索
                    setHotFlow(hotList);
                    //         历史搜索记录
                    setHistoryFlow(historyList);

                }
            }
        });

        //默认的热门搜索
        homeSearchViewModel.mHotliveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                List<GetSearchBean.HotListBean> data = listBaseBean.getData();
                setHotFlow(data);
            }
        });
    }

    /**
     * Replaces the hot tag adapter on each call; the click handler captures the same list, so a
     * tap's position maps to the tag that was drawn.
     */
    public void setHotFlow(List<GetSearchBean.HotListBean> hotList) {
        binding.hotFlow.setAdapter(new TagAdapter<GetSearchBean.HotListBean>(hotList) {
            @Override
            public View getView(FlowLayout parent, int position, GetSearchBean.HotListBean strs) {
                RelativeLayout layout = (RelativeLayout) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_search_look, null, false);
                TextView tvName = layout.findViewById(R.id.tv_name);
                tvName.setText(strs.getSearchname());
                return layout;
            }
        });
        //热门搜索的点击事件
        binding.hotFlow.setOnTagClickListener((view, position, parent) -> {
            // Puts the tapped tag into the box so the query stays visible, then searches with the
            // current type.
            binding.edtSearch.setText(hotList.get(position).getSearchname());
            addSearchs(hotList.get(position).getSearchname());
            return true;
        });
    }

    /**
     * Builds the history tags the same way as the hot tags, and a tap searches that entry's name.
     */
    private void setHistoryFlow(List<GetSearchBean.HistoryListBean> historyList) {
        //历史搜索记录
        binding.historyFlow.setAdapter(new TagAdapter<GetSearchBean.HistoryListBean>(historyList) {

            @Override
            public View getView(FlowLayout parent, int position, GetSearchBean.HistoryListBean strs1) {

                RelativeLayout layout = (RelativeLayout) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_search_look, null, false);
                TextView tvName = layout.findViewById(R.id.tv_name);
                searchhistoryids = strs1.getSearchhistoryid();
                tvName.setText(strs1.getSearchname());
                return layout;
            }
        });

        binding.historyFlow.setOnTagClickListener((view, position, parent) -> {
            binding.edtSearch.setText(historyList.get(position).getSearchname());
            addSearchs(historyList.get(position).getSearchname());
            return true;
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            // When logged in, asks the view model to delete history for the current type and hides
            // the delete controls. The tags are cleared at once either way.
            case R.id.iv_search_delte: //删除当前的搜索记录
                if (AccountHelper.isLogin()) {
                    homeSearchViewModel.deleteSearch(type);
                    binding.tvSearchDelte.setVisibility(View.GONE);
                    binding.ivSearchDelte.setVisibility(View.GONE);
                }
                binding.historyFlow.removeAllViews();

                break;
            // Opens the category popup under the selector and turns the arrow up; the popup's
            // onClick turns it back down after a choice.
            case R.id.ll_xuanze:
                SearchTypePop pop = new SearchTypePop(this);
                pop.showAsDropDown(binding.llXuanze);

                binding.ivUp.setImageResource(R.drawable.arrow_up_gy);

                break;
        }
    }


    /**
     * Dropdown with four category entries. A tap sets type and its label, closes the popup and
     * reloads the tag lists for the new category.
     */
    private class SearchTypePop extends XpopupWindow implements View.OnClickListener {
        private TextView tv_travel;
        private TextView tv_car;
        private TextView tv_goods;
        private TextView tv_dian;

        public SearchTypePop(Context context) {
            super(context, R.layout.window_search_type);
            findviews();
        }

        private void findviews() {
            tv_travel = (TextView) getView(R.id.tv_travel);
            tv_car = (TextView) getView(R.id.tv_car);
            tv_dian = (TextView) getView(R.id.tv_dian);
            tv_goods = (TextView) getView(R.id.tv_goods);
            tv_goods.setOnClickListener(this);
            tv_travel.setOnClickListener(this);
            tv_car.setOnClickListener(this);
            tv_dian.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_goods:
                    type = 0;
                    binding.tvSearchType.setText("商品");
                    break;
                case R.id.tv_travel:
                    type = 3;
                    binding.tvSearchType.setText("旅游");
                    break;
                case R.id.tv_car:
                    type = 1;
                    binding.tvSearchType.setText("汽车");
                    break;
                case R.id.tv_dian:
                    type = 2;
                    binding.tvSearchType.setText("电站");
                    break;
            }
            dismiss();
            binding.ivUp.setImageResource(R.drawable.arrow_bottom_gy);
            //切换类型刷新热门和历史记录
            showLoading("加载中...");
            // Uses the same login check as onResume, so switching category refreshes history only
            // for logged-in users.
            if (AccountHelper.isLogin() && AccountHelper.getToken() != null) {
                homeSearchViewModel.getSearch(type);
            } else {
                homeSearchViewModel.getHotSearch(type);
            }

        }
    }

    /**
     * Defaults to true, so a fresh install with no stored key counts as the first launch.
     */
    public boolean getIsFirst() {
        return sysInitSharedPreferences.getBoolean("isFirst", true);
    }

    public void setIsFirst(boolean isFirst) {
        sysInitSharedPreferences.edit().putBoolean("isFirst", isFirst).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading("加载中...");
        if (AccountHelper.isLogin() && AccountHelper.getToken() != null) {
            homeSearchViewModel.getSearch(type);
        } else {
            homeSearchViewModel.getHotSearch(type);
        }
    }
}
