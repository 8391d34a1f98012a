/*
 * Base for login presenters that holds the view and a swappable validation strategy. Account and
 * password checks go to that strategy, which reports any problem on the view.
 */
package com.renlavex.login;

public abstract class BaseLoginPresenter {
    protected ILoginView mLoginView;
    protected ILoginType mLoginType;

    public BaseLoginPresenter(ILoginView loginView) {
        mLoginView = loginView;
        // initLoginType runs inside this constructor, so an override runs before the subclass's
        // own fields are set. The default strategy validates phone numbers.
        mLoginType = initLoginType();
    }

    protected ILoginType initLoginType() {
        return new PhoneLoginType();
    }

    /**
     * Swapping in another strategy, such as IdCardLoginType, changes what later
     * checkAccountPassword calls accept.
     */
    public void setLoginType(ILoginType loginType) {
        this.mLoginType = loginType;
    }

    public abstract void login(String account, String password);

    protected boolean checkAccountPassword(String account, String password) {
        return mLoginType.checkAccountPassword(account, password, mLoginView);
    }
}
