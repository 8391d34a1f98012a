/*
 * Top-up screen for one fuel card. It receives the card's number, id and type, shows the masked
 * number and brand, and asks CardViewModel for the plan menu. The menu reply sets the minimum
 * amount and fills the amount box, and when plans exist it builds a two-column grid whose
 * selection sets the discount, duration and plan id. dataUpdate recomputes the original,
 * discounted and saved totals from the amount box, the chosen duration and the discount after each
 * amount change or plan choice. Paying requests an order, and the order reply opens the checkout
 * screen with the order and the totals.
 */
package com.tornezo.app.ui.main.life.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tornezo.app.R;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.OilMenuBean;
import com.tornezo.app.bean.OilRechargeBean;
import com.tornezo.app.databinding.ActivityCardTopUpBinding;
import com.tornezo.app.ui.main.life.ShouYinTaiActivity;
import com.tornezo.app.ui.mine.helpandback.HelpActivity;
import com.tornezo.app.utils.ViewModelFactory;

import java.util.List;

public class CardTopUpActivity extends BaseActivity<ActivityCardTopUpBinding> implements View.OnClickListener {

    /**
     * Static handle on the running instance; set in initView and set back to null in onDestroy.
     */
    public static CardTopUpActivity activity = null;

    private CardViewModel model;
    private int fillingcardtype;
    private int Cardid;
    private String Fillingcardtitle;
    /**
     * 0 means no plan has been chosen, and tv_pay refuses to pay while it stays 0.
     */
    private int comboid = 0;
    /**
     * Share of the price actually paid, e.g. 0.9 means 10% off and appears on a tile as "9.0折".
     */
    private double combodiscount;
    private LifeCardAdapter adapter;
    /**
     * Minimum amount taken from the banner plan, truncated to an int.
     */
    private int bannerlowcomboprice;
    private double disCountPrice; //折后价
    private double originPrice; //原价
    private double mPrice; //减钱
    /**
     * Per-month amount parsed from the input box.
     */
    private long count;
    /**
     * Duration of the chosen plan; it stays 0 until a plan is chosen, which makes every total 0.
     */
    private int month; //月份
    private double seva;
    /**
     * youhui is the saving and goPay the discounted total, both two-decimal strings passed to the
     * checkout screen.
     */
    private String youhui;
    private String goPay;
    /**
     * 增值金额输入监听
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The watcher is attached only in initRecycleView, after the adapter exists. Each
            // keystroke redraws the tiles because each tile's saving depends on the amount.
            dataUpdate();
            adapter.notifyDataSetChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public static void start(Context context, String Fillingcardtitle, int Fillingcardid, int fillingcardtype) {
        context.startActivity(new Intent(context, CardTopUpActivity.class)
                .putExtra("Fillingcardtitle", Fillingcardtitle)
                .putExtra("Fillingcardid", Fillingcardid)
                .putExtra("fillingcardtype", fillingcardtype)
        );
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_card_top_up;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        activity = this;
        model = ViewModelFactory.provide(this, CardViewModel.class);
        binding.topBar.setOnRightClickListener(v -> {
            goActivity(HelpActivity.class);
        });
        Intent intent = getIntent();
        fillingcardtype = intent.getIntExtra("fillingcardtype", 0);
        Fillingcardtitle = intent.getStringExtra("Fillingcardtitle");
        Cardid = intent.getIntExtra("Fillingcardid", 1);
        // Same masking as the card list: more than 8 characters keeps the first four and last
        // four.
        if (Fillingcardtitle.length() > 8) {
            String startNumber = Fillingcardtitle.substring(0, 4);
            String endNumber = Fillingcardtitle.substring(Fillingcardtitle.length() - 4);
            binding.tvCardTopCardtitle.setText("卡号：" + startNumber + "****" + endNumber);
        } else
            binding.tvCardTopCardtitle.setText("卡号：" + Fillingcardtitle);
        // The incoming type is inverted before use: 1 becomes 0, and anything else becomes 1. The
        // brand shown matches the card list's choice for the original type. The inverted value is
        // what goes to oilMenu and to the checkout screen.
        if (fillingcardtype == 1) {
            fillingcardtype = 0;
            binding.ivCardTopUp.setImageResource(R.drawable.addshihua);
            binding.tvCardTopUp.setText("中石化");
        } else {
            fillingcardtype = 1;
            binding.ivCardTopUp.setImageResource(R.drawable.addshiyou);
            binding.tvCardTopUp.setText("中国石油");
        }

        showLoading("加载中...");
        model.oilMenu("" + fillingcardtype);
        model.oilMenuLiveData.observe(this, oilMenuBeanBaseBean -> {
            dismissLoading();
            if (oilMenuBeanBaseBean != null && oilMenuBeanBaseBean.getData() != null) {
                OilMenuBean data = oilMenuBeanBaseBean.getData();
                List<OilMenuBean.OtherCombosBean> otherCombos = data.getOtherCombos();
                OilMenuBean.BannerComboBean bannerComBean = data.getBannerCombo();
                // The cast drops any fraction, e.g. a minimum of 150.5 becomes 150.
                bannerlowcomboprice = (int) bannerComBean.getBannerlowcomboprice();
                count = bannerlowcomboprice;
                // This text is set before the watcher is attached, so it does not trigger
                // dataUpdate.
                binding.etNumber.setText("" + bannerlowcomboprice);
                // With no plans there is no grid and no watcher, and comboid stays 0, so payment
                // is refused.
                if (otherCombos != null && otherCombos.size() > 0) {
                    initRecycleView(otherCombos);
                }
            }
        });
        model.oilRechargeData.observe(this, oilRechargeBeanBaseBean -> {
            dismissLoading();
            if (oilRechargeBeanBaseBean != null && oilRechargeBeanBaseBean.getData() != null) {
                OilRechargeBean data = oilRechargeBeanBaseBean.getData();
                // Checkout receives the order id, system number and price, two empty strings, the
                // card number, the inverted type, the discounted total, the recharge line text and
                // the saving.
                ShouYinTaiActivity.start(
                        this,
                         "" + data.getOrderid(),
                        data.getOrdersystemnum(),
                        "" + data.getOrderprice(),
                        "",
                        "",
                        Fillingcardtitle,
                        fillingcardtype,
                        goPay,
                        binding.tvCardRecharge.getText().toString(),
                        youhui);
            }
        });
    }

    private void initRecycleView(List<OilMenuBean.OtherCombosBean> data) {
        binding.mRecyclerView.setVisibility(View.VISIBLE);
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new LifeCardAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setNewData(data);
        int number = Integer.parseInt(binding.etNumber.getText().toString());
        seva = month * number * (1 - combodiscount);
        binding.etNumber.addTextChangedListener(mTextWatcher);
        // The first plan is preselected: its discount, duration and id become current before the
        // first dataUpdate.
        combodiscount = data.get(0).getCombodiscount();
        month = data.get(0).getComboduration();
        comboid = data.get(0).getComboid();
        // Saving per month times months, e.g. amount 500, discount 0.9 and 3 months give (500 -
        // 450) × 3 = "150.00"; dataUpdate recomputes it with the same formula.
        youhui = formatl((count - count * combodiscount) * month);
        dataUpdate();
        adapter.setChoosePostion(0);
        // Tapping a tile makes that plan current, recomputes the totals and moves the highlight.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            combodiscount = data.get(position).getCombodiscount();
            month = data.get(position).getComboduration();
            comboid = data.get(position).getComboid();
            youhui = formatl((count - count * combodiscount) * month);
            dataUpdate();
            adapter.setChoosePostion(position);
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onClick(View v) {
        //没有填写
        if (TextUtils.isEmpty(count + "")) {
            count = 0;
            ToastUtils.showShort("请输入增值金额");
            return;
        }
        // count is the value last parsed from the box, so an amount of 0, e.g. from an empty box,
        // stops every button here with the same toast.
        if (count <= 0) {
            count = 0;
            ToastUtils.showShort("请输入增值金额");
            return;
        }
        // Re-parsed so that the buttons act on what the box shows now.
        count = Integer.parseInt(binding.etNumber.getText().toString());
        switch (v.getId()) {
            // The details screen gets the per-month amount as a two-decimal string together with
            // the duration.
            case R.id.eL_top_up_detail:
                /**
                 * 充值详情
                 */

