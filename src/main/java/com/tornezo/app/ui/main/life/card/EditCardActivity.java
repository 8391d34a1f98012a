/*
 * Lets the user add or edit a fuel card of one of two kinds, picking the form layout from the
 * "type" extra passed by start. The first kind collects card number, holder name, certificate type
 * and certificate number, while the second collects only a card number. initView sets up the
 * visible fields and, when editing, fills them from the serialized bean. onClick checks the input
 * and calls the view model's add or edit method. Both LiveData observers then show the success
 * dialog built at submit time and open the card list three seconds later.
 */
package com.tornezo.app.ui.main.life.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetFillingBean;
import com.tornezo.app.databinding.ActivityEditCardBinding;
import com.tornezo.app.dialog.CertificateTypeDialog;
import com.tornezo.app.dialog.SuccessDialogBuilder;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.EditTextFiltersUtils;
import com.tornezo.app.utils.ViewModelFactory;

public class EditCardActivity extends BaseActivity<ActivityEditCardBinding> implements View.OnClickListener {

    /**
     * Mode values read from the "type" extra; a value matching none of them leaves the layout's
     * default visibility, and submit then sends no request.
     */
    public static final int ADD_SHIYOU = 0;
    public static final int ADD_SHIHUA = 1;
    public static final int EDIT_SHIYOU = 3;
    public static final int EDIT_SHIHUA = 4;

    /**
     * Mode read in initView; a missing extra falls back to 0, which is ADD_SHIYOU.
     */
    private int type;
    /**
     * Certificate type name shown in tvType; while it stays empty, the first-kind submit is
     * stopped with the "choose certificate type" toast.
     */
    private String typeForm = "";
    /**
     * Certificate code sent to the server, kept in step with typeForm by the 0..4 mapping in
     * initView and the type dialog listener; -1 until a type is known.
     */
    private int typeIntForm = -1;
    private CardViewModel model;
    /**
     * Set only in the edit modes, where its card id becomes the first argument of editFilling.
     */
    private GetFillingBean bean;
    /**
     * Rebuilt on every submit click, and its message is set for the current mode before the
     * request starts.
     */
    private SuccessDialogBuilder builder;


