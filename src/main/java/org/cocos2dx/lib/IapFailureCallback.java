/*
 * Failure listener for an IAP task that acts only on IapApiException and ignores other exceptions.
 * It branches on the status code. When the account is not logged in and the status offers a
 * resolution, it starts that resolution on ADPayManager._activity. An unsupported account region
 * and any other code are only logged.
 */
package org.cocos2dx.lib;

import android.content.IntentSender;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.support.api.client.Status;

class IapFailureCallback implements OnFailureListener {
    final ADPayManager manager;

    IapFailureCallback(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof IapApiException) {
            IapApiException apiException = (IapApiException)e;
            Status status = apiException.getStatus();
            if (status.getStatusCode() == OrderStatusCode.ORDER_HWID_NOT_LOGIN){
                // 未登录帐号
                if (status.hasResolution()) {
                    // The activity receives the resolution result under request code 6666, so
                    // result handling there has to match this code.
                    try {
                        // 6666为预留的错误码输入
                        status.startResolutionForResult(ADPayManager._activity, 6666);
                        Log.i("huawei_pay","start login");
                    } catch (IntentSender.SendIntentException exp) {

                    }
                }
            }else if (status.getStatusCode() ==OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED){
                // 当前地区不支持华为支付
                Log.i("huawei_pay","current region does not support HUAWEI IAP");
            }else{
                Log.i("huawei_pay","检测失败-未知错误:"+status.getStatusCode()+" messgae = "+status.getStatusMessage());
            }
        }
    }
}
