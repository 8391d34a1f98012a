/*
 * Lets the user open the card. initView asks the view model for banner ads, then wires three
 * observers: the ad list feeds initBanner, the open-card result starts PayPwdActivity, and the
 * SMS-code result starts the countdown. onClick validates the form with ContentChecker before
 * calling getCode or upScen on the same TornezoViewModel. A loading dialog is shown before the ad
 * and open-card requests, and is dismissed by the matching observer. The static activity field
 * holds the live instance from initView until onDestroy.
 */
package com.tornezo.app.ui.mine.wanjingcard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.nevermore.oceans.uits.content_check.ContentBody;
import com.nevermore.oceans.uits.content_check.ContentChecker;
import com.nevermore.oceans.uits.content_check.NotEmptyCondition;
import com.nevermore.oceans.uits.content_check.PhoneNumCondition;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.databinding.ActivityOpenCardBinding;
import com.tornezo.app.ui.mine.setting.PayPwdActivity;
import com.tornezo.app.utils.EditTextFiltersUtils;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * 开通万景卡
 */
public class OpenCardActivity extends BaseActivity<ActivityOpenCardBinding> implements View.OnClickListener {
    /**
     * Set in initView and cleared in onDestroy, so it is non-null only while this screen exists.
     */
    public static OpenCardActivity activity = null;
    private TornezoViewModel model;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_open_card;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, TornezoViewModel.class);
        activity = this;
        // Dismissed in the getAdvLiveData observer below, whether or not any ads come back.
        showLoading("加载中...");
        model.getAdvLiveData();
        model.getAdvLiveData.observe(this, listBean -> {
            dismissLoading();
            // A null response or null list leaves the banner empty, but the loading dialog is
            // already gone.
            if (listBean == null || listBean.getData() == null) return;
            List<GetAdvBean> data = listBean.getData();
            initBanner(data);
        });
        // Name input passes through the helper's character filter, then is capped at 20
        // characters.
        binding.etName.setFilters(new InputFilter[]{EditTextFiltersUtils.getHanziAndZiMu(), new InputFilter.LengthFilter(20)});
        binding.etIdcard.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The keyboard is numeric, but this listener's filter returns the source unchanged, so
        // every typed character is accepted as is.
        binding.etIdcard.setKeyListener(new DigitsKeyListener() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return source;
            }
        });
        // Pairs with the showLoading in the confirm branch of onClick; on success the returned
        // data string is handed to PayPwdActivity.
        model.upScenLiveData.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean == null || !baseBean.isSuccess()) return;
            String data = baseBean.getData();
            PayPwdActivity.start(this, 2, "", data);
        });
        // Only status 1 counts as sent; any other status leaves the countdown idle, so the user
        // can ask again at once.
        model.codeLivedata.observe(this, baseBean -> {
            if (baseBean == null || baseBean.getStatus() != 1) return;
            ToastUtils.showShort("已发送验证码");
            binding.tvGetcode.startCountDown();
        });
    }

    /**
     * The banner is given the GetAdvBean objects themselves as images, so the loader casts each
     * path back to GetAdvBean and loads its advertising URL.
     */
    private void initBanner(List<GetAdvBean> data) {
        binding.banners.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GetAdvBean bean = (GetAdvBean) path;
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, bean.getAdvertisingurl());
            }
        });
        binding.banners.
                setImages(data).
                setBannerAnimation(Transformer.DepthPage).
                setBannerStyle(1).isAutoPlay(true).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_getcode:
                // Trimmed here, so a number typed with spaces around it still passes the phone
                // check.
                String phone = binding.etNum.getText().toString().trim();
                boolean checkResult = ContentChecker.getChecker(new ContentBody(getString(R.string.mobile), phone)).
                        addCondition(new NotEmptyCondition(this)).
                        addCondition(new PhoneNumCondition()).
                        getCheckResult();
                // A failed check returns before any request is made.
                if (!checkResult) {
                    return;
                }
                model.getCode(phone);
                break;
            case R.id.btn_confirm:
                // Values are read untrimmed, so upScen receives exactly the text the checks looked
                // at.
                String name = binding.etName.getText().toString();
                ContentBody nameBody = new ContentBody("姓名", name);
                String phone2 = binding.etNum.getText().toString();
                ContentBody phoneBody = new ContentBody(getString(R.string.mobile), phone2);
                String code = binding.etYanzhengma.getText().toString();
                ContentBody codeBody = new ContentBody(getString(R.string.code), code);
                String idcode = binding.etIdcard.getText().toString();
                ContentBody idcodeBody = new ContentBody("身份证号", idcode);
                // All four checkers are registered on one machine and run together by checkAll;
                // only if all pass does the request go out.
                boolean result = ContentChecker.getCheckMachine().
                        putChecker(ContentChecker.getChecker(nameBody).
                                addCondition(new NotEmptyCondition(this))).
                        putChecker(ContentChecker.getChecker(phoneBody).
                                addCondition(new NotEmptyCondition(this)).
                                addCondition(new PhoneNumCondition())
                        ).
                        putChecker(ContentChecker.getChecker(codeBody).
                                addCondition(new NotEmptyCondition(this)))
                        .
                                putChecker(ContentChecker.getChecker(idcodeBody).
                                        addCondition(new NotEmptyCondition(this)))
                        .
                                checkAll();
                if (!result) {
                    return;
                }
                // Dismissed by the upScenLiveData observer when the result arrives.
                showLoading("加载中...");
                model.upScen(name, phone2, code, idcode);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the static reference so no destroyed screen is held.
        activity = null;
    }
}
