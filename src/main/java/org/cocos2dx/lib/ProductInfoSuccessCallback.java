package org.cocos2dx.lib;

import android.util.Log;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.iap.entity.ProductInfoResult;

/**
 * The product lookup answered: a product found goes on to the purchase intent.
 */
class ProductInfoSuccessCallback implements OnSuccessListener<ProductInfoResult> {
    final ADPayManager manager;

    ProductInfoSuccessCallback(ADPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(ProductInfoResult result) {
        // An empty list means the product id was not found; this is only logged and the game is
        // not told.
        if (result.getProductInfoList().isEmpty()) {
            Log.i("huawei_pay", "product not found");
        } else {
            manager.createPurchaseIntent();
        }
    }
}
