/*
 * Shows one input row per ordered item and turns the rows into a single evaluation request. The
 * start helper passes the order id and item list as intent extras. initView inflates a row for
 * each item, tags its text box with the item id, and observes the model's addEvaluateData. On
 * submit, each row with text either uploads its grid images first or goes straight into a shared
 * list. Once that list holds one entry per filled row, it is serialised with Gson and sent, and a
 * successful reply opens the success page.
 */
package com.tornezo.app.ui.mine.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renlavex.impactlib.util.ViewHelper;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.adapter.OrderEvaluationAdapter;
import com.tornezo.app.api.Api;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.OrderListBean;
import com.tornezo.app.bean.SubmitEvaluationBean;
import com.tornezo.app.databinding.ActivityOrderEvaluationBinding;
import com.tornezo.app.utils.ViewModelFactory;
import com.tornezo.app.views.ninePic.GridImageView2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价订单页
 */

public class OrderEvaluationActivity extends BaseActivity<ActivityOrderEvaluationBinding> implements View.OnClickListener {

    private MyOrderStatusModel model;
    private String orderid;
    private List<OrderListBean.OrdercomEntity> list;

    public static void start(Context context, String id, List<OrderListBean.OrdercomEntity> list) {
        // The list is written as a Serializable extra, so its concrete type must be serialisable
        // for the intent to carry it.
        context.startActivity(new Intent(context, OrderEvaluationActivity.class)
                .putExtra("orderid", id)
                .putExtra("list", (Serializable) list)
        );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_evaluation;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        orderid = getIntent().getStringExtra("orderid");
        // Unchecked cast back from the extra written by start; a missing extra yields null and no
        // rows are built.
        list = (List<OrderListBean.OrdercomEntity>) getIntent().getSerializableExtra("list");
        model = ViewModelFactory.provide(this, MyOrderStatusModel.class);
        binding.llEvaluateList.removeAllViews();
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                OrderListBean.OrdercomEntity ordercomEntity = list.get(i);
                View inflate = LayoutInflater.from(OrderEvaluationActivity.this).inflate(R.layout.item_order_evaluation_layout, null);
                ViewHelper item_view = new ViewHelper(inflate);
                ImageView iv_iamge = (ImageView) item_view.getView(R.id.iv_iamge);
                ImageLoader.loadImage(iv_iamge, ordercomEntity.getPic());
                item_view.setText(R.id.tv_name, ordercomEntity.getCommoditytitle());
                EditText edit_back = (EditText) item_view.getView(R.id.edit_back);
                // The item id rides on the text box tag and is read back at submit time to fill
                // that row's entry.
                edit_back.setTag(ordercomEntity.getCommodityid());
                TextView tv_edit = (TextView) item_view.getView(R.id.tv_edit);
                // Watcher built with a limit of 500 plus this box and its counter text view.
                edit_back.addTextChangedListener(new OrderEvaluationAdapter.MaxLengthWatcher(500, edit_back, tv_edit));
                GridImageView2 gridImageView2 = (GridImageView2) item_view.getView(R.id.gridImageView);
                gridImageView2.setTag(0);
                binding.llEvaluateList.addView(inflate);
            }
        }
        // Loading is cleared on any reply, but only a successful one moves on to the success page.
        model.addEvaluateData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                goActivity(OrderEvaluationSucActivity.class);
            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                int childCount = binding.llEvaluateList.getChildCount();
                showLoading("加载中...");
                List<SubmitEvaluationBean> paramsList = new ArrayList<>();
                // The request goes out once every row with a comment has added its entry.
                int rows = 0;
                for (int i = 0; i < childCount; i++) {
                    EditText edit = (EditText) new ViewHelper(binding.llEvaluateList.getChildAt(i)).getView(R.id.edit_back);
                    if (!TextUtils.isEmpty(edit.getText().toString().trim())) rows++;
                }
                // Copied into a final local so the upload callbacks below can compare the list
                // size against it.
                final int filled = rows;
                // With no filled rows no request will ever start, so the dialog is closed here.
                if (filled == 0) {
                    dismissLoading();
                }

                for (int i = 0; i < childCount; i++) {
                    boolean isSend = true;
                    View childAt = binding.llEvaluateList.getChildAt(i);
                    ViewHelper view1 = new ViewHelper(childAt);

                    EditText edit_back = (EditText) view1.getView(R.id.edit_back);
                    String content = edit_back.getText().toString().trim();
                    // An empty row only shows a toast and is skipped; the loading dialog stays up.
                    if (TextUtils.isEmpty(content)) {
                        isSend = false;
                        toast("请输入您的评论!");
                    }
                    if (isSend) {
                        GridImageView2 gridImageView2 = (GridImageView2) view1.getView(R.id.gridImageView);
                        List<String> images = gridImageView2.getImages();
                        // Rows with pictures wait for the upload and add their entry only in
                        // onNext, so entries can join the list in a different order than the rows
                        // on screen.
                        if (images != null && images.size() > 0) {
                            Api.uploadMutiplePicture(images).subscribe(new Observer<List<String>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(List<String> strings) {
                                    // Joins the returned strings with a comma after each one, so
                                    // [a, b] gives "a,b,".
                                    String imgs = "";
                                    for (int i = 0; i < strings.size(); i++) {
                                        imgs = imgs + strings.get(i) + ",";
                                    }
                                    // content and edit_back are captured from this loop pass, so
                                    // each callback builds the entry for its own row.
                                    SubmitEvaluationBean p = new SubmitEvaluationBean(content, orderid, edit_back.getTag() + "", imgs);
                                    paramsList.add(p);
                                    // Whichever addition brings the list to filled sends it; with
                                    // 3 filled rows, the third entry added triggers the single
                                    // request.
                                    if (paramsList.size() == filled) {
                                        submitEvaluation(paramsList);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed upload closes the dialog and shows the error text,
                                    // and this row adds no entry.
                                    dismissLoading();
                                    toast(e.getMessage());
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                        } else {
                            // Rows without pictures send an empty image string and are added to
                            // the list at once.
                            SubmitEvaluationBean p = new SubmitEvaluationBean(content, orderid, edit_back.getTag() + "", "");
                            paramsList.add(p);
                            if (paramsList.size() == filled) {
                                submitEvaluation(paramsList);
                            }
                        }
                    }
                }
                break;
        }
    }

    private void submitEvaluation(List<SubmitEvaluationBean> paramsList) {
        Gson gson = new Gson();
        // The JSON array of entries becomes the evaluateListJson value that addEvaluate sends.
        String str = gson.toJson(paramsList);
        Log.i("提交的数据1", "onClick: " + str);
        model.addEvaluate(str);
    }
}
