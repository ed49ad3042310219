/*
 * Marks a product as non-consumable; it adds no behaviour to the base product.
 */
package com.drarivia.connectTheDots;

class c_PaymentProductNonConsumable extends c_PaymentProduct{
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
