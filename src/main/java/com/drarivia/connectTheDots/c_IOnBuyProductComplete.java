package com.drarivia.connectTheDots;

/**
 * Callback that receives a response code and the product once a purchase attempt completes.
 */
interface c_IOnBuyProductComplete{
	void p_OnBuyProductComplete(int t_responseCode,c_Product t_product);
}
