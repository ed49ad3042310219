package com.drarivia.connectTheDots;

/**
 * Callback that receives a response code and the array of owned products once that query
 * completes.
 */
interface c_IOnGetOwnedProductsComplete{
	void p_OnGetOwnedProductsComplete(int t_responseCode,c_Product[] t_products);
}
