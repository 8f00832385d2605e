/*
 * Single-method interface that binds a given QueueFragment instance.
 */
package com.garvevel.fantasy.home.drafting.queue;

public interface QueueFragmentBinder {
    void bindQueueFragment(QueueFragment queueFragment);
}
