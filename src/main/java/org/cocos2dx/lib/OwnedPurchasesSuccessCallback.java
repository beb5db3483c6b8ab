/*
 * Handles an owned-purchases query result. With a non-empty purchase data list it calls
 * ADPayManager.onPayChaXunSuccess once, then passes each record to manager.reset_product_stat in
 * list order. A null result, a null list or an empty list calls onPayChaXunFail instead.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

class OwnedPurchasesSuccessCallback implements OnSuccessListener<OwnedPurchasesResult> {
    final ADPayManager manager;

    OwnedPurchasesSuccessCallback(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(OwnedPurchasesResult result) {
        if (result != null && result.getInAppPurchaseDataList()!=null&& result.getInAppPurchaseDataList().size() > 0) {
            //查询完毕-有数据
            Log.i("huawei_pay","onPayChaXunSuccess:size = "+result.getInAppPurchaseDataList().size());
            ADPayManager.onPayChaXunSuccess();

            //逐条处理购买详情及其签名
            for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                String both = result.getInAppPurchaseDataList().get(i);
                // Signatures are read by the same index, so the signature list must match the data
                // list in order and length.
                String sig = result.getInAppSignature().get(i);

                manager.reset_product_stat(both,sig);
            }
        } else {
            //查询完毕-无数据

            ADPayManager.onPayChaXunFail();
            Log.i("huawei_pay","onPayChaXunFail");
        }
    }
}
