/*
 * Bare link pair with no payload; m_Node_new2 leaves both links null.
 */
package com.drarivia.connectTheDots;

/**
 * List node that no list uses yet; it only gives its head node (the sentinel) the links.
 */
class c_Node11{
	c_Node11 m__succ=null;
	c_Node11 m__pred=null;
	public final c_Node11 m_Node_new2(){
		return this;
	}
}
