/*
 * Contract for objects that react to the start, movement and end of a drag.
 */
package com.drarivia.connectTheDots;

interface c_Draggable
{
	abstract void p_OnDrag(c_TouchEvent t_touchEvent);
	abstract void p_OnDragStart(c_TouchEvent t_touchEvent);
	abstract void p_OnDragStop(c_TouchEvent t_touchEvent);
}
