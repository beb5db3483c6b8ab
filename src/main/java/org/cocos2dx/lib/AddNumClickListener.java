/*
 * Hands one fixed digit to the gate's addNum, but only while the gate's __isClick flag lets digits
 * in.
 */
package org.cocos2dx.lib;

import android.view.View;

class AddNumClickListener implements View.OnClickListener{
	final ZfcmJiSuanView calculatorView;
	final int num;

	AddNumClickListener(ZfcmJiSuanView calculatorView, int num) {
		this.calculatorView = calculatorView;
		this.num = num;
	}

	@Override
 	public void onClick(View v) {
 		if(this.calculatorView.__isClick){
 			this.calculatorView.addNum(num);
 		}
 	}
}
