/*
 * Opens the checkout only when the intent's status carries a resolution. It uses REQ_CODE_BUY, the
 * code that ADPayManager.onActivityResult accepts; with no resolution nothing is launched.
 */
package org.cocos2dx.lib;

import android.content.IntentSender;
import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

/**
 * The purchase intent is ready: its checkout opens, and its result comes back to
 * Cocos2dxActivity.onActivityResult with ADPayManager.REQ_CODE_BUY.
 */
class PurchaseIntentSuccessCallback implements OnSuccessListener<PurchaseIntentResult> {
    final ADPayManager manager;

    PurchaseIntentSuccessCallback(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(PurchaseIntentResult result) {
        Status status = result.getStatus();
        // startResolutionForResult starts the status's pending intent from the activity, so the
        // result reaches the activity, not this callback.
        if (status.hasResolution()) {
            try {
                status.startResolutionForResult(ADPayManager._activity, ADPayManager.REQ_CODE_BUY);
            } catch (IntentSender.SendIntentException e) {
                Log.i("huawei_pay", "checkout did not open: " + e.getMessage());
            }
        }
    }
}
