/*
 * Contract for objects that draw themselves through p_OnRender.
 */
package com.drarivia.connectTheDots;

interface c_Renderable{
	public void p_OnRender();
}
