/*
 * Event provider bound to one ErrorEventFactory. createEvent wraps that factory in a one-element
 * array and passes it to ErrorEventFactory.dispatch, together with two fixed selector integers and
 * the current time cut to an int, then casts the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class FactoryEventProvider implements ErrorEventFactory.EventProvider {

	private final ErrorEventFactory radius;

	public FactoryEventProvider(ErrorEventFactory radius) {
		this.radius = radius;
	}

	@Override
	public ProtocolErrorEvent createEvent() {
		return (ProtocolErrorEvent) ErrorEventFactory
				.dispatch(
						new Object[] {radius
						},
						955646121 * 1038967655,
						-955646121 * -1129089644,
						(int) System.currentTimeMillis());
	}
}
