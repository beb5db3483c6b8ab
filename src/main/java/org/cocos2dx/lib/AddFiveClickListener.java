/*
 * Click handler that adds 5 to the shared calculator view, acting only while that view's __isClick
 * flag is true.
 */
package org.cocos2dx.lib;

import android.view.View;

class AddFiveClickListener implements View.OnClickListener{
	final ZfcmJiSuanView calculatorView;
	
	AddFiveClickListener(ZfcmJiSuanView calculatorView) {
		this.calculatorView = calculatorView;
	}
	
	@Override
 	public void onClick(View v) {
 		// Clicks arriving while __isClick is false are dropped, not queued for later.
 		if(this.calculatorView.__isClick){
 			this.calculatorView.addNum(5);
 		}
 	}
}
