/*
 * Stand-in for Huawei's HMS in-app purchase SDK, which no registry here serves: a billing
 * service answering unpaid, with only the members that this project calls.
 */
package com.huawei.hms.iap;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives the IAP client. Its other statics are for tests alone: by default isEnvReady succeeds,
 * every product asked for is found, a checkout comes back unpaid and nothing is owned.
 */
public final class Iap {
    static final String EXTRA_PAID = "com.huawei.hms.iap.stub.PAID";
    static int envReadyFailure = 0;
    static int productInfoFailure = 0;
    static final List<String> ownedPurchases = new ArrayList<>();
    static final List<String> ownedSignatures = new ArrayList<>();

    private Iap() {
    }

    public static IapClient getIapClient(Activity activity) {
        return new IapClient();
    }

    /** For tests: isEnvReady fails with this status code (0 succeeds again). */
    public static void failEnvReady(int statusCode) {
        envReadyFailure = statusCode;
    }

    /** For tests: product lookups fail with this status code (0 succeeds again). */
    public static void failProductInfo(int statusCode) {
        productInfoFailure = statusCode;
    }

    /** For tests: marks a checkout's result as paid. */
    public static Intent markPaid(Intent checkoutResult) {
        return checkoutResult.putExtra(EXTRA_PAID, true);
    }

    /** For tests: the account owns this purchase. */
    public static void addOwnedPurchase(String purchaseData, String signature) {
        ownedPurchases.add(purchaseData);
        ownedSignatures.add(signature);
    }

    /** For tests: back to the defaults. */
    public static void reset() {
        envReadyFailure = 0;
        productInfoFailure = 0;
        ownedPurchases.clear();
        ownedSignatures.clear();
    }
}
