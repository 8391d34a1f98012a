// Stand-in for the unserved com.nevermore.oceans library: observer of login and logout (used with SuperObservableManager).
package com.nevermore.oceans.account;

public interface LoginStateChangeable {
    void onLogin();

    void onLogout();
}
