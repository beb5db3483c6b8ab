/*
 * Failure listener for a product-information request that only logs. For an IapApiException it
 * logs the status code and message; for any other exception it logs a fixed text.
 */
package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;

class ProductInfoFailureCallback implements OnFailureListener{
    final ADPayManager manager;

    ProductInfoFailureCallback(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            Log.i("huawei_pay", "商品信息不存在 returnCode = " + ((IapApiException) e).getStatusCode() + " message = " + e.getMessage());
        } else {
            Log.i("huawei_pay", "商品信息不存在：未知错误");
        }
    }
}
