/*
 * Empty event type that declares no methods of its own.
 */
package com.drarivia.connectTheDots;

interface c_Event{
}
