/*
 * Maps strings to c_BitmapFont values in a red-black tree ordered by the subclass's p_Compare2.
 * p_FindNode descends by comparison; p_Add10 descends the same way, refuses a key already present,
 * and otherwise links a red leaf and hands it to p_InsertFixup. The fixup recolours or rotates
 * through p_RotateLeft and p_RotateRight, both of which reattach subtrees via p_Replace.
 */
package com.drarivia.connectTheDots;

/**
 * Red-black tree keyed by string, ordered by p_Compare2. Node colours: -1 red, 1 black.
 */
abstract class c_Map14{
	c_Node21 m_root=null;
	public final c_Map14 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	public final c_Node21 p_FindNode(String t_key){
		c_Node21 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare2(t_key,t_node.m_key);
			// Greater keys lie to the right and smaller ones to the left; an equal comparison ends
			// the search at this node.
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else{
				if(t_cmp<0){
					t_node=t_node.m_left;
				}else{
					return t_node;
				}
			}
		}
		return null;
	}
	public final boolean p_Contains2(String t_key){
		return p_FindNode(t_key)!=null;
	}
	/**
	 * A missing key gives null.
	 */
	public final c_BitmapFont p_Get2(String t_key){
		c_Node21 t_node=p_FindNode(t_key);
		if(t_node!=null){
			return t_node.m_value;
		}
		return null;
	}
	/**
	 * Puts t_new where t_old hangs under its parent (or at the root).
	 */
	public final void p_Replace(c_Node21 t_old,c_Node21 t_new){
		if(t_old.m_parent==null){
			m_root=t_new;
		}else{
			if(t_old==t_old.m_parent.m_left){
				t_old.m_parent.m_left=t_new;
			}else{
				t_old.m_parent.m_right=t_new;
			}
		}
		if(t_new!=null){
			t_new.m_parent=t_old.m_parent;
		}
	}
	public final void p_RotateLeft(c_Node21 t_node){
		c_Node21 t_child=t_node.m_right;
		// Parent links of the moved subtree are updated too, since the fixup climbs the tree
		// through them.
		t_node.m_right=t_child.m_left;
		if(t_child.m_left!=null){
			t_child.m_left.m_parent=t_node;
		}
		p_Replace(t_node,t_child);
		t_child.m_left=t_node;
		t_node.m_parent=t_child;
	}
	public final void p_RotateRight(c_Node21 t_node){
		c_Node21 t_child=t_node.m_left;
		t_node.m_left=t_child.m_right;
		if(t_child.m_right!=null){
			t_child.m_right.m_parent=t_node;
		}
		p_Replace(t_node,t_child);
		t_child.m_right=t_node;
		t_node.m_parent=t_child;
	}
	public final void p_InsertFixup(c_Node21 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1){
			// a red parent is never the root, so the grandparent exists
			c_Node21 t_parent=t_node.m_parent;
			c_Node21 t_grand=t_parent.m_parent;
			if(t_parent==t_grand.m_left){
				c_Node21 t_uncle=t_grand.m_right;
				// When the uncle is red, only colours change here and the loop continues from the
				// grandparent, which may now sit under a red parent.
				if(t_uncle!=null && t_uncle.m_color==-1){
					t_parent.m_color=1;
					t_uncle.m_color=1;
					t_grand.m_color=-1;
					t_node=t_grand;
				}else{
					// Adding c, a, b in order: b is the inner child of a, so a left rotation at a
					// puts b above a, then b turns black, c red, and rotating right at c makes b
					// the root.
					if(t_node==t_parent.m_right){
						t_node=t_parent;
						p_RotateLeft(t_node);
						t_parent=t_node.m_parent;
					}
					t_parent.m_color=1;
					t_grand.m_color=-1;
					p_RotateRight(t_grand);
				}
			}else{
				c_Node21 t_uncle=t_grand.m_left;
				if(t_uncle!=null && t_uncle.m_color==-1){
					t_parent.m_color=1;
					t_uncle.m_color=1;
					t_grand.m_color=-1;
					t_node=t_grand;
				}else{
					if(t_node==t_parent.m_left){
						t_node=t_parent;
						p_RotateRight(t_node);
						t_parent=t_node.m_parent;
					}
					t_parent.m_color=1;
					t_grand.m_color=-1;
					p_RotateLeft(t_grand);
				}
			}
		}
		// The root is forced black on every exit, whatever recolouring happened below it.
		m_root.m_color=1;
	}
	/**
	 * A known key keeps its value and gives false.
	 */
	public final boolean p_Add10(String t_key,c_BitmapFont t_value){
		c_Node21 t_node=m_root;
		c_Node21 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else{
				if(t_cmp<0){
					t_node=t_node.m_left;
				}else{
					return false;
				}
			}
		}
		t_node=(new c_Node21()).m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else{
			// The last comparison decides whether the new node becomes the right or the left child
			// of t_parent.
			if(t_cmp>0){
				t_parent.m_right=t_node;
			}else{
				t_parent.m_left=t_node;
			}
		}
		p_InsertFixup(t_node);
		return true;
	}
}
