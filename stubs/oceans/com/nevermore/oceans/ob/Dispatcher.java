// Stand-in for the unserved com.nevermore.oceans library: the call made on each observer by SuperObservableManager.notify.
package com.nevermore.oceans.ob;

public interface Dispatcher<T> {
    void call(T t);
}
