/*
 * Lazily creates one process-wide ObjectBox BoxStore from the application context on first request
 * and returns that stored instance afterwards, using an AtomicReference instead of a lock.
 */
package com.tornezo.app.utils;

import com.tornezo.app.MyApp;
import com.tornezo.app.account.MyObjectBox;

import io.objectbox.BoxStore;

import java.util.concurrent.atomic.AtomicReference;

public class BoxStoreUtils {
    private static AtomicReference<BoxStore> boxStore = new AtomicReference<>();

    public static BoxStore getBoxStore() {
        // If two threads build at once, only the compareAndSet winner stores its BoxStore; the
        // other loops, finds the stored one and returns it from the else branch.
        for (; ; ) {
            BoxStore box = boxStore.get();
            if (null == box) {
                box = MyObjectBox.builder()
                        .androidContext(MyApp.getInstance())
                        .build();
                if (boxStore.compareAndSet(null, box)) {
                    return box;
                }
            } else {
                return box;
            }
        }
    }
}
