package com.albedor.threeds.sdk.infrastructure;

/**
 * The value that {@link get3DSServerTransactionID} supplies; callers use no member of it.
 */
final class setMovementMethod {
}
