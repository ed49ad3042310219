package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import org.junit.jupiter.api.Test;

/** The red-black map under c_StringSet, removal while enumerating, c_List7 and c_IntList. */
class CollectionsTest{
	/** Red-black rules and parent links below t_node; gives the black height. */
	static int check(c_Node12 t_node,c_Node12 t_parent){
		if(t_node==null){
			return 1;
		}
		assertSame(t_parent,t_node.m_parent);
		if(t_node.m_color==-1){
			assertTrue(t_node.m_left==null || t_node.m_left.m_color==1,"red node with a red child");
			assertTrue(t_node.m_right==null || t_node.m_right.m_color==1,"red node with a red child");
		}else{
			assertEquals(1,t_node.m_color);
		}
		int t_l=check(t_node.m_left,t_node);
		assertEquals(t_l,check(t_node.m_right,t_node),"black heights differ");
		return t_l+(t_node.m_color==1 ? 1 : 0);
	}

	static List<String> keys(c_Map9 t_map){
		if(t_map.m_root!=null){
			assertEquals(1,t_map.m_root.m_color);
		}
		check(t_map.m_root,null);
		List<String> t_list=new ArrayList<>();
		c_KeyEnumerator2 t_=t_map.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_list.add(t_.p_NextObject());
		}
		return t_list;
	}

	static List<String> shuffled(int n,long seed){
		List<String> t_list=new ArrayList<>();
		for(int i=0;i<n;i++){
			t_list.add(String.valueOf(i*7919%100003));
		}
		Collections.shuffle(t_list,new Random(seed));
		return t_list;
	}

	@Test
	void mapKeepsOrderAndBalanceThroughInsertsAndRemoves(){
		c_StringMap8 m=new c_StringMap8().m_StringMap_new();
		TreeSet<String> t_expect=new TreeSet<>();
		List<String> t_keys=shuffled(600,1);
		for(int i=0;i<t_keys.size();i++){
			assertTrue(m.p_Insert5(t_keys.get(i),i));
			t_expect.add(t_keys.get(i));
			if(i%50==0){
				assertEquals(new ArrayList<>(t_expect),keys(m));
			}
		}
		assertFalse(m.p_Insert5(t_keys.get(3),"new"));
		assertEquals("new",m.p_FindNode(t_keys.get(3)).m_value);
		Collections.shuffle(t_keys,new Random(2));
		m.p_Remove3("not there");
		for(int i=0;i<450;i++){
			m.p_Remove3(t_keys.get(i));
			t_expect.remove(t_keys.get(i));
			assertNull(m.p_FindNode(t_keys.get(i)));
			if(i%25==0){
				assertEquals(new ArrayList<>(t_expect),keys(m));
			}
			// put some back now and then
			if(i%7==0){
				m.p_Insert5(t_keys.get(i),null);
				t_expect.add(t_keys.get(i));
			}
		}
		assertEquals(new ArrayList<>(t_expect),keys(m));
	}

	@Test
	void stringSetRemovalDuringEnumeration(){
		c_StringSet s=new c_StringSet().m_StringSet_new();
		TreeSet<String> t_all=new TreeSet<>(shuffled(300,3));
		for(String t_k:shuffled(300,3)){
			s.p_Insert4(t_k);
		}
		s.p_Insert4("0");
		List<String> t_seen=new ArrayList<>();
		List<String> t_kept=new ArrayList<>();
		c_KeyEnumerator2 t_=s.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			String t_k=t_.p_NextObject();
			t_seen.add(t_k);
			if(t_seen.size()%3==0){
				t_kept.add(t_k);
			}else{
				s.p_Remove3(t_k);
			}
		}
		assertEquals(new ArrayList<>(t_all),t_seen);
		assertEquals(t_kept,keys(s.m_map));
		// removing every key as it comes empties the set
		t_seen.clear();
		t_=s.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			String t_k=t_.p_NextObject();
			t_seen.add(t_k);
			s.p_Remove3(t_k);
		}
		assertEquals(t_kept,t_seen);
		assertNull(s.m_map.m_root);
		assertFalse(s.p_ObjectEnumerator().p_HasNext());
	}

	@Test
	void listsKeepTheirOrder(){
		c_List7 l=new c_List7().m_List_new();
		assertFalse(l.p_Backwards().p_ObjectEnumerator().p_HasNext());
		List<c_Updateable> t_added=new ArrayList<>();
		for(int i=0;i<4;i++){
			c_Updateable t_u=t_d->{};
			t_added.add(t_u);
			l.p_AddLast7(t_u);
		}
		List<c_Updateable> t_back=new ArrayList<>();
		c_BackwardsEnumerator2 t_=l.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_back.add(t_.p_NextObject());
		}
		Collections.reverse(t_added);
		assertEquals(t_added,t_back);
		c_IntList t_ints=new c_IntList().m_IntList_new2();
		assertEquals(0,t_ints.p_Last2());
		assertArrayEquals(new int[0],t_ints.p_ToArray());
		for(int v:new int[]{5,-2,9}){
			t_ints.p_AddLast8(v);
			assertEquals(v,t_ints.p_Last2());
		}
		assertEquals(3,t_ints.p_Count());
		assertArrayEquals(new int[]{5,-2,9},t_ints.p_ToArray());
	}
}
