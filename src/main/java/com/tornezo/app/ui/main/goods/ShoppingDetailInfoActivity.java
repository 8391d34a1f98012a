/*
 * Shows one commodity's detail page and lets the user favourite it, add it to the cart, buy it
 * now, or pick a specification in a bottom sheet. initView stores the commodity id in the view
 * model, starts the detail, recommendation, favourite-state and cart-size requests, and registers
 * observers that fill the binding and adapters when results arrive. The detail observer collects
 * every specification and remembers the default one. The dialog's two tag rows narrow the choice
 * until matchSelectShopping finds a specification, which goes into the shared field `commodity`.
 * The buy and add-to-cart paths then read `commodity` first and fall back to the default
 * specification.
 */
package com.tornezo.app.ui.main.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzt.flowviews.global.OnFlowClickListener;
import com.lzt.flowviews.view.FlowView;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.ShoppingDetaiSlidePagerAdapter;
import com.tornezo.app.adapter.ShoppingDetailParameterListAdapter;
import com.tornezo.app.adapter.ShoppingDetailRecommendCommodityAdapter;
import com.tornezo.app.adapter.ShoppingDetailUserCommentTwoListAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.bean.ShoppingDetailInfoBean;
import com.tornezo.app.databinding.ShoppingDetailInfoLayoutBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.dialog.ShareDialog;
import com.tornezo.app.utils.JavaMyWebViewClient;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * 商铺详情
 */
