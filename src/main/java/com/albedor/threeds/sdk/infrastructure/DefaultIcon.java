package com.albedor.threeds.sdk.infrastructure;

/**
 * The outcome {@link SdkInitTask} reports for each merge result; callers use no member of it.
 */
class DefaultIcon {
}
