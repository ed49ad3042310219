/*
 * Contract for objects that can be notified through a single parameterless callback.
 */
package com.drarivia.connectTheDots;

interface c_Callbackable
{
	abstract void p_Callback();
}
