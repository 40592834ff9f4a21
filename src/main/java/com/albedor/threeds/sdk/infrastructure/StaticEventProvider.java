/*
 * Stateless provider whose createEvent sends an empty argument array, its own pair of selector
 * integers and the current time cut to an int to ErrorEventFactory.dispatch, then casts the
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

class StaticEventProvider implements ErrorEventFactory.EventProvider {

	public static final StaticEventProvider INSTANCE = new StaticEventProvider();

	public StaticEventProvider() {
	}

	@Override
	public ProtocolErrorEvent createEvent() {
		return (ProtocolErrorEvent) ErrorEventFactory.dispatch(new Object[] {
								},
								-350556467 * 1017936130,
								350556467 * -1583095263,
								(int) System.currentTimeMillis());
	}
}
