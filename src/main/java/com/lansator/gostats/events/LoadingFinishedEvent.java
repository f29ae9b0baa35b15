/*
 * Empty event class; only its type carries meaning, no data.
 */
package com.lansator.gostats.events;

public class LoadingFinishedEvent {
}
