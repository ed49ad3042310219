/*
 * Contract for shapes that can say whether a point lies inside them.
 */
package com.drarivia.connectTheDots;

interface c_Shape{
	public boolean p_IsPointInside(float t_x,float t_y);
}
