/*
 * Stand-in for Huawei's HMS in-app purchase SDK, which no registry here serves: a billing
 * service answering unpaid, with only the members that this project calls.
 */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
