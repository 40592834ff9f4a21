package com.albedor.threeds.sdk.infrastructure;

/**
 * The error messages an error event handler works with.
 */
interface ErrorMessageService {
}
