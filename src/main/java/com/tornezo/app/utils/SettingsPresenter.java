/*
 * Exposes a settings method that receives whether message push should be on.
 */
package com.tornezo.app.utils;

public class SettingsPresenter {

    public void upateMsgPush(boolean isPush) {
    }
}
