/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package com.drarivia.connectTheDots;

interface c_AlertCallback{
}
