package com.albedor.threeds.sdk.infrastructure;

/**
 * The text size setting a transaction's state is built with.
 */
interface TextSize {
}
