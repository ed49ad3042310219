/*
 * Doubly linked ring node that carries a c_Renderable. The constructor with neighbours rewrites
 * both neighbours' links, so neither may be null.
 */
package com.drarivia.connectTheDots;

class c_Node18{
	c_Node18 m__succ=null;
	c_Node18 m__pred=null;
	c_Renderable m__data=null;
	/**
	 * Links itself in between t_pred and t_succ.
	 */
	public final c_Node18 m_Node_new(c_Node18 t_succ,c_Node18 t_pred,c_Renderable t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	public final c_Node18 m_Node_new2(){
		return this;
	}
}
