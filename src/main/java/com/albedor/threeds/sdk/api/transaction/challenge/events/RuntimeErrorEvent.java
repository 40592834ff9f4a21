/*
 * Holds an error code and message for a runtime error event, returned through two getters and
 * formatted together by toString. Each getter and toString also updates two static counters shared
 * by every instance, so which branch a call takes depends on earlier calls on any instance.
 */
package com.albedor.threeds.sdk.api.transaction.challenge.events;

/**
 * Runtime error event holding an error code and an error message.
 */
public class RuntimeErrorEvent {

    /**
     * Error code.
     */
    private String mErrorCode;

    /**
     * Error message.
     */
    private String mErrorMessage;

    /**
     * Static, so shared across all instances; each accessor reads one counter and writes the other
     * modulo 128, keeping stored values in 0..127.
     */
    private static int serialCounter = 1;
    private static int accessCounter = 0;

    /**
     * Stores both values as given without checks; a null is kept, and toString prints it as
     * "null".
     */
    public RuntimeErrorEvent(final String errorCode, final String errorMessage) {
        this.mErrorCode = errorCode;
        this.mErrorMessage = errorMessage;
    }

    /**
     * Returns the error code.
     *
     * @return error code.
     */
    public String getErrorCode() {
        int i = 2 % 2;
        int i2 = serialCounter + 125;
        accessCounter = i2 % 128;
        String str;
        // With the initial serialCounter of 1, i2 is 126, which is even, so the selector is '\''
        // (39) and case 39 returns mErrorCode.
        switch (i2 % 2 != 0 ? '_' : '\'') {
            case 39:
                str = mErrorCode;
                break;
            default:
                str = mErrorCode;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        // This overwrites the accessCounter set earlier in the method; starting from serialCounter
        // 1, i4 is 112, so accessCounter becomes 112.
        int i4 = serialCounter + 111;
        accessCounter = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return str;
    }

    /**
     * Returns the error message.
     *
     * @return error message.
     */
    public String getErrorMessage() {
        int i = 2 % 2;
        // Starting from accessCounter 112, i2 is 189, so serialCounter becomes 61 and the odd
        // remainder selects case 19, which returns the message.
        int i2 = accessCounter + 77;
        serialCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = mErrorMessage;
        switch (i3 == 0 ? (char) 3 : (char) 19) {
            case 19:
                return str;
            default:
                String str2 = mErrorMessage;
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
                return str2;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        final StringBuilder sb = new StringBuilder("RuntimeErrorEvent{");
        sb.append("errorCode='").append(mErrorCode).append('\'');
        sb.append(", errorMessage='").append(mErrorMessage).append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        int i2 = serialCounter + 39;
        accessCounter = i2 % 128;
        int i3 = i2 % 2;
        // Starting from serialCounter 1, i2 is 40, which is even, so 'R' is chosen and the built
        // string is returned.
        switch (i3 != 0 ? (char) 28 : 'R') {
            case 'R':
                return sb2;
            default:
                int length = ((Object[]) null).length;
                return sb2;
        }
    }
}
