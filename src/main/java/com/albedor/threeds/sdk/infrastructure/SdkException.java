/*
 * Runtime exception that carries an ErrorCode and is built through the nested Builder. builder()
 * returns a Builder for the code, setMessage, format and setCause fill it in any order, and
 * build() creates the exception. equals and hashCode depend only on the class and the stored
 * ErrorCode reference. Each method also steps static counter and lastValue fields that are shared
 * by all instances and threads; Builder declares its own pair.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Objects;

import org.slf4j.helpers.MessageFormatter;

/**
 * Runtime exception of the SDK that carries an {@link ErrorCode}.
 */
public final class SdkException extends RuntimeException {

    // Counters stepped by every call; some odd results make the call throw.
    private static int lastValue = 0;

    private static int counter = 1;

    /**
     * createBuilder's switch has only a default branch, so whatever its selector works out to, the
     * result is a new Builder for errorCode.
     */
    public static SdkException.Builder builder(ErrorCode errorCode) {
        return (SdkException.Builder) createBuilder(new Object[]{errorCode}, -1768056599 * 61132899, 1768056599 * 61132899, (int) System.currentTimeMillis());
    }

    private final ErrorCode errorCode;

    SdkException(String message) {
        this(ErrorCode.DEFAULT, message, null);
    }

    private SdkException(final ErrorCode errorCode, final String message, final Throwable cause) {
        super(message, cause);
        this.errorCode = AlignmentResolver.resolve(errorCode, ErrorCode.DEFAULT);
    }

