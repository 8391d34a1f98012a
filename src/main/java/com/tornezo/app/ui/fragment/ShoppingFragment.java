/*
 * Drives the shopping cart screen: it loads the user's cart and a grid of recommended goods
 * through ShoppingCartModel and shows them in two RecyclerView adapters. It also keeps the
 * selected total, the select-all checkbox and the edit mode in step. Server results arrive through
 * LiveData observers registered in initView, and each successful delete or add-to-cart response
 * calls authCartList again so the list reloads. Selection state lives on the cart beans
 * themselves, and calculatePric, the select-all handler and getBuyShoppingList all read it from
 * the cart adapter's data. Checkout packs the selected beans into CommodityOrderBean objects plus
 * a comma-joined id string for GoodsOrderActivity.
 */
package com.tornezo.app.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.orhanobut.logger.Logger;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.ShoppingCartCommodityAdapter;
import com.tornezo.app.adapter.ShoppingRecommendCommodityAdapter;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.CommodityOrderBean;
import com.tornezo.app.bean.LikeGusBean;
import com.tornezo.app.bean.ShoppingCartCommoditBean;
import com.tornezo.app.databinding.FragmentShoppingCartLayoutBinding;
import com.tornezo.app.ui.main.goods.GoodsOrderActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 購物車
 */
