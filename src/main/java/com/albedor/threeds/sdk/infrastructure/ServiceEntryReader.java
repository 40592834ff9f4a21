/*
 * Hands each image object to the one StringDecoder5 this reader owns and returns the ServiceEntry
 * that its initialize builds, with no checks of its own.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reads the two image entries of the response that ConfigLoader2 loads; an image object is read as
 * StringDecoder5 reads the response's other entries.
 */
class ServiceEntryReader {

    private final StringDecoder5 entryReader = new StringDecoder5();

    ServiceEntry get(JsonMapper image) {
        return entryReader.initialize(image);
    }
}
