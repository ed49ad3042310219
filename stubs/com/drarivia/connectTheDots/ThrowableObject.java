// Stand-in for the engine's native base of thrown objects: an unchecked exception.
package com.drarivia.connectTheDots;

class ThrowableObject extends RuntimeException{
}
