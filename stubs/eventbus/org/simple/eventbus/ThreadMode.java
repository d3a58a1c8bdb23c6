// Stand-in for AndroidEventBus (org.simple.eventbus): the thread a subscriber is called on.
package org.simple.eventbus;

public enum ThreadMode
{
    /** Android main looper. */
    MAIN,
    /** A background thread. */
    ASYNC,
    /** The thread that posted the event. */
    POST
}
