// Stand-in for the maker's ad library class com.viterbi.basecore.EventType
// (not served anywhere); written from its callers in the app.
package com.viterbi.basecore;

/**
 * Kinds of page event for EventManager.
 */
public enum EventType {
    DEFAULT
}
