/*
 * Doubly linked ring node that carries an int. The constructor with neighbours splices it in,
 * while m_Node_new2 leaves both links null.
 */
package com.drarivia.connectTheDots;

class c_Node23{
	c_Node23 m__succ=null;
	c_Node23 m__pred=null;
	int m__data=0;
	/**
	 * Links itself in between t_pred and t_succ.
	 */
	public final c_Node23 m_Node_new(c_Node23 t_succ,c_Node23 t_pred,int t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node23 m_Node_new2(){
		return this;
	}
}
