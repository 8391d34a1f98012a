/*
 * Turns an RxJava request into LiveData: subscribed as the Observer, it checks each response's
 * status and posts either the response or null to its observers. The Disposable saved in
 * onSubscribe lets the lifecycle observer, the re-login branches and onError(int, String) cancel
 * the request. onError(int, String) always posts null, filters toasts by code and then disposes.
 */
package com.tornezo.app.api;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.MalformedJsonException;
import com.tornezo.app.account.AccountHelper;
import com.tornezo.app.base.BaseBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class DataReduceLiveData<T> extends MutableLiveData<T> implements Observer<T> {
    /**
     * Either 1 or 200 counts as success, so beans using either status style post their value.
     */
    private static final int SUCCESS_CODE = 1;
    private static final int MULTIDEVICE_CODE = 602;
    private static final int TOKEN_EXPIRE_CODE = 403;
    private static final int ACCOUNT_FROZEN_CODE = 609;
    private static final int STATUS_OK = 200;

    private Disposable disposable;
    /**
     * Added to each owner passed to observe; on ON_DESTROY it removes itself and disposes the
     * subscription, so a pending request stops once the owner is gone.
     */
    private GenericLifecycleObserver lifecycleObserver = new GenericLifecycleObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
                case ON_DESTROY:
                    source.getLifecycle().removeObserver(this);
                    dispose();
                    break;
            }
        }
    };

    public DataReduceLiveData() {
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull android.arch.lifecycle.Observer<T> observer) {
        super.observe(owner, observer);
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseBean) {
            String msg = ((BaseBean) t).getMessage();
            int status = ((BaseBean) t).getStatus();
            if (SUCCESS_CODE == status || STATUS_OK == status) {
                onSuccess(t);
            } else if (MULTIDEVICE_CODE == status) {
                AccountHelper.mutildeviceLogin();
                dispose();
            } else if (ACCOUNT_FROZEN_CODE == status) {
                msg = "账号被冻结";
                onError(status, msg);
            } else if (TOKEN_EXPIRE_CODE == status) {
                AccountHelper.newLogin();
                dispose();
            } else {
                onError(status, msg);
            }
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Each inner exception is mapped and reported on its own, so one composite failure can
        // post null and show a toast several times.
        if (e instanceof CompositeException) {
            CompositeException compositeE = (CompositeException) e;
            for (Throwable throwable : compositeE.getExceptions()) {
                if (throwable instanceof SocketTimeoutException) {
                    onError(1000, "网络连接超时，请检查您的网络状态，稍后重试");
                } else if (throwable instanceof ConnectException) {
                    onError(1001, "网络连接异常，请检查您的网络状态");
                } else if (throwable instanceof UnknownHostException) {
                    onError(1001, "网络连接异常，请检查您的网络状态");
                } else if (throwable instanceof MalformedJsonException) {
                    onError(1020, "数据解析错误");
                }else{
                    onError(1003, "unknow error");
                }
            }
        } else {
            String msg = e.getMessage();
            if (msg==null){
                onError(1003,e.toString());
            }else{
                // A message mentioning token, in any letter case, is dropped entirely: no null is
                // posted and the subscription is not disposed.
                int code = 1003;
                // 含 token 的错误不在这里提示
                if (!msg.toLowerCase().contains("token")) {
                    onError(code, msg);
                }
            }
        }
    }

    @Override
    public void onComplete() {

    }

    public void onSuccess(@NonNull T t) {
        // postValue hands the value to the main thread, so Rx worker threads may call this; of
        // several posts made before it runs, only the last is delivered.
        postValue(t);
    }

    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void onError(int code, final String errorMsg) {

        // Posting null first tells observers the request failed, even when no toast follows.
        postValue(null);
        if (!TextUtils.isEmpty(errorMsg)) {
            // Codes 0, -1, -2 and 2 each hide some known messages, and 1003 and 602 never show a
            // toast; every other code shows its non-empty message, e.g. 1000 for a timeout.
            if (code == 0) {
                if (!(errorMsg.contains("失败") || errorMsg.equals("操作失败")||errorMsg.contains("请求失败!")||errorMsg.contains("zanwushuju"))) {
                    ToastUtils.showShort(errorMsg);
                }
            } else if (code == -1) {
                if (!(errorMsg.equals("您尚未开通万景卡") || errorMsg.contains("没有") || errorMsg.contains("订单"))) {
                    ToastUtils.showShort(errorMsg);
                }
            } else if (code == -2) {
                if (!errorMsg.equals("已领取过了")) {
                    ToastUtils.showShort(errorMsg);
                }
            } else if (code == 2) {
                if (!errorMsg.contains("此搜索已经添加")) {
                    ToastUtils.showShort(errorMsg);
                }
            } else if (code != 1003 && code != 602) {
                ToastUtils.showShort(errorMsg);
            }
        }
        dispose();
    }
}
