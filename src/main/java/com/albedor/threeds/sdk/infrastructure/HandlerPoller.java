/*
 * Runs a readiness check on an Android Handler. schedule() prepares the shared StateSource and
 * posts this Runnable with the configured delay when the state is not ready. run() notifies the
 * listener and resets the state if it is ready. cancel() resets the state and removes pending
 * posts when the state is ready. On their other path, schedule() and cancel() log a message built
 * by decryptString. The static counters are shared by every instance, and their parity picks
 * between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Posts itself to a {@link Handler} with a delay and notifies the listener when it runs.
 */
class HandlerPoller implements Poller, Runnable {

    /**
     * Told each time a run finds the state ready.
     */
    interface Listener {
        void onTick();
    }

    /**
     * Created once per instance and used only on the logging paths of schedule() and cancel().
     */
    private final Logger2 logger;

    private Handler handler;
    private Listener listener;
    private StateSource state;
    private long delayMillis;
    /**
     * Shared by all instances. Each method adds a constant to one counter and stores the result
     * modulo 128 in its partner.
     */
    private static int counterA;
    private static int counterB;
    private static int flagA;
    private static int flagB;
    /**
     * These four characters feed the round arithmetic in decryptString. Each use truncates keyOne
     * and keyThree to their low 16 bits after the XOR.
     */
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    /**
     * decryptBytes reads this as a step table. initTables sets it to a non-null empty array, so
     * the null branch there is not taken.
     */
    private static byte[] dataBytes;
    private static int dataSeed;

    static {
        // initTables runs first, so dataBytes exists before any static method can read it.
        initTables();
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        keyOne = '\u69f2';
        keyTwo = '\ub5c5';
        keyThree = '\u9556';
        keyFour = '\u9580';
    }

    HandlerPoller(Listener listener, StateSource state, Handler handler, long delayMillis) {
        Class ownerClass = HandlerPoller.class;
        // The owning class is the only element of the argument array. The logger stays fixed for
        // the life of the instance.
        this.logger = (Logger2) LoggerFactoryAdapter.dispatch(new Object[]{ownerClass}, -1186298013 * 876293904,
                1186298013 * 876293904, (int) System.currentTimeMillis());
        // None of the collaborators is null-checked here. run, schedule and cancel dereference
        // state, listener and handler directly.
        this.listener = listener;
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.state = state;
    }

    @Override
    public void run() {
        int unused = 2 % 2;
        int counter = flagA + 23;
        flagB = counter % 128;
        if (counter % 2 == 0) {
        }
        // The listener is notified before reset runs. A tick is therefore delivered at most once
        // per ready state observed here.
        if (this.state.isReady()) {
            this.listener.onTick();
            this.state.reset();
            int next = flagA + 3;
            flagB = next % 128;
            if (next % 2 == 0) {
            }
            int unusedAfter = 2 % 2;
        }
    }

    @Override
    public void schedule() {
        int unused = 2 % 2;
        int counter = flagA + 103;
        flagB = counter % 128;
        if (counter % 2 != 0) {
            // prepare is called before postDelayed, so the state is set up before this Runnable is
            // queued.
            if (!this.state.isReady()) {
                this.state.prepare();
                this.handler.postDelayed(this, this.delayMillis);
                return;
            }
        } else {
            boolean ready = this.state.isReady();
            ((Object) null).hashCode();
            if (!ready) {
                this.state.prepare();
                this.handler.postDelayed(this, this.delayMillis);
                return;
            }
        }
        // Reached only when the state was already ready. Nothing is posted, and a message is
        // logged instead.
        int next = flagA + 61;
        flagB = next % 128;
        Object[] message = new Object[1];
        if (next % 2 != 0) {
            decryptString("", 38 + (ViewConfiguration.getPressedStateDuration() >> 16), message);
        } else {
            // Addition binds tighter than shift, so this is 120 >>> (duration + 117). Java uses
            // only the low five bits of the shift amount.
            decryptString("", 120 >>> ViewConfiguration.getPressedStateDuration() + 117, message);
        }
        // intern returns the canonical pooled instance of the deciphered text.
        this.logger.log(((String) message[0]).intern());
    }

    @Override
    public void cancel() {
        int unused = 2 % 2;
        int counter = flagB + 33;
        flagA = counter % 128;
        if (counter % 2 == 0) {
            // cancel only acts when the state is ready. removeCallbacks drops any pending posts of
            // this Runnable from the handler's queue.
            if (this.state.isReady()) {
                this.state.reset();
                this.handler.removeCallbacks(this);
                return;
            }
        } else {
            boolean ready = this.state.isReady();
            ((Object) null).hashCode();
            if (ready) {
                this.state.reset();
                this.handler.removeCallbacks(this);
                return;
            }
        }
        // Reached when the state was not ready, so there is nothing to remove and only a message
        // is logged.
        Object[] message = new Object[1];
        decryptString("", -14 + AndroidCharacter.getMirror('0'), message);
        this.logger.log(((String) message[0]).intern());
        int next = flagA + 93;
        flagB = next % 128;
        if (next % 2 == 0) {
        }
    }

    static void initTables() {
        dataBytes = new byte[]{};
        dataSeed = 86;
    }

