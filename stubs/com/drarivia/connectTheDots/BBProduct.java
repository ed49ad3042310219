package com.drarivia.connectTheDots;

// Stands in for the native store product: its type (1 consumable, 2 non-consumable) and id.
class BBProduct{
	int type;
	String identifier="";
}
