package com.drarivia.connectTheDots;

/**
 * Empty font type that declares no methods of its own.
 */
interface c_Font{
}
