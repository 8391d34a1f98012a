/*
 * Wraps the Umeng PushAgent for turning push on or off and for binding or removing the current
 * user's alias. Every method fetches the top activity from MyApp and does nothing when there is
 * none, since PushAgent.getInstance is given that activity as its context. Results come back
 * asynchronously through callbacks, which at most log them. Enabling chains a register call after
 * success, and setAlias deletes the alias before setting it again.
 */
package com.tornezo.app.utils;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.tornezo.app.MyApp;
import com.tornezo.app.account.AccountHelper;

public class UMengUtils {

    public static void enablePush() {
        Activity currentActivity = MyApp.getTopActivity();
        if (currentActivity != null) {
            final PushAgent pushAgent = PushAgent.getInstance(currentActivity);
            pushAgent.enable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                    Logger.v("enable umeng push success");

                    // Registration is requested only after enable reports success, so it never
                    // runs when enabling fails.
                    pushAgent.register(new IUmengRegisterCallback() {
                        @Override
                        public void onSuccess(String deviceToken) {
                        }

                        @Override
                        public void onFailure(String s, String s1) {
                        }
                    });
                }

                @Override
                public void onFailure(String s, String s1) {
                    // The two strings from the failure callback are logged as they arrive,
                    // separated by spaces.
                    Logger.v("enable umeng push fail " + s + "  " + s1);
                }
            });
        }
    }

    /**
     * Mirrors enablePush, but only logs the outcome and issues no further call.
     */
    public static void disablePush() {
        Activity currentActivity = MyApp.getTopActivity();
        if (currentActivity != null) {
            final PushAgent pushAgent = PushAgent.getInstance(currentActivity);
            pushAgent.disable(new IUmengCallback() {
                @Override
                public void onSuccess() {
                    Logger.v("disable umeng push success");

                }

                @Override
                public void onFailure(String s, String s1) {
                    Logger.v("disable umeng push fail " + s + "  " + s1);
                }
            });
        }
    }

    public static void setAlias() {
        Activity currentActivity = MyApp.getTopActivity();
        if (currentActivity != null) {

            final PushAgent pushAgent = PushAgent.getInstance(currentActivity);
            // The alias is the fixed prefix joined with the user id, so it differs per account.
            // deleteAlias builds the identical alias and type, and the two must stay in step or
            // the delete will not match what was set.
            final String alias = "hlcx" + AccountHelper.getUserId();
            final String aliasType = "hlcx_type";


            // Deletion runs first, and setAlias is issued inside its callback whatever the
            // outcome, since the flag b is never checked. This keeps the two calls in order, so
            // the new binding is made only after the delete has answered.
            pushAgent.deleteAlias(alias, aliasType, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    pushAgent.setAlias(alias, aliasType, new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            Logger.v("setAlias " + b + "  " + s);
                        }
                    });
                }
            });

        }
    }

    /**
     * Removes the alias bound for the current user with deleteAlias.
     */
    public static void deleteAlias() {
        Activity currentActivity = MyApp.getTopActivity();
        if (currentActivity != null) {
            final PushAgent pushAgent = PushAgent.getInstance(currentActivity);
            // The user id is read again here, so the alias removed is the one for whoever is
            // logged in at call time.
            final String alias = "hlcx" + AccountHelper.getUserId();
            final String aliasType = "hlcx_type";
            //删除别名
            pushAgent.deleteAlias(alias, aliasType, new UTrack.ICallBack() {

                @Override
                public void onMessage(boolean isSuccess, String message) {
                    Logger.v("deleteAlias " + isSuccess + "  " + message);
                }
            });
        }
    }
}
