/*
 * Stand-in for Huawei's HMS in-app purchase SDK, which no registry here serves: a billing
 * service answering unpaid, with only the members that this project calls.
 */
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers billing calls from static fields on Iap, not the HMS store service; checkout and sign-in
 * are local intents, and the paid outcome comes from a boolean extra on the returned intent.
 */
public class IapClient {
    static final String ACTION_CHECKOUT = "com.huawei.hms.iap.stub.CHECKOUT";
    static final String ACTION_SIGN_IN = "com.huawei.hms.iap.stub.SIGN_IN";

    public interface PriceType {
        int IN_APP_NONCONSUMABLE = 1;
    }

    public Task<IsEnvReadyResult> isEnvReady() {
        if (Iap.envReadyFailure != 0) {
            return Task.failure(failure(Iap.envReadyFailure));
        }
        return Task.success(new IsEnvReadyResult());
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        if (Iap.productInfoFailure != 0) {
            return Task.failure(failure(Iap.productInfoFailure));
        }
        List<ProductInfo> products = new ArrayList<>();
        for (String productId : req.getProductIds()) {
            products.add(new ProductInfo(productId));
        }
        return Task.success(new ProductInfoResult(products));
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent checkout = new Intent(ACTION_CHECKOUT).putExtra("productId", req.getProductId());
        return Task.success(new PurchaseIntentResult(new Status(0, "checkout", checkout)));
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        boolean paid = data != null && data.getBooleanExtra(Iap.EXTRA_PAID, false);
        return new PurchaseResultInfo(
                paid ? OrderStatusCode.ORDER_STATE_SUCCESS : OrderStatusCode.ORDER_STATE_CANCEL);
    }

    /**
     * Ignores the request's price type and returns copies of Iap's lists, whereas HMS asks the
     * store for owned purchases of that type.
     */
    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return Task.success(new OwnedPurchasesResult(new ArrayList<>(Iap.ownedPurchases),
                new ArrayList<>(Iap.ownedSignatures)));
    }

    /** A signed-out account can sign in, so its failure carries the sign-in activity. */
    private static IapApiException failure(int statusCode) {
        Intent signIn = statusCode == OrderStatusCode.ORDER_HWID_NOT_LOGIN
                ? new Intent(ACTION_SIGN_IN) : null;
        return new IapApiException(new Status(statusCode, "failed: " + statusCode, signIn));
    }
}
