package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * Huawei in-app purchase: the engine buys a product or queries the owned ones, and the game is
 * told the outcome through the engine's natives.
 */
public class ADPayManager {
    /**
     * Static, so the static engine entry points can reach them. The constructor sets both, so pay
     * and queryPurchases need a manager to exist first.
     */
    static Activity _activity;
    private static ADPayManager _manager;
    /** Request code of the checkout opened by the purchase intent. */
    static final int REQ_CODE_BUY = 4002;

    boolean isSupportIap = false;
    /**
     * Holds the product of the latest pay call. A later pay replaces it, and onActivityResult
     * reports whichever value is current.
     */
    private String _productId;

    public ADPayManager(Activity activity) {
        _activity = activity;
        _manager = this;
    }

    /**
     * Engine entry point: buys a product; the checkout opens once IAP is ready.
     */
    public static void pay(final String productId) {
        // The IAP calls are posted to the UI thread, so the engine may call from any thread.
        _activity.runOnUiThread(() -> {
            _manager._productId = productId;
            // The purchase goes on in the success callback; a failure goes to IapFailureCallback.
            Iap.getIapClient(_activity).isEnvReady()
                    .addOnSuccessListener(new EnvReadySuccessCallback(_manager))
                    .addOnFailureListener(new IapFailureCallback(_manager));
        });
    }

    /**
     * Engine entry point: tells the game of the products already bought.
     */
    public static void queryPurchases() {
        _activity.runOnUiThread(() -> {
            OwnedPurchasesReq req = new OwnedPurchasesReq();
            // Same price type as the lookup and the purchase intent below.
            req.setPriceType(IapClient.PriceType.IN_APP_NONCONSUMABLE);
            Iap.getIapClient(_activity).obtainOwnedPurchases(req)
                    .addOnSuccessListener(new OwnedPurchasesSuccessCallback(_manager));
        });
    }

    /** Looks the product up; when it is found the purchase intent is created. */
    void addOrder() {
        ProductInfoReq req = new ProductInfoReq();
        req.setPriceType(IapClient.PriceType.IN_APP_NONCONSUMABLE);
        req.setProductIds(Collections.singletonList(_productId));
        Iap.getIapClient(_activity).obtainProductInfo(req)
                .addOnSuccessListener(new ProductInfoSuccessCallback(this))
                .addOnFailureListener(new ProductInfoFailureCallback(this));
    }

    void createPurchaseIntent() {
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setPriceType(IapClient.PriceType.IN_APP_NONCONSUMABLE);
        req.setProductId(_productId);
        Iap.getIapClient(_activity).createPurchaseIntent(req)
                .addOnSuccessListener(new PurchaseIntentSuccessCallback(this))
                .addOnFailureListener(new IapFailureCallback(this));
    }

    /** The checkout's result, handed on by Cocos2dxActivity. */
    void onActivityResult(int requestCode, Intent data) {
        // Results for other request codes are left alone.
        if (requestCode != REQ_CODE_BUY) {
            return;
        }
        PurchaseResultInfo info = Iap.getIapClient(_activity).parsePurchaseResultInfoFromIntent(data);
        // Only ORDER_STATE_SUCCESS counts; a cancel or any other code reports onPayFail.
        if (info.getReturnCode() == OrderStatusCode.ORDER_STATE_SUCCESS) {
            // The product reported is _productId from the latest pay call, not one read from the
            // result.
            onPaySuccess(_productId);
        } else {
            Log.i("huawei_pay", "pay failed: " + info.getReturnCode());
            onPayFail();
        }
    }

    /** Tells the game of an owned product whose purchaseState is 0 (bought). */
    void reset_product_stat(String purchaseData, String signature) {
        try {
            JSONObject purchase = new JSONObject(purchaseData);
            // optInt gives -1 when the field is absent, so such a purchase is skipped.
            if (purchase.optInt("purchaseState", -1) == 0) {
                // getString throws if productId is missing; the catch then logs it and nothing is
                // reported.
                onPaySuccess(purchase.getString("productId"));
            }
        } catch (JSONException e) {
            Log.i("huawei_pay", "bad purchase data: " + e.getMessage());
        }
    }

    /**
     * Resolved in the library that Cocos2dxActivity loads in onCreate.
     */
    static native void onPaySuccess(String productId);
    static native void onPayFail();
    static native void onPayChaXunSuccess();
    static native void onPayChaXunFail();
}