    /**
     * Edit modes need a non-null bean under "data", since initView reads its fields at once; add
     * modes ignore it.
     */
    public static void start(Context context, int type, GetFillingBean bean) {
        context.startActivity(new Intent(context, EditCardActivity.class)
                .putExtra("type", type)
        .putExtra("data",bean));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_card;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        model = ViewModelFactory.provide(this, CardViewModel.class);
        binding.topBar.setOnRightClickListener(view -> goActivity(HelpActivity.class));
        type = getIntent().getIntExtra("type", 0);
        if (type == ADD_SHIYOU) {
            binding.llShiyou.setVisibility(View.VISIBLE);
            binding.etCard2.setVisibility(View.GONE);
            binding.topBar.setCenterText("添加中国石油卡加油卡");
        } else if (type == ADD_SHIHUA) {
            binding.llShiyou.setVisibility(View.GONE);
            binding.etCard2.setVisibility(View.VISIBLE);
            binding.topBar.setCenterText("添加中石化卡加油卡");

        }else if(type == EDIT_SHIYOU){
            binding.llShiyou.setVisibility(View.VISIBLE);
            binding.etCard2.setVisibility(View.GONE);
            // Precondition: the caller must have passed the bean, otherwise the next lines fail on
            // null.
            bean = (GetFillingBean) getIntent().getSerializableExtra("data");
            binding.topBar.setCenterText("编辑中国石油卡加油卡");
            binding.etCard1.setText(bean.getFillingcardtitle());
            binding.etName.setText(bean.getFillingcardname());
            // 证件类型编码 -> 名称
            typeIntForm = bean.getFillingcardform();
            // For example, stored code 2 gives "身份证"; any code outside 0..4 leaves typeForm empty
            // and the label blank, so the user must pick a type before saving.
            if(typeIntForm == 0){
                typeForm = "台胞证";
            }else if(typeIntForm == 1){
                typeForm = "驾驶证";
            }else if(typeIntForm == 2){
                typeForm = "身份证";
            }else if(typeIntForm == 3){
                typeForm = "护照";
            }else if(typeIntForm == 4){
                typeForm = "军官证";
            }
            binding.tvType.setText(typeForm);
            binding.etNumber.setText(bean.getFillingcardnum());
        }else if(type == EDIT_SHIHUA) {
            binding.llShiyou.setVisibility(View.GONE);
            binding.etCard2.setVisibility(View.VISIBLE);
            binding.topBar.setCenterText("编辑中石化卡加油卡");
            bean  = (GetFillingBean) getIntent().getSerializableExtra("data");
            binding.etCard2.setText(bean.getFillingcardtitle());
        }
        // Limits the holder name to the characters allowed by getHanziAndZiMu and to at most 20
        // characters, in every mode.
        binding.etName.setFilters(new InputFilter[]{EditTextFiltersUtils.getHanziAndZiMu(), new InputFilter.LengthFilter(20)});

        // Loading is dismissed first, so a null or failed result still clears the spinner; a
        // failed result leaves the form open for another try.
        model.addFillingCLiveData.observe(this, bean -> {
            dismissLoading();
            if (bean == null) {
                return;
            }
            if (bean.isSuccess()) {
                builder.show();
                // After 3000 ms the dialog closes and the card list opens; the Handler is created
                // on the UI thread, so both steps run there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        builder.dismiss();
                            goActivity(CardListActivity.class);
                    }
                },3000);
            }
        });

        // Same flow as the add observer, but for the edit request's result.
        model.editFillingCLiveData.observe(this, bean -> {
            dismissLoading();
            if (bean == null) {
                return;
            }
            if (bean.isSuccess()) {
                builder.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        builder.dismiss();
                        goActivity(CardListActivity.class);
                    }
                },3000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sumbit: {
                // A fresh builder here means the observers show the message set by the latest
                // click.
                builder = new SuccessDialogBuilder(this);
                String s = binding.etCard1.getText().toString();
                String name = binding.etName.getText().toString();
                String currType = binding.tvType.getText().toString();
                String number = binding.etNumber.getText().toString();
                String sc2 = binding.etCard2.getText().toString();
                // Checks run in field order and stop at the first empty one, so only one toast is
                // shown per click.
                if (type == ADD_SHIYOU) {
                    if (TextUtils.isEmpty(s)) {
                        toast("请输入加油卡号!");
                        return;
                    }
                    if (TextUtils.isEmpty(name)) {
                        toast("请输入持卡人姓名!");
                        return;
                    }
                    // Both the label text and the chosen name must be present; typeForm alone is
                    // what proves a valid type was mapped.
                    if (TextUtils.isEmpty(currType) || TextUtils.isEmpty(typeForm)) {
                        toast("请选择证件类型!");
                        return;
                    }
                    if (TextUtils.isEmpty(number)) {
                        toast("请输入持卡人证件号!");
                        return;
                    }
                    builder.setMessage("添加成功");
                    showLoading("加载中...");
                    // "0" marks the first kind; the code travels as a string, e.g. typeIntForm 3
                    // is sent as "3".
                    model.addFilling(s, "0", name, typeIntForm + "", number);
                } else if (type == ADD_SHIHUA) {
                    if (TextUtils.isEmpty(sc2)) {
                        toast("请输入加油卡号!");
                        return;
                    }
                    builder.setMessage("添加成功");
                    showLoading("加载中...");
                    // "1" marks the second kind, which has no holder or certificate, so those
                    // three arguments are empty strings.
                    model.addFilling(binding.etCard2.getText().toString(), "1", "", "", "");
                }else if(type == EDIT_SHIYOU){
                    if(TextUtils.isEmpty(s)){
                        toast("请输入加油卡号!");
                        return;
                    }
                    if (TextUtils.isEmpty(name)) {
                        toast("请输入持卡人姓名!");
                        return;
                    }
                    if (TextUtils.isEmpty(currType) || TextUtils.isEmpty(typeForm)) {
                        toast("请选择证件类型!");
                        return;
                    }
                    if (TextUtils.isEmpty(number)) {
                        toast("请输入持卡人证件号!");
                        return;
                    }
                    // Same checks as adding; the edit request also carries the card's id taken
                    // from bean.
                    showLoading("加载中...");
                    builder.setMessage("编辑成功");
                    //编辑接口
                    model.editFilling(bean.getFillingcardid()+"",binding.etCard1.getText().toString(),"0",binding.etName.getText().toString(),typeIntForm+"",binding.etNumber.getText().toString());
                }else if(type == EDIT_SHIHUA){
                    if(TextUtils.isEmpty(sc2)){
                        toast("请输入加油卡号!");
                        return;
                    }
                    // Only the card number is checked and sent, with empty holder fields, as when
                    // adding this kind.
                    builder.setMessage("编辑成功");
                    showLoading("加载中...");
                    //编辑接口
                    model.editFilling(bean.getFillingcardid()+"",binding.etCard2.getText().toString(),"1","","","");
                }

                break;
            }
            case R.id.tv_type:
                // The dialog is handed the current label text.
                new CertificateTypeDialog(this, binding.tvType.getText().toString())
                        .setSureListener(area -> {
                            // A returned name outside the five known ones updates the label but
                            // keeps the previous code in typeIntForm.
                            typeForm = area + "";
                            binding.tvType.setText(typeForm);
                            if (typeForm.equals("台胞证")) {
                                typeIntForm = 0;
                            } else if (typeForm.equals("驾驶证")) {
                                typeIntForm = 1;
                            } else if (typeForm.equals("身份证")) {
                                typeIntForm = 2;
                            } else if (typeForm.equals("护照")) {
                                typeIntForm = 3;
                            } else if (typeForm.equals("军官证")) {
                                typeIntForm = 4;
                            }
                        })
                        .show();
                break;
        }
    }
}
