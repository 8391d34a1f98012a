/*
 * Lets a logged-in user pick a power station from a fetched list and submit a service request form
 * whose fields live in DianZhanOperationSubmitModel through data binding. initView binds the
 * model, builds the arrow animations, wires the top bar to switch between the form and a
 * description panel, and fills the station list, whose item clicks copy station data into the
 * model. onClick toggles the list panel and, on submit, checks every field and the login state
 * before calling operationSubmint. The model's data LiveData then toasts the server message and
 * closes the screen on status 1, while Listener strips unwanted characters from the name input.
 */
package com.tornezo.app.ui.dianzhan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.adapter.DianZhanOperationNameSelectAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.DianZhanItemBean;
import com.tornezo.app.databinding.ActivityDianzhanOperationSubmintLayoutBinding;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;
import java.util.regex.Pattern;

public class DianZhanOperationSubmitActivity extends BaseActivity<ActivityDianzhanOperationSubmintLayoutBinding> {

    /**
     * Whether the station list panel is open; it picks which arrow animation runs next, so the
     * arrow toggle and the item click set it together with the panel's visibility.
     */
    private boolean topContentExpanded = false;
    /**
     * Whether the description panel covers the form; both top bar buttons read it to decide what
     * to do.
     */
    private boolean yunWeiDescriptionShown = false;
    /**
     * Anim1 turns the arrow from 0 to 180 degrees on expand and Anim2 from 180 to 360 on collapse;
     * setFillAfter keeps the end angle, so the arrow stays flipped between taps, and 360 looks the
     * same as the start.
     */
    private Animation mClockwiseRotateAnim1;
    private Animation mClockwiseRotateAnim2;
    private DianZhanOperationSubmitModel mModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_operation_submint_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The model is bound before the listeners and list are wired, so the layout's expressions
        // can read its fields from the start.
        mModel = ViewModelFactory.provide(this, DianZhanOperationSubmitModel.class);
        binding.setModel(mModel);
        binding.setListener(new Listener());
        // 顺时针旋转0到180
        mClockwiseRotateAnim1 = new RotateAnimation(0f, 180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        mClockwiseRotateAnim1.setDuration(300);
        mClockwiseRotateAnim1.setFillAfter(true);

        // 顺时针旋转180到360
        mClockwiseRotateAnim2 = new RotateAnimation(180f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        mClockwiseRotateAnim2.setDuration(300);
        mClockwiseRotateAnim2.setFillAfter(true);

        // The first press shows the description panel, retitles the bar to "smart operation
        // description" and blanks the right text; the next press restores the form and its titles.
        binding.topBar.setOnRightClickListener(view -> {
            if (!yunWeiDescriptionShown) {
                binding.dianzhanYunWeiShuoMingLayout.setVisibility(View.VISIBLE);
                binding.topBar.setCenterText("智能运维说明");
                binding.topBar.setRightText("");
                yunWeiDescriptionShown = true;
            } else {
                binding.dianzhanYunWeiShuoMingLayout.setVisibility(View.GONE);
                binding.topBar.setCenterText("智能运维");
                binding.topBar.setRightText("智能运维说明");
                yunWeiDescriptionShown = false;
            }
        });
        // Back first closes the description panel if it is showing, and only otherwise finishes
        // the activity.
        binding.topBar.setOnLeftClickListener(view -> {
            if (yunWeiDescriptionShown) {
                binding.dianzhanYunWeiShuoMingLayout.setVisibility(View.GONE);
                binding.topBar.setCenterText("智能运维");
                binding.topBar.setRightText("智能运维说明");
                yunWeiDescriptionShown = false;
            } else {
                finish();
            }
        });

        binding.dianzhanNameSelectList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.dianzhanNameSelectList.setLayoutManager(new LinearLayoutManager(this));
        DianZhanOperationNameSelectAdapter adapter = new DianZhanOperationNameSelectAdapter(R.layout.item_dianzhan_operation_sele_name_layout);
        binding.dianzhanNameSelectList.setAdapter(adapter);
        // Choosing a station collapses the panel with Anim2, clears the flag, and copies its uuid,
        // address and title into the model, so the bound fields show them and numbering is sent on
        // submit.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            binding.operationJianTou.startAnimation(mClockwiseRotateAnim2);
            binding.dianzhanTopContent.setVisibility(View.GONE);
            topContentExpanded = false;
            DianZhanItemBean dianZhanItemBean = ((DianZhanItemBean) adapter1.getItem(position));
            String uid = dianZhanItemBean.getPoweruuid();
            String address = dianZhanItemBean.getPoweraddress();
            String title = dianZhanItemBean.getPowertitle();
            mModel.powerName.set(title);
            mModel.numbering.set(uid);
            mModel.detailedLocation.set(address);
        });

