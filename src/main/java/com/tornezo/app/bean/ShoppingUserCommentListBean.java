/*
 * Holds one flag, false until set, whose setter returns this same instance so calls can be
 * chained.
 */
package com.tornezo.app.bean;

public class ShoppingUserCommentListBean {
    private boolean isShowImg=false;

    public boolean isShowImg() {
        return isShowImg;
    }

    public ShoppingUserCommentListBean setShowImg(boolean showImg) {
        isShowImg = showImg;
        return this;
    }
}