    /**
     * Deciphers the string two characters at a time in 16 rounds each; the round function and the
     * cursor advance are looked up reflectively and cached.
     */
    private static void decryptString(String encryptedString, int len, Object[] instance) {
        try {
            Object source = encryptedString;
            int unused = 2 % 2;
            if (source != null) {
                int convertCounter = counterA + 121;
                counterB = convertCounter % 128;
                // A null input skips the conversion, and the cast below then yields a null array.
                source = ((String) source).toCharArray();
                if (convertCounter % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
            char[] encrypted = (char[]) source;
            IndexHolder cursor = new IndexHolder();
            // Receives the deciphered characters at the same indices as the input. Only its first
            // len characters become the result.
            char[] localKeys = new char[encrypted.length];
            cursor.index = 0;
            char[] block = new char[2];
            int counter = counterB + 19;
            counterA = counter % 128;
            if (counter % 2 != 0) {
                int unusedOdd = 2 % 3;
            } else {
                int unusedEven = 2 % 2;
            }
            // Each pass reads two characters, so the input length must be even. Otherwise index +
            // 1 runs past the end.
            while (cursor.index < encrypted.length) {
                block[0] = encrypted[cursor.index];
                block[1] = encrypted[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 per round. After 16 rounds it is 58224 -
                // 16 * 40503 = -589824.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    // Parsed as (block[0] + sum) ^ ((block[0] << 4) + key), all in int arithmetic
                    // before being passed to the round method.
                    int firstMix = block[0] + sum
                            ^ (block[0] << 4) + (char) (int) (keyThree ^ 0xd592b58f68a71618L);
                    int firstShift = block[0] >>> 5;
                    char firstKey = keyFour;
                    char updatedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstKey;
                        args[2] = firstShift;
                        args[1] = firstMix;
                        args[0] = (int) second;
                        // Both halves of a round look up the same cache key. Whichever lookup runs
                        // first supplies the Method for both.
                        Object cached = ReflectionCache.cache.get(-1175976305);
                        Object roundMethod;
                        if (cached != null) {
                            roundMethod = cached;
                        } else {
                            Class owner = (Class) ReflectionCache.loadClass(3238
                                    - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    48 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decryptBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                            Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-1175976305, method);
                            roundMethod = method;
                        }
                        // The method is static, so invoke gets a null target. Its boxed Character
                        // result replaces the second half of the block.
                        updatedSecond = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps failures in InvocationTargetException. Rethrowing the cause
                        // surfaces the round method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The updated second half feeds the mix for the first half within the same
                    // round.
                    block[1] = updatedSecond;
                    char first = block[0];
                    int secondMix = block[1] + sum
                            ^ (block[1] << 4) + (char) (int) (keyOne ^ 0xd592b58f68a71618L);
                    int secondShift = block[1] >>> 5;
                    char secondKey = keyTwo;
                    char updatedFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = secondShift;
                        args[1] = secondMix;
                        args[0] = (int) first;
                        Object cached = ReflectionCache.cache.get(-1175976305);
                        Object roundMethod;
                        if (cached != null) {
                            roundMethod = cached;
                        } else {
                            Class owner = (Class) ReflectionCache.loadClass(3238
                                    - View.resolveSizeAndState(0, 0, 0),
                                    (char) View.MeasureSpec.getSize(0),
                                    49 + TextUtils.indexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decryptBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                            Method method = owner.getMethod((String) methodName[0], int.class, int.class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(-1175976305, method);
                            roundMethod = method;
                        }
                        updatedFirst = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = updatedFirst;
                    sum -= 40503;
                }
                // The results are stored at the same two positions read from the input.
                localKeys[cursor.index] = block[0];
                localKeys[cursor.index + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    // The cursor is passed as both arguments. This call is the only change to
                    // cursor.index in the loop, so the loop ends only if the call advances the
                    // index.
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.cache.get(-1104756208);
                    Object advanceMethod;
                    if (cached != null) {
                        advanceMethod = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(11563
                                + (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (25644 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                50 + TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1104756208, method);
                        advanceMethod = method;
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // len can be shorter than the deciphered array, and the extra characters are dropped.
            instance[0] = new String(localKeys, 0, len);
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection pass through unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from bytes that start at 3 * seed + 117 and are advanced by steps read from
     * the table starting at position. The result goes into instance[0].
     */
    private static void decryptBytes(byte seed, byte constant1, byte constant3, Object[] instance) {
        int index = 0;
        byte[] table = dataBytes;
        int position = 4 - 4 * constant1;
        // With constant3 at zero, size is 1. The first emitted byte then completes the result, and
        // the table is never read.
        int size = 1 - 3 * constant3;
        int value = 3 * seed;
        value += 117;
        byte[] decoded = new byte[size];
        int base = 0;
        int step = 0;
        boolean emit;
        // A null table has no steps to read. The first value is then base plus step, taken from
        // position and size.
        if (table == null) {
            base = position;
            step = size;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates two states. An emit writes the current value and either finishes or
        // loads the next step, and the following pass adds that step to form the next value.
        while (true) {
            if (emit) {
                decoded[index] = (byte) value;
                if (++index == size) {
                    // This constructor puts each byte in the low half of a char with a zero high
                    // byte.
                    instance[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                step = table[position];
                emit = false;
                continue;
            }
            position++;
            value = base + step;
            emit = true;
        }
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, so any throwable is thrown as is. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