public class ShoppingFragment extends BaseFragment<FragmentShoppingCartLayoutBinding> implements
        ShoppingCartCommodityAdapter.AdapterBackListener<ShoppingCartCommoditBean>,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private ShoppingCartCommodityAdapter mShoppingCommodityAdapter;
    private ShoppingRecommendCommodityAdapter mShoppingRecommendAdapter;
    private ShoppingCartModel mModel;
    /**
     * Scratch flag for onSelectBuyCommodityItem: it is ANDed over every item's selection and reset
     * to true afterwards. While it is false, onCheckedChanged does not clear all selections when
     * the select-all box is unchecked programmatically.
     */
    private boolean validation = true;
    /**
     * Comma-joined shop ids of the selected items, rebuilt by getBuyShoppingList and sent to the
     * order screen as the "ids" extra.
     */
    private String ids = "";
    /**
     * Read only in initView, so setIsBack must be called before the view is built for the back
     * arrow to show.
     */
    private boolean mIsBack = false;

    public static ShoppingFragment getInstance() {
        return new ShoppingFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shopping_cart_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.topBar.getIvFinish().setVisibility(View.INVISIBLE);
        // The finish icon is hidden by default and shown only when the fragment was flagged with
        // setIsBack.
        if (mIsBack) {
            binding.topBar.getIvFinish().setVisibility(View.VISIBLE);
        }
        // The right button's current label decides the mode: "编辑" switches to editing (shows the
        // edit operations, hides the checkout bar), and "完成" switches back. Any other label does
        // nothing.
        binding.topBar.setOnRightClickListener(view -> {
            String text = binding.topBar.getTvRight().getText().toString();
            if (TextUtils.equals(text, "编辑")) {
                binding.topBar.setRightText("完成");
                binding.shoppingEditingOperationLayout.setVisibility(View.VISIBLE);
                binding.shoppingAccountLayout.setVisibility(View.GONE);
            }
            if (TextUtils.equals(text, "完成")) {
                binding.topBar.setRightText("编辑");
                binding.shoppingEditingOperationLayout.setVisibility(View.GONE);
                binding.shoppingAccountLayout.setVisibility(View.VISIBLE);
            }
        });

        mModel = ViewModelFactory.provide(this, ShoppingCartModel.class);
        binding.setModel(mModel);
        // The layout's click bindings route to onClick, which handles delete, move, settlement and
        // the default price recalculation.
        binding.setListner(this);

        binding.shoppingCartCommodityList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.shoppingAllSelectedCommodity.setOnCheckedChangeListener(this);
        //加入购物车的商品
        mShoppingCommodityAdapter = new ShoppingCartCommodityAdapter(R.layout.shopping_cart_commodity_layout);
        mShoppingCommodityAdapter.setBackListener(this);
        binding.shoppingCartCommodityList.setAdapter(mShoppingCommodityAdapter);
        //推荐商品
        mShoppingRecommendAdapter = new ShoppingRecommendCommodityAdapter(R.layout.shopping_recommend_layout);
        binding.shoppingRecommendCommodityList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.shoppingRecommendCommodityList.setAdapter(mShoppingRecommendAdapter);


        mModel.authAddColl.observe(this, authNotCollectBean -> {
            if (authNotCollectBean != null && authNotCollectBean.getStatus() == 1) {
                toast(authNotCollectBean.getMessage());
            } else {
                toast("添加失败");
            }
        });

        // After a successful delete the cart is fetched again, so the list and the title count
        // reflect the server state. A failure only shows the server message when a response
        // exists.
        mModel.authDeleteCart.observe(this, value -> {
            if (value != null && value.getStatus() == 1) {
                toast(value.getMessage());
                mModel.authCartList();
            } else {
                if (value != null) {
                    toast(value.getMessage());
                }
            }
        });

        // An empty or failed response shows the empty-state image in place of the list. On success
        // the title shows the number of kept items, not the raw server count.
        mModel.authCartList.observe(this, value -> {
            if (value != null && value.getStatus() == 1) {
                List<ShoppingCartCommoditBean> data = value.getData();
                List<ShoppingCartCommoditBean> list = new ArrayList<>();
                binding.ivZanwushuju.setVisibility(View.GONE);
                binding.shoppingCartCommodityList.setVisibility(View.VISIBLE);
                for (ShoppingCartCommoditBean itemValue : data) {
                    int commoditystand = itemValue.getCommoditystand();
                    int commodityisdel = itemValue.getCommodityisdel();
                    // skip items that are off the shelf or deleted
                    if (commoditystand != 1 && commodityisdel != 1) {
                        list.add(itemValue);
                    }
                }
                mShoppingCommodityAdapter.setNewData(list);
                binding.topBar.setCenterText("购物车(" + list.size() + ")");
            } else {
                binding.ivZanwushuju.setVisibility(View.VISIBLE);
                binding.shoppingCartCommodityList.setVisibility(View.GONE);
            }
        });
        // Logged-out users get the empty state immediately and no cart request is made.
        // Recommendations further down are still loaded.
        if (AccountHelper.isLogin()) {
            mModel.authCartList();
        } else {
            binding.ivZanwushuju.setVisibility(View.VISIBLE);
            binding.shoppingCartCommodityList.setVisibility(View.GONE);
        }
        // The edit response only logs. The on-screen quantity was already changed locally by the
        // click handler, whatever the server returns.
        mModel.authEditCart.observe(this, (BaseBean value) -> {
            if (value != null) {

                Logger.d("----  ");

            }
        });

        // A long press opens a two-action dialog for that row: delete sends just this item's shop
        // id, and move calls addShouCang with its commodity id without removing it from the cart.
        mShoppingCommodityAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_shopping_long_click_layout);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(com.nevermore.oceans.dialog.ViewHolder holder, BaseNiceDialog dialog) {
                    // The item is looked up when the dialog view is built, using the position
                    // captured at the moment of the long press.
                    ShoppingCartCommoditBean bean = (ShoppingCartCommoditBean) adapter.getItem(position);
                    holder.setOnClickListener(R.id.dialogDelShopping, view1 -> {
                        String ids = bean.getShopid() + "";
                        mModel.deleteCart(ids);
                        niceDialog.dismiss();
                    });
                    holder.setOnClickListener(R.id.dialogMoveShopping, view1 -> {
                        String commodityid = bean.getCommodityid() + "";
                        mModel.addShouCang(commodityid);
                        niceDialog.dismiss();
                    });
                }
            });
            niceDialog.show(getFragmentManager());
            return false;
        });

        mShoppingCommodityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShoppingCartCommoditBean commoditBean = (ShoppingCartCommoditBean) adapter.getData().get(position);
                // The quantity is parsed into a local copy, adjusted per button, then written back
                // to the bean at the end of the method.
                int amount = Integer.valueOf(commoditBean.getShopnum());
                switch (view.getId()) {
                    /**
                     * 减法
                     */
                    case R.id.shoppingJiagejian:
                        // Decrement with a floor of 1: a quantity of 3 becomes 2, while 1 stays 1
                        // and is still sent to editCart as "1".
                        if (--amount <= 1) {
                            amount = 1;
                        }

                        String commodityid1 = commoditBean.getShopid() + "";
                        String shopNum = amount + "";
                        mModel.editCart(commodityid1, shopNum);
                        break;
                    /**
                     * 加法
                     */
                    case R.id.shoppingJiagejia:
                        // Increment has no upper bound here. Quantity 4 becomes 5 and is sent as
                        // the new count for this shop id.
                        amount++;
                        String commodityid = commoditBean.getShopid() + "";
                        String shopNum1 = amount + "";
                        mModel.editCart(commodityid, shopNum1);
                        break;
                    // Opening the detail page leaves the amount unchanged, but the write-back,
                    // recalculation and refresh below still run.
                    case R.id.shoppingItemLayout:
                        startActivity(new Intent(getContext(), ShoppingDetailInfoActivity.class)
                                .putExtra("commodityid", commoditBean.getCommodityid() + ""));
                        break;
                }
                // Updating the bean locally lets the total and the row refresh at once instead of
                // waiting for authCartList.
                commoditBean.setShopnum(amount);
                calculatePric();
                adapter.notifyDataSetChanged();
            }
        });

        // A successful add from the recommendations reloads the cart so the new item appears.
        // Failures are silent.
        mModel.authAddCart.observe(this, (BaseBean baseBean) -> {
            if (baseBean != null && baseBean.getStatus() == 1) {
                toast(baseBean.getMessage());
                mModel.authCartList();
            }
        });

        mShoppingRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Only the add-to-cart icon inside a recommendation card is handled. It adds the
                // item's specification and commodity to the cart.
                case R.id.itemAddGouWuImg:
                    LikeGusBean bean = (LikeGusBean) adapter.getItem(position);
                    String specificationid = bean.getSpecificationid() + "";
                    String commodityid = bean.getCommodityid() + "";
                    mModel.authAddCart(specificationid, commodityid);
                    break;
            }
        });
        // Tapping anywhere else on a recommendation card opens its detail page, passing the
        // commodity id as a string extra.
        mShoppingRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            LikeGusBean itemValue = (LikeGusBean) adapter.getItem(position);
            String commodityid = itemValue.getCommodityid() + "";
            Intent intent = new Intent(getContext(), ShoppingDetailInfoActivity.class);
            intent.putExtra("commodityid", commodityid);
            startActivity(intent);
        });
        mModel.commodityYourLove.observe(this, value -> {
            if (value != null && value.getStatus() == 1) {
                mShoppingRecommendAdapter.setNewData(value.getData());
            }
        });
        // Recommendations are requested on every initView, independent of login state.
        mModel.like();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shoppingDelBtn:
            case R.id.shoppingDelSelected:
                // The selected items are copied into a separate list so the dialog's count and ids
                // stay fixed even if the selection changes while it is open.
                List<ShoppingCartCommoditBean> allData = mShoppingCommodityAdapter.getData();
                List<ShoppingCartCommoditBean> cpData = new ArrayList<>();
                for (ShoppingCartCommoditBean c : allData) {
                    if (c.isSelected()) {
                        cpData.add(c);
                    }
                }
                NiceDialog niceDialog = new NiceDialog();
                niceDialog.setLayoutId(R.layout.dialog_shopping_move_favorites_layout);
                niceDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        int selectedSize = cpData.size();
                        holder.setText(R.id.dialogTitle, "确定要删除所选(共" + selectedSize + "项)吗？");
                        holder.setOnClickListener(R.id.cancel, view -> {
                            niceDialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.agree, view -> {
                            niceDialog.dismiss();
                            // Shop ids are joined with commas and the trailing comma stripped:
                            // selected ids 3 and 7 give "3,7", sent in a single deleteCart call.
                            String ids = "";
                            for (ShoppingCartCommoditBean c : cpData) {
                                ids += c.getShopid() + ",";
                            }
                            if (ids.endsWith(",")) {
                                ids = ids.substring(0, ids.length() - 1);
                            }
                            mModel.deleteCart(ids);
                        });
                    }
                });
                // The dialog is shown only when at least one item is selected, so pressing delete
                // with nothing selected does nothing.
                if (cpData.size() > 0) {
                    niceDialog.show(getFragmentManager());
                }
                break;
            case R.id.shoppingMoveBtn:
            case R.id.shoppingMoveFavorites:
                List<ShoppingCartCommoditBean> allData1 = mShoppingCommodityAdapter.getData();
                List<ShoppingCartCommoditBean> cpData1 = new ArrayList<>();
                for (ShoppingCartCommoditBean c : allData1) {
                    if (c.isSelected()) {
                        cpData1.add(c);
                    }
                }
                NiceDialog niceDialog1 = new NiceDialog();
                niceDialog1.setLayoutId(R.layout.dialog_shopping_move_favorites_layout);
                niceDialog1.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        int selectedSize = cpData1.size();
                        holder.setText(R.id.dialogTitle, "确定要移动所选(共" + selectedSize + "项),到收藏夹吗");
                        holder.setOnClickListener(R.id.cancel, view -> {
                            niceDialog1.dismiss();
                        });
                        holder.setOnClickListener(R.id.agree, view -> {
                            niceDialog1.dismiss();
                            // Each selected item gets its own addShouCang request, so each
                            // response triggers its own toast through the authAddColl observer.
                            // The items stay in the cart.
                            for (ShoppingCartCommoditBean c : cpData1) {
                                mModel.addShouCang(c.getCommodityid() + "");
                            }
                        });
                    }
                });
                if (cpData1.size() > 0) {
                    niceDialog1.show(getFragmentManager());
                }
                break;
            case R.id.settlementBtn:
                ArrayList<CommodityOrderBean> shoppingList = new ArrayList<>();
                // The selected items are converted to order beans, and the ids field is refreshed
                // as a side effect for the intent extra below.
                shoppingList = getBuyShoppingList();
                if (shoppingList.size() < 1) {
                    toast("未选择商品");
                } else {
                    Intent intent = new Intent(getContext(), GoodsOrderActivity.class);
                    intent.putExtra("type", "cart");
                    intent.putExtra("shoppingList", shoppingList);
                    intent.putExtra("ids", ids);
                    startActivity(intent);
                }


                break;
            // Any other bound click, such as a row checkbox area wired in the layout, just
            // recomputes the total.
            default:
                calculatePric();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded on every resume, and the total is reset to zero until a selection
        // triggers calculatePric.
        mModel.authCartList();
        binding.shoppingTotalPrice.setText("\u00a50.00");
    }

    @Override
    public void onSelectBuyCommodityItem(boolean selected, ShoppingCartCommoditBean value) {
        value.setSelected(selected);
        calculatePric();
        List<ShoppingCartCommoditBean> allData = mShoppingCommodityAdapter.getData();
        for (ShoppingCartCommoditBean c : allData) {
            // After the loop this is true only if every item is selected, and it is also true for
            // an empty list.
            validation &= c.isSelected();
        }
        if (validation) {
            // Setting the box can fire onCheckedChanged. When it goes false, validation is still
            // false at that point, so the other rows keep their selection.
            binding.shoppingAllSelectedCommodity.setChecked(true);
        } else {
            binding.shoppingAllSelectedCommodity.setChecked(false);
        }
        // Restored to true so a later direct tap on the select-all box can clear every item.
        validation = true;
    }

    /**
     * Sums price times quantity over the selected items only and shows it with two decimals. For
     * example, 12.5 x 2 plus 3.0 x 1 gives "¥28.00", and no selection gives "¥0.00".
     */
    private void calculatePric() {
        double totalPrice = 0;
        List<ShoppingCartCommoditBean> allData = mShoppingCommodityAdapter.getData();
        for (ShoppingCartCommoditBean c : allData) {
            if (c.isSelected()) {
                totalPrice += c.getSpecificationprice() * c.getShopnum();
            }
        }
        String totalPriceFormat = String.format("%.2f", totalPrice);
        // The text is cleared first and then appended, which replaces any previous total.
        binding.shoppingTotalPrice.setText("");
        binding.shoppingTotalPrice.append("\u00a5" + totalPriceFormat);
    }

    /**
     * Builds one CommodityOrderBean per selected cart item, with every field turned into a string.
     * The ids field is rebuilt in the same pass so both stay in the same order.
     */
    private ArrayList<CommodityOrderBean> getBuyShoppingList() {
        ArrayList<CommodityOrderBean> buyShoppinglist = new ArrayList<>();
        // Reset before the loop so ids from an earlier checkout never carry over.
        ids = "";
        List<ShoppingCartCommoditBean> allData = mShoppingCommodityAdapter.getData();
        for (ShoppingCartCommoditBean c : allData) {
            if (c.isSelected()) {
                ids += c.getShopid() + ",";

                String ordercommodityprice = c.getSpecificationprice() + "";
                String ordercommoditystandard = c.getOne();
                String ordercommoditycolor = c.getTwo();
                String commoditynum = c.getShopnum() + "";
                String commodityid = c.getCommodityid() + "";
                String specificationid = c.getSpecificationid() + "";
                String specificationurl = c.getCommoditypic();
                String title = c.getCommoditytitle();
                String jifen = c.getSpecificationintegral() + "";
                String specificationoriginal = c.getSpecificationoriginal() + "";

                buyShoppinglist.add(new CommodityOrderBean(ordercommodityprice,
                        ordercommoditystandard,
                        ordercommoditycolor,
                        commoditynum,
                        commodityid,
                        specificationid,
                        specificationurl,
                        title,
                        jifen,
                        specificationoriginal));
            }
        }
        // Strips the trailing separator: shop ids 5 and 9 give "5,9". With nothing selected ids
        // stays empty.
        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }

        return buyShoppinglist;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        List<ShoppingCartCommoditBean> allCommodity = mShoppingCommodityAdapter.getData();
        if (checked) {
            for (ShoppingCartCommoditBean bean : allCommodity) {
                bean.setSelected(true);
            }
            // The adapter is refreshed so the row checkboxes reflect the bean flags. The total is
            // not recomputed here.
            mShoppingCommodityAdapter.notifyDataSetChanged();
        }
        if (!checked && validation) {
            for (ShoppingCartCommoditBean bean : allCommodity) {
                bean.setSelected(false);
            }
            mShoppingCommodityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flags the screen as opened for navigation so initView shows the top bar's back icon.
     */
    public void setIsBack() {
        mIsBack = true;
    }
}
