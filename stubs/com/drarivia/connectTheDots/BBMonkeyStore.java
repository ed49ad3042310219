// Stands in for the native app store. Opening succeeds; each request is busy for 1000 ms of the
// engine clock. A purchase is unpaid (result -1) unless a test called SetPaying(true); paid
// non-consumables are owned for the life of this store, paid consumables are used up.
package com.drarivia.connectTheDots;

import java.util.ArrayList;

class BBMonkeyStore{
	static boolean _paying;
	// Test hook: whether purchases from now on are paid.
	static void SetPaying(boolean paying){
		_paying=paying;
	}
	ArrayList<BBProduct> _owned=new ArrayList<BBProduct>();
	int _start=Integer.MIN_VALUE/2;
	int _result;
	void Begin(int result){
		_start=BBGame.Game().Millisecs();
		_result=result;
	}
	void OpenStoreAsync(){
		Begin(0);
	}
	void BuyProductAsync(BBProduct product){
		if(_paying && product.type==2 && !_owned.contains(product)){
			_owned.add(product);
		}
		Begin(_paying ? 0 : -1);
	}
	void GetOwnedProductsAsync(){
		Begin(0);
	}
	boolean IsRunning(){
		return BBGame.Game().Millisecs()-_start<1000;
	}
	int GetResult(){
		return _result;
	}
	BBProduct[] GetOwnedProducts(){
		return _owned.toArray(new BBProduct[0]);
	}
}
