// Stand-in for the unserved com.nevermore.oceans library: the content must not be blank; tip "<name>不能为空".
package com.nevermore.oceans.uits.content_check;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class NotEmptyCondition implements Condition {

    private final Context context;

    public NotEmptyCondition(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean match(ContentBody body) {
        return body.getContent() != null && !TextUtils.isEmpty(body.getContent().trim());
    }

    @Override
    public void showTips(ContentBody body) {
        Toast.makeText(context, body.getName() + "不能为空", Toast.LENGTH_SHORT).show();
    }
}
