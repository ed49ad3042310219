package com.drarivia.connectTheDots;

// Stands in for a native sound sample. Audio is silent, so a sample only marks a sound file that exists.
class gxtkSample{
}