public class ShoppingDetailInfoActivity extends BaseActivity<ShoppingDetailInfoLayoutBinding> implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    /**
     * Issues every network request for the page; initView observes its result fields.
     */
    private ShoppingDetailInfoModel mModel;

    /**
     * Read once from the launching Intent and reused by the favourite, comment and detail
     * requests.
     */
    private String commodityid;

    /**
     * Image count from the last detail response; the page listener uses it as the denominator of
     * the "n/total" pager label.
     */
    private int pageSize = 0;
    /**
     * The specification the dialog matched from both tag rows, or null when nothing matches. When
     * set, it takes precedence over mDefaultCommoditySpecification for buying and adding to the
     * cart.
     */
    private ShoppingDetailInfoBean.CommoditySpecificationBean commodity;
    /**
     * Filled from the detail response and only ever appended to. It is the source for the dialog's
     * tag names, its enable filters and matchSelectShopping.
     */
    private List<ShoppingDetailInfoBean.CommoditySpecificationBean> mCommoditySpecificationList = new ArrayList<>();
    /**
     * The last specification whose default flag is 1, or null if none has it. In that case, buying
     * without a dialog selection does nothing.
     */
    private ShoppingDetailInfoBean.CommoditySpecificationBean mDefaultCommoditySpecification;
    /**
     * True when the launcher passed the "isSpl" extra; it decides whether the top bar's left
     * button returns result code 111.
     */
    private boolean isSpl = false;
    // 购物车数量
    private String shoppingCartNumber = "";
    // 商品下架状态，"1" 为已下架
    private String commoditystand;
    // 商品分类名字
    private String classifyonename = "";
    private String classifytwoname = "";
    // 购物数量
    private String shopnum = "1";

    /**
     * Opens the page for one commodity; the id travels under the same "commodityid" key that
     * initView reads back.
     */
    public static void start(Context context, String commodityId) {
        context.startActivity(new Intent(context, ShoppingDetailInfoActivity.class)
                .putExtra("commodityid", commodityId));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.shopping_detail_info_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Routes the layout's data-bound clicks to onClick below, so every view id handled there
        // must be wired in the layout.
        binding.setListener(this);

        // 获取商品id
        commodityid = getIntent().getStringExtra("commodityid");
        // Without this extra, the top bar's left button keeps whatever handler it already has.
        isSpl = getIntent().getBooleanExtra("isSpl", false);
        // The commodity id must be set on the model before commodityDetails is called, because
        // that request takes no argument.
        mModel = ViewModelFactory.provide(this, ShoppingDetailInfoModel.class);
        // 设置商品id
        mModel.setCommodityId(commodityid);
        // The loading indicator is dismissed only inside the commodityDetails observer, whatever
        // the response is.
        showLoading("加载中...");
        mModel.commodityDetails();

        // Returns result code 111 with an empty Intent, so the caller can tell this page was
        // closed from the top bar.
        if (isSpl) {
            binding.topbar.setOnLeftClickListener(view -> {
                Intent intent = new Intent();
                setResult(111, intent);
                finish();
            });
        }

        // Sharing requires a stored mobile number; without one the user is sent to login.
        // onActivityResult reopens the share dialog for request code 250.
        binding.topbar.setOnRightClickListener(view -> {
            if (TextUtils.isEmpty(AccountHelper.getMobile())) {
                goLogin();
            } else {
                new ShareDialog(this, 20, "",
                        "", "", "").show();
            }
        });

        // 显示商品原价的删除线
        binding.shoppingDetailDelJiageText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.shoppingDetailUserCommentList.setLayoutManager(new LinearLayoutManager(this));
        binding.shoppingDetailUserCommentList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //商品评价
        ShoppingDetailUserCommentTwoListAdapter twoUserCommentAdapter = new ShoppingDetailUserCommentTwoListAdapter();
        binding.shoppingDetailUserCommentList.setAdapter(twoUserCommentAdapter);

        // 商品参数
        binding.shoppingParameterList.setLayoutManager(new LinearLayoutManager(this));
        binding.shoppingParameterList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        ShoppingDetailParameterListAdapter parameterListAdapter = new ShoppingDetailParameterListAdapter();
        binding.shoppingParameterList.setAdapter(parameterListAdapter);

        // 相关推荐
        ShoppingDetailRecommendCommodityAdapter shoppingRecommendAdapter = new ShoppingDetailRecommendCommodityAdapter();
        // Recommended commodities are laid out two per row.
        binding.shoppingDetailInfoRecommendList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.shoppingDetailInfoRecommendList.setAdapter(shoppingRecommendAdapter);
        shoppingRecommendAdapter.setOnItemChildClickListener(this);
        // Tapping a recommended item opens a new instance of this same page for that item's id,
        // stacked on top of the current one.
        shoppingRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShoppingDetailInfoBean.CorrelationCommodityListBean bean = (ShoppingDetailInfoBean.CorrelationCommodityListBean) adapter.getItem(position);
            String commodityid = "" + bean.getCommodityid();
            startActivity(new Intent(this, ShoppingDetailInfoActivity.class)
                    .putExtra("commodityid", commodityid));
        });
        // 相关商品数据
        mModel.commodityRecommend();
        // Only a response with status 1 replaces the recommendation list; a null or failed
        // response leaves the adapter as it was.
        mModel.commodityList.observe(this, listBaseBean -> {
            if (listBaseBean != null && listBaseBean.getStatus() == 1) {
                List<ShoppingDetailInfoBean.CorrelationCommodityListBean> data = listBaseBean.getData();
                shoppingRecommendAdapter.setNewData(data);
            }
        });

        // 轮播图适配器
        ShoppingDetaiSlidePagerAdapter pagerAdapter = new ShoppingDetaiSlidePagerAdapter();
        binding.shoppingInfoViewPager.setAdapter(pagerAdapter);

        // Asks whether the commodity is already favourited; the shouChangText label set by the
        // observer below then acts as the favourite state that onClick reads.
        mModel.isNotCollect(commodityid);
        // Any non-null response first resets the label to "未收藏", and only status 1 switches it to
        // "收藏". A failed check therefore shows "not favourited".
        mModel.authIsNotCollect.observe(this, baseBean -> {
            if (baseBean != null) {
                binding.shouCangImg.setImageResource(R.drawable.goods_weishoucang);
                binding.shouChangText.setText("未收藏");
                if (baseBean.getStatus() == 1) {
                    binding.shouCangImg.setImageResource(R.drawable.goods_shoucang);
                    binding.shouChangText.setText("收藏");

                }
            }
        });


        // A successful add flips the label to "收藏"; on failure the label stays, so the next tap
        // tries to add again.
        mModel.authAddColl.observe(this, authNotCollectBean -> {
            if (authNotCollectBean != null) {
                if (authNotCollectBean.getStatus() == 1) {
                    binding.shouCangImg.setImageResource(R.drawable.goods_shoucang);
                    binding.shouChangText.setText("收藏");
                }
            }
        });


        // A successful cancel flips the label back to "未收藏"; the label is the only record of the
        // favourite state.
        mModel.authCancelColl.observe(this, authNotCollectBean -> {
            if (authNotCollectBean != null) {
                if (authNotCollectBean.getStatus() == 1) {
                    binding.shouCangImg.setImageResource(R.drawable.goods_weishoucang);
                    binding.shouChangText.setText("未收藏");
                }
            }
        });


        // A missing body, or a body without a commodity, shows a toast and closes the page.
        // Otherwise every section of the page is filled from this one response.
        mModel.commodityDetails.observe(this, value -> {
            dismissLoading();
            if (value != null && value.getData() != null) {
                //商品具体信息
                ShoppingDetailInfoBean data = value.getData();

                // 商品信息
                ShoppingDetailInfoBean.CommodityBean commodityBean =
                        data.getCommodity();

                if (commodityBean != null) {

                    // Stored so the favourite, buy and add-to-cart actions can refuse an item
                    // whose stand value is "1".
                    commoditystand = commodityBean.getCommoditystand();

                    String title = commodityBean.getCommoditytitle();
                    String detail = commodityBean.getCommodityintro();
                    String dsales = "";
                    // commodityshow picks the sales figure: 0 shows commodityidintro, 1 shows
                    // commodityidsales, and any other value leaves the text as "销量 " with nothing
                    // after it.
                    if (commodityBean.getCommodityshow() == 0) {
                        dsales = "" + commodityBean.getCommodityidintro();
                    } else if (1 == commodityBean.getCommodityshow()) {
                        dsales = "" + commodityBean.getCommodityidsales();
                    }
                    binding.shoppingXiaoLiangText.setText("销量 " + dsales);

                    //具体规格
                    List<ShoppingDetailInfoBean.CommoditySpecificationBean> specificationList =
                            data.getCommoditySpecification();
                    String xianjia = "";
                    String yuanjia = "";
                    String jifen = "";
                    // 收集所有规格，并取默认规格的价格和积分
                    if (null != specificationList) {
                        // The loop does not stop at the first default, so with two defaults the
                        // later one's price, points and bean win. With no default, the price
                        // labels show "¥ " with nothing after it.
                        for (ShoppingDetailInfoBean.CommoditySpecificationBean itemSpecification : specificationList) {
                            mCommoditySpecificationList.add(itemSpecification);

                            // Here the figures are formatted by plain string concatenation, so
                            // price 19.9 shows as "¥ 19.9" and 20.0 as "¥ 20.0" if the getters
                            // return doubles.
                            if (1 == itemSpecification.getSpecificationdefault()) {
                                xianjia = "" + itemSpecification.getSpecificationprice();
                                yuanjia = "" + itemSpecification.getSpecificationoriginal();
                                jifen = "" + itemSpecification.getSpecificationintegral();
                                mDefaultCommoditySpecification = itemSpecification;
                            }
                        }
                    }


                    // These label texts are later copied verbatim into the specification dialog by
                    // convertView.
                    binding.shoppingDetailTitle.setText(title);
                    binding.shoppingDetailJianJie.setText(detail);
                    binding.shoppingdetailXianJiaText.setText("¥ " + xianjia);
                    binding.shoppingDetailDelJiageText.setText("¥ " + yuanjia);
                    binding.shoppingDetailJifenText.setText(jifen + "积分兑换");

                    // 用户评论
                    List<ShoppingDetailInfoBean.CommodityEvaluateListBean> evaluateList =
                            data.getCommodityEvaluateList();
                    twoUserCommentAdapter.setNewData(evaluateList);
                    // 用户评论数量
                    int evaluateNum = data.getEvaluateNum();
                    String evaluateNumText = evaluateNum + "";
                    // The count is capped in the label only: 99 shows "99", while 150 shows "99+"…
                    // more precisely "150+", since any count above 99 simply gets a plus sign
                    // appended.
                    if (evaluateNum > 99) {
                        evaluateNumText = evaluateNum + "+";
                    }
                    binding.commentUserText.setText("用户评价（" + evaluateNumText + "）");

                    // html文本
                    String detailH5 = commodityBean.getCommoditydetail();

                    // With an empty or null HTML detail, the placeholder image is shown instead of
                    // the WebView.
                    if (TextUtils.isEmpty(detailH5)) {
                        binding.ivZanwushuju.setVisibility(View.VISIBLE);
                        binding.shoppingDetailsWeb.setVisibility(View.GONE);
                    } else {
                        binding.ivZanwushuju.setVisibility(View.GONE);
                        binding.shoppingDetailsWeb.setVisibility(View.VISIBLE);
                        binding.shoppingDetailsWeb.setWebViewClient(new JavaMyWebViewClient());
                        WebSettings webSettings = binding.shoppingDetailsWeb.getSettings();
                        webSettings.setJavaScriptEnabled(true);//设置WebView属性，运行执行js脚本
                        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
                        // The HTML is loaded as an inline string with a null base URL, so relative
                        // links inside it have no origin to resolve against.
                        binding.shoppingDetailsWeb.loadDataWithBaseURL(null, detailH5, "text/html; charset=utf-8", "UTF-8", null);
                    }

                    // 商品参数
                    List<ShoppingDetailInfoBean.CommodityParameterBean> parameterBeans =
                            data.getCommodityParameter();
                    parameterListAdapter.setNewData(parameterBeans);


                    // 轮播图数据
                    List<String> listPics = data.getCommodityPicList();
                    // The picture list must not be null here, since size() is called on it
                    // directly. With five pictures the label starts at "1/5".
                    pageSize = listPics.size();
                    pagerAdapter.addData(listPics);
                    if (pageSize > 0) {
                        binding.shoppingPagerIndexText.setText("1" + "/" + pageSize);
                    }

                    // 分类名
                    ShoppingDetailInfoBean.CommodityClassifyBean commodityClassify = data.getCommodityClassify();
                    // Category names replace the "" defaults only when non-empty; the dialog shows
                    // them as the captions of its two tag rows.
                    if (null != commodityClassify) {
                        if (!TextUtils.isEmpty(commodityClassify.getClassifyonename()))
                            classifyonename = commodityClassify.getClassifyonename();
                        if (!TextUtils.isEmpty(commodityClassify.getClassifytwoname()))
                            classifytwoname = commodityClassify.getClassifytwoname();
                    }
                } else {
                    toast("商品不存在!");
                    finish();
                }
            } else {
                toast("商品不存在!");
                finish();
            }
        });

        // Keeps the "n/total" label in step with the pager: selecting position 2 of 5 shows "3/5".
        binding.shoppingInfoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.shoppingPagerIndexText.setText((position + 1) + "/" + pageSize);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 添加购物车回调
        mModel.authAddCart.observe(this, value -> {
            // The badge is bumped locally instead of re-fetching the cart: an empty badge counts
            // as "0", so the first successful add shows "1". The badge text must stay numeric or
            // parseInt throws.
            if (value != null && value.getStatus() == 1) {
                toast(value.getMessage());
                binding.numberText.setVisibility(View.VISIBLE);
                String numner = binding.numberText.getText().toString();
                if (TextUtils.isEmpty(numner)) {
                    numner = "0";
                }
                int num = Integer.parseInt(numner);
                shoppingCartNumber = num + 1 + "";
                binding.numberText.setText(shoppingCartNumber);
            }
        });

        // 购物车列表
        mModel.getShoppingCatListSize();
        // The badge holds the number of cart entries, not the summed quantities. An empty cart
        // leaves the badge hidden and shoppingCartNumber as "".
        mModel.authCartList.observe(this, listBaseBean -> {
            if (listBaseBean != null && listBaseBean.getStatus() == 1) {
                int size = listBaseBean.getData().size();
                if (size > 0) {
                    binding.numberText.setVisibility(View.VISIBLE);
                    binding.numberText.setText(size + "");
                    shoppingCartNumber = size + "";
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only if the user is logged in on return. Request code 250 reopens the share dialog,
        // and every other code retries adding the favourite.
        if (AccountHelper.isLogin()) {
            if (requestCode == 250) {
                new ShareDialog(this, 20, "",
                        "", "", "").show();
            } else {
                mModel.authAddColl(commodityid);
            }
        }
    }

    /**
     * Builds the two tag rows from every specification's two classify names, then shows the bottom
     * sheet across the full screen width.
     */
    private void showDetailGoodStyleDialog() {

        // A TreeSet both removes duplicate names and sorts them, so the tag order is alphabetical,
        // not server order. Classify names must be non-null, because natural ordering rejects
        // null.
        TreeSet<String> oneNames = new TreeSet<>();
        TreeSet<String> twoNames = new TreeSet<>();
        if (mCommoditySpecificationList != null) {
            for (ShoppingDetailInfoBean.CommoditySpecificationBean itemCommodity : mCommoditySpecificationList) {
                String classifyonename = itemCommodity.getClassifyonename();
                String classifytwoname = itemCommodity.getClassifytwoname();
                oneNames.add(classifyonename);
                twoNames.add(classifytwoname);
            }
        }
        // The empty array only supplies the element type; toArray allocates a correctly sized
        // String[] for each set.
        String[] array = {};
        String[] oneNamesArr = oneNames.toArray(array);
        String[] twoNamesArr = twoNames.toArray(array);

        NiceDialog.init()
                .setLayoutId(R.layout.dialog_shopping_detail_goodstyle_layout)
                .setConvertListener(new ViewConvertLis(oneNamesArr, twoNamesArr))
                .setDimAmount(0.3f)
                .setShowBottom(true)
                .setWidth(getResources().getDisplayMetrics().widthPixels)
                .show(getSupportFragmentManager());
    }


    /**
     * Returns the first specification whose isConsistent accepts the given names, or null, so list
     * order settles ties.
     */
    public ShoppingDetailInfoBean.CommoditySpecificationBean matchSelectShopping(String... args) {
        for (ShoppingDetailInfoBean.CommoditySpecificationBean bean : mCommoditySpecificationList) {
            if (bean.isConsistent(args)) {
                return bean;
            }
        }
        return null;
    }


    @Override
    public void onClick(View view) {
        // Shared handler for the page's own buttons and for the dialog buttons that convertView
        // wires back to this activity.
        switch (view.getId()) {
            case R.id.shoppingSelectGoodStyleLayout: // 选择
            case R.id.detailSelectMarkText: // 选择
                showDetailGoodStyleDialog();
                break;
            case R.id.shoppingSelectProductInfoLayout:
                // 产品详情
                binding.shoppingDetailXiangQingText.setTextColor(Color.parseColor("#FF3A2D"));
                binding.shoppingDetailCanShuText.setTextColor(Color.parseColor("#333333"));
                binding.shoppingSelectProductInfoShowLayout.setVisibility(View.VISIBLE);
                binding.shoppingSelectProductParameterShowLayout.setVisibility(View.GONE);
                break;
            case R.id.shoppingSelectProductParameterLayout:
                binding.shoppingDetailXiangQingText.setTextColor(Color.parseColor("#333333"));
                binding.shoppingDetailCanShuText.setTextColor(Color.parseColor("#FF3A2D"));
                binding.shoppingSelectProductInfoShowLayout.setVisibility(View.GONE);
                binding.shoppingSelectProductParameterShowLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.shouCangLayout:
                if (AccountHelper.isLogin()) {
                    // Adding or cancelling is decided by the label text, not by a stored flag, so
                    // the label must stay exactly "未收藏" or "收藏".
                    String textString = binding.shouChangText.getText().toString().trim();
                    if (TextUtils.equals(textString, "未收藏")) {
                        if (!TextUtils.isEmpty(commoditystand) && commoditystand.equals("1"))
                            toast("商品已下架");
                        else
                            mModel.authAddColl(commodityid);
                    } else {
                        mModel.authCancelColl(commodityid);
                    }
                } else {
                    goLogin();
                }
                break;
            case R.id.kefuLayout:
            case R.id.dialog_kefu_layout:
                // The sure button opens the dialer with the number prefilled; nothing is dialled
                // without the user's action.
                new MessageDialogBuilder(this).setMessage("即将拨号客服400 - 123 - 4567是否拨号？")
                        .setSureListener(view1 -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400 - 123 - 4567"));
                            startActivity(intent);
                        })
                        .show();
                break;
            // Buying needs a login and an item not marked "1" for stand; the same rule applies
            // from the page button and from the dialog button.
            case R.id.shoppingBuy:
            case R.id.dialogbuyClick: // 立即购买
                // 未登录
                if (!AccountHelper.isLogin()) {
                    toast("请先去登录");
                } else {
                    if (!TextUtils.isEmpty(commoditystand) && commoditystand.equals("1"))
                        toast("商品已下架");
                    else
                        orderBuyShopping();
                }
                break;
            case R.id.dialogCartLayout:
            case R.id.cartListClickLayout:
                // 跳转到购物车列表页面
                startActivity(new Intent(this, ShoppingCartListActivity.class));
                break;
            case R.id.allCommentsLayout:
                // 跳转到全部评论页面
                Intent it = new Intent(this, ShoppingCommentsListActivity.class);
                it.putExtra("commodityid", commodityid);
                startActivity(it);
                break;
            // The page button and the dialog text button run the same stand check before add2Card.
            case R.id.detailAddGouCar:
                if (!TextUtils.isEmpty(commoditystand) && commoditystand.equals("1"))
                    toast("商品已下架");
                else
                    add2Card();
                break;
            case R.id.detailAddGouCarText:
                if (!TextUtils.isEmpty(commoditystand) && commoditystand.equals("1"))
                    toast("商品已下架");
                else
                    add2Card();
                break;
        }
    }

    /**
     * Builds a one-item order from the matched specification, or else the default one, and hands
     * it to the order page. The quantity is the shopnum string set by the dialog's stepper.
     */
    private void orderBuyShopping() {

        ArrayList<CommodityOrderBean> list = new ArrayList<>();

        String title = binding.shoppingDetailTitle.getText().toString();
        String ordercommodityprice = "";
        String ordercommoditystandard = "";
        String ordercommoditycolor = "";
        String commodityid = "";
        String specificationid = "";
        String specificationurl = "";
        String jifen = "";
        String xianjia = "";
        // The local commodityid shadows the field and comes from the specification bean, not from
        // the Intent.
        if (commodity != null) {
            ordercommodityprice = commodity.getSpecificationprice() + "";
            ordercommoditystandard = commodity.getClassifyonename();
            ordercommoditycolor = commodity.getClassifytwoname();
            commodityid = commodity.getCommodityid() + "";
            specificationid = commodity.getSpecificationid() + "";
            specificationurl = commodity.getSpecificationurl();
            jifen = commodity.getSpecificationintegral() + "";
            xianjia = commodity.getSpecificationoriginal() + "";
        } else if (mDefaultCommoditySpecification == null) {
            // With no dialog match and no default specification, the buy tap silently does
            // nothing.
            return;
        } else {
            ordercommodityprice = mDefaultCommoditySpecification.getSpecificationprice() + "";
            ordercommoditystandard = mDefaultCommoditySpecification.getClassifyonename();
            ordercommoditycolor = mDefaultCommoditySpecification.getClassifytwoname();
            commodityid = mDefaultCommoditySpecification.getCommodityid() + "";
            specificationid = mDefaultCommoditySpecification.getSpecificationid() + "";
            specificationurl = mDefaultCommoditySpecification.getSpecificationurl();
            jifen = mDefaultCommoditySpecification.getSpecificationintegral() + "";
            xianjia = mDefaultCommoditySpecification.getSpecificationoriginal() + "";
        }
        // The argument order must match CommodityOrderBean's constructor; the title is taken from
        // the displayed label.
        CommodityOrderBean commodityOrder = new CommodityOrderBean(
                ordercommodityprice,
                ordercommoditystandard,
                ordercommoditycolor,
                shopnum,
                commodityid,
                specificationid,
                specificationurl,
                title,
                jifen,
                xianjia
        );
        list.add(commodityOrder);
        // 跳转下单块
        Intent intent = new Intent(this, GoodsOrderActivity.class);
        intent.putExtra("type", "detail");
        // The list goes in as an extra, which requires CommodityOrderBean to be serialisable or
        // parcelable for the Intent.
        intent.putExtra("shoppingList", list);
        startActivity(intent);
    }

    /**
     * 加入购物车
     */
    public void add2Card() {
        // Not logged in only shows a toast, with no redirect to login.
        if (!AccountHelper.isLogin())
            ToastUtils.showShort("请先登录");
        else {
            if (commodity != null) {
                String speci = commodity.getSpecificationid() + "";
                String commodid = commodity.getCommodityid() + "";
                mModel.authAddCart(speci, commodid, shopnum);
            } else {
                if (mDefaultCommoditySpecification != null) {
                    String speci = mDefaultCommoditySpecification.getSpecificationid() + "";
                    String commodid = mDefaultCommoditySpecification.getCommodityid() + "";
                    // The default-specification path always sends quantity "1", while the matched
                    // path sends the dialog's shopnum.
                    mModel.authAddCart(speci, commodid, "1");
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A child tap on a recommended item adds one unit of that item's own specification;
        // nothing happens when logged out.
        ShoppingDetailInfoBean.CorrelationCommodityListBean correlationBean = (ShoppingDetailInfoBean.CorrelationCommodityListBean) adapter.getItem(position);
        if (AccountHelper.isLogin()) {
            String speci = correlationBean.getSpecificationid() + "";
            String commodid = correlationBean.getCommodityid() + "";
            mModel.authAddCart(speci, commodid, "1");
        }
    }


    /**
     * Fills the specification bottom sheet and keeps its selection state in locals captured by the
     * two tag-row listeners. It also writes the quantity back to shopnum and the match back to
     * commodity.
     */
    private class ViewConvertLis extends ViewConvertListener implements View.OnClickListener {
        TextView mNumber;
        private String[] oneNamesArr;
        private String[] twoNamesArr;
        private ImageView shoppingImg;

        /**
         * Both arrays are the sorted, de-duplicated name sets from showDetailGoodStyleDialog; tag
         * positions in the rows are indices into them.
         */
        public ViewConvertLis(String[] oneNamesArr, String[] twoNamesArr) {
            this.oneNamesArr = oneNamesArr;
            this.twoNamesArr = twoNamesArr;
        }

        @Override
        public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
            // Kept as a field and also looked up again in setMatchSelectedData; both refer to the
            // same image view.
            shoppingImg = holder.getView(R.id.selectedShoppingShowImg);
            // The dialog opens with the page's current price, original price and points texts
            // rather than recomputing them.
            holder.setText(R.id.shoppingDetailJiaGeXianJiaText, binding.shoppingdetailXianJiaText.getText().toString());
            holder.setText(R.id.shoppingDetailCrossLineText, binding.shoppingDetailDelJiageText.getText().toString());
            holder.setText(R.id.detailDialogJifenText, binding.shoppingDetailJifenText.getText().toString());

            holder.setText(R.id.shoppingShuLiang, shopnum);

            // The dialog's cart badge is shown only once shoppingCartNumber has been set by a cart
            // response.
            if (!TextUtils.isEmpty(shoppingCartNumber)) {
                holder.getView(R.id.dialogCartNumberText).setVisibility(View.VISIBLE);
                holder.setText(R.id.dialogCartNumberText, shoppingCartNumber);
            }

            holder.setOnClickListener(R.id.dialogCartLayout, ShoppingDetailInfoActivity.this);
            holder.setOnClickListener(R.id.dialog_kefu_layout, ShoppingDetailInfoActivity.this);
            holder.setOnClickListener(R.id.dialogbuyClick, ShoppingDetailInfoActivity.this);

            // The quantity text starts from shopnum, so reopening the dialog keeps the last chosen
            // count; the stepper clicks go to this class's onClick.
            mNumber = holder.getTextView(R.id.shoppingShuLiang);
            holder.setOnClickListener(R.id.shoppingJiagejian, this);
            holder.setOnClickListener(R.id.shoppingJiagejia, this);

            // 左右选择
            final boolean[] mSelectedStatus = {false, false};

            holder.setOnClickListener(R.id.detailAddGouCarText,
                    ShoppingDetailInfoActivity.this);
            holder.setText(R.id.oneText, classifyonename);
            holder.setText(R.id.twoText, classifytwoname);

            // selectedArr holds the chosen name for each row, "" meaning none. mSelectedStatus
            // records which row last applied a filter to the other, so a row filters the other
            // only while the other has not filtered it.
            final String[] selectedArr = {"", ""};
            TextView crossLineText = holder.getView(R.id.shoppingDetailCrossLineText);
            final TextView selectedConditionText = holder.getView(R.id.shoppingSelectedConditionText);
            crossLineText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //标签流
            FlowView oneFlow = holder.getView(R.id.shoppingOneFlow);
            FlowView twoFlow = holder.getView(R.id.shoppingTwoFlow);

            oneFlow.setAttrPadding(0, 1, 0, 1);
            twoFlow.setAttrPadding(0, 1, 0, 1);
            // Both rows use single selection over their name arrays with the same normal and
            // selected styling.
            oneFlow.setAttr(R.color.color_6,
                    R.drawable.shape_shopping_def_flow_solid)
                    .setSelectedAttr(R.color.colorWhite,
                            R.drawable.shape_shopping_selected_flow_solid)
                    .addViewSingle(oneNamesArr, R.layout.item_shopping_flow_text,
                            -1,
                            1, false)
                    .setUseSelected(true);
            twoFlow.setAttr(R.color.color_6,
                    R.drawable.shape_shopping_def_flow_solid)
                    .setSelectedAttr(R.color.colorWhite,
                            R.drawable.shape_shopping_selected_flow_solid)
                    .addViewSingle(twoNamesArr, R.layout.item_shopping_flow_text,
                            -1,
                            1, false)
                    .setUseSelected(true);


            // Tapping a first-row tag selects it, or deselects it if it is already chosen. The tap
            // then refreshes the condition text and retries the match.
            oneFlow.setOnFlowClickListener(new OnFlowClickListener() {
                @Override
                public void onClickedView(View view, Object value, int position, int type) {
                    super.onClickedView(view, value, position, type);
                    String text = "";
                    if (value instanceof String) {
                        text = (String) value;
                    }
                    // When the second row has no filter of its own, this collects the second-row
                    // indices that occur with the chosen first name. For example, specs (Red,S),
                    // (Red,M) and (Blue,M) give twoNamesArr [M,S], and choosing Red yields indices
                    // [1,0].
                    if (!TextUtils.equals(selectedArr[0], text)) {
                        selectedArr[0] = text;
                        if (!mSelectedStatus[1]) {
                            List<Integer> list = new ArrayList<>();
                            for (ShoppingDetailInfoBean.CommoditySpecificationBean itemCommodity : mCommoditySpecificationList) {
                                if (TextUtils.equals(itemCommodity.getClassifyonename(), text)) {
                                    String classifyTwoName = itemCommodity.getClassifytwoname();
                                    for (int i = 0; i < twoNamesArr.length; i++) {
                                        if (TextUtils.equals(classifyTwoName, twoNamesArr[i])) {
                                            list.add(i);
                                        }
                                    }
                                }
                            }
                            // Selecting passes false as the last flag and deselecting passes true;
                            // the list is cleared right after, so it is not reused.
                            twoFlow.setEnableFilter(list, Color.parseColor("#66f5f5f5"),
                                    Color.parseColor("#f5f5f5"),
                                    Color.parseColor("#666666"),
                                    false);
                            list.clear();
                            mSelectedStatus[0] = true;
                        }
                    } else {
                        // Deselecting resets the tapped tag's colours by hand before the second
                        // row's filter call.
                        selectedArr[0] = "";
                        ((TextView) view).setTextColor(getResources().getColor(R.color.color_6));
                        view.setBackgroundResource(R.drawable.shape_shopping_def_flow_solid);
                        if (!mSelectedStatus[1]) {
                            List<Integer> list = new ArrayList<>();
                            for (ShoppingDetailInfoBean.CommoditySpecificationBean itemCommodity : mCommoditySpecificationList) {
                                if (TextUtils.equals(itemCommodity.getClassifyonename(), text)) {
                                    String classifyTwoName = itemCommodity.getClassifytwoname();
                                    for (int i = 0; i < twoNamesArr.length; i++) {
                                        if (TextUtils.equals(classifyTwoName, twoNamesArr[i])) {
                                            list.add(i);
                                        }
                                    }
                                }
                            }
                            twoFlow.setEnableFilter(list, Color.parseColor("#f5f5f5"),
                                    Color.parseColor("#f5f5f5"),
                                    Color.parseColor("#666666"),
                                    true);
                            list.clear();
                            mSelectedStatus[0] = false;
                        }
                    }
                    // The first row quotes the second name only if one is chosen. For example, Red
                    // alone shows "\"Red\" " and Red with M shows "\"Red\" \"M\"".
                    String s = selectedArr[1].isEmpty() ? "" :
                            "\"" + selectedArr[1] + "\"";
                    selectedConditionText.setText(
                            "\"" + selectedArr[0] + "\" " + s
                    );
                    setMatchSelectedData(selectedArr, holder);
                }
            });

            twoFlow.setOnFlowClickListener(new OnFlowClickListener() {
                @Override
                public void onClickedView(View view, Object value, int position, int type) {
                    super.onClickedView(view, value, position, type);
                    String text;
                    if (value instanceof String) {
                        text = (String) value;
                    } else {
                        text = "";
                    }
                    // Mirrors the first-row listener with the roles swapped: it collects first-row
                    // indices that occur with the chosen second name and filters the first row.
                    if (!TextUtils.equals(selectedArr[1], text)) {
                        selectedArr[1] = text;
                        if (!mSelectedStatus[0]) {
                            List<Integer> list = new ArrayList<>();
                            for (ShoppingDetailInfoBean.CommoditySpecificationBean itemCommodity : mCommoditySpecificationList) {
                                if (TextUtils.equals(itemCommodity.getClassifytwoname(), text)) {
                                    String classifyOneName = itemCommodity.getClassifyonename();
                                    for (int i = 0; i < oneNamesArr.length; i++) {
                                        if (TextUtils.equals(classifyOneName, oneNamesArr[i])) {
                                            list.add(i);
                                        }
                                    }
                                }
                            }
                            oneFlow.setEnableFilter(list, Color.parseColor("#66f5f5f5"),
                                    Color.parseColor("#f5f5f5"),
                                    Color.parseColor("#666666"),
                                    false);
                            list.clear();
                            mSelectedStatus[1] = true;
                        }

                    } else {
                        selectedArr[1] = "";
                        ((TextView) view).setTextColor(getResources().getColor(R.color.color_6));
                        view.setBackgroundResource(R.drawable.shape_shopping_def_flow_solid);
                        if (!mSelectedStatus[0]) {
                            List<Integer> list = new ArrayList<>();
                            for (ShoppingDetailInfoBean.CommoditySpecificationBean itemCommodity : mCommoditySpecificationList) {
                                if (TextUtils.equals(itemCommodity.getClassifytwoname(), text)) {
                                    String classifyOneName = itemCommodity.getClassifyonename();
                                    for (int i = 0; i < oneNamesArr.length; i++) {
                                        if (TextUtils.equals(classifyOneName, oneNamesArr[i])) {
                                            list.add(i);
                                        }
                                    }
                                }
                            }

                            oneFlow.setEnableFilter(list, Color.parseColor("#f5f5f5"),
                                    Color.parseColor("#f5f5f5"),
                                    Color.parseColor("#666666"),
                                    true);
                            list.clear();
                            mSelectedStatus[1] = false;
                        }
                    }
                    // Unlike the first row, this always quotes both parts, so M alone shows "\"\"
                    // \"M\"".
                    String one = selectedArr[0].isEmpty() ? "" : selectedArr[0];
                    selectedConditionText.setText(
                            "\"" + one + "\" \"" + selectedArr[1] + "\""
                    );
                    setMatchSelectedData(selectedArr, holder);
                }
            });

        }

        /**
         * Runs after every tag tap with both current names. On a match it updates the dialog's
         * prices, points and image, and copies the condition text to the page. No match leaves the
         * dialog texts as they were.
         */
        private void setMatchSelectedData(String[] selectedArr, ViewHolder holder) {
            // Overwrites the activity's commodity even with null, so deselecting a tag makes later
            // buys fall back to the default specification.
            commodity = matchSelectShopping(selectedArr);
            if (commodity != null) {
                String url = commodity.getSpecificationurl();
                String jifen = commodity.getSpecificationintegral() + "积分";
                String xianJia = "¥ " + commodity.getSpecificationprice();
                String yuanJia = "¥ " + commodity.getSpecificationoriginal();
                holder.setText(R.id.shoppingDetailJiaGeXianJiaText, xianJia);
                holder.setText(R.id.shoppingDetailCrossLineText, yuanJia);

                ImageView img = holder.getView(R.id.selectedShoppingShowImg);
                ImageLoader.loadImage(img, url);
                holder.setText(R.id.detailDialogJifenText, jifen);

                String imgUrl = commodity.getSpecificationurl();
                ImageLoader.loadImage(shoppingImg, imgUrl);
                TextView text = holder.getView(R.id.shoppingSelectedConditionText);
                binding.selectedShoppingText.setText(text.getText().toString());
                binding.detailSelectMarkText.setText("已选择");
            }
        }

        @Override
        public void onClick(View view) {
            // The quantity text must parse as an integer, which holds while it is only set from
            // shopnum and this handler.
            String number = mNumber.getText().toString().trim();
            if (view.getId() == R.id.shoppingJiagejian) {
                int num = Integer.valueOf(number);
                // Decrement with a floor of 1: "3" becomes 2, and "1" becomes 0 and is clamped
                // back to 1. Increment has no upper bound.
                if (--num < 1) num = 1;
                mNumber.setText(num + "");
            }
            if (view.getId() == R.id.shoppingJiagejia) {
                int num = Integer.valueOf(number);
                mNumber.setText(++num + "");
            }
            // Stores the quantity for orderBuyShopping and add2Card, and for the next opening of
            // the dialog.
            shopnum = mNumber.getText().toString().trim();
        }
    }
}
