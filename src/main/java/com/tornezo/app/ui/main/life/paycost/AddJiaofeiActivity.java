/*
 * Lets the user pick a province or city, load the payment companies for that region, choose one
 * from a drop-down, enter an account number and submit it, for either the water or the electricity
 * type given in the launch intent. Region choice comes from an AddressDialogBuilder; each pick
 * asks AddressViewModel for companies, and the getWaterCompanysData observer preselects the first
 * company and rebuilds the drop-down. Submitting first checks that a region, a company and an
 * account number are set, then calls model.add. The addData observer parses the JSON reply and,
 * when its status is true, opens GoJiaoFeiActivity with the shown company and account number.
 */
package com.tornezo.app.ui.main.life.paycost;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.renlavex.impactlib.dialog.XpopupWindow;
import com.tornezo.app.R;
import com.tornezo.app.adapter.CertificateTypeAdapter;
import com.tornezo.app.base.AddJiaoFeiBean;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetWaterCompanysBean;
import com.tornezo.app.databinding.ActivityAddJiaofeiBinding;
import com.tornezo.app.dialog.AddressDialogBuilder;
import com.tornezo.app.dialog.AddressViewModel;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class AddJiaofeiActivity extends BaseActivity<ActivityAddJiaofeiBinding> implements View.OnClickListener {
    /**
     * Holds the running instance from initView until onDestroy, and null at other times.
     */
    public static AddJiaofeiActivity activity = null;
    private int type;
    /**
     * Filled by the region dialog; a province-only pick sets the city fields to empty strings.
     */
    private String proname, proid, cityname, cityid;
    private AddressDialogBuilder builder;
    private AddressViewModel model;
    private List<GetWaterCompanysBean> companysBeanList;
    /**
     * Set to the first company after each load, to empty strings on an empty load, or to the
     * drop-down choice.
     */
    private String rechargename, rechargeid;
    /**
     * Rebuilt on every load whose data is not null, so it always lists the latest region's
     * companies.
     */
    private JiaoFeiDepartmentPop pop;

    /**
     * Pass 1 for electricity or 0 for water; initView reads this extra back as type.
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, AddJiaofeiActivity.class).putExtra("type", type));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_jiaofei;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        activity = this;
        model = ViewModelFactory.provide(this, AddressViewModel.class);
        binding.tvXieyi.setText("点击去缴费代表您确定云帆将收集您的上述个人信息，本服务约定详见《云帆协议》");
        binding.topBar.setOnRightClickListener(view -> goActivity(HelpActivity.class));
        // A missing extra means 1. Any value other than 0 or 1 leaves the label as the layout set
        // it and the drawable null.
        type = getIntent().getIntExtra("type", 1);
        Drawable drawable = null;
        if (type == 1) {
            binding.tvTypeName.setText("电费");
            drawable = getResources().getDrawable(R.drawable.life_dianfei);
        } else if (type == 0) {
            binding.tvTypeName.setText("水费");
            drawable = getResources().getDrawable(R.drawable.life_shuifei);
        }
        // A null drawable here removes any left icon from the label.
        binding.tvTypeName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.tvTypeName.setCompoundDrawablePadding(27);

        // Each region change reloads the companies and preselects the first one, so a stale
        // company from the last region is replaced. An empty result clears the selection; a failed
        // result leaves the previous list, pop and selection untouched.
        model.getWaterCompanysData.observe(this, listBaseBean -> {
            dismissLoading();
            if (listBaseBean != null && listBaseBean.getData() != null) {
                companysBeanList = listBaseBean.getData();
                if (listBaseBean.getData().size() > 0) {
                    binding.tvDanwei.setText(companysBeanList.get(0).getRechargecompany());
                    rechargename = companysBeanList.get(0).getRechargecompany();
                    rechargeid = companysBeanList.get(0).getRechargeid() + "";
                } else {
                    binding.tvDanwei.setText("");
                    rechargename = "";
                    rechargeid = "";
                }
                // The initial choice is the tv_danwei text, which is the first company's name or
                // "" after the branch above.
                pop = new JiaoFeiDepartmentPop(this, binding.tvDanwei.getText().toString().trim(), companysBeanList);
                // The lambda's rechargeid parameter hides the field, so the field is written
                // through this.
                pop.setClickListener((choose, rechargeid) -> {
                    binding.tvDanwei.setText(choose);
                    rechargename = choose;
                    this.rechargeid = rechargeid;
                });
                pop.setBackgroundDrawable(new ColorDrawable(0x4CAF65));
                pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        });

        model.addData.observe(this, baseBean -> {
            dismissLoading();
            // getData() is a JSON string; it must be non-empty before Gson parses it below.
            if (baseBean != null && baseBean.isSuccess() && !TextUtils.isEmpty(baseBean.getData())) {
                toast(baseBean.getMessage());
                String data = baseBean.getData();
                Gson gson = new Gson();
                AddJiaoFeiBean addJiaoFeiBean = gson.fromJson(data, AddJiaoFeiBean.class);
                // A reply can succeed at the transport level but carry status false; its own
                // message is shown then, with "null" if it has none.
                if (addJiaoFeiBean.isStatus()) {
                    // The company text and account number are read when the reply arrives, so an
                    // edit made while loading is what gets passed on.
                    GoJiaoFeiActivity.start(AddJiaofeiActivity.this, type, addJiaoFeiBean, binding.tvDanwei.getText().toString().trim(), binding.etHuhao.getText().toString().trim());
                } else {
                    toast(addJiaoFeiBean.getMessage() + "");
                }
            } else {
                toast("请输入正确的信息!");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_choose_area:
                // Each tap creates a new dialog with fresh listeners, so listeners from an earlier
                // dialog are not reused.
                builder = new AddressDialogBuilder(this, model);
                builder.show();
                // This listener handles a province-only pick, so the city fields are set to empty
                // strings to drop a city from an earlier pick.
                builder.setOnItemSelectListener1((proname1, proid1, cityname1, cityid1) -> {
                    this.proname = proname1;
                    this.proid = proid1;
                    cityname = "";
                    cityid = "";
                    binding.tvAddress.setText(proname1);
                    showLoading("加载中...");
                    // Sends an empty city id and the province id; the city pick at the next
                    // listener does the reverse, with an empty province id.
                    model.getWaterCompanys("", type + "", proid1);

                });
                builder.setOnItemSelectListener((proname1, proid1, cityname1, cityid1) -> {
                    this.proname = proname1;
                    this.proid = proid1;
                    this.cityname = cityname1;
                    this.cityid = cityid1;
                    binding.tvAddress.setText(proname1 + "  " + cityname1);
                    showLoading("加载中...");
                    model.getWaterCompanys(cityid1, type + "", "");
                });
                break;
            case R.id.cl_jiaofei:
                // pop is created in the same branch that stores a non-null list, so a non-empty
                // list means pop already exists.
                if (companysBeanList != null && companysBeanList.size() != 0) {
                    if (pop != null && companysBeanList != null) {
                        pop.showAsDropDown(binding.clJiaofei);
                    }
                } else {
                    toast("该地区没有缴费单位!");
                }
                break;
            case R.id.tv_go_submit:
                String rechargenum = binding.etHuhao.getText().toString().trim();
                // Checks run as region, then company, then account number; the first failure shows
                // a toast and returns before loading is shown.
                if (TextUtils.isEmpty(proid)) {
                    toast("请选择缴费城市");
                    return;
                }
                if (TextUtils.isEmpty(rechargename)) {
                    toast("请选择缴费公司");
                    return;
                }
                if (TextUtils.isEmpty(rechargenum)) {
                    toast("请输入户号");
                    return;
                }
                showLoading("加载中...");
                // Sends the company name and the trimmed account number; the result comes back
                // through the addData observer.
                model.add(rechargename, rechargenum);
                break;
            case R.id.tv_xieyi:
                ReserveInfoActivity.start(this, 14, "云帆协议");
                break;
        }
    }

    /**
     * Drop-down list of companies that keeps its own current choice and reports each pick through
     * OnSelectListener.
     */
    private static class JiaoFeiDepartmentPop extends XpopupWindow {
        private String chooseString;
        private List<GetWaterCompanysBean> strings;
        private RecyclerView mRecyclerView;
        private CertificateTypeAdapter adapter;
        private OnSelectListener listener;

        public JiaoFeiDepartmentPop(Context context, String chooseText, List<GetWaterCompanysBean> companys) {
            super(context, R.layout.window_jiaofei);
            this.chooseString = chooseText;
            this.strings = companys;
            mRecyclerView = (RecyclerView) getView(R.id.mRecyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new CertificateTypeAdapter();
            adapter.setType(2);
            mRecyclerView.setAdapter(adapter);
            adapter.setNewData(strings);
            adapter.setChooseString(chooseString);
            // On a tap, the row's company becomes the choice, the rows are rebound so the
            // highlight moves, the listener is told, and the window closes.
            adapter.setOnItemChildClickListener((adapter1, view, position) -> {
                chooseString = strings.get(position).getRechargecompany();
                adapter.setChooseString(chooseString);
                adapter.setNewData(strings);
                if (listener != null) {
                    // Concatenating with "" turns a null name or id into the text "null" rather
                    // than passing null.
                    listener.onSelect(chooseString + "", strings.get(position).getRechargeid() + "");
                }
                dismiss();
            });
        }

        public void setClickListener(OnSelectListener listener) {
            this.listener = listener;
        }

        public interface OnSelectListener {
            void onSelect(String choose, final String rechargeId);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference so it does not point to a destroyed screen.
        activity = null;
    }
}
