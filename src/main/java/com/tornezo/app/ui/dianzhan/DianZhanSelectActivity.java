/*
 * Shows an advertising banner and four buttons that lead to the station screens. initView sets up
 * the banner observer and click listener before requesting ads of advertisingtype "15", so the
 * reply always finds its observer in place. The reply fills the banner with image URLs and keeps a
 * matching list of link addresses; a tap on a banner item opens its address in WebViewPerActivity.
 * onClick opens DianZhanListActivity with a "type" extra of "1", "2" or "3", or the submit screen.
 */
package com.tornezo.app.ui.dianzhan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.tornezo.app.R;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.bean.GetAdvBean;
import com.tornezo.app.databinding.ActivityDianzhanSelectLayoutBinding;
import com.tornezo.app.ui.main.WebViewPerActivity;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DianZhanSelectActivity extends BaseActivity<ActivityDianzhanSelectLayoutBinding> {

    /**
     * Receives the ad list; the activity holds it directly and observes it itself.
     */
    public final DataReduceLiveData<BaseBean<List<GetAdvBean>>> getAdvLiveData=new DataReduceLiveData<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dianzhan_select_layout;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.dianzhanBanner.setBannerStyle(6);
        // Link addresses in the same order as the banner images, so a banner position indexes
        // straight into this list; it sits outside the observer so the click listener can share
        // it.
        List<String> addressList = new ArrayList<>();
        getAdvLiveData.observe(this,listBaseBean -> {
            List<GetAdvBean> data = listBaseBean.getData();
            List<String> list = new ArrayList<>();
            // Each ad adds its image URL and its address at the same index, even when the address
            // is empty, so positions stay aligned; an empty address is skipped only at click time.
            for (GetAdvBean item : data) {
                list.add(item.getAdvertisingurl());
                String address = item.getAdvertisingaddress();
                addressList.add(address);
            }
            binding.dianzhanBanner.setImages(list)
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Banner paths are the URL strings added above, hence the cast to
                            // String.
                            com.nevermore.oceans.uits.ImageLoader.loadImage(imageView, (String) path);
                        }
                    })
                    .setBannerAnimation(Transformer.DepthPage)
                    .setBannerStyle(1)
                    .isAutoPlay(true)
                    .start();
        });
        binding.dianzhanBanner.setOnBannerListener(position -> {
            // Before any ads arrive the list is empty, and a tap does nothing.
            if (!addressList.isEmpty()){
                String url=addressList.get(position);
                if (!TextUtils.isEmpty(url)){
                    Intent intent=new Intent(this,WebViewPerActivity.class);
                    intent.putExtra("url",url);
                    startActivity(intent);
                }
            }

        });
        // Sent last, after the observer and the click listener exist.
        getAdvLiveData();
    }

    public void getAdvLiveData(){
        HashMap<String,String> map=new HashMap<>();
        map.put("advertisingtype","15");
        Api.getDataService().getAdvertisings(map).subscribe(getAdvLiveData);
    }

    public void onClick(View view) {
        // One Intent is made up front and each button case sets its target class and, for the list
        // screen, the "type" extra that chooses which list it shows.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.dianzhanBtn1: {
                intent.setClass(this, DianZhanListActivity.class);
                intent.putExtra("type", "1");
                break;
            }
            case R.id.dianzhanBtn2: {
                intent.setClass(this, DianZhanListActivity.class);
                intent.putExtra("type", "2");
                break;
            }
            case R.id.dianzhanBtn3: {
                intent.setClass(this, DianZhanOperationSubmitActivity.class);
                break;
            }
            case R.id.dianzhanBtn4: {
                intent.setClass(this, DianZhanListActivity.class);
                intent.putExtra("type", "3");
                break;
            }
            default:
                break;
        }
        startActivity(intent);
    }


}
