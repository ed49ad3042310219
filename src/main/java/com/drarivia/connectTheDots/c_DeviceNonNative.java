/*
 * Empty abstract class with no members to implement.
 */
package com.drarivia.connectTheDots;

abstract class c_DeviceNonNative
{
}
