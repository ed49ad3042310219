/*
 * Bare link pair with no data; m_Node_new2 sets no links.
 */
package com.drarivia.connectTheDots;

/**
 * List node that no list uses yet; it only gives its head node (the sentinel) the links.
 */
class c_Node2{
	c_Node2 m__succ=null;
	c_Node2 m__pred=null;
	public final c_Node2 m_Node_new2(){
		return this;
	}
}