        // Gets the submit response: the server message is toasted whatever the status, and only
        // status 1 closes the screen; a null value is ignored.
        mModel.data.observe(this, value -> {
            if (value != null) {
                toast(value.getMessage());
                if (value.getStatus()==1){
                    finish();
                }
            }
        });
        // The model sends nothing when the user is not logged in, so the list then stays empty.
        mModel.getOtherPo();
        mModel.listData.observe(this, value -> {
            // Only status 1 replaces the adapter data; any other status leaves the current list in
            // place.
            if (value.getStatus() == 1) {
                List<DianZhanItemBean> data = value.getData();
                adapter.setNewData(data);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.operationJianTou: {
                if (!topContentExpanded) {
                    binding.operationJianTou.startAnimation(mClockwiseRotateAnim1);
                    binding.dianzhanTopContent.setVisibility(View.VISIBLE);
                    topContentExpanded = true;
                } else {
                    binding.operationJianTou.startAnimation(mClockwiseRotateAnim2);
                    binding.dianzhanTopContent.setVisibility(View.GONE);
                    topContentExpanded = false;
                }
                break;
            }
            // Tapping the open panel itself hides it.
            case R.id.dianzhanTopContent: {
                view.setVisibility(View.GONE);
                break;
            }
            case R.id.dianzhanOperationSubmint: {
                String powerName = mModel.powerName.get();
                String numbering = mModel.numbering.get();
                String verificationCode = mModel.verificationCode.get();
                String detailedLocation = mModel.detailedLocation.get();
                String name = mModel.name.get();
                String contactInformation = mModel.contactInformation.get();
                String remarks = mModel.remarks.get();
                // All seven fields, remarks included, must be set; TextUtils.isEmpty treats null
                // and "" alike, so a value of spaces still passes.
                if (TextUtils.isEmpty(powerName) ||
                        TextUtils.isEmpty(numbering) ||
                        TextUtils.isEmpty(verificationCode) ||
                        TextUtils.isEmpty(detailedLocation) ||
                        TextUtils.isEmpty(name) ||
                        TextUtils.isEmpty(contactInformation) ||
                        TextUtils.isEmpty(remarks)) {
                    toast("有选项为空");
                    break;
                }
                // Login is checked again here because the model reads the token from AccountHelper
                // when it builds the request.
                if (AccountHelper.isLogin()) {
                    mModel.operationSubmint();
                } else {
                    toast("请先登录在进行操作");
                }
                break;
            }
            default:
                break;
        }
    }

    public class Listener {
        /**
         * Has the same parameters as TextWatcher.onTextChanged and is handed to the layout through
         * setListener.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String strs = s.toString();
            // Matches any character that is not an ASCII letter or a CJK ideograph in U+4E00 to
            // U+9FA5; for example "Li 3a" becomes "Lia".
            String regEx = "[^A-Za-z\u4e00-\u9fa5]";   //匹配规则。
            Pattern p = Pattern.compile(regEx);
            String matcherString = p.matcher(strs).replaceAll("");
            matcherString = matcherString.trim();
            // Text is set back only when cleaning changed it; setText fires this callback again,
            // and the cleaned text then compares equal, which stops the loop. The cursor is moved
            // to the end.
            if (!TextUtils.equals(strs, matcherString)) {
                binding.dianzhanOperationNmae.setText(matcherString);
                binding.dianzhanOperationNmae.setSelection(matcherString.length());
            }
        }
    }


}
