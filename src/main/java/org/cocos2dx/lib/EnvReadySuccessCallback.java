/*
 * Success listener for the IAP environment result that sets isSupportIap to true before calling
 * addOrder, so addOrder already sees the support flag set.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.IsEnvReadyResult;

class EnvReadySuccessCallback implements OnSuccessListener<IsEnvReadyResult>  {
    final ADPayManager manager;

    EnvReadySuccessCallback(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(IsEnvReadyResult result) {
        manager.isSupportIap = true;
        Log.i("huawei_pay", "current region support to HUAWEI Iap");
        manager.addOrder();
    }
}
