/*
 * Empty marker posted on EventBus when a row's info lookup fails.
 */
package com.lansator.gostats.events;

public class ErrorLoadingEvent {
}
