/*
 * Joins c_Playable and c_Renderable into one type and adds no members.
 */
package com.drarivia.connectTheDots;

interface c_Fadable extends c_Playable,c_Renderable{
}
