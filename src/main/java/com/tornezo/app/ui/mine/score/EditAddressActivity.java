/*
 * Shows one address form for several purposes, chosen by the "type" extra: 0 adds an address, 1
 * edits one prefilled from an AddressListBean extra, 2 claims a prize to an address, and 4 sets a
 * delivery address for the card flow. initView sets the title and button text for the mode and
 * wires the submit button. Submit checks the four fields, shows a loading dialog and calls the
 * AddressViewModel method for the mode. Four live data observers each close the dialog and, on
 * success, finish the screen or move on to a result screen. The static activity field points at
 * the open instance for its lifetime.
 */
package com.tornezo.app.ui.mine.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AddressListBean;
import com.tornezo.app.databinding.ActivityEditAddressBinding;
import com.tornezo.app.ui.mine.setting.AddressManageActivity;
import com.tornezo.app.ui.mine.setting.AddressViewModel;
import com.tornezo.app.ui.mine.wanjingcard.CardSucActivity;
import com.tornezo.app.utils.ViewModelFactory;

/**
 * desc   :添加/修改/编辑地址
 */

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    /**
     * This is set in initView and cleared in onDestroy, so it is null whenever no instance has
     * been set up or the last one was destroyed.
     */
    public static EditAddressActivity activity = null;

    private int type;
    private int addressid;
    private boolean selected;
    private AddressViewModel model;
    private AddressListBean editData;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        activity = this;
        model = ViewModelFactory.provide(this, AddressViewModel.class);
        // With no "type" extra the screen behaves as add mode (0).
        type = getIntent().getIntExtra("type", 0);
        // The default is -1. In claim mode it is sent as the string "-1", because addressid + ""
        // turns -1 into "-1".
        addressid = getIntent().getIntExtra("addressid", -1);
        //根据类型初始化界面
        if (type == 0) {
            binding.topBar.setCenterText("添加地址");
            binding.tvSubmit.setText("保存");
            binding.llMoren.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            // Edit mode needs the "data" extra, which only the four-argument start supplies.
            // Without it, editData is null and the getter calls below throw.
            editData = (AddressListBean) getIntent().getSerializableExtra("data");
            binding.tvAddressName.setText(editData.getAddresstakename());
            binding.tvAddressPhone.setText(editData.getAddresstakephone());
            binding.tvAddressArea.setText(editData.getAddressregion());
            binding.tvAddress.setText(editData.getAddresssite());
            binding.topBar.setCenterText("编辑地址");
            binding.tvSubmit.setText("保存");
            binding.llMoren.setVisibility(View.VISIBLE);

            // An addressdefault of 1 turns the default toggle on, and any other value turns it
            // off. The toggle state is read back at submit time.
            if (editData.getAddressdefault() == 1) {
                if (!binding.ibXiaoxi.isSelected()) {
                    binding.ibXiaoxi.setSelected(true);
                }
            } else {
                binding.ibXiaoxi.setSelected(false);
            }
        } else if (type == 2) {
            binding.topBar.setCenterText("填写收货地址");
            binding.tvSubmit.setText("领取");
        } else if (type == 4) {
            binding.topBar.setCenterText("填写收货地址");
            binding.tvSubmit.setText("确定");
        }
        //设置提交事件
        binding.tvSubmit.setOnClickListener(view -> {
            String name = binding.tvAddressName.getText().toString().trim();
            String phone = binding.tvAddressPhone.getText().toString().trim();
            String area = binding.tvAddressArea.getText().toString().trim();
            String address = binding.tvAddress.getText().toString().trim();
            ContentBody nameBody = new ContentBody("收货人", name);
            ContentBody phoneBody = new ContentBody("手机号码", phone);
            ContentBody areaBody = new ContentBody("所在地区", area);
            ContentBody addressBody = new ContentBody("详细地址", address);
            // All four fields must be non-empty, and the phone must also pass PhoneNumCondition.
            // Only then does the mode branch below run.
            boolean res = ContentChecker.getCheckMachine()
                    .putChecker(ContentChecker.getChecker(nameBody)
                            .addCondition(new NotEmptyCondition(this)))
                    .putChecker(ContentChecker.getChecker(phoneBody)
                            .addCondition(new NotEmptyCondition(this))
                            .addCondition(new PhoneNumCondition()))
                    .putChecker(ContentChecker.getChecker(areaBody)
                            .addCondition(new NotEmptyCondition(this)))
                    .putChecker(ContentChecker.getChecker(addressBody)
                            .addCondition(new NotEmptyCondition(this)))
                    .checkAll();
            if (res) {
                //type为0时是添加地址，为1时是修改地址，为2时是领取奖品
                if (type == 0) {//添加地址
                    // The toggle becomes the server flag: selected gives 1 and unselected gives 0.
                    selected = binding.ibXiaoxi.isSelected();
                    int addressdefault = selected ? 1 : 0;
                    showLoading("加载中...");
                    model.addAddress(name, phone, area, address, addressdefault);
                } else if (type == 1) {//修改地址
                    selected = binding.ibXiaoxi.isSelected();
                    int addressdefault = selected ? 1 : 0;
                    showLoading("加载中...");
                    model.editAddress(name, phone, area, address, addressid + "", addressdefault);
                } else if (type == 4) {//配置送货地点
                    showLoading("加载中...");
                    model.upScenAddress(name, phone, area, address);
                } else if (type == 2) {//领取
                    showLoading("加载中...");
                    // Area and detailed address are joined with no separator, so area "A" and
                    // address "B" are sent as "AB".
                    model.getUntegral(name, area + address, phone, addressid + "");
                }
            }
        });

        // Every observer closes the loading dialog on any reply. Success in card-address mode
        // opens CardSucActivity without finishing this screen.
        model.upScenLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                goActivity(CardSucActivity.class);
            }
        });
        // After a successful add or edit the screen finishes, returning to whichever screen
        // started it.
        model.addAddressLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                toast("添加地址成功");
                finish();
            }
        });
        model.editAddressLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                toast("修改地址成功");
                finish();
            }
        });
        // A successful claim opens GetSuccessActivity and leaves this screen on the back stack.
        model.getPrizeLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                toast("领取成功");
                goActivity(GetSuccessActivity.class);
            }
        });

        //设置返回
        binding.topBar.setOnLeftClickListener(view -> {
            // In add and edit modes, going back sets AddressManageActivity.isrefresh to false
            // before finishing. The other modes only finish.
            if (type == 0 || type == 1) {
                AddressManageActivity.isrefresh = false;
                finish();
            } else {
                finish();
            }
        });

        //设置默认地址点击事件
        binding.ibXiaoxi.setOnClickListener(view -> {
            // Tapping flips the toggle's selected state. Nothing is sent until submit, where types
            // 0 and 1 read it.
            if (binding.ibXiaoxi.isSelected()) {
                binding.ibXiaoxi.setSelected(false);
            } else {
                binding.ibXiaoxi.setSelected(true);
            }
        });
    }

    /**
     * This overload adds no "data" extra, so it fits types 0, 2 and 4. Edit mode needs the
     * overload below.
     */
    public static void start(Context context, int type, int addressid) {
        context.startActivity(new Intent(context, EditAddressActivity.class)
                .putExtra("type", type)
                .putExtra("addressid", addressid));
    }

    public static void start(Context context, int type, int addressid, AddressListBean data) {
        context.startActivity(new Intent(context, EditAddressActivity.class)
                .putExtra("type", type)
                .putExtra("addressid", addressid)
                .putExtra("data", data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field after destruction means the field never points at a destroyed
        // screen.
        activity = null;
    }
}
