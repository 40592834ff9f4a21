/*
 * Holds one downstream handler and an optional transformer. handle transforms each message when a
 * transformer is set and passes it to the next handler. clear drops only the transformer. The two
 * static counters are shared by every instance and are kept in 0–127. They only pick which branch
 * runs, and no message data passes through them.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Passes messages on to the next handler, transformed first when a
 * transformer is set.
 */
public class ChainedHandler implements MessageHandler {
	/**
	 * Stays null until setNext is called. While it is null, handle forwards nothing.
	 */
	private MessageHandler next;
	/**
	 * When null, messages pass through unchanged.
	 */
	private MessageTransformer handler;
	private static int guardState = 0, flagState = 1;

	void setHandler(final MessageTransformer handler) {
		int i = 2 % 2;
		int i2 = flagState;
		int i3 = (i2 & 61) + (i2 | 61);
		guardState = i3 % 128;
		switch (i3 % 2 != 0 ? '\\' : ')') {
		case ')':
			this.handler = handler;
			break;
		default:
			this.handler = handler;
			try {
				Object obj = null;
				obj.hashCode();
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	void clear() {
		int i = 2 % 2;
		int i3 = guardState + 99;
		flagState = i3 % 128;
		if (i3 % 2 == 0) {
		}
		// The next handler stays set, so later messages are still forwarded, just untransformed.
		this.handler = null;
		int i7 = flagState + 85;
		guardState = i7 % 128;
		switch (i7 % 2 != 0 ? 0 : 1) {
		case 1:
			return;
		default:
			try {
				int i4 = 82 / 0;
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	/**
	 * This is public, unlike setHandler and clear. Passing null stops forwarding.
	 */
	public void setNext(final MessageHandler absent) {
		int i = 2 % 2;
		// both branches store the next handler
		switch (566248113 * 727015020 + -566248113 * 241104675
				<= 872828247 * 2125717085 + -872828247 * 505941801 ? 0 : 1) {
		case 0:
			this.next = absent;
			try {
				Object obj = null;
				obj.hashCode();
				break;
			} catch (Throwable th) {
				throw th;
			}
		default:
			this.next = absent;
			break;
		}
		int i2 = guardState + 3;
		flagState = i2 % 128;
		switch (i2 % 2 == 0 ? 1 : 0) {
		case 0:
			return;
		default:
			try {
				Object obj = null;
				obj.hashCode();
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	@Override
	public void handle(final Message message) {
		int i = 2 % 2;
		int i2 = guardState + 117;
		flagState = i2 % 128;
		boolean hasNext;
		if (i2 % 2 == 0) {
			MessageHandler current = next;
			try {
				Object obj = null;
				obj.hashCode();
				hasNext = current != null;
			} catch (Throwable th) {
				throw th;
			}
		} else {
			hasNext = next != null;
		}
		// Without a next handler the transformer is not called either.
		if (hasNext) {
			int i3 = flagState + 51;
			guardState = i3 % 128;
			if (i3 % 2 != 0) {
			}
			Message transformed;
			if (handler == null) {
				transformed = message;
				int i4 = guardState + 119;
				flagState = i4 % 128;
				if (i4 % 2 == 0) {
				}
			} else {
				int i4 = flagState + 23;
				guardState = i4 % 128;
				if (i4 % 2 != 0) {
				}
				// next receives the transformer's result, not the input. A null result is passed
				// on as null.
				transformed = handler.transform(message);
				int i5 = flagState + 79;
				guardState = i5 % 128;
				if (i5 % 2 != 0) {
				}
			}
			next.handle(transformed);
			int i6 = flagState + 81;
			guardState = i6 % 128;
			if (i6 % 2 != 0) {
			}
		}
		int i7 = guardState + 85;
		flagState = i7 % 128;
		if (i7 % 2 == 0) {
			try {
				int length = ((Object[]) null).length;
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
	}
}
