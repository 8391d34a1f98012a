/*
 * Shows one page of orders filtered by a status value, loaded in pages, and handles each order's
 * buttons for cancel, call, view, pay, confirm receipt, review and delete. The status goes from
 * the arguments into MyOrderStatusModel, which PagingLoadHelper uses as its data source. Results
 * come back through the model's LiveData and are passed to the helper. After the first page loads,
 * the order counts are fetched and posted as a "ChangeTab" bus event for the hosting tabs. A page
 * reloads when an OrderTypeChange notification names its own status.
 */
package com.tornezo.app.ui.mine.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.hwangjr.rxbus.RxBus;
import com.nevermore.oceans.ob.SuperObservableManager;
import com.nevermore.oceans.pagingload.PagingLoadHelper;
import com.tornezo.app.R;
import com.tornezo.app.adapter.MyOrderAdapter;
import com.tornezo.app.base.BaseFragment;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.OrderNumBean;
import com.tornezo.app.constants.Sys;
import com.tornezo.app.databinding.FragmentMyOrderStatusBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.interfaces.OrderTypeChange;
import com.tornezo.app.ui.main.goods.CounterMoneyActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class MyOrderStatusFragment extends BaseFragment<FragmentMyOrderStatusBinding> implements OrderTypeChange {
    private static final String ORDER_STATUS = "ORDER_STATUS";
    private MyOrderStatusModel viewModel;
    private int order_status;
    private PagingLoadHelper helper;
    private MyOrderAdapter adapter;
    /**
     * Stored on every child click so that the confirm-receipt result can open the review screen
     * for the order that was confirmed.
     */
    private OrderListBean selectedOrderListBean;
    private Bundle event;
    private String type;//0是删除 1是点击确认收货

    public static MyOrderStatusFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt(ORDER_STATUS, status);
        MyOrderStatusFragment pageFragment = new MyOrderStatusFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_order_status;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments, order_status stays 0.
        if (arguments != null) {
            order_status = arguments.getInt(ORDER_STATUS);
        }

        viewModel = ViewModelFactory.provide(this, MyOrderStatusModel.class);
        // Must be set before helper.start() so that the first request already uses this page's
        // status.
        viewModel.orderstatus = order_status;
        // Registered here and removed in onDestroyView, so typeChange only reaches fragments whose
        // view still exists.
        SuperObservableManager.registerObserver(OrderTypeChange.class, this);

        adapter = new MyOrderAdapter(getContext(), null);
        binding.sRefreshView.setAdapter(adapter);
        binding.setViewModel(viewModel);
        helper = new PagingLoadHelper(binding.sRefreshView, viewModel);
        helper.start();

        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListBean item = (OrderListBean) adapter.getItem(position);
            MyOrderDetailsActivity.start(getContext(), item.getOrderid() + "", item.getOrdertype()+"");
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {

            List<OrderListBean> data = (List<OrderListBean>) adapter.getData();
            selectedOrderListBean = data.get(position);
            final String orderid = data.get(position).getOrderid() + "";
            switch (view.getId()) {
                case R.id.tv_cancle:
                    //取消订单
                    new MessageDialogBuilder(getContext())
                            .setMessage("订单取消后需要重新下单才能购买商品 确认取消订单？")
                            .setSureListener(view1 -> {
                                showLoading("加载中...");
                                viewModel.cancelOrder(orderid + "");
                            }).show();
                    break;
                case R.id.tv_call_kefu:
                    new MessageDialogBuilder(getContext())
                            .setMessage("即将拨号客服" + "400 - 000 - 0000是否拨号？")
                            .setSureListener(view1 -> {
                                Intent intent = new Intent(Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + "400 - 000 - 0000"));
                                startActivity(intent);
                            }).show();
                    break;
                case R.id.tv_see_order:
                    MyOrderDetailsActivity.start(getContext(), orderid + "", data.get(position).getOrdertype()+"");
                    break;
                case R.id.tv_true:
                    //立即付款 确认收货  立即评价
                    int orderstatus = data.get(position).getOrderstatus();
                    // What this button does depends on the order status: 0 pays, 2 confirms
                    // receipt, 3 opens the review; other statuses do nothing.
                    if (orderstatus == 0) {
                        //立即付款
                        OrderListBean orderListBean = data.get(position);
                        // The price string is parsed and turned back into text, e.g. "12" is
                        // passed on as "12.0"; text that is not a number makes parseDouble throw.
                        double orderprice = Double.parseDouble(orderListBean.getOrderprice());
                        CounterMoneyActivity.start(getContext(),
                                "" + orderprice,
                                null,
                                orderListBean,
                                null,
                                2, "", orderListBean.getOrdertype()+"");
                    } else if (orderstatus == 2) {
                        //确认收货
                        List<OrderListBean.OrdercomEntity> ordercom = data.get(position).getOrdercom();
                        String title = "";
                        // The prompt depends on isall: -1, 2 and 3 ask plainly, and 0 warns that
                        // confirming closes refunds. For 1 the warning appears only if some item
                        // has status 5, 7 or 8. Otherwise title stays empty, e.g. isall "1" with
                        // item statuses "1" and "4" shows an empty message.
                        String isall = data.get(position).getIsall();
                        if (isall.equals("-1") || isall.equals("2") || isall.equals("3")) {
                            title = "确认收货？";
                        } else if (isall.equals("0")) {
                            title = "该订单存在有退款记录的商品 确认收货将关闭退款";
                        } else if (isall.equals("1")) {
                            for (int i = 0; i < ordercom.size(); i++) {
                                String status = ordercom.get(i).getStatus();
                                if (status.equals("5") || status.equals("7") || status.equals("8")) {
                                    title = "该订单存在有退款记录的商品 确认收货将关闭退款";
                                }
                            }
                        }

                        new MessageDialogBuilder(getContext())
                                .setMessage(title)
                                .setSureListener(view12 -> {
                                    showLoading("加载中...");
                                    // type is set before the request so the shared deleteOrderData
                                    // observer knows which action the result belongs to.
                                    type = "1";
                                    viewModel.deleteOrConfirmOrder(orderid + "", "1");
                                }).show();

                    } else if (orderstatus == 3) {
                        //立即评价,跳转到评论界面
                        List<OrderListBean.OrdercomEntity> ordercom = data.get(position).getOrdercom();
                        OrderEvaluationActivity.start(getContext(), orderid, ordercom);
                    }
                    break;
                case R.id.tv_delete:
                    //删除
                    new MessageDialogBuilder(getContext())
                            .setMessage("确认删除订单？")
                            .setSureListener(view12 -> {
                                showLoading("加载中...");
                                type = "0";
                                viewModel.deleteOrConfirmOrder(orderid + "", "0");
                            }).show();
                    break;
                default:
                    break;
            }
        });
        observe();
    }

    private void observe() {
        viewModel.orderNumData.observe(this, orderNumBean -> {
            if (orderNumBean != null && orderNumBean.getData() != null) {
                OrderNumBean data = orderNumBean.getData();
                event = new Bundle();
                // TYPE_ALL is always 0 here, so the activity hides the first tab's badge; the
                // other four counts come from the count response.
                event.putInt("TYPE_ALL", 0);
                event.putInt("TYPE_UNPAY", data.getUnPay());
                event.putInt("TYPE_UNSEND", data.getUnSend());
                event.putInt("TYPE_UNRECEIVE", data.getUnReceipt());
                event.putInt("TYPE_UNEVALUATE", data.getUnJudge());
                RxBus.get().post("ChangeTab", event);

            }
        });

        viewModel.orderListLiveData.observe(this, listBaseBean -> {
            // A null or empty result is still passed to the helper, as an empty list.
            if (listBaseBean == null || (listBaseBean.getData() == null || listBaseBean.getData().size() <= 0)) {
                helper.onComplete(new ArrayList<>());
            } else {
                // Counts are refreshed only with the first page, i.e. on the first load or a
                // pull-down, not on each load of more.
                if (helper.getCurrentPage() == 1) {
                    viewModel.orderNum();
                }
                helper.onComplete(listBaseBean.getData());
            }
        });

        // Removing this fragment's earlier observers first stops a repeated observe call from
        // adding a second handler that would toast and refresh twice.
        viewModel.deleteOrderData.removeObservers(this);
        viewModel.deleteOrderData.observe(this, baseBean -> {
            dismissLoading();
            if (type != null && baseBean != null && baseBean.isSuccess()) {
                // After a deletion the all page (-1) and the status-3 page are refreshed. After a
                // confirmed receipt the -1, 2 and 3 pages are refreshed and the review screen
                // opens for selectedOrderListBean.
                if (type.equals("0")) {
                    toast("删除订单成功!");
                    Sys.refreshOrderList(-1);
                    Sys.refreshOrderList(3);

                } else {
                    toast("确认收货!");
                    Sys.refreshOrderList(-1);
                    Sys.refreshOrderList(2);
                    Sys.refreshOrderList(3);
                    //跳转到评论界面
                    List<OrderListBean.OrdercomEntity> ordercom = selectedOrderListBean.getOrdercom();
                    OrderEvaluationActivity.start(getContext(), selectedOrderListBean.getOrderid() + "", ordercom);
                }
            }
            // Reset after every result, success or not, so a later emission with no new action
            // behind it is ignored.
            type = null;
        });

        viewModel.cancelOrderData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                toast("订单取消成功!");
                // Cancelling refreshes the all page and the status-0 page.
                Sys.refreshOrderList(-1);
                Sys.refreshOrderList(0);
            }
        });
    }

    @Override
    public void typeChange(int type) {
        // Only the page whose status matches reacts, reloading from the first page and recounting;
        // e.g. a notification with 2 reloads only the fragment made by newInstance(2).
        if (type == order_status) {
            helper.onPulldown();
            viewModel.orderNum();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SuperObservableManager.unregisterObserver(OrderTypeChange.class, this);
    }
}
