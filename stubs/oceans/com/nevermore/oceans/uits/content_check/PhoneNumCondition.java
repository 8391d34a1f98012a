// Stand-in for the unserved com.nevermore.oceans library: the content must be an 11-digit mainland mobile number; tip "<name>格式不正确".
package com.nevermore.oceans.uits.content_check;

import android.content.Context;
import android.widget.Toast;

public class PhoneNumCondition implements Condition {

    @Override
    public boolean match(ContentBody body) {
        return body.getContent() != null && body.getContent().matches("1[3-9]\\d{9}");
    }

    @Override
    public void showTips(ContentBody body) {
        Toast.makeText(application(), body.getName() + "格式不正确", Toast.LENGTH_SHORT).show();
    }

    /** This condition is built without a Context, so the tip uses the running Application. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
