/*
 * Cannot be instantiated: the private constructor prevents instances, and the class declares no
 * other members.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Names the log of ChallengeErrorHandler.
 */
final class ErrorHandlerLogTag {

    private ErrorHandlerLogTag() {
    }
}
