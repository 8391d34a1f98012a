/*
 * Shows one category of the user's collected items in a paged list: goods, travel, cars or power
 * stations, chosen by type 0 to 3. initView reads the category from the arguments and builds the
 * matching adapter and click handlers. It then hands the view model to a paging helper, and page
 * results come back through liveData. A tap on a row flagged deleted ("1") stores it in cancelled
 * and requests a cancel; the cancel observer removes that row, reloads the counts and posts them
 * on RxBus. Other taps open detail or reserve pages, or add goods to the cart.
 */
package com.tornezo.app.ui.mine.collect;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.CollListBean;
import com.tornezo.app.databinding.FragmentGoodsBinding;
import com.tornezo.app.ui.dianzhan.DianZhanDetailActivity;
import com.tornezo.app.ui.main.car.CarDetailsActivity;
import com.tornezo.app.ui.main.car.ReserveCarActivity;
import com.tornezo.app.ui.main.goods.ShoppingDetailInfoActivity;
import com.tornezo.app.ui.main.travel.TravelReserveActivity;
import com.tornezo.app.ui.main.travel.TravelWayDetailsActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页面
 */

@SuppressLint("ValidFragment")
public class GoodsFragment extends BaseFragment<FragmentGoodsBinding> {
    /**
     * Only the adapter for the current type is created; the other three stay null, so any code
     * that touches an adapter must check type first, as the cancel observer does.
     */
    private GoodsAdapter adapter1;//商品收藏
    private TravelListAdapter travelListAdapter;//旅行收藏
    private BrandCarAdapter mAdapter;//汽车收藏
    private DianZhanListAdapter dzadapter;//电站收藏
    /**
     * Created in initView; onResume calls start() on it, so initView must have run first.
     */
    private PagingLoadHelper helper;
    /**
     * Category code: 0 goods, 1 travel, 2 cars, 3 power stations. It is overwritten from the
     * arguments in initView and also sent to the server as usercollecttype.
     */
    public int type = 0;
    /**
     * The row whose collection was last cancelled; the cancel-collection observer removes this
     * row, wherever it now stands.
     */
    private CollListBean cancelled;
    private GoodsViewModel viewModel;

    public GoodsFragment() {
    }

