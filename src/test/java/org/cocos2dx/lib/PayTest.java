/*
 * Checks the purchase flow through the billing client's test controls. A buy opens the checkout
 * for a result, and the game hears either a failure or the paid product. Environment and
 * product-lookup failures either start a sign-in or are logged. The owned-purchases query reports
 * each product whose purchaseState is 0. The @After reset puts the static controls back to their
 * defaults so they do not carry into the next test.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.entity.OrderStatusCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @After
    public void resetBilling() {
        Iap.reset();
    }

    private static List<String> payLog() {
        return ShadowLog.getLogsForTag("huawei_pay").stream().map(log -> log.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void buyingOpensTheCheckoutAndTheGameHearsFailureOrThePaidProduct() {
        ShadowActivity activity = shadowOf(Engine.launch());

        ADPayManager.pay("coins");
        ShadowActivity.IntentForResult checkout = activity.getNextStartedActivityForResult();
        // A cancelled checkout gives exactly one onPayFail call and no success.
        assertEquals(ADPayManager.REQ_CODE_BUY, checkout.requestCode);
        activity.receiveResult(checkout.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(Collections.singletonList("onPayFail()"), Engine.calls());

        ADPayManager.pay("vip");
        checkout = activity.getNextStartedActivityForResult();
        // markPaid flags the returned intent as paid. The success call is the second logged, after
        // the earlier onPayFail.
        activity.receiveResult(checkout.intent, Activity.RESULT_OK, Iap.markPaid(new Intent()));
        assertEquals("onPaySuccess(vip)", Engine.calls().get(1));
    }

    @Test
    public void failuresSignInOrAreLogged() {
        ShadowActivity activity = shadowOf(Engine.launch());

        Iap.failEnvReady(OrderStatusCode.ORDER_HWID_NOT_LOGIN);
        ADPayManager.pay("coins");
        // A not-logged-in status starts an activity for a result with request code 6666 instead of
        // the checkout.
        assertEquals(6666, activity.getNextStartedActivityForResult().requestCode);
        Iap.failEnvReady(OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED);
        ADPayManager.pay("coins");
        assertTrue(payLog().contains("current region does not support HUAWEI IAP"));
        Iap.failEnvReady(99);
        ADPayManager.pay("coins");
        assertTrue(payLog().contains("检测失败-未知错误:99 messgae = failed: 99"));

        // Environment checks pass again, so the failure comes from the product lookup. Nothing
        // reaches the checkout or the engine.
        Iap.failEnvReady(0);
        Iap.failProductInfo(5);
        ADPayManager.pay("coins");
        assertTrue(payLog().contains("商品信息不存在 returnCode = 5 message = failed: 5"));
        assertEquals(null, activity.getNextStartedActivityForResult());
        assertEquals(Collections.emptyList(), Engine.calls());
    }

    @Test
    public void theQueryTellsTheGameOfEachBoughtProduct() {
        Engine.launch();
        ADPayManager.queryPurchases();
        assertEquals(Collections.singletonList("onPayChaXunFail()"), Engine.calls());

        Iap.addOwnedPurchase("{\"productId\":\"vip\",\"purchaseState\":0}", "s1");
        // The purchase with purchaseState 2 is skipped. Only vip and level2 are reported, in the
        // order added, after the query success.
        Iap.addOwnedPurchase("{\"productId\":\"refunded\",\"purchaseState\":2}", "s2");
        Iap.addOwnedPurchase("{\"productId\":\"level2\",\"purchaseState\":0}", "s3");
        ADPayManager.queryPurchases();
        assertEquals(Arrays.asList("onPayChaXunSuccess()", "onPaySuccess(vip)",
                "onPaySuccess(level2)"), Engine.calls().subList(1, 4));
    }
}
