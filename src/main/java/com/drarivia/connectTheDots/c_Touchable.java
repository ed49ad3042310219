package com.drarivia.connectTheDots;

/**
 * Anything the touch manager may hit; it tests points through c_Shape.
 */
interface c_Touchable extends c_Shape{
}