                startActivity(new Intent(this, TopUpDetailActivity.class)
                        .putExtra("count", formatl(count) + "")
                        .putExtra("month", month));
                break;
            case R.id.tv_add:
                // Steps the amount by 100. setText also fires the watcher when plans exist, and
                // the explicit calls below cover the case without plans, where adapter is null.
                count = count + 100;
                binding.etNumber.setText(count + "");
                dataUpdate();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                break;

            case R.id.tv_minus:
                // At or below the minimum the amount is kept and a toast shows; otherwise it drops
                // by 100, e.g. with a minimum of 100 an amount of 300 becomes 200.
                if (count <= bannerlowcomboprice) {
                    ToastUtils.showShort("增值金额至少为" + formatl(bannerlowcomboprice));
                } else {
                    count = count - 100;
                    binding.etNumber.setText(count + "");
                }
                dataUpdate();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                break;
            case R.id.tv_pay:
                // Payment needs a multiple of 100, at least the minimum, and a chosen plan. A
                // toast appears only when the amount is below the minimum; the other failures
                // return without a message.
                if (count % 100 != 0 || count < bannerlowcomboprice || comboid == 0) {
                   if (count <bannerlowcomboprice)
                    toast("增值金额至少为" + bannerlowcomboprice);
                    return;
                }
                // The box text is sent reformatted to two decimals, e.g. "300" becomes "300.00",
                // and the reply arrives through oilRechargeData.
                showLoading("加载中...");
                //comboid 后台套餐
                //fillingcardid 加油卡id
                //money 输入框中的增值金额
                model.oilRecharge(comboid, Cardid, formatl(Double.parseDouble(binding.etNumber.getText()
                        .toString())));

                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    /**
     * An empty box counts as 0. Worked example: amount 500, 3 months and discount 0.9 give an
     * original price of 1500.00, a discounted total of 1350.00 and a saving of 150.00, and the pay
     * button shows 1350.00.
     */
    public void dataUpdate() {
        if (binding.etNumber.getText().length() == 0)
            count = 0;
        else
            count = Integer.parseInt(binding.etNumber.getText().toString());

        originPrice = count * month;
        disCountPrice = count * month * combodiscount;   // 折后总价
        mPrice = (count * month) - count * month * combodiscount;  //节省金额
        goPay = formatl(disCountPrice);
        youhui = formatl(mPrice);
        binding.tvMinimumAmount.setText(" (最低充值" + bannerlowcomboprice + "元)");
        binding.tvCardHint.setText("原价" + formatl(originPrice) + "元，折扣价" + formatl(disCountPrice) + "元，省" + formatl(mPrice) + "元");
        binding.tvCardRecharge.setText(formatl(count) + "元×" + month + "个月＝" + formatl(originPrice) + "元");
        binding.tvPay.setText("立即支付" + goPay + "元");
    }

