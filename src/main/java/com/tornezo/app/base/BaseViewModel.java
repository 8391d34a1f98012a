package com.tornezo.app.base;

import android.arch.lifecycle.ViewModel;

/**
 * Common parent of the request view models. Requests are subscribed straight into
 * DataReduceLiveData fields, which dispose themselves with the observing screen, so nothing is
 * held here.
 */
public class BaseViewModel extends ViewModel {
}
