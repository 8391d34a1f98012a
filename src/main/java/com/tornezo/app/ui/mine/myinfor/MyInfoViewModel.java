/*
 * Network calls for the profile screens. Each public method builds a parameter map, calls the
 * matching Api data service method and subscribes one of the DataReduceLiveData fields to it.
 * Callers get results only by observing that field, not from a return value. Optional parameters
 * that are null or empty are left out of the map rather than sent blank.
 */
package com.tornezo.app.ui.mine.myinfor;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.renlavex.utils.BitmapUtils;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.api.Api;
import com.tornezo.app.api.DataReduceLiveData;
import com.tornezo.app.api.Params;
import com.tornezo.app.base.BaseBean;
import com.tornezo.app.utils.BodyUtils;

import java.io.File;
import java.util.HashMap;

import okhttp3.MultipartBody;

public class MyInfoViewModel extends ViewModel {
    /**
     * Carries the upload response. MyInforActivity passes its data to updateUs as the new picture
     * value.
     */
    public final DataReduceLiveData<BaseBean<String>> updateImageLiveData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean<String>> updateUsLivedata = new DataReduceLiveData<>();
    /**
     * Each field is the only result channel of one request method: getCode, getchangPo, toVerify,
     * examineUserMobile, uploadPicture or updateUs.
     */
    public final DataReduceLiveData<BaseBean> codeLivedata = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> changPoLivedata = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> toVerifyData = new DataReduceLiveData<>();
    public final DataReduceLiveData<BaseBean> examineUserMobileData = new DataReduceLiveData<>();


    /**
     * 检验手机号
     *
     * @param phoneNum
     */
    public void examineUserMobile(String phoneNum) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userMobile", phoneNum);

        // The outcome arrives on examineUserMobileData. ModifyPhoNumActivity requests the code
        // only after this check succeeds.
        Api.getDataService().examineUserMobile(map).subscribe(examineUserMobileData);
    }

    /**
     * 上传头像
     *
     * @param file
     * @param path
     */
    public void uploadPicture(String file, String path) {
        File resultFile = BitmapUtils.compressBitmap(file, path, -1.0F);
        // The File returned by compressBitmap is uploaded, not the source path given as file.
        MultipartBody.Part multiPart = BodyUtils.createMultiPart(resultFile);
        Api.getDataService().upload(multiPart).subscribe(updateImageLiveData);
    }

    /**
     * 获取验证码
     *
     * @param phoneNum
     */
    public void getCode(String phoneNum) {
        Params params = Params.newParams()
                .put("usermobile", phoneNum)
                .put("type", "cpa");
        Api.getDataService().getCode(params.params()).subscribe(codeLivedata);
    }

    public void toVerify(String usermobile, String usercode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("usermobile", usermobile);
        map.put("usercode", usercode);

        Api.getDataService().toVerify(map).subscribe(toVerifyData);
    }

    /**
     * 更改手机号或密码
     *
     * @param usermobile    原手机号
     * @param usercode      验证码
     * @param type          类型
     * @param newusermobile 新手机号（为空时不传）
     * @param newusercode   新验证码（为空时不传）
     * @param userpass      密码（为空时不传）
     */
    public void getchangPo(String usermobile, String usercode, String type, String newusermobile, String newusercode, String userpass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("usermobile", usermobile);
        map.put("usercode", usercode);
        map.put("type", type);

        // Example: ModifyPhoNum2Activity passes userpass "", so only newusermobile and newusercode
        // are added after the three required keys.
        if (!TextUtils.isEmpty(newusermobile)) {
            map.put("newusermobile", newusermobile);
        }
        if (!TextUtils.isEmpty(newusercode)) {
            map.put("newusercode", newusercode);
        }
        if (!TextUtils.isEmpty(userpass)) {
            map.put("userpass", userpass);
        }
        Api.getDataService().changPo(map).subscribe(changPoLivedata);
    }


    /**
     * 更新用户信息
     *
     * @param userpic
     * @param usernick
     * @param usersex
     * @param userbbirthday
     */
    public void updateUs(String userpic, String usernick, String usersex, String userbbirthday) {
        HashMap<String, String> map = new HashMap<>();
        // The token is always sent. Each of the four fields is added only when non-empty, so
        // updateUs(null, null, "2", null) sends just token and usersex=2.
        map.put("token", AccountHelper.getToken());
        if (!TextUtils.isEmpty(userpic)) {
            map.put("userpic", userpic);
        }
        if (!TextUtils.isEmpty(usernick)) {
            map.put("usernick", usernick);
        }
        if (!TextUtils.isEmpty(usersex)) {
            map.put("usersex", usersex);
        }
        if (!TextUtils.isEmpty(userbbirthday)) {
            map.put("userbbirthday", userbbirthday);
        }
        Api.getDataService().updateUs(map).subscribe(updateUsLivedata);
    }

}
