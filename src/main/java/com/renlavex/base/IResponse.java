/*
 * Callback that receives either a typed result on success, or an integer code and a message on
 * failure.
 */
package com.renlavex.base;

public interface IResponse<T> {
    public void onSuccess(T t);
    public void onFailed(int code,String msg);
}
