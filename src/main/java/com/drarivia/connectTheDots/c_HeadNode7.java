package com.drarivia.connectTheDots;

/**
 * Sentinel head of a circular c_Node19 list; it starts self-linked, which means empty.
 */
class c_HeadNode7 extends c_Node19{
	public final c_HeadNode7 m_HeadNode_new(){
		super.m_Node_new2();
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
