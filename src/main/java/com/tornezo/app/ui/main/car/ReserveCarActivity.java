/*
 * Shows a reservation form for one car and sends the booking. The car summary comes from the
 * serialized CarDetailsDateBean extra and, when that is absent, from separate string extras.
 * Tapping reserve while logged in checks that the name is filled in and that the phone number is
 * filled in and valid. It then calls CarViewModel.inMana and closes the screen once the reply
 * reports success.
 */
package com.tornezo.app.ui.main.car;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import com.nevermore.oceans.uits.ImageLoader;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.CarDetailsDateBean;
import com.tornezo.app.databinding.ActivityReserveCarBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.utils.EditTextFiltersUtils;
import com.tornezo.app.utils.ViewModelFactory;

public class ReserveCarActivity extends BaseActivity<ActivityReserveCarBinding> implements View.OnClickListener {
    private CarViewModel model;
    private String carmanageid;
    private String cardesc;
    private String carico;
    private String carname;
    private String carprice;
    private CarDetailsDateBean carDetailsData;


    /**
     * putExtra stores the bean as a serializable extra, so initView reads it back with
     * getSerializableExtra and a cast.
     */
    public static void start(Context context, String carmanageid, CarDetailsDateBean carDetailsData) {
        context.startActivity(new Intent(context, ReserveCarActivity.class)
                .putExtra("carmanageid", carmanageid)
                .putExtra("carDetailsData", carDetailsData));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reserve_car;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, CarViewModel.class);

        carmanageid = getIntent().getStringExtra("carmanageid");
        // This is null when the caller passed no bean, for example when the details page had not
        // finished loading.
        carDetailsData = (CarDetailsDateBean) getIntent().getSerializableExtra("carDetailsData");
        Intent intent = getIntent();
        carmanageid = intent.getStringExtra("carmanageid");

        // start() never sets these keys, so they only fill the card when another caller supplies
        // them and the bean is absent.
        carico = intent.getStringExtra("carico");
        carname = intent.getStringExtra("carname");
        cardesc = intent.getStringExtra("cardesc");
        carprice = intent.getStringExtra("carprice");

        if(carDetailsData != null) {
            ImageLoader.loadImage(binding.ivCarIco , carDetailsData.getCarpic() , R.drawable.rect_gray4_rectangle);
            binding.tvCarName.setText(carDetailsData.getCarmanagename());
            binding.tvCarDesc.setText(""+carDetailsData.getCarmanageidintro());
            // With carmanagelow 10 and carmanagetall 15 this shows "10万-15万".
            binding.tvCarPrice.setText(carDetailsData.getCarmanagelow()+"万-"+carDetailsData.getCarmanagetall()+"万");
        }else {
            ImageLoader.loadImage(binding.ivCarIco , carico , R.drawable.rect_gray4_rectangle);
            binding.tvCarName.setText(carname);
            binding.tvCarDesc.setText(cardesc);
            binding.tvCarPrice.setText(carprice);
        }


        // Only a successful reply shows the toast and finishes the screen; any other reply just
        // closes the loading dialog and leaves the form open for another try.
        model.inManaCollLiveData.observe(this,(BaseBean baseBean)->{
            dismissLoading();
            if(baseBean !=null){
                if(baseBean.isSuccess()) {
                    toast("预定成功");
                    finish();
                }
            }
        });

        // The name field is limited to 20 characters and to the input that getHanziAndZiMu lets
        // through.
        binding.etName.setFilters(new InputFilter[]{EditTextFiltersUtils.getHanziAndZiMu(), new InputFilter.LengthFilter(20)});
        binding.topBar.setOnRightClickListener((v)->{
            ReserveInfoActivity.start(this,11,"预定说明");
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_call_kefu:
                new MessageDialogBuilder(this).setMessage("即将拨号客服400 - 000 - 0000是否拨号？")
                        .setSureListener(view -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 000 - 0000"));
                            startActivity(intent);
                        })
                        .show();
                break;
            case R.id.tv_yuding:
                if(AccountHelper.isLogin()) {
                    ContentBody name = new ContentBody("姓名", binding.etName.getText().toString());
                    ContentBody mobileBody = new ContentBody("联系方式", binding.etPhone.getText().toString());

                    // Both checkers run together: the name must be non-empty, and the phone must
                    // be non-empty and pass PhoneNumCondition; the request is sent only when
                    // checkAll returns true.
                    boolean result = ContentChecker.getCheckMachine()
                            .putChecker(ContentChecker.getChecker(name).addCondition(new NotEmptyCondition(this)))
                            .putChecker(ContentChecker.getChecker(mobileBody)
                                    .addCondition(new NotEmptyCondition(this))
                                    .addCondition(new PhoneNumCondition()))
                            .checkAll();

                    if (result) {
                        showLoading("加载中...");
                        // The values are trimmed before sending, and inMana drops the remark if it
                        // ends up empty.
                        model.inMana(carmanageid, binding.etName.getText().toString().trim(), binding.etPhone.getText().toString().trim(),binding.etBeizhu.getText().toString().trim());
                    }
                }else {
                    // Unlike the details page, a logged-out user only gets a toast here and is not
                    // taken to the login screen.
                    toast("请先登录");
                }
                break;
        }
    }
}
