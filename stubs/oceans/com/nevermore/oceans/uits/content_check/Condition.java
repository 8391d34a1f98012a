// Stand-in for the unserved com.nevermore.oceans library: one rule a ContentBody must meet; shows its own tip when it is not met.
package com.nevermore.oceans.uits.content_check;

public interface Condition {
    boolean match(ContentBody body);

    void showTips(ContentBody body);
}