    public ErrorCode getErrorCode() {
        int i = 2 % 2;
        ErrorCode errorCode;
        int count = counter;
        // The expression reduces to counter + 85. From the initial counter of 1 it gives 86, so
        // lastValue becomes 86 and the even branch returns the stored code.
        int sum = ((count ^ 85 | count & 85) << 1) - (count & ~85 | 85 & ~count);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            errorCode = this.errorCode;
            int trap = 42 / 0;
        } else {
            errorCode = this.errorCode;
        }
        return errorCode;
    }

    @Override
    public boolean equals(final Object o) {
        int i = 2 % 2;
        int step = lastValue + 87;
        counter = step % 128;
        boolean same;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            same = this == o;
        } else {
            same = this == o;
        }
        if (same) {
            int count = counter;
            int sum = (count & 39) + (count | 39);
            lastValue = sum % 128;
            int next = counter + 3;
            lastValue = next % 128;
            return true;
        }
        // null and objects of another class end in false; the class test uses getClass equality
        // rather than instanceof.
        if (o != null) {
            int last = lastValue;
            int mix = (last & ~25 | 25 & ~last) - ~((last & 25) << 1) - 1;
            counter = mix % 128;
            if (getClass() == o.getClass()) {
                SdkException other = (SdkException) o;
                boolean b;
                // Codes are compared by reference, so two exceptions holding the same ErrorCode
                // object are equal whatever their message or cause.
                if (this.errorCode == other.errorCode) {
                    int last2 = lastValue;
                    int both = last2 & 91;
                    int negated = -(last2 ^ 91 | last2 & 91);
                    int sum = (both ^ -negated) + ((both & -negated) << 1);
                    counter = sum % 128;
                    b = true;
                    int next = counter + 119;
                    lastValue = next % 128;
                } else {
                    b = false;
                    int last2 = lastValue;
                    int sum = (last2 & 23) + (last2 ^ 23 | last2 & 23);
                    counter = sum % 128;
                }
                int count3 = counter;
                int both = count3 & 81;
                int either = count3 ^ 81 | count3 & 81;
                int sum = (both & either) + (both | either);
                lastValue = sum % 128;
                return b;
            }
        }
        int count = counter;
        int sum = ((count | 89) << 1) - (count ^ 89);
        lastValue = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        // step reduces to lastValue + 61; e.g. lastValue 86 gives 147 and counter 19, and the odd
        // branch then hashes errorCode.
        int last = lastValue;
        int doubled = (last ^ 61 | last & 61) << 1;
        int xor = ~(last & 61) & (last | 61);
        int step = (doubled & -xor) + (doubled | -xor);
        counter = step % 128;
        int hash;
        if (step % 2 == 0) {
            Object[] arr = new Object[0];
            arr[1] = errorCode;
            hash = Objects.hash(arr);
        } else {
            // Objects.hash over one value yields 31 plus that value's hash, or 31 for null, so
            // equal exceptions get equal hashes.
            hash = Objects.hash(errorCode);
        }
        int count = counter;
        int xor2 = count & ~111 | 111 & ~count;
        int carry = -((count & 111) << 1);
        // next reduces to counter + 111; counter 19 gives 130, so lastValue becomes 2.
        int next = (xor2 ^ -carry) + ((xor2 & -carry) << 1);
        lastValue = next % 128;
        if (next % 2 != 0) {
            try {
                int trap = 91 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return hash;
    }

    public static Object createBuilder(Object[] args, int key, int negatedKey, int time) {
        switch (758 * key + -756 * negatedKey + -757 * (key | ~time) + 1514 * ~(~negatedKey | key | time)
                + 757 * (~(~key | ~negatedKey) | ~(~negatedKey | ~time) | ~(key | negatedKey | time))) {
            default: {
                // args[0] must be an ErrorCode. The other three arguments only feed the selector,
                // and any selector value reaches this branch.
                ErrorCode errorCode = (ErrorCode) args[0];
                int i = 2 % 2;
                SdkException.Builder builder = new SdkException.Builder(errorCode);
                int count = counter;
                int step = -(-111);
                int next = count - (~(step & ~0) & (step | 0xffffffff)) - 1;
                lastValue = next % 128;
                return builder;
            }
        }
    }

    /**
     * errorCode is fixed when the builder is created. message and cause stay null until set, and a
     * later setter call replaces the earlier value. Each build call gives a new exception.
     */
    public static final class Builder {

        private final ErrorCode errorCode;

        private String message;

        private Throwable cause;

        private Builder(final ErrorCode errorCode) {
            this.errorCode = errorCode;
        }

        public SdkException.Builder setCause(final Throwable cause) {
            int i = 2 % 2;
            this.cause = cause;
            int count = counter;
            int step = -(-117);
            int sum = count - ~-(step & ~-1 | ~0 & ~step) - 1;
            int next = (sum ^ -1) + ((sum & -1) << 1);
            lastValue = next % 128;
            return this;
        }

        public SdkException.Builder setMessage(final String message) {
            int i = 2 % 2;
            int count = counter;
            int sum = (count & 101) + (count | 101);
            lastValue = sum % 128;
            this.message = message;
            int next = counter - ~-(-93) - 1;
            lastValue = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * With non-null, non-empty args, SLF4J's MessageFormatter replaces each {} in turn with
         * the next argument, e.g. format("code {} failed", 7) gives "code 7 failed". With null or
         * empty args, fmt is stored unchanged.
         */
        public SdkException.Builder format(final String fmt, final Object... args) {
            int i = 2 % 2;
            int last = lastValue;
            int both = last & 71;
            int either = last | 71;
            int step = ((both | either) << 1) - (both ^ either);
            counter = step % 128;
            if (args != null) {
                int last2 = lastValue;
                int xor = last2 & ~75 | 75 & ~last2;
                int carry = (last2 & 75) << 1;
                int next = (xor ^ carry) + ((xor & carry) << 1);
                counter = next % 128;
                boolean hasArgs;
                if (next % 2 != 0) {
                    int length = args.length;
                    int nullLength = ((Object[]) null).length;
                    hasArgs = length > 0;
                } else {
                    hasArgs = args.length > 0;
                }
                if (hasArgs) {
                    SdkException.Builder result = setMessage(MessageFormatter.arrayFormat(fmt, args).getMessage());
                    int shifted = lastValue - (0x13 & ~-1 | ~0 & ~19);
                    int after = (shifted ^ -1) + ((shifted & -1) << 1);
                    counter = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return result;
                }
            }
            return setMessage(fmt);
        }

        /**
         * Inside Builder's methods these names hide the outer class's fields, so the two pairs
         * step independently.
         */
        private static int counter = 0;

        private static int lastValue = 1;

        public SdkException build() {
            int i = 2 % 2;
            // The exception takes whatever message and cause are set at this moment, and either
            // may still be null.
            SdkException exception = new SdkException(errorCode, message, cause);
            int next = lastValue - ~-(-89) - 1;
            counter = next % 128;
            if (next % 2 != 0) {
                try {
                    int trap = 95 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return exception;
        }
    }
}
