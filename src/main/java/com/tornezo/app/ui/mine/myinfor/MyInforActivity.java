/*
 * Profile screen that shows the picture, nickname, phone, sex and birthday stored in AccountHelper
 * and lets the user change them. Picture, sex and birthday edits all end in
 * MyInfoViewModel.updateUs. The type field records which edit is in flight, and the single
 * updateUsLivedata observer uses it to choose what to save locally and which message to show. A
 * picture change takes more steps: the picker calls callBack, the image is compressed and
 * uploaded, the upload's returned value goes through updateUs, and only then is it shown and
 * saved. Phone and nickname entries open other screens, and those values are re-read in onResume.
 */
package com.tornezo.app.ui.mine.myinfor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renlavex.utils.DateUtil;
import com.lzy.imagepicker.bean.ImageItem;
import com.nevermore.oceans.uits.ImageLoader;
import com.tornezo.app.R;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseActivity;
import com.tornezo.app.databinding.ActivityMyInforBinding;
import com.tornezo.app.dialog.BottomTimeDialog;
import com.tornezo.app.dialog.SelectDialog;
import com.tornezo.app.utils.ImagePickerUtil;
import com.tornezo.app.utils.MobilePhoneUtils;
import com.tornezo.app.utils.TimeUtils;
import com.tornezo.app.utils.ViewModelFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class MyInforActivity extends BaseActivity<ActivityMyInforBinding> implements View.OnClickListener, ImagePickerUtil.OnImageCallback {

    private ImagePickerUtil imagePickerUtil;
    private String imageHead = "";

    private MyInfoViewModel model;
    private String userPic;
    /**
     * 1 means a picture change, 3 a sex change and 4 a birthday change. Any other value makes a
     * successful update save nothing locally.
     */
    private int type;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_infor;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
        imagePickerUtil = new ImagePickerUtil(); //图片选择器
        model = ViewModelFactory.provide(this, MyInfoViewModel.class);
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Requested only on API 23 and above. The screen goes on loading without waiting
                // for the answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
            }
        }
        ImageLoader.loadImage(binding.ivHeadimage, AccountHelper.getUserPic(), R.drawable.touxiang);
        // Stored codes map 1 to 男, 2 to 女 and 0 to 保密. Any other value keeps the default 男.
        String sex = "男";
        if (AccountHelper.getUserSex() == 1) {
            sex = "男";
        } else if (AccountHelper.getUserSex() == 2) {
            sex = "女";
        } else if (AccountHelper.getUserSex() == 0) {
            sex = "保密";
        }
        binding.elSex.setContent(sex);
        String birthday = AccountHelper.getBirthday();
        // A missing birthday, an empty one or the text "null" all show as an empty field.
        if (birthday == null || birthday == "" || birthday.equals("") || birthday.equals("null") || TextUtils.isEmpty(birthday)) {
            binding.elDate.setContent("");
        } else {
            binding.elDate.setContent(birthday);
        }
        model.updateImageLiveData.observe(this, stringBaseBean -> {
            if (stringBaseBean != null) {
                // A null response or null data ends the flow here and hides the loading dialog.
                // Otherwise the dialog stays up until updateUsLivedata answers.
                if (stringBaseBean.getData() != null) {
                    userPic = stringBaseBean.getData();
                    type = 1;
                    model.updateUs(userPic, null, null, null);
                    return;
                }
            }
            dismissLoading();
        });
        model.updateUsLivedata.observe(this, baseBean -> {
            dismissLoading();
            if (baseBean != null && baseBean.isSuccess()) {
                if (type == 1) {
                    toast("头像更改成功");
                    ImageLoader.loadImage(binding.ivHeadimage, userPic, R.drawable.touxiang);
                    AccountHelper.saveUserPic(userPic);
                } else if (type == 3) {
                    toast("性别更改成功");
                    // The saved code comes from the label set just before the request: 男 gives 1,
                    // 女 gives 2, and anything else gives 0.
                    String content = binding.elSex.getContent();
                    if (content.equals("男")) {
                        AccountHelper.saveUsersex(1);
                    } else if (content.equals("女")) {
                        AccountHelper.saveUsersex(2);
                    } else {
                        AccountHelper.saveUsersex(0);
                    }
                } else if (type == 4) {
                    toast("出生日期更改成功");
                    AccountHelper.saveBirthday(binding.elDate.getContent());
                }
            } else if (baseBean != null && baseBean.getStatus() == 11) {
                toast("修改信息成功,已完善个人信息");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a phone number saved by ModifyPhoNum2Activity appears when
        // the user returns.
        binding.elNickname.setContent(AccountHelper.getUserNick());
        binding.elPhonenum.setContent(MobilePhoneUtils.formatPhoneNumber(AccountHelper.getMobile()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.el_sex:   // 性别
                SelectDialog dialog = new SelectDialog(this, 0);
                dialog.show();
                dialog.setOnClickListener(view -> {
                    // The type is set and loading shown before the tapped view is known. The
                    // default branch only hides the dialog again and leaves type at 3.
                    type = 3;
                    showLoading("加载中...");
                    dialog.dismiss();
                    switch (view.getId()) {
                        case R.id.tv_nan:
                            binding.elSex.setContent("男");
                            // The label changes before the request, and on success the observer
                            // saves whatever the label then holds.
                            model.updateUs(null, null, "1", null);
                            break;
                        case R.id.tv_nv:
                            binding.elSex.setContent("女");
                            model.updateUs(null, null, "2", null);
                            break;
                        case R.id.tv_secret:
                            binding.elSex.setContent("保密");
                            model.updateUs(null, null, "0", null);
                            break;
                        default:
                            dismissLoading();
                            break;
                    }
                });
                break;
            case R.id.ll_headimage:     // 头像
                SelectDialog dialog1 = new SelectDialog(this, 1);
                dialog1.show();
                dialog1.setOnClickListener(view -> {
                    switch (view.getId()) {
                        // This dialog reuses the same view ids: tv_nv opens the album and tv_nan
                        // the camera, and both deliver their result to callBack.
                        case R.id.tv_nv:    //选择相册
                            dialog1.dismiss();
                            pickSingleImage1(1, this::callBack);
                            break;
                        case R.id.tv_nan:   //拍照
                            dialog1.dismiss();
                            takePhoto1(2, this::callBack);
                            break;
                        case R.id.tv_cancel:
                            dialog1.dismiss();
                            break;
                        default:
                            break;
                    }
                });
                break;
            case R.id.el_date:      //出生日期
                String mSelectedDate = binding.elDate.getContent().toString().trim();
                if (mSelectedDate == "" || mSelectedDate.equals("") || mSelectedDate == null
                        || mSelectedDate.equals("null") || TextUtils.isEmpty(mSelectedDate)
                        ) {
                    // An empty or "null" label opens the picker at today's date, formatted
                    // yyyy-MM-dd.
                    mSelectedDate = TimeUtils.getTimeStr(System.currentTimeMillis(), "yyyy-MM-dd");
                }
                BottomTimeDialog dialog2 = new BottomTimeDialog(this, mSelectedDate, (picker, date) -> {
                    String dateString = DateUtil.getYmd(date);
                    binding.elDate.setContent(dateString);
                    showLoading("加载中...");
                    type = 4;
                    // The label is set before the request so that on success the observer can
                    // store it with saveBirthday.
                    model.updateUs(null, null, null, dateString);
                });
                dialog2.show();
                break;
            case R.id.el_phonenum:
                // Type 1 leads to the two-step phone change. Type 2 on el_modify verifies the
                // current phone and then opens SetPassWordActivity.
                ModifyPhoNumActivity.start(this, 1);
                break;
            case R.id.el_modify:
                ModifyPhoNumActivity.start(this, 2);
                break;
            case R.id.el_nickname:
                startActivity(new Intent(this, SetPassWordActivity.class).putExtra("type", 1));
                break;
        }
    }

    @Override
    public void callBack(List<ImageItem> list) {
        // Assumes the picker returned at least one item. Only the first item is used.
        imageHead = list.get(0).path;
        if (!TextUtils.isEmpty(imageHead)) {
            try {
                String extendName;
                // Example: "/dcim/a.PNG" gives ".png", while "a.jpeg" or a path with no extension
                // gives ".jpg".
                if (imageHead.endsWith("png") || imageHead.endsWith("PNG")) {
                    extendName = ".png";
                } else {
                    extendName = ".jpg";
                }
                // The target file gets a fresh UUID name in the "parent" folder of external
                // storage. isExistDir returns the folder's absolute path with no trailing
                // separator, so a "/" is added.
                String path = isExistDir(Environment.getExternalStorageDirectory().getPath() + "/parent/") + "/" + UUID.randomUUID().toString() + extendName;
                showLoading("加载中...");
                model.uploadPicture(imageHead, path);
            } catch (Exception e) {
                ToastUtils.showShort("图片路径损坏");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so the picker helper can handle the album and camera picks it
        // started.
        imagePickerUtil.handResult(requestCode, resultCode, data);
    }

    /**
     * 判断文件夹是否存在,不存在则新建文件夹
     */
    public static String isExistDir(String saveDir) throws IOException {
        File downloadFile = new File(saveDir);
        // mkdirs returns false both when the folder already exists and when it cannot be created.
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }


}
