/*
 * Stand-in for Huawei's HMS in-app purchase SDK, which no registry here serves: a billing
 * service answering unpaid, with only the members that this project calls.
 */
package com.huawei.hms.iap.entity;

public final class OrderStatusCode {
    public static final int ORDER_STATE_SUCCESS = 0;
    /**
     * Unlike success, these values differ in the real SDK.
     */
    public static final int ORDER_STATE_CANCEL = 1;
    public static final int ORDER_HWID_NOT_LOGIN = 2;
    public static final int ORDER_ACCOUNT_AREA_NOT_SUPPORTED = 3;

    private OrderStatusCode() {
    }
}
