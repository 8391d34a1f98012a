// Stand-in for the Alipay and WeChat Pay SDKs, billing services that are not rebuilt: nothing is charged and no payment app is opened.
package com.tornezo.stubs.pay;

/**
 * Answers every payment request as not paid (the user backed out of the payment app), unless a
 * test has called {@link #setPaid(boolean)} with true.
 */
public final class PayGateway {

    private static volatile boolean paid;

    private PayGateway() {
    }

    /**
     * For tests only: makes the following payments report paid (true) or not paid (false).
     */
    public static void setPaid(boolean paid) {
        PayGateway.paid = paid;
    }

    /**
     * Hands the order (an Alipay order string or a WeChat prepay id) to the payment app and
     * returns whether it was paid.
     */
    public static boolean pay(String order) {
        // The order argument is never read, so every call returns only the flag last passed to
        // setPaid (false until then). The real Alipay and WeChat Pay SDKs instead send the order
        // to their payment apps and report what the user actually did.
        return paid;
    }
}
