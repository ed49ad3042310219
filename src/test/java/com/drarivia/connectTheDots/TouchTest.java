/*
 * Replaces the touch manager's object list with a cover that has no handlers and two 100x100
 * boxes, then drives touch 0 through press, move and release. The first object under the press
 * point that has a hit handler owns the touch. It gets downs while the touch is held and the up at
 * the release point, even outside itself. A press on no such object delivers nothing.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The touch manager's dispatch of touch 0 to the object hit on press. */
class TouchTest{
	static class Box implements c_Touchable,c_IOnTouchHit,c_IOnTouchDown,c_IOnTouchUp{
		float x;
		int hits;
		int downs;
		int ups;
		float upX;
		Box(float x){
			this.x=x;
		}
		public boolean p_IsPointInside(float t_x,float t_y){
			// The box spans x to x+100 and 0 to 100 in the coordinates the manager passes.
			return t_x>=x && t_x<x+100 && t_y>=0 && t_y<100;
		}
		public void p_OnTouchHit(c_TouchEvent e){
			hits+=1;
		}
		public void p_OnTouchDown(c_TouchEvent e){
			downs+=1;
		}
		public void p_OnTouchUp(c_TouchEvent e){
			ups+=1;
			upX=e.m_position.m_x;
		}
	}

	@Test
	void upGoesToTheObjectHitOnPress(){
		TestGame.start(true);
		// a touchable without a hit handler is passed over even when it lies on top
		c_Touchable t_cover=(t_x,t_y)->true;
		Box a=new Box(0);
		Box b=new Box(300);
		c_List5 t_list=new c_List5().m_List_new();
		t_list.p_AddLast5(t_cover);
		t_list.p_AddLast5(a);
		t_list.p_AddLast5(b);
		c_Application.m_GetTouchManager().m_objects=t_list;
		TestGame.press(50,50);
		TestGame.move(350,50);
		TestGame.release();
		TestGame.frames(3);
		assertEquals(1,a.hits);
		// There are two downs, one on the press frame and one on the move frame; the release frame
		// gives the up instead.
		assertEquals(2,a.downs);
		assertEquals(1,a.ups);
		// The up carries the release point 350, inside b, with a tolerance of 2 for the
		// virtual-to-device round trip.
		assertEquals(350,a.upX,2);
		assertEquals(0,b.hits+b.downs+b.ups);
		// a press on nothing, released over a box, reaches no one
		TestGame.press(600,50);
		TestGame.move(50,50);
		TestGame.release();
		TestGame.frames(3);
		assertEquals(1,a.hits);
		assertEquals(2,a.downs);
		assertEquals(1,a.ups);
		assertEquals(0,b.hits+b.downs+b.ups);
		// a press on b goes to b alone
		TestGame.press(320,20);
		TestGame.release();
		assertEquals(1,b.hits);
		assertEquals(1,b.downs);
		assertEquals(1,b.ups);
		assertEquals(1,a.ups);
	}
}
