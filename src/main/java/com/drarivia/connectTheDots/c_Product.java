/*
 * Wraps BBProduct and exposes its type and identifier fields through getters.
 */
package com.drarivia.connectTheDots;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
	public final int p_Type(){
		return type;
	}
	public final String p_Identifier(){
		return identifier;
	}
}
