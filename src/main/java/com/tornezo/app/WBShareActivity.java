/*
 * Reuses the Weibo share callback activity from the UMeng library without adding any behaviour.
 */
package com.tornezo.app;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {

}
