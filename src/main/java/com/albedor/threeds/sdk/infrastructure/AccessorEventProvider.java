/*
 * Supplies protocol error events by delegating each createEvent call to a static ErrorEventFactory
 * member, and INSTANCE offers one shared provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class AccessorEventProvider implements ErrorEventFactory.EventProvider {

	public static final AccessorEventProvider INSTANCE = new AccessorEventProvider();

	public AccessorEventProvider() {
	}

	@Override
	public ProtocolErrorEvent createEvent() {
		return ErrorEventFactory.access$15100();
	}
}
