/*
 * Shows the confirmation screen for putting an amount into one chosen combo, and submits it after
 * a pay-password check. `start` packs the combo id, amount, combo entity and amount bounds into
 * the Intent, and `initView` reads them back. `initView` then fills the term, date range and rate,
 * and calls `getCombo`. The screen reacts through three LiveData streams: `getComboLiveData`
 * replaces the bounds and shows balance and predicted return, `useBalancelLiveData` reports the
 * password result, and status 1 there triggers `appreciation`, whose result on
 * `appreciationLiveData` opens `AddSuccessActivity`. The bound fields are shared by the observers
 * and `onClick`, so every button check uses the latest bounds.
 */
package com.tornezo.app.ui.mine.wanjingadded;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.renlavex.ui.DensityUtil;
import com.renlavex.utils.FormatUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.AppreciationBean;
import com.tornezo.app.bean.GetComboBean;
import com.tornezo.app.bean.GetComboListBean;
import com.tornezo.app.databinding.ActivityToAddedingBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.mine.setting.ModifyPayPasswordActivity;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ToAddedingActivity extends BaseActivity<ActivityToAddedingBinding> implements View.OnClickListener {
    private TorneZoAddedViewModel model;
    private int addedcomboid;
    private long money;
    private GetComboListBean.ListEntity data;
    /**
     * Lower amount bound, first taken from the Intent and then overwritten by the `getCombo`
     * answer; `onClick` compares every amount against it.
     */
    private long bannerLowComboPrice;
    private long bannerTallComboPrice;
    /**
     * Digit count of `bannerTallComboPrice`, used as the input's maximum length; an upper bound of
     * 50000 gives 5, so the field takes at most five digits.
     */
    private int length;

    /**
     * Each extra is read back under the same key in `initView`; the entity travels through
     * `putExtra`/`getSerializableExtra`, so it must be `Serializable`.
     */
    public static void start(Context context, int addedcomboid,long money,GetComboListBean.ListEntity data,long bannerLowComboPrice,long bannerTallComboPrice) {
        Intent starter = new Intent(context, ToAddedingActivity.class)
                .putExtra("addedcomboid", addedcomboid)
                .putExtra("money", money)
                .putExtra("data", data)
                .putExtra("bannerLowComboPrice", bannerLowComboPrice)
                .putExtra("bannerTallComboPrice", bannerTallComboPrice);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_to_addeding;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, TorneZoAddedViewModel.class);

        addedcomboid = getIntent().getIntExtra("addedcomboid", 0);
        money = getIntent().getLongExtra("money", 0);
        data = (GetComboListBean.ListEntity) getIntent().getSerializableExtra("data");
        bannerLowComboPrice = getIntent().getLongExtra("bannerLowComboPrice", 0);
        bannerTallComboPrice = getIntent().getLongExtra("bannerTallComboPrice", 0);

        // The text watcher is only attached further down, so this initial `setText` does not run
        // `setZengZhiHuiBao`.
        binding.etNumber.setText(money+"");
        binding.etNumber.setHint(bannerLowComboPrice+"起");
        String s = bannerTallComboPrice + "";
        length = s.length();
        binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        String thisTime = TimeUtils.getTimeStr(System.currentTimeMillis(), "yyyy-MM-dd");
        // Any exception while building the term labels falls back to a zero-day term that starts
        // and ends today.
        try {
            binding.tvDay.setText("定期" + data.getAddedcomboduration() + "天");

            Calendar c = Calendar.getInstance();
            // `Calendar` rolls days over month ends; a 30-day term started on the 15th of a 31-day
            // month ends on the 14th of the next month.
            c.add(Calendar.DAY_OF_MONTH, data.getAddedcomboduration());
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");//可以修改成任意想要的格式
            String time = sf.format(c.getTime());
            binding.tvTime.setText(thisTime + "至" + time);
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvDay.setText("定期" + 0 + "天");
            binding.tvTime.setText(thisTime + "至" + thisTime);
        }
        binding.tvShouyi.setText("收益率：+" + data.getAddedcombolv() + "%");
        showLoading("加载中...");
        // The request is sent before the observer is attached; LiveData hands the latest value to
        // an observer when it becomes active, so an early answer still arrives.
        model.getCombo(addedcomboid,money);
        model.getComboLiveData.observe(this, comboBean -> {
            dismissLoading();
            if (comboBean != null && comboBean.getData() != null) {
                GetComboBean data = comboBean.getData();

                // Server bounds replace the ones from the Intent, and the hint and length filter
                // are rebuilt to match them.
                bannerTallComboPrice = (long) data.getBannerTallComboPrice();
                bannerLowComboPrice = (long) data.getBannerLowComboPrice();
                binding.etNumber.setHint(bannerLowComboPrice+"起");
                String s1 = bannerTallComboPrice + "";
                length = s1.length();
                binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});

                // The confirm branch reads this text back with `Double.parseDouble`, so it has to
                // stay a plain number.
                binding.tvTheBanlance.setText(""+data.getUserBalance());
                binding.tvReturnMoney.setText(FormatUtil.format2Decimal(data.getPredictMoeny()));
            } else {
                if(!TextUtils.isEmpty(binding.etNumber.getText().toString())){
                    setZengZhiHuiBao();
                }else{
                    binding.tvReturnMoney.setText("0.00");
                }
                binding.tvTheBanlance.setText("0");


            }
        });
        binding.etNumber.addTextChangedListener(mTextWatcher);

        model.appreciationLiveData.observe(this,appBean->{
            dismissLoading();
            if(appBean!=null&&appBean.getData()!=null){
                AppreciationBean data = appBean.getData();
                startActivity(new Intent(this,AddSuccessActivity.class).putExtra("data",data));
            }
        });
        // Status 1 means the password was accepted, so the amount is submitted as a double. Status
        // -5 only shows the server message. Status -4 shows a lockout dialog whose cancel button
        // opens `ModifyPayPasswordActivity`. Any other status does nothing.
        model.useBalancelLiveData.observe(this, value -> {
            if (value.getStatus()== 1) {
                showLoading("加载中...");
                model.appreciation(addedcomboid,
                        Double.parseDouble(binding.etNumber.getText().toString()));
            } else if (value.getStatus()== -5) {
                toast(value.getMessage());
            } else if (value.getStatus()== -4) {
                new MessageDialogBuilder(this)
                        .setMessage("支付密码输入错误超过4次，请点击忘记密码或者30分钟后重试")
                        .setTvCancle("忘记密码")
                        .setTvSure("确定")
                        .setCancleListener(view -> goActivity(ModifyPayPasswordActivity.class))
                        .setSureListener(view -> {
                        })
                        .show();
            }
        });
    }

    /**
     * Projected return is amount × rate% × days. For example, 1000 at a rate of 0.05 over 30 days
     * gives 1000 × 0.0005 × 30 = 15.00. Callers ensure the field is not empty before calling.
     */
    private void setZengZhiHuiBao() {
        /**
         * 先用增值金额乘以百分值*定期天数=还款
         */
        double lv = 0.01 * data.getAddedcombolv();
        double moneyAll = Integer.parseInt(binding.etNumber.getText().toString()) * lv*data.getAddedcomboduration();

        binding.tvReturnMoney.setText(FormatUtil.format2Decimal(moneyAll));
    }

    /**
     * Recomputes the projected return on every edit; when the field is emptied, the last value
     * stays on screen.
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!(TextUtils.isEmpty(binding.etNumber.getText().toString()))) {
                setZengZhiHuiBao();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Every button, including the support call, first needs a non-empty amount, which is parsed as
     * a `long`.
     */
    @Override
    public void onClick(View v) {
        String s1 = binding.etNumber.getText().toString();
        long count = 0;
        if (TextUtils.isEmpty(s1)) {
            ToastUtils.showShort("请输入增值金额");
            return;
        } else {
            count = Long.parseLong(binding.etNumber.getText().toString());
        }
        switch (v.getId()) {
            // A step of 100 is taken only while low ≤ amount < high. With bounds 1000–5000, an
            // amount of 1000 becomes 1100, while 5000 only shows the maximum message.
            case R.id.tv_add:
                if (count >= bannerTallComboPrice) {
                    ToastUtils.showShort("增值金额最多为"+bannerTallComboPrice);
                   return;
                } else if (count < bannerLowComboPrice) {
                    ToastUtils.showShort("增值金额至少为"+bannerLowComboPrice);
                    return;
                } else {
                    count+=100;
                    binding.etNumber.setText(""+count);
                    setZengZhiHuiBao();
                }
                break;
            // A step down is taken only while low < amount ≤ high, so an amount already at the
            // lower bound stays there.
            case R.id.tv_minus:
                if (count <=bannerLowComboPrice) {
                    ToastUtils.showShort("增值金额至少为"+bannerLowComboPrice);
                    return;
                } else if (count > bannerTallComboPrice) {
                    ToastUtils.showShort("增值金额最多为"+bannerTallComboPrice);
                    return;
                } else {
                    count-=100;
                    binding.etNumber.setText(""+count);
                    setZengZhiHuiBao();
                }
                break;
            case R.id.btn_confirm:
                // Confirm needs a multiple of 100 within [low, high] that does not exceed the
                // displayed balance. With bounds 1000–5000, 1500 passes, while 1550 gets the
                // "enter a correct amount" message.
                if (count%100==0 && count >= bannerLowComboPrice &&count <= bannerTallComboPrice) {
                    if(Double.parseDouble(binding.etNumber.getText().toString())>Double.parseDouble(binding.tvTheBanlance.getText().toString())){
                        toast("余额不足");
                        return;
                    }
                    // The password dialog spans the screen width minus 40dp. Its confirm button
                    // sends the trimmed password to `useBalance` only when it is non-empty, and
                    // closes the dialog either way. The answer comes back through
                    // `useBalancelLiveData`.
                    NiceDialog niceDialog = new NiceDialog();
                    niceDialog.setLayoutId(R.layout.dialog_shopping_input_pwd_layout);
                    niceDialog.setWidth(getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 40));
                    niceDialog.setConvertListener(new ViewConvertListener() {
                                @Override
                                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    holder.setOnClickListener(R.id.cancelBtn, view -> niceDialog.dismiss());
                                    holder.setOnClickListener(R.id.fixBtn, view -> {
                                        EditText pwdEdit = holder.getView(R.id.pwdEditText);
                                        String pwd = pwdEdit.getText().toString().trim();
                                        if (!TextUtils.isEmpty(pwd)) {
                                            model.useBalance(pwd);
                                        }
                                        niceDialog.dismiss();
                                    });
                                }
                            })
                            .show(getSupportFragmentManager());
                } else {
                    // The out-of-range messages are checked first, so the generic message covers
                    // only in-range amounts that are not multiples of 100.
                    if (count > bannerTallComboPrice) {
                        ToastUtils.showShort("增值金额最多为"+bannerTallComboPrice);
                    }else if(count<bannerLowComboPrice){
                        ToastUtils.showShort("增值金额至少为"+bannerLowComboPrice);
                    }else {
                        ToastUtils.showShort("请输入正确的增值金额");
                    }
                }
                break;
            case R.id.tv_lianxikefu:
                // `ACTION_DIAL` only opens the dialer with the number filled in; the user still
                // places the call.
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 000 - 0000是否拨号？")
                        .setSureListener(view -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 000 - 0000"));
                            startActivity(intent);
                        })
                        .show();
                break;
        }
    }
}
