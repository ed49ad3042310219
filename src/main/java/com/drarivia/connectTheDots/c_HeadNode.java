package com.drarivia.connectTheDots;

class c_HeadNode extends c_Node2{
	public final c_HeadNode m_HeadNode_new(){
		super.m_Node_new2();
		// Sentinel node: an empty list's head links to itself both ways.
		this.m__succ=(c_Node2)this;
		this.m__pred=(c_Node2)this;
		return this;
	}
}
