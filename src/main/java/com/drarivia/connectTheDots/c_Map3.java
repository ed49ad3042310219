/*
 * Keeps just a root of c_Node4 nodes, starting empty, while subclasses decide key order by
 * implementing p_Compare2.
 */
package com.drarivia.connectTheDots;

/**
 * Red-black tree keyed by string; nothing reads or writes this map yet, so it holds only its root.
 */
abstract class c_Map3{
	c_Node4 m_root=null;
	public final c_Map3 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
}