    /**
     * The category is also kept in the arguments, so a fragment that the system restores through
     * the no-argument constructor gets it back.
     */
    @SuppressLint("ValidFragment")
    public GoodsFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goods;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // getArguments() is null if the fragment was built with the no-argument constructor and no
        // arguments were set, so arguments must carry "type" before the view is created.
        type = getArguments().getInt("type");
        // The view model must exist before any click handler below runs, because each handler
        // calls into it.
        viewModel = ViewModelFactory.provide(this, GoodsViewModel.class);
        //初始化adapter
        if (type == 0) {//商品
            adapter1 = new GoodsAdapter();
            binding.sRefreshView.setAdapter(adapter1);
            // Row tap on a goods row. A commodity flagged deleted (isdel "1") is not opened: it is
            // stored in cancelled before the cancel request with type "0", so the cancel observer
            // can find and remove it. Otherwise the detail page opens for the commodity id.
            adapter1.setOnItemClickListener((adapter, view, position) -> {
                CollListBean item = adapter1.getData().get(position);
                // Appending "" leaves a String id unchanged but makes a null id the text "null".
                String commodityid = item.getCommodityid() + "";
                String commodityisdel = item.getCommodityisdel();
                String commoditystand = item.getCommoditystand();
                if (!TextUtils.isEmpty(commodityisdel) && commodityisdel.equals("1")) {
                    toast("商品不存在!");
                    cancelled = item;
                    viewModel.cancelColl(commodityid, "0");
                    return;
                }
                if (!TextUtils.isEmpty(commoditystand)) {
                    if (commoditystand.equals("1")) {
                        ShoppingDetailInfoActivity.start(getContext(), commodityid);
                    } else {
                        ShoppingDetailInfoActivity.start(getContext(), commodityid);
                    }
                } else {
                    ShoppingDetailInfoActivity.start(getContext(), commodityid);
                }

            });

            // Child click on the cart button, which GoodsAdapter.convert registers. Deleted rows
            // are cancelled as on a row tap. A stand flag of "1" only shows a toast. Any other or
            // empty flag adds one unit to the cart, and the authAddCart observer toasts the
            // server's reply.
            adapter1.setOnItemChildClickListener((adapter, view, position) -> {
                CollListBean item = adapter1.getData().get(position);
                String specificationid = item.getSpecificationid() + "";
                String commodityid = item.getCommodityid() + "";
                String commodityisdel = item.getCommodityisdel();
                String commoditystand = item.getCommoditystand();
                if (!TextUtils.isEmpty(commodityisdel) && commodityisdel.equals("1")) {
                    toast("商品不存在!");
                    cancelled = item;
                    viewModel.cancelColl(commodityid, "0");
                    return;
                }
                if (!TextUtils.isEmpty(commoditystand)) {
                    if (commoditystand.equals("1")) {
                        toast("商品已下架!");
                    } else {
                        viewModel.authAddCart(specificationid, commodityid);
                    }
                } else {
                    viewModel.authAddCart(specificationid, commodityid);
                }

            });
        } else if (type == 1) {//旅行

            travelListAdapter = new TravelListAdapter();
            binding.sRefreshView.setAdapter(travelListAdapter);


            // Travel row tap: a row flagged deleted is cancelled with type "1"; any other row
            // opens the route detail page with its travel id under "cartravelids".
            travelListAdapter.setOnItemClickListener((adapter, view, position) -> {
                CollListBean item = travelListAdapter.getData().get(position);
                String cartraveldel = item.getCartraveldel();
                String cartravelids = item.getCartravelid();
                if (!TextUtils.isEmpty(cartraveldel) && cartraveldel.equals("1")) {
                    toast("旅游不存在");
                    cancelled = item;
                    viewModel.cancelColl(cartravelids, "1");
                } else {
                    Intent intent = new Intent(getContext(), TravelWayDetailsActivity.class);
                    intent.putExtra("cartravelids", cartravelids + "");
                    startActivity(intent);
                }
            });

            // Child click on iv_go_shopping. Deleted rows are cancelled; otherwise the reserve
            // page receives the row's picture, title, intro, both prices and id. Each value has ""
            // appended, so null fields arrive as the text "null".
            travelListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                CollListBean item = travelListAdapter.getData().get(position);
                String cartraveldel = item.getCartraveldel();
                if (!TextUtils.isEmpty(cartraveldel) && cartraveldel.equals("1")) {
                    toast("旅游不存在");
                    cancelled = item;
                    viewModel.cancelColl(item.getCartravelid(), "1");
                } else {
                    CollListBean itemValue = (CollListBean) adapter.getItem(position);
                    Intent travelReserveIntent = new Intent(getContext(), TravelReserveActivity.class);
                    travelReserveIntent.putExtra("picUrl", itemValue.getTravelpic() + "");
                    travelReserveIntent.putExtra("title", itemValue.getCartraveltitle() + "");
                    travelReserveIntent.putExtra("details", itemValue.getCartravelintro() + "");
                    travelReserveIntent.putExtra("xianJia", itemValue.getCartravelpreferential() + "");
                    travelReserveIntent.putExtra("yuanJia", itemValue.getCartraveloriginal() + "");
                    travelReserveIntent.putExtra("cartravelds", itemValue.getCartravelid() + "");
                    startActivity(travelReserveIntent);
                }
            });
        } else if (type == 2) {//品牌汽车

            mAdapter = new BrandCarAdapter();
            binding.sRefreshView.setAdapter(mAdapter);

            // Car row tap: a row flagged deleted is cancelled with type "2"; any other row opens
            // the car details for its carmanageid.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                CollListBean item = mAdapter.getData().get(position);
                String carmanagedel = item.getCarmanagedel();
                if (!TextUtils.isEmpty(carmanagedel) && carmanagedel.equals("1")) {
                    toast("汽车不存在");
                    cancelled = item;
                    viewModel.cancelColl(item.getCarmanageid(), "2");
                } else {
                    CarDetailsActivity.start(getContext(), item.getCarmanageid());
                }
            });

            // Child click on tv_buy, which BrandCarAdapter.convert registers. Deleted rows are
            // cancelled; otherwise the reserve page receives the car's id, picture, name, intro
            // and a price range built the same way as the row text.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                CollListBean item = mAdapter.getData().get(position);
                String carmanagedel = item.getCarmanagedel();
                if (!TextUtils.isEmpty(carmanagedel) && carmanagedel.equals("1")) {
                    toast("汽车不存在");
                    cancelled = item;
                    viewModel.cancelColl(item.getCarmanageid(), "2");
                } else {
                    Intent intent = new Intent(getContext(), ReserveCarActivity.class);
                    intent.putExtra("carmanageid", item.getCarmanageid());
                    intent.putExtra("carico", item.getCarpic());
                    intent.putExtra("carname", item.getCarmanagename());
                    intent.putExtra("cardesc", item.getCarmanageidintro());
                    intent.putExtra("carprice", item.getCarmanagelow() + "万-" + item.getCarmanagetall() + "万");
                    startActivity(intent);
                }
            });
        } else if (type == 3) {//电站

            dzadapter = new DianZhanListAdapter();
            binding.sRefreshView.setAdapter(dzadapter);

            // Power-station row tap: a row flagged deleted is cancelled with type "3"; any other
            // row opens the detail page with the row's fields. This type has no child-click
            // handler, so the row tap is its only action.
            dzadapter.setOnItemClickListener((adapter, view, position) -> {
                CollListBean item = dzadapter.getData().get(position);
                String powerdel = item.getPowerdel();
                if (!TextUtils.isEmpty(powerdel) && powerdel.equals("1")) {
                    toast("电站不存在");
                    cancelled = item;
                    viewModel.cancelColl(item.getPowerid(), "3");
                } else {
                    //跳转电站详情
                    Intent dianzhanIntent = new Intent(getContext(), DianZhanDetailActivity.class);
                    dianzhanIntent.putExtra("powertitle", item.getPowertitle());
                    // Type and schedule have "" appended, so they are sent as Strings, with null
                    // becoming "null"; title, detail and brief are passed as they are.
                    dianzhanIntent.putExtra("powertype", item.getPowertype() + "");
                    dianzhanIntent.putExtra("powerid", item.getPowerid() + "");
                    dianzhanIntent.putExtra("schedule", item.getPowerschedule() + "");
                    dianzhanIntent.putExtra("powerdetail", item.getPowerdetail());
                    dianzhanIntent.putExtra("poweschedulerdetail", item.getPoweschedulerdetail());
                    dianzhanIntent.putExtra("powerbrief", item.getPowerbrief());
                    startActivity(dianzhanIntent);
                }

            });
        }

        // Order matters: usercollecttype must be set before helper.start(), because the page
        // request reads it to choose the category. For example, type 2 sends usercollecttype "2".
        binding.setViewModel(viewModel);
        viewModel.usercollecttype = type + "";
        binding.sRefreshView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view model is the helper's request source (IRequest). Each page it loads comes back
        // through liveData below and is handed to helper.onComplete.
        helper = new PagingLoadHelper(binding.sRefreshView, viewModel);
        helper.start();

        // A null response or null data completes the page with an empty list, so the helper still
        // hears that the load ended.
        viewModel.liveData.observe(this, listBaseBean -> {
            if (listBaseBean == null || listBaseBean.getData() == null) {
                helper.onComplete(new ArrayList<>());
                return;
            }
            List<CollListBean> data = listBaseBean.getData();
            if (data.size() >= 0) {
                helper.onComplete(data);
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });


        // Shows the server message from the add-to-cart reply; a null value is ignored.
        viewModel.authAddCart.observe(this, value -> {
            if (value == null) return;
            toast(value.getMessage());
        });
        // After a successful cancel, the cancelled row is removed from the adapter of the current
        // type, then the collection counts are reloaded.
        viewModel.cancelCollLiveData.observe(this, baseBean -> {
            // The loading state is dismissed before the success check, so it ends even when the
            // cancel fails or returns null.
            dismissLoading();
            if (baseBean == null || !baseBean.isSuccess()) return;
            if (type == 0) {
                List<CollListBean> data = adapter1.getData();
                // List.remove(Object) drops the first row equal to cancelled; if none matches, the
                // list is unchanged and the adapter only redraws.
                data.remove(cancelled);
                adapter1.notifyDataSetChanged();
            } else if (type == 1) {
                List<CollListBean> data = travelListAdapter.getData();
                data.remove(cancelled);
                travelListAdapter.notifyDataSetChanged();
            } else if (type == 2) {
                List<CollListBean> data = mAdapter.getData();
                data.remove(cancelled);
                mAdapter.notifyDataSetChanged();
            } else if (type == 3) {
                List<CollListBean> data = dzadapter.getData();
                data.remove(cancelled);
                dzadapter.notifyDataSetChanged();
            }
            // Counts are reloaded only after a successful cancel; the result arrives in
            // collNumLiveData below.
            viewModel.collNum();
        });

        viewModel.collNumLiveData.observe(this, bean -> {

            if (bean == null || bean.getData() == null) return;

            // The count is posted as a String under the tag "CollectNumber" for RxBus subscribers
            // on that tag. For example, data "5" is posted as "5".
            RxBus.get().post("CollectNumber", "" + bean.getData());
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Calling start() again on each resume requests the list afresh whenever the user comes
        // back, for example after a cancel or a purchase made elsewhere.
        helper.start();
    }

    /**
     * 商品Adapter
     */
    public class GoodsAdapter extends BaseQuickAdapter<CollListBean, BaseViewHolder> {

        public GoodsAdapter() {
            super(R.layout.item_collect_goods_layout);
        }

        /**
         * Binds one goods row. Every path sets tv_type and the cart icon, because recycled rows
         * would otherwise keep the previous row's label and icon.
         */
        @Override
        protected void convert(BaseViewHolder helper, CollListBean item) {
            ImageView iv = helper.getView(R.id.iv_goods_image);
            ImageLoader.loadImage(iv, item.getCommoditypic());
            helper.setText(R.id.tv_name, item.getCommoditytitle());
            // Prices get a "¥" prefix; for example, price 99 shows "¥99". The original price is
            // then drawn struck through.
            helper.setText(R.id.tv_money, "¥" + item.getSpecificationprice());
            helper.setText(R.id.tv_yuanjia, "¥" + item.getSpecificationoriginal());
            TextView ytxt2 = helper.getView(R.id.tv_yuanjia);
            // setFlags replaces the paint's whole flag set with strike-through alone.
            ytxt2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tv_score, item.getSpecificationintegral() + "积分");

            String commodityisdel = item.getCommodityisdel();
            String commoditystand = item.getCommoditystand();
            TextView tvtype = helper.getView(R.id.tv_type);
            ImageView ivGoShopping = helper.getView(R.id.iv_go_shopping);
            // Deleted rows show the delete icon and still register the button before returning, so
            // a tap on it reaches the fragment's child-click handler, which cancels the
            // collection.
            if (!TextUtils.isEmpty(commodityisdel) && commodityisdel.equals("1")) {
                tvtype.setVisibility(View.VISIBLE);
                tvtype.setText("商品不存在");
                ivGoShopping.setImageResource(R.drawable.gouwu_delete);
                helper.addOnClickListener(R.id.iv_go_shopping);
                return;
            }

            // A stand flag of "1" shows the off-shelf label and delete icon; any other value,
            // including empty, hides the label and shows the normal cart icon.
            if (!TextUtils.isEmpty(commoditystand)) {
                if (commoditystand.equals("1")) {//1为下架
                    tvtype.setVisibility(View.VISIBLE);
                    tvtype.setText("已下架");
                    ivGoShopping.setImageResource(R.drawable.gouwu_delete);

                } else {
                    tvtype.setVisibility(View.GONE);
                    ivGoShopping.setImageResource(R.drawable.gouwu);
                }
            } else {
                tvtype.setVisibility(View.GONE);
                ivGoShopping.setImageResource(R.drawable.gouwu);
            }

            // Registers iv_go_shopping for the child-click listener set in initView.
            helper.addOnClickListener(R.id.iv_go_shopping);

        }
    }


    /**
     * 旅行Adapter
     */
    public class TravelListAdapter extends BaseQuickAdapter<CollListBean, BaseViewHolder> {

        public TravelListAdapter() {
            super(R.layout.item_collect_cars_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollListBean item) {
            ImageView iv = helper.getView(R.id.iv_goods_image);
            ImageLoader.loadImage(iv, item.getTravelpic());

            // The current price is prefixed "¥ " with a space, the original price "¥" without one.
            helper.setText(R.id.tv_name, item.getCartraveltitle())
                    .setText(R.id.tv_travel_desc, item.getCartravelintro())
                    .setText(R.id.tv_money, "¥ " + item.getCartravelpreferential())
                    .setText(R.id.tv_yuanjia, "¥" + item.getCartraveloriginal());
            TextView textView = helper.getView(R.id.tv_yuanjia);
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            String cartraveldel = item.getCartraveldel();
            TextView tvtype = helper.getView(R.id.tv_type);
            TextView ivGoShopping = helper.getView(R.id.iv_go_shopping);
            // Only the visibility of tv_type changes here; its text is not set in code. A deleted
            // row's button turns gray but stays clickable, so its tap can cancel the collection.
            if (!TextUtils.isEmpty(cartraveldel) && cartraveldel.equals("1")) {
                tvtype.setVisibility(View.VISIBLE);//1为被删除
                ivGoShopping.setBackgroundResource(R.drawable.rect_gray4_rectangle);
            } else {
                tvtype.setVisibility(View.GONE);
                ivGoShopping.setBackgroundResource(R.drawable.bg_red);
            }

            // Taps on iv_go_shopping go to the travel child-click handler in initView, for deleted
            // rows too.
            helper.addOnClickListener(R.id.iv_go_shopping);
        }
    }


    /**
     * 汽车Adapter
     */
    public class BrandCarAdapter extends BaseQuickAdapter<CollListBean, BaseViewHolder> {

        public BrandCarAdapter() {
            super(R.layout.item_brand_car);
        }

        /**
         * Binds one car row with the same deleted-row handling as travel rows, using tv_buy as the
         * action button.
         */
        @Override
        protected void convert(BaseViewHolder helper, CollListBean item) {
            ImageView ivCarIco = helper.getView(R.id.iv_car_ico);
            ImageLoader.loadImage(ivCarIco, item.getCarpic());

            TextView tvDesc = helper.getView(R.id.tv_car_desc);
            tvDesc.setText(item.getCarmanageidintro());

            helper.setText(R.id.tv_car_name, item.getCarmanagename());
            // Price range text: for example, low 10 and tall 20 give "10万-20万". The reserve intent
            // builds the same string.
            helper.setText(R.id.tv_car_price, item.getCarmanagelow() + "万-" + item.getCarmanagetall() + "万");
            String carmanagedel = item.getCarmanagedel();
            TextView tvtype = helper.getView(R.id.tv_type);
            TextView ivGoShopping = helper.getView(R.id.tv_buy);
            if (!TextUtils.isEmpty(carmanagedel) && carmanagedel.equals("1")) {
                tvtype.setVisibility(View.VISIBLE);//1为被删除
                ivGoShopping.setBackgroundResource(R.drawable.rect_gray4_rectangle);
            } else {
                tvtype.setVisibility(View.GONE);
                ivGoShopping.setBackgroundResource(R.drawable.bg_red);
            }
            helper.addOnClickListener(R.id.tv_buy);
        }
    }


    /**
     * 电站Adapter
     */
    public class DianZhanListAdapter extends BaseQuickAdapter<CollListBean, BaseViewHolder> {

        public DianZhanListAdapter() {
            super(R.layout.item_dianzhan_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollListBean item) {

            ImageView imageView = helper.getView(R.id.dianzhanListPowerImg);
            // Appending "" passes the text "null" to the loader when a station has no picture.
            ImageLoader.loadImage(imageView, item.getPowerpic() + "");
            helper.setText(R.id.dianzhanListTitle, item.getPowertitle());

            // Each stat is a label followed by the value and a unit; for example, generate 12
            // shows "当日发电量：12KW".
            helper.setText(R.id.dianzhanSomeDayPowerText, "当日发电量：" + item.getPowergenerate() + "KW");
            helper.setText(R.id.dianzhanKilowattPowerText, "单千瓦功率：" + item.getPowerpower() + "KW");
            helper.setText(R.id.dianzhanPowerHourText, "等效小时：" + item.getPowerhour());
            helper.setText(R.id.dianzhanZhuangJiRlText, "装机容量：" + item.getPowercapacity() + "KWP");

            String powerdel = item.getPowerdel();
            TextView tvtype = helper.getView(R.id.tv_type);
            // Only tv_type reflects deletion; no child click is registered for these rows.
            if (!TextUtils.isEmpty(powerdel) && powerdel.equals("1")) {
                tvtype.setVisibility(View.VISIBLE);
            } else {
                tvtype.setVisibility(View.GONE);
            }

            // This local type is the station's status code and hides the fragment's category field
            // inside convert.
            String type = item.getPowertype();
            // Codes "0" and "1" also set background and text colors; codes "2" and "3" set only
            // the status text.
            if (TextUtils.equals("0", type)) { // 0 筹备中
                helper.setText(R.id.dianzhanListPowerStatusText, "筹备中");
                helper.setBackgroundColor(R.id.dianzhanListPowerStatusText, Color.parseColor("#FF9C1B"));
                helper.setTextColor(R.id.dianzhanListPowerStatusText, Color.parseColor("#FFFFFF"));
            } else if (TextUtils.equals("1", type)) {  // 1 离线
                helper.setText(R.id.dianzhanListPowerStatusText, "离线");
                helper.setBackgroundColor(R.id.dianzhanListPowerStatusText, Color.parseColor("#E5E5E5"));
                helper.setTextColor(R.id.dianzhanListPowerStatusText, Color.parseColor("#666666"));
            } else if (TextUtils.equals("2", type)) {  // 2 正常
                helper.setText(R.id.dianzhanListPowerStatusText, "正常");
            } else if (TextUtils.equals("3", type)) {  // 3 待机
                helper.setText(R.id.dianzhanListPowerStatusText, "待机");
            }

        }
    }

}
