/*
 * One shared instance wraps a copy failure's cause in a new ObjectCopyException, and the private
 * constructor keeps that instance the only one.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Builds the exception thrown when {@link ObjectCopier} cannot copy an object.
 */
final class CopyErrorFactory {

    static final CopyErrorFactory instance = new CopyErrorFactory();

    private CopyErrorFactory() {
    }

    ObjectCopyException get(Object object, Exception cause) {
        return new ObjectCopyException(cause);
    }
}
