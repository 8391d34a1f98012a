/*
 * Runs a search screen whose category is fixed by the launching Intent; it has no category picker.
 * Callers use start with one of the TYPE_ codes, and initView reads that code once into type. The
 * screen loads hot and history tags on each resume, shows them in two tag flows, and sends a typed
 * or tapped query to that category's results screen. InputWatcher shows the clear button only
 * while the box has text.
 */
package com.tornezo.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetSearchBean;
import com.tornezo.app.databinding.ActivityOtherSearchBinding;
import com.tornezo.app.ui.main.car.BrandCarActivity;
import com.tornezo.app.ui.main.goods.ShoppingSearchListActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoViewModel;
import com.tornezo.app.ui.main.travel.TravelSearchActivity;
import com.tornezo.app.utils.StatusHeightUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class OtherSearchActivity extends BaseActivity<ActivityOtherSearchBinding> implements View.OnClickListener {

    private SearchViewModel searchViewModel;

    private int type;
    private ReserveInfoViewModel modelt;

    /**
     * Starts the screen for one category; the code should be one of the TYPE_ constants below.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, OtherSearchActivity.class)
                .putExtra("type", type)
        );
    }
    /**
     * Category codes use the same numbering as HomeSearchActivity; they are passed to the view
     * model and picked in addSearchs.
     */
    public static int TYPE_GOODS=0;
    public static int TYPE_CAR=1;
    public static int TYPE_TRAVEL=3;
    public static int TYPE_POWER_STATION=2;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_other_search;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Same status-bar offset as the home search, but here llSearch's parent must be a
        // RelativeLayout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams llSearchLayoutParams = (RelativeLayout.LayoutParams) binding.llSearch.getLayoutParams();
            llSearchLayoutParams.topMargin = StatusHeightUtils.getStatusHeight(this);
            binding.llSearch.setLayoutParams(llSearchLayoutParams);
        }
        modelt = ViewModelFactory.provide(this, ReserveInfoViewModel.class);
        // Requests hint text with key "4"; the first returned entry becomes the hint and the
        // cursor moves to the end of the text.
        modelt.gettext("4");
        modelt.data.observe(this, (listBaseBean -> {
            if (listBaseBean != null && listBaseBean.getData() != null&&listBaseBean.getData().size()>0){
                String textcontext = listBaseBean.getData().get(0).getTextcontext();
                binding.edtSearch.setHint(""+textcontext);
                Editable able = binding.edtSearch.getText();
                int position = able.length();
                Selection.setSelection(able,position);
            }else {
                binding.edtSearch.setText("");
            }
        }));
        searchViewModel = ViewModelFactory.provide(this, SearchViewModel.class);
        binding.setListener(this);
        // A missing extra gives 0, the goods category; type stays fixed for the life of the
        // screen.
        type = getIntent().getIntExtra("type", 0);

        initSearch();
        initHotFlow();

        searchViewModel.addSearchData.observe(this, baseBean -> {
            if (baseBean != null) {
                if (baseBean.isSuccess()) {

                }
            }
        });
    }

    /**
     * 输入框输入内容之后并搜索的内容
     */
    private void initSearch() {
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; here the trimmed text is both checked and
                // searched, so " tv " is sent as "tv".
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索按键
                    String content = binding.edtSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        hideSoftInputFromWindow(OtherSearchActivity.this);
                        addSearchs(content);
                    } else {
                        Toast.makeText(OtherSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
        // Ties the clear button's visibility to whether the box is empty.
        binding.edtSearch.addTextChangedListener(new InputWatcher(binding.ivClear, binding.edtSearch));
    }

    private void initHotFlow() {
        // mliveData, from getSearch, fills both flows; mHotliveData, from getHotSearch, fills only
        // the hot tags.
        searchViewModel.mliveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null) {
                GetSearchBean data = listBaseBean.getData();
                if (data != null) {
                    List<GetSearchBean.HotListBean> hotlist = data.getHotList();
                    List<GetSearchBean.HistoryListBean> historyList = data.getHistoryList();

                    //热门搜索
                    setHotFlow(hotlist);
                    //    历史搜索
                    setHistoryList(historyList);
                }
            }
        });
        //默认的热门搜索
        searchViewModel.mHotliveData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                List<GetSearchBean.HotListBean> data = listBaseBean.getData();
                setHotFlow(data);
            }
        });
    }

    public void setHotFlow(List<GetSearchBean.HotListBean> hotlist) {
        binding.hotFlow.setAdapter(new TagAdapter<GetSearchBean.HotListBean>(hotlist) {
            @Override
            public View getView(FlowLayout parent, int position, GetSearchBean.HotListBean strs) {
                RelativeLayout layout = (RelativeLayout) LayoutInflater.from(OtherSearchActivity.this).inflate(R.layout.item_search_look, null, false);
                TextView tvName = layout.findViewById(R.id.tv_name);
                tvName.setText(strs.getSearchname());
                return layout;
            }
        });
        //热门搜索的点击事件
        binding.hotFlow.setOnTagClickListener((view, position, parent) -> {
            // A hot tag tap fills the box with the tag's name and searches it under this screen's
            // type.
            String searchname = hotlist.get(position).getSearchname();
            binding.edtSearch.setText(searchname);
            searchViewModel.addSearch(searchname, type);
            addSearchs(searchname);
            return true;
        });
    }

    private void setHistoryList(List<GetSearchBean.HistoryListBean> historyList) {
        //历史搜索记录
        binding.historyFlow.setAdapter(new TagAdapter<GetSearchBean.HistoryListBean>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, GetSearchBean.HistoryListBean o) {
                RelativeLayout layout = (RelativeLayout) LayoutInflater.from(OtherSearchActivity.this).inflate(R.layout.item_search_look, null, false);
                TextView textView = layout.findViewById(R.id.tv_name);
                textView.setText(o.getSearchname());
                return layout;
            }
        });
        //历史搜索记录  点击事件
        binding.historyFlow.setOnTagClickListener((view, position, parent) -> {
            // A history tap fills the box and searches that entry's name, like typing it.
            String searchname = historyList.get(position).getSearchname();
            binding.edtSearch.setText(searchname);
            addSearchs(searchname);
            return true;
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            // Clears the history tags at once; the delete request for this type is sent only when
            // logged in.
            case R.id.iv_delete:
                binding.historyFlow.removeAllViews();
                if (AccountHelper.isLogin()){
                    searchViewModel.deleteSearch(type);
                }
                break;
            // Clearing the text fires InputWatcher, which then hides this button.
            case R.id.iv_clear:
                binding.edtSearch.getText().clear();
                break;
        }

    }

    /**
     * Shows the clear button while the text is non-empty and hides it when empty: typing "a" shows
     * it, and deleting that character hides it.
     */
    public class InputWatcher implements TextWatcher {

        private ImageView mBtnClear;
        private EditText mEtContainer;

        public InputWatcher(ImageView btnClear, EditText etContainer) {
            // Throws IllegalArgumentException if either view is null, so a watcher always holds
            // both views.
            if (btnClear == null || etContainer == null) {
                throw new IllegalArgumentException("请确保btnClear和etContainer不为空");
            }
            mBtnClear = btnClear;
            mEtContainer = etContainer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                if (mBtnClear != null) {
                    mBtnClear.setVisibility(View.VISIBLE);
                }
            } else {
                if (mBtnClear != null) {
                    mBtnClear.setVisibility(View.GONE);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }



    }
    /**
     * @param searchContent 搜索内容
     */
    private void addSearchs(String searchContent) {
        // Unlike the home screen, the query is recorded for every user, whether or not logged in.
        searchViewModel.addSearch(searchContent, type);
        // 跳转各自的界面
        if (type == TYPE_GOODS) {
            startActivity(new Intent(this, ShoppingSearchListActivity.class)
                    .putExtra("type", "search")
                    .putExtra("searchtext", searchContent));
        } else if (type == TYPE_CAR) {
            BrandCarActivity.start(this, "", "", searchContent);
        } else if (type == TYPE_POWER_STATION) {//电站
            // The power-station category shows a toast and opens no results screen.
            toast("电站搜索");
        } else if (type == TYPE_TRAVEL) {//旅游
            startActivity(new Intent(this, TravelSearchActivity.class).putExtra("searchtext", searchContent));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume: hot and history tags for a logged-in user with a token, hot tags
        // only otherwise.
        if (AccountHelper.isLogin() && AccountHelper.getToken() != null) {
            searchViewModel.getSearch(type);
        } else {
            searchViewModel.getHotSearch(type);
        }
    }

}
