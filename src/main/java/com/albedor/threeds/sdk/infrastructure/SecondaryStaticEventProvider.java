/*
 * Shared provider with no state. createEvent calls ErrorEventFactory.dispatch with an empty
 * argument array, two fixed selector integers and the current time cut to an int, then casts the
 * returned object to ProtocolErrorEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

class SecondaryStaticEventProvider implements ErrorEventFactory.EventProvider {

	public static final SecondaryStaticEventProvider INSTANCE = new SecondaryStaticEventProvider();

	public SecondaryStaticEventProvider() {
	}

	@Override
	public ProtocolErrorEvent createEvent() {
		return (ProtocolErrorEvent) ErrorEventFactory
				.dispatch(new Object[] {
							},
							624044111 * -1394372237,
							-624044111 * 1202736537,
							(int) System.currentTimeMillis());
	}
}