    /**
     * Formats with two decimals in the default locale, rounding half up, e.g. 1350 becomes
     * "1350.00".
     */
    private String formatl(double mPrice) {
        return String.format("%.2f", mPrice);
    }

    /**
     * One decimal; used for the discount label, e.g. 0.85 × 10 becomes "8.5".
     */
    public static String formatl1(double mPrice) {
        return String.format("%.1f", mPrice);
    }


    /**
     * Draws the plan tiles. Each tile shows its duration, the saving at the current amount and its
     * discount, and the tile at choosePostion is highlighted.
     */
    public class LifeCardAdapter extends BaseQuickAdapter<OilMenuBean.OtherCombosBean, BaseViewHolder> {
        private int choosePostion;

        public LifeCardAdapter() {
            super(R.layout.item_life_card_taocan_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, OilMenuBean.OtherCombosBean item) {
            //优惠金额（不是折后价）：总金额 - 总金额*折扣
            double combodiscount = item.getCombodiscount();
            // Each tile uses its own discount and duration with the screen's current amount, e.g.
            // amount 500, discount 0.8 and 6 months give a saving of 600.00.
            int month = item.getComboduration();
            helper.setText(R.id.tv_name, item.getComboduration() + "个月")
                    .setText(R.id.tv_combosaleprice, "省" + formatl((count - count * combodiscount) * month) + "元")
                    .setText(R.id.tv_discount, formatl1(item.getCombodiscount() * 10) + "折");

            CardView cardView = helper.getView(R.id.cd_view);
            // The highlight is compared against the adapter position. setChoosePostion does not
            // redraw, so the click handler calls notifyDataSetChanged after it.
            if (choosePostion == helper.getAdapterPosition()) {
                helper.setBackgroundRes(R.id.ll_back, R.drawable.rect_red2_border)
                        .setTextColor(R.id.tv_name, Color.parseColor("#FF3A2D"))
                        .setTextColor(R.id.tv_combosaleprice, Color.parseColor("#FF3A2D"));
                cardView.setCardBackgroundColor(Color.parseColor("#40FF3A2D"));
            } else {
                helper.setBackgroundRes(R.id.ll_back, R.drawable.rect_gray_border)
                        .setTextColor(R.id.tv_name, Color.parseColor("#ff333333"))
                        .setTextColor(R.id.tv_combosaleprice, Color.parseColor("#ff999999"));
                cardView.setCardBackgroundColor(Color.parseColor("#40D9D9D9"));
            }
        }

        public void setChoosePostion(int choosePostion) {
            this.choosePostion = choosePostion;
        }
    }
}
