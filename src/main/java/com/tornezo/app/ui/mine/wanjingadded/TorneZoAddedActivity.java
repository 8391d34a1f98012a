/*
 * Shows the combo list and advertising banner, and lets the user pick a combo and an amount before
 * moving on to the confirmation screen. `initView` requests the combo list and the ads, and both
 * answers arrive through LiveData observers. The list observer builds a three-column grid with the
 * first combo selected, stores the server's amount bounds, and presets the amount to the lower
 * bound. Grid clicks update the shared selection fields. `onClick` adjusts the amount in steps of
 * 100 within the bounds, and confirm passes the selection, amount and bounds to
 * `ToAddedingActivity.start`.
 */
package com.tornezo.app.ui.mine.wanjingadded;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.renlavex.utils.DisplayUtil;
import com.tornezo.app.R;
import com.tornezo.app.adapter.TorneZoAddedAdapter;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.bean.GetComboListBean;
import com.tornezo.app.databinding.ActivityTorneZoAddedBinding;
import com.tornezo.app.dialog.MessageDialogBuilder;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.tornezo.app.ui.main.travel.ReserveInfoActivity;
import com.tornezo.app.utils.ViewModelFactory;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class TorneZoAddedActivity extends BaseActivity<ActivityTorneZoAddedBinding> implements View.OnClickListener {
    private TorneZoAddedViewModel mViewModel;
    private TorneZoAddedAdapter adapter;
    /**
     * Id of the selected combo, set by `initRecyclerView` and by grid clicks; it stays 0 when the
     * list is empty.
     */
    private int addedcomboid;
    private long bannerLowComboPrice;
    private long bannerTallComboPrice;
    private int length;
    /**
     * Selected combo entity passed on by confirm; it stays null until a non-empty list has
     * arrived.
     */
    private GetComboListBean.ListEntity listEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_wan_jing_added;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        mViewModel = ViewModelFactory.provide(this, TorneZoAddedViewModel.class);
        binding.setViewModel(mViewModel);
        binding.topBar
                .setOnRightClickListener(v -> goActivity(AddRecordActivity.class));
        showLoading("加载中...");
        mViewModel.getComboList();
        // The grid is built only for a non-empty list, but the bounds, preset amount, hint and
        // length filter are applied in either case.
        mViewModel.getComboListLiveData.observe(this, listBean -> {
            dismissLoading();
            if (listBean != null && listBean.getData() != null) {
                GetComboListBean data = listBean.getData();
                if(data.getList().size()>0){
                    List<GetComboListBean.ListEntity> list = data.getList();
                    initRecyclerView(list);
                }
                bannerLowComboPrice= data.getBannerLowComboPrice();
                bannerTallComboPrice= data.getBannerTallComboPrice();
                binding.etNumber.setText(""+bannerLowComboPrice);
                binding.etNumber.setHint(bannerLowComboPrice+"起");
                String s = bannerTallComboPrice + "";
                length = s.length();
                binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});

            }
        });
        // Both requests share the one loading indicator, which the first answer to arrive
        // dismisses.
        mViewModel.getAdvLiveData();
        mViewModel.getAdvLiveData.observe(this, listBean -> {
            dismissLoading();
            if (listBean != null && listBean.getData() != null) {
                List<GetAdvBean> data=listBean.getData();
                initBanner(data);
            }
        });

    }

    /**
     * The banner receives the ad beans themselves as image paths, so the loader casts each one
     * back and loads its image URL. A tap opens the ad's address in `WebViewPerActivity` only when
     * that address is not empty.
     */
    private void initBanner(List<GetAdvBean> data) {
        binding.banners.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GetAdvBean bean= (GetAdvBean) path;
                com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, bean.getAdvertisingurl());
            }
        });
        binding.banners.setImages(data)
                .setBannerAnimation(Transformer.DepthPage)
                .setBannerStyle(1)
                .isAutoPlay(true)
                .start();
        binding.banners.setOnBannerListener(position -> {
            GetAdvBean advBean = data.get(position);
            String url = advBean.getAdvertisingaddress();
            if(!TextUtils.isEmpty(url)){
                Intent intent=new Intent(this, WebViewPerActivity.class);
                intent.putExtra("url",url);
                startActivity(intent);
            }
        });
    }

    /**
     * Creates a new adapter on each non-empty list answer and preselects position 0, so confirm
     * has a combo even if the user never taps the grid.
     */
    private void initRecyclerView(List<GetComboListBean.ListEntity> list) {
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 7)));
        adapter = new TorneZoAddedAdapter();
        binding.mRecyclerView.setAdapter(adapter);
        adapter.setNewData(list);

        if(list.size()>0){
            adapter.setSelectPostion(0);
            listEntity = list.get(0);
            addedcomboid=list.get(0).getAddedcomboid();
        }

        // Updates the highlight and both selection fields together; `notifyDataSetChanged` redraws
        // the previously selected cell as well.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.setSelectPostion(position);
            listEntity=list.get(position);
            addedcomboid=list.get(position).getAddedcomboid();
            adapter.notifyDataSetChanged();
        });
    }


    /**
     * Only the explanation link skips the amount check, and its `count` stays 0.
     */
    @Override
    public void onClick(View v) {
        long count = 0;
        if(R.id.tv_shuoming!=v.getId()){
            String s1 = binding.etNumber.getText().toString();
            if (TextUtils.isEmpty(s1)) {
                ToastUtils.showShort("请输入增值金额");
             return;
            } else {
                count = Long.parseLong(binding.etNumber.getText().toString());
            }
        }

        switch (v.getId()) {
            // Same stepping rule as on the confirmation screen: it goes up only while low ≤ amount
            // < high.
            case R.id.tv_add:
                if (count >= bannerTallComboPrice) {
                    ToastUtils.showShort("增值金额最多为" + bannerTallComboPrice);
                } else if (count < bannerLowComboPrice) {
                    ToastUtils.showShort("增值金额至少为" + bannerLowComboPrice);
                } else {
                    count += 100;
                    binding.etNumber.setText("" + count);
                }
                break;
            case R.id.tv_minus:
                if (count <= bannerLowComboPrice) {
                    ToastUtils.showShort("增值金额至少为" + bannerLowComboPrice);
                } else if (count > bannerTallComboPrice) {
                    ToastUtils.showShort("增值金额最多为" + bannerTallComboPrice);
                } else {
                    count -= 100;
                    binding.etNumber.setText("" + count);
                }
                break;
            case R.id.btn_confirm:
                // On a valid amount the bounds travel along, so the next screen can check them
                // before its own `getCombo` answer replaces them. With bounds 1000–5000, 2000 is
                // forwarded, while 2050 gets the "enter a correct amount" message.
                if (count%100==0  &&count >= bannerLowComboPrice && count <= bannerTallComboPrice) {
                    ToAddedingActivity.start(this, addedcomboid, Long.parseLong(binding.etNumber.getText().toString()),listEntity,bannerLowComboPrice,bannerTallComboPrice);
                } else {
                    if (count >= bannerTallComboPrice) {
                        ToastUtils.showShort("增值金额最多为" + bannerTallComboPrice);
                    } else if (count < bannerLowComboPrice) {
                        ToastUtils.showShort("增值金额至少为" + bannerLowComboPrice);
                    } else {
                        ToastUtils.showShort("请输入正确的增值金额");
                    }
                }
                break;
            case R.id.tv_lianxikefu:
                new MessageDialogBuilder(this)
                        .setMessage("即将拨号客服400 - 000 - 0000是否拨号？")
                        .setSureListener(view -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400 - 000 - 0000"));
                            startActivity(intent);
                        })
                        .show();
                break;
            case R.id.tv_shuoming:
                ReserveInfoActivity.start(this,16,"增值说明");
                break;
        }

    }

    /**
     * Gives every item a left gap of `space` pixels except the first column of the three-column
     * grid. Positions 0, 3 and 6 get 0, and all others get 7dp converted to pixels.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            if (parent.getChildLayoutPosition(view) % 3 == 0)
                outRect.left = 0;
        }
    }
}
