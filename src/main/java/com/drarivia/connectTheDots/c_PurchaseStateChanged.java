/*
 * Contract for being told that a payment product's purchase state changed.
 */
package com.drarivia.connectTheDots;

interface c_PurchaseStateChanged{
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
