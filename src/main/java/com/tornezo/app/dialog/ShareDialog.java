/*
 * Shows a share sheet pinned to the bottom of the screen. Its buttons either pass a link to a
 * ShareUtil channel or copy the link to the clipboard. The constructor sets up the window,
 * inflates the layout, builds the link from the logged-in account's mobile number and finds the
 * buttons. Only then does it call setOnClick, so the views exist before listeners are attached.
 * Every button, cancel included, dismisses the dialog after it acts.
 */
package com.tornezo.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.third.ShareUtil;
import com.tornezo.app.utils.CopyUtils;

/**
 * 分享的dialog
 */
public class ShareDialog extends Dialog {
    private TextView tv_cancel;
    private RelativeLayout rl_weixin, rl_weibo, rl_qq, rl_kongjian, rl_pengyou, rl_copy_link;
    //分享标题
    private String title;
    //分享图片的url
    private String image;
    //分享描述
    private String dec;
    //分享链接
    private String url;
    private Context context;
    private ShareUtil shareUtil;
    /**
     * Holds the result of the most recent ShareUtil.share call; each share button click overwrites
     * it.
     */
    private boolean share;

    /**
     * @param type    分享类型
     */
    public ShareDialog(Activity context, int type, String title, String dec, String image, String url) {
        super(context);
        // A window feature must be requested before setContentView below, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        // Adapts the host activity's resources, not just this dialog, to 500 as the design width
        // (utilcode 1.30's replacement for adaptScreen4VerticalSlide).
        AdaptScreenUtils.adaptWidth(context.getResources(), 500);
        setContentView(R.layout.dialog_share);
        // A fully transparent background removes the default dialog frame so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Sets full width with height wrapped to the content; combined with bottom gravity, the
        // sheet spans the bottom edge of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.title = title;
        this.dec = dec;
        this.image = image;
        // The link is built at construction from the account's current mobile number, so it
        // reflects whoever is logged in when the dialog is created.
        this.url = ("http://share.example/app/MbUser/share.html?" + "apptype=0&phone=" + AccountHelper.getMobile());
        Log.i("分享链接", url);
        rl_weixin = findViewById(R.id.rl_weixin);
        rl_weibo = findViewById(R.id.rl_weibo);
        rl_qq = findViewById(R.id.rl_qq);
        rl_copy_link = findViewById(R.id.rl_copy_link);
        rl_kongjian = findViewById(R.id.rl_kongjian);
        rl_pengyou = findViewById(R.id.rl_pengyou);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        shareUtil = new ShareUtil(context);
        setOnClick(type);
    }

    /**
     * The type is passed unchanged to shareType for every channel. Each channel button first asks
     * shareUtil.share with its own code (WeChat 1, Weibo 2, QQ 3, Moments 4, Qzone 5) and shares
     * only when that returns true.
     */
    private void setOnClick(final int type) {
        tv_cancel.setOnClickListener(view -> dismiss());
        //微信
        rl_weixin.setOnClickListener(v -> {
            share = shareUtil.share(1);
            if (share){
                shareUtil.shareType(type, url, null, null, null);
            }
            dismiss();
        });
        //微博
        rl_weibo.setOnClickListener(v -> {
            share = shareUtil.share(2);
            if (share){
                shareUtil.shareType(type, url, null, null, null);
            }
            dismiss();
        });
        //qq
        rl_qq.setOnClickListener(v -> {
            share = shareUtil.share(3);
            if (share){
                shareUtil.shareType(type, url, null, null, null);
            }
            dismiss();
        });
        //复制链接
        rl_copy_link.setOnClickListener(v -> {
            // Copy link bypasses ShareUtil and only writes url to the clipboard, then confirms
            // with a toast.
            CopyUtils.copy(url, context);
            ToastUtils.showShort("复制成功!");
            dismiss();
        });
        //空间
        rl_kongjian.setOnClickListener(v -> {
            share = shareUtil.share(5);
            if (share){
                shareUtil.shareType(type, url, null, null, null);
            }
            dismiss();
        });
        //朋友圈
        rl_pengyou.setOnClickListener(v -> {
            share = shareUtil.share(4);
            if (share){
                shareUtil.shareType(type, url, null, null, null);
            }
            dismiss();
        });
    }
}
