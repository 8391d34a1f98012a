/*
 * Declares a model that runs a request and reports its outcome through the given IResponse
 * callback.
 */
package com.renlavex.base;

public interface IBaseModel {
    public <T> void request(IResponse<T> iResponse);
}
