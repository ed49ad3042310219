package com.drarivia.connectTheDots;

// Stands in for the native thread base of c_Thread; nothing here starts a thread.
class BBThread{
}
