package com.drarivia.connectTheDots;

/**
 * Only named by c_IOnHttpRequestComplete; nothing sends requests.
 */
class c_HttpRequest{
}
