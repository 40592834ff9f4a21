/*
 * Holds the eleven properties of a payment scheme (logos, names, kind, reference, keys, ids) in
 * final fields set once by the constructor, returns them through the SchemeDetails accessors, and
 * renders them as labelled text in toString. Each accessor and toString also step two static
 * counters, flowCounter and flowState, which are shared by every instance and never change a
 * returned value. toString gets each label text by calling decryptString or decryptBlocks; both
 * write their result into slot 0 of a one-element Object array. Those helpers look up their
 * transforms by reflection through ReflectionRegistry, keep each found Method in its cache under a
 * fixed int key, and step their own counters, stepA and stepB. decryptBlocks in turn calls
 * unpackBytes to build a method name.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Immutable carrier of scheme data. Its only shared mutable state is the static counters and the
 * static tables that the string helpers read.
 */
public class DefaultSchemeDetails implements SchemeDetails {


    /**
     * Every field is final and assigned only in the constructor. toString reads the fields
     * directly rather than through the accessors, so building the text does not step the counters
     * once per field.
     */
    private final SchemeLogo defaultLogo;
    private final String name, displayName;
    private final SchemeKind kind;
    private final String reference;
    private final String schemeEncryptionPublicKey;
    private final SchemeIds ids;
    private final SchemeRootKey rootPublicKey;
    private final String encryptionPublicKeyFromAssetCertificate, logoDark;
    private final SchemeLogo logo;
    /**
     * Stores each argument as given, with no null checks or copying. A null argument is later
     * returned as null by its accessor and printed as "null" by toString, since
     * StringBuilder.append writes that for null references.
     */
    public DefaultSchemeDetails(SchemeLogo defaultLogo, String name, String displayName, SchemeKind kind, String reference, String schemeEncryptionPublicKey, SchemeIds ids, SchemeRootKey rootPublicKey, String encryptionPublicKeyFromAssetCertificate, String logoDark, SchemeLogo logo) {
        this.defaultLogo = defaultLogo;
        this.name = name;
        this.displayName = displayName;
        this.kind = kind;
        this.reference = reference;
        this.schemeEncryptionPublicKey = schemeEncryptionPublicKey;
        this.ids = ids;
        this.rootPublicKey = rootPublicKey;
        this.encryptionPublicKeyFromAssetCertificate = encryptionPublicKeyFromAssetCertificate;
        this.logoDark = logoDark;
        this.logo = logo;
    }

    /**
     * Returns the stored key whatever the counters hold. The counter steps only read flowCounter
     * and write flowState. Example: with flowCounter 0, flow is 43 and flowState becomes 43, then
     * flowAfter is 59 and flowState ends at 59.
     */
    @Override
    public String getSchemeEncryptionPublicKey() {
        int zero = 2 % 2;
        int flow = flowCounter + 43;
        flowState = flow % 128;
        if (flow % 2 == 0) {}
        String schemeEncryptionPublicKey = this.schemeEncryptionPublicKey;
        int flowAfter = flowCounter + 59;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {}
        return schemeEncryptionPublicKey;
    }

    /**
     * Reads flowState and writes flowCounter first, then reads flowCounter and writes flowState.
     * Starting from flowState 1 and flowCounter 0, flow is 12, so flowCounter becomes 12.
     * flowAfter is then 117, so flowState becomes 117.
     */
    @Override
    public SchemeIds ids() {
        int zero = 2 % 2;
        int flow = flowState + 11;
        flowCounter = flow % 128;
        if (flow % 2 != 0) {}
        SchemeIds ids = this.ids;
        int flowAfter = flowCounter + 105;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {}
        return ids;
    }

    /**
     * Both steps read flowState and write flowCounter, so the second write replaces the first and
     * flowState is left as it was. Example: with flowState 1, flowCounter becomes 126 and then
     * 102.
     */
    @Override
    public SchemeRootKey rootPublicKey() {
        int zero = 2 % 2;
        int flow = flowState + 125;
        flowCounter = flow % 128;
        if (flow % 2 != 0) {}
        SchemeRootKey rootPublicKey = this.rootPublicKey;
        int flowAfter = flowState + 101;
        flowCounter = flowAfter % 128;
        if (flowAfter % 2 != 0) {}
        return rootPublicKey;
    }

    /**
     * The field is copied into a local before the parity test. The second step then moves
     * flowState to (flowCounter + 113) % 128.
     */
    @Override
    public String encryptionPublicKeyFromAssetCertificate() {
        int zero = 2 % 2;
        int flow = flowState + 69;
        flowCounter = flow % 128;
        String encryptionPublicKeyFromAssetCertificate = this.encryptionPublicKeyFromAssetCertificate;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
        }
        int flowAfter = flowCounter + 113;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {}
        return encryptionPublicKeyFromAssetCertificate;
    }

    /**
     * Steps the counters once, setting flowCounter to (flowState + 63) % 128, and returns the
     * field read before the parity test.
     */
    @Override
    public String logoDark() {
        int zero = 2 % 2;
        int flow = flowState + 63;
        flowCounter = flow % 128;
        String logoDark = this.logoDark;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
        }
        return logoDark;
    }

    /**
     * Both steps read flowCounter and write flowState, so only the second, (flowCounter + 101) %
     * 128, survives the call.
     */
    @Override
    public SchemeLogo logo() {
        int zero = 2 % 2;
        int flow = flowCounter + 45;
        flowState = flow % 128;
        if (flow % 2 == 0) {}
        SchemeLogo logo = this.logo;
        int flowAfter = flowCounter + 101;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {
            ((Object) null).hashCode();
        }
        return logo;
    }

    /**
     * Both steps derive flowState from the same flowCounter value. Example: with flowCounter 0,
     * flowState is set to 61 and then to 49.
     */
    @Override
    public String name() {
        int zero = 2 % 2;
        int flow = flowCounter + 61;
        flowState = flow % 128;
        String name = this.name;
        if (flow % 2 == 0) {
            int quotient = 77 / 0;
        }
        int flowAfter = flowCounter + 49;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return name;
    }

    /**
     * Sets flowCounter from flowState plus 85, then sets flowState from that new flowCounter plus
     * 97. Each step stays within 0..127 because of the % 128.
     */
    @Override
    public String reference() {
        int zero = 2 % 2;
        int flow = flowState + 85;
        flowCounter = flow % 128;
        String reference = this.reference;
        if (flow % 2 != 0) {
            ((Object) null).hashCode();
        }
        int flowAfter = flowCounter + 97;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return reference;
    }

    /**
     * Like rootPublicKey, both steps write flowCounter from flowState, so the stored flowCounter
     * is (flowState + 87) % 128.
     */
    @Override
    public String displayName() {
        int zero = 2 % 2;
        int flow = flowState + 77;
        flowCounter = flow % 128;
        if (flow % 2 != 0) {}
        String displayName = this.displayName;
        int flowAfter = flowState + 87;
        flowCounter = flowAfter % 128;
        if (flowAfter % 2 != 0) {}
        return displayName;
    }

    /**
     * The kind is read before the parity test. flowState ends at (flowCounter + 69) % 128.
     */
    @Override
    public SchemeKind kind() {
        int zero = 2 % 2;
        int flow = flowCounter + 3;
        flowState = flow % 128;
        SchemeKind kind = this.kind;
        if (flow % 2 == 0) {
            int quotient = 95 / 0;
        }
        int flowAfter = flowCounter + 69;
        flowState = flowAfter % 128;
        if (flowAfter % 2 == 0) {}
        return kind;
    }

    /**
     * Steps once, setting flowState from flowCounter plus 23, and returns the fallback logo field.
     */
    @Override
    public SchemeLogo defaultLogo() {
        int zero = 2 % 2;
        int flow = flowCounter + 23;
        flowState = flow % 128;
        SchemeLogo defaultLogo = this.defaultLogo;
        if (flow % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return defaultLogo;
    }

    /**
     * Passed, unchanged, as the second int argument of the per-character transform in
     * decryptString.
     */
    private static int configParameter = 1787725307;
    /**
     * Encoded round keys. decryptBlocks decodes every element through a reflective int-to-int
     * call. Because it starts empty, both decoded copies have length zero.
     */
    private static int[] cipherKeys = new int[]{};
    /**
     * Delta table read by unpackBytes starting at index 4 * offsetSeed + 4. It is assigned only by
     * initData.
     */
    private static byte[] encodedBytes;

    static {
        // Runs when the class is initialised, before any static helper can run, so encodedBytes
        // and xorSeed hold their values by the time toString is first called.
        initData();
    }

    /**
     * Resets both tables. Calling it again later would discard any bytes stored in encodedBytes.
     */
    static void initData(){
        encodedBytes = new byte[]{};
        xorSeed = 240;
    }

    /**
     * Has no initializer, so the 240 that initData stored during the earlier static block is kept.
     * Adding "= 0" here would overwrite it, because static initializers run in textual order.
     */
    private static int xorSeed;
    /**
     * Builds the text label by label: decode a label into obj[0], intern it, append the field, and
     * add a closing quote after each String-valued field. The final '}' ends the text. The Android
     * calls in the arguments only shift small constants; for example View.resolveSize(0, 0),
     * Color.argb(0, 0, 0, 0) and getPackedPositionType(0L) each give 0. The first call therefore
     * gets rotation 7, length 26 and salt 266.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        Object[] obj;
        decryptString(7 + View.resolveSize(0, 0), "", 26 + Color.argb(0, 0, 0, 0), 266 + ExpandableListView.getPackedPositionType(0L), true, obj = new Object[1]);
        // obj[0] must hold a String or the cast fails. intern returns the pooled instance equal to
        // the decoded text.
        StringBuilder sb = new StringBuilder(((String) obj[0]).intern());
        decryptBlocks(new int[]{}, 12 - KeyEvent.normalizeMetaState(0), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(defaultLogo);
        int nameRotation = 19 - View.combineMeasuredStates(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // minVolume from AudioTrack.getMinVolume is 0.0, so the length is 24. A positive
        // elapsedRealtimeNanos adds 1, so the salt is 252 and the rotation is 19.
        decryptString(nameRotation, "", 24 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), 251 + (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)), false, obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(name).append('\'');
        decryptBlocks(new int[]{}, 14 + KeyEvent.getDeadChar(0, 0), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(displayName).append('\'');
        decryptBlocks(new int[]{}, 17 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(kind);
        float pointLength = PointF.length(0.0F, 0.0F);
        decryptBlocks(new int[]{}, 14 + (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(reference).append('\'');
        decryptBlocks(new int[]{}, 14 + TextUtils.lastIndexOf("", '0', 0, 0), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(schemeEncryptionPublicKey).append('\'');
        decryptBlocks(new int[]{}, 12 - (ViewConfiguration.getLongPressTimeout() >> 16), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(ids);
        long elapsedCpuTime = Process.getElapsedCpuTime();
        decryptBlocks(new int[]{}, 18 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(rootPublicKey);
        decryptBlocks(new int[]{}, 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(encryptionPublicKeyFromAssetCertificate).append('\'');
        // TextUtils.indexOf and lastIndexOf on an empty string return -1, so this call gets length
        // 15 and salt 251.
        decryptString(4 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", 14 - TextUtils.indexOf("", '0', 0), 250 - TextUtils.lastIndexOf("", '0'), false, obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(logoDark).append('\'');
        int logoRotation = 5 + (KeyEvent.getMaxKeyCode() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decryptString(logoRotation, "", 18 + (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), 258 + ExpandableListView.getPackedPositionType(0L), false, obj = new Object[1]);
        sb.append(((String) obj[0]).intern()).append(logo);
        sb.append('}');

        String text = sb.toString();
        // The final counter step happens after the text is built and does not change it.
        int flow = flowCounter + 37;
        flowState = flow % 128;
        if (flow % 2 == 0) {}
        return text;
    }

    // Counters driving the control-flow obfuscation of the accessors.
    private static int flowCounter = 0;
    /**
     * flowCounter starts at 0 and flowState at 1. Every instance updates them without
     * synchronization, so under concurrent calls their values depend on interleaving, while
     * accessor results do not.
     */
    private static int flowState = 1;

    /**
     * Decodes an obfuscated string: each character is offset, passed through a reflectively
     * loaded transform, then the result is optionally rotated and reversed.
     */
    private static void decryptString(int configParam_shifted, String str, int shiftAmount, int salt, boolean shouldReverse, Object[] out) {
        // Decodes shiftAmount characters. Each one is str's character plus salt, replaced by a
        // reflective transform of (that char, configParameter). The buffer is then optionally
        // rotated left by configParam_shifted and reversed, and the text goes to out[0]. Any
        // throwable is passed through rethrow.
        try {
            Object source = str;
            Object[] target = out;
            int zero = 2 % 2;
            int flow = stepA + 21;
            stepB = flow % 128;
            if (flow % 2 == 0) {}
            // Converts to a char array only when str is non-null. The loop then reads charArray up
            // to shiftAmount, so str must have at least that many characters.
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] charArray = (char[]) source;
            boolean reverseFlag = shouldReverse;
            // DecodeState carries the loop index, the current char and the rotation. It is handed
            // to the reflective step calls that move it forward.
            DecodeState state = new DecodeState();
            int totalLength = shiftAmount;
            char[] result = new char[totalLength];
            state.index = 0;

            // The loop body has no increment of its own. It ends only because the cached step
            // method invoked with (state, state) advances state.index.
            while (state.index < totalLength) {
                state.current = charArray[state.index];
                result[state.index] = (char) (salt + state.current);
                int idx = state.index;
                char curChar = result[idx];
                int key = configParameter;
                char processedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) curChar;
                    // Reuses the Method stored under this key when present; otherwise it resolves
                    // the class through ReflectionRegistry.loadClass, looks up a method with two
                    // int parameters, and caches it.
                    Object cached = ReflectionRegistry.methodCache.get(-1176058931);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Method found = ((Class<?>) ReflectionRegistry.loadClass(11517 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 46 + View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class, int.class);
                        ReflectionRegistry.methodCache.put(-1176058931, found);
                        method = found;
                    }
                    // The transform must return a boxed Character. Anything else fails this cast
                    // with ClassCastException.
                    processedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unwraps the InvocationTargetException so the transform's own exception
                    // propagates. A throwable with no cause, such as a lookup failure, is rethrown
                    // as is.
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
                result[idx] = processedChar;

                // Advances the state to the next character
                try {
                    Object[] callArgs = {state, state};
                    Object cached = ReflectionRegistry.methodCache.get(-782198209);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int classId = 4849 + TextUtils.indexOf("", "", 0, 0);
                        char classKey = (char) (45769 + (ViewConfiguration.getTouchSlop() >> 8));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method found = ((Class<?>) ReflectionRegistry.loadClass(classId, classKey, 60 + (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)))).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-782198209, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
            }

            // Rotates left by the given count; for example, length 5 with rotation 2 turns "abcde"
            // into "cdeab". The count must be at most totalLength, or the arraycopy lengths go
            // negative and throw. Zero or negative counts skip the rotation.
            if (configParam_shifted > 0) {
                state.rotation = configParam_shifted;
                char[] temp = new char[totalLength];
                System.arraycopy(result, 0, temp, 0, totalLength);
                System.arraycopy(temp, 0, result, totalLength - state.rotation, state.rotation);
                System.arraycopy(temp, state.rotation, result, 0, totalLength - state.rotation);
                int rotateFlow = stepB + 23;
                stepA = rotateFlow % 128;
                if (rotateFlow % 2 != 0) {
                    int product = 4 * 4;
                } else {
                    int spare = 2 % 2;
                }
            }

            // Writes result back to front into a new buffer. As in the first loop, the reflective
            // step call must advance state.index or the loop does not end.
            if (reverseFlag) {
                int reverseFlow = stepA + 3;
                stepB = reverseFlow % 128;
                if (reverseFlow % 2 == 0) {}
                char[] reversed = new char[totalLength];

                state.index = 0;

                while (state.index < totalLength) {
                    reversed[state.index] = result[totalLength - state.index - 1];

                    try {
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionRegistry.methodCache.get(-782198209);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 4849 - TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            Method found = ((Class<?>) ReflectionRegistry.loadClass(classId, (char) (45770 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1))), 61 + (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-782198209, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw cause != null ? cause : thrown;
                    }
                    int spareInLoop = 2 % 2;
                }

                // Replaces the buffer, so the reversed text is what reaches out[0].
                result = reversed;
            }
            target[0] = new String(result);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Counters for the string helpers, kept separate from the accessor counters and likewise
     * shared and unsynchronized.
     */
    private static int stepA = 0;
    private  static int stepB = 1;

    /**
     * Decodes pairs of packed 32-bit words with a 16-round Feistel cipher whose round keys are
     * themselves decoded reflectively from {@link #cipherKeys}.
     */
    private static void decryptBlocks(int[]  scrambledWords, int heightIndex, Object[] output) {
        // Treats scrambledWords as pairs of 32-bit words. Each pair runs through 16 Feistel rounds
        // keyed by the decoded cipherKeys, followed by two output whitening keys. Four chars per
        // pair are written into result, and the first heightIndex chars become output[0].
        try {
            Object[] target = output;
            int zero = 2 % 2;
            int outputLength = heightIndex;
            CipherState transaction = new CipherState();
            char[] block = new char[4];
            char[] result = new char[scrambledWords.length * 2];

            // The first decoded copy of cipherKeys only sets the length of secondArray. The round
            // keys come from the second decoding below.
            int[] firstKeys = cipherKeys;
            if (firstKeys != null) {
                int[] sourceKeys = firstKeys;
                int length = sourceKeys.length;
                int[] decodedKeys = new int[length];
                int keyIndex = 0;
                while (keyIndex < length) {
                    int encodedKey = sourceKeys[keyIndex];
                    int decodedKey;
                    try {
                        Object[] args = {encodedKey};
                        Object cached = ReflectionRegistry.methodCache.get(-1715765489);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // The int-to-int key decoder is cached under the same key by all three
                            // lookup sites, so whichever site runs first stores it for the others.
                            Method found = ((Class<?>) ReflectionRegistry.loadClass(5322 - TextUtils.getTrimmedLength(""), (char) (62396 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 76 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(-1715765489, found);
                            method = found;
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw cause != null ? cause : thrown;
                    }
                    decodedKeys[keyIndex] = decodedKey;
                    keyIndex++;
                    int spareInLoop = 2 % 2;
                }
                firstKeys = decodedKeys;
            }
            int[] secondArray = new int[firstKeys.length];
            int[] secondKeys = cipherKeys;
            if (secondKeys != null) {
                int[] sourceKeys = secondKeys;
                int length = sourceKeys.length;
                int[] decodedKeys = new int[length];
                int keyIndex = 0;
                int flow = stepB + 27;
                stepA = flow % 128;
                if (flow % 2 != 0) {
                    int shifted = 5 >>> 4;
                } else {
                    int spare = 2 % 2;
                }
                while (keyIndex < length) {
                    int loopFlow = stepB + 17;
                    stepA = loopFlow % 128;
                    if (loopFlow % 2 != 0) {
                        int encodedKey = sourceKeys[keyIndex];
                        int decodedKey;
                        try {
                            Object[] args = {encodedKey};
                            Object cached = ReflectionRegistry.methodCache.get(-1715765489);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classId = 5323 + TextUtils.indexOf("", '0', 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Method found = ((Class<?>) ReflectionRegistry.loadClass(classId, (char) (62395 + (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))), 76 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(-1715765489, found);
                                method = found;
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            throw cause != null ? cause : thrown;
                        }
                        decodedKeys[keyIndex] = decodedKey;
                        keyIndex *= 1;
                        continue;
                    }
                    int encodedKey = sourceKeys[keyIndex];
                    int decodedKey;
                    try {
                        Object[] args = {encodedKey};
                        Object cached = ReflectionRegistry.methodCache.get(-1715765489);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectionRegistry.loadClass(5322 + KeyEvent.getDeadChar(0, 0), (char) (62396 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 76 - (Process.myPid() >> 22))).getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(-1715765489, found);
                            method = found;
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw cause != null ? cause : thrown;
                    }
                    decodedKeys[keyIndex] = decodedKey;
                    keyIndex++;
                }
                secondKeys = decodedKeys;
            }
            // Copies the decoded keys into secondArray. The rounds read indices 0..15 and the
            // whitening reads 16 and 17, so at least 18 keys are needed whenever a block is
            // processed.
            System.arraycopy(secondKeys, 0, secondArray, 0, secondArray.length);

            transaction.index = 0;
            // Reads the words at index and index + 1 and writes chars index*2..index*2+3. If the
            // cached step call advances the index by two per pair, consecutive pairs fill result
            // without gaps; result holds words * 2 chars.
            while (transaction.index < scrambledWords.length) {
                int blockFlow = stepA + 89;
                stepB = blockFlow % 128;
                if (blockFlow % 2 == 0) {}
                // Splits each word into its high and low 16-bit halves. The char casts keep only
                // the low 16 bits, so a sign-extending shift does not matter. Recombining then
                // restores the exact word; for example, 0x00410042 yields chars 0x0041 and 0x0042.
                block[0] = (char) (scrambledWords[transaction.index] >> 16);
                block[1] = (char) scrambledWords[transaction.index];
                block[2] = (char) (scrambledWords[transaction.index + 1] >> 16);
                block[3] = (char) scrambledWords[transaction.index + 1];
                transaction.left = ((block[0] << 16) + block[1]);
                transaction.right = ((block[2] << 16) + block[3]);
                CipherState.prepareKeys(secondArray);
                int round = 0;
                // In each round, left is XORed with that round's key and mixed by
                // CipherState.roundFunction. The reflective call returns the new right half, and
                // the halves swap.
                while (round < 16) {
                    int roundFlow = stepB + 39;
                    stepA = roundFlow % 128;
                    if (roundFlow % 2 != 0) {}
                    transaction.left ^= secondArray[round];
                    int mixed = CipherState.roundFunction(transaction.left);
                    int tempT;
                    try {
                        Object[] args = new Object[4];
                        args[3] = transaction;
                        args[2] = transaction;
                        args[1] = mixed;
                        args[0] = transaction;
                        Object cached = ReflectionRegistry.methodCache.get(-1903357513);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classId = 7066 - TextUtils.indexOf("", "");
                            float minVolume = AudioTrack.getMinVolume();
                            Method found = ((Class<?>) ReflectionRegistry.loadClass(classId, (char) (39910 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))), 64 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1903357513, found);
                            method = found;
                        }
                        // The four-argument method gets the shared transaction three times plus
                        // the mixed value, and must return a boxed Integer.
                        tempT = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        throw cause != null ? cause : thrown;
                    }
                    transaction.left = transaction.right;
                    transaction.right = tempT;
                    round++;
                    int afterFlow = stepB + 97;
                    stepA = afterFlow % 128;
                    if (afterFlow % 2 != 0) {}
                    int roundSpare = 2 % 2;
                }
                // Undoes the last round's swap, then applies the two whitening keys: index 16 to
                // right and index 17 to left.
                int intermediate = transaction.left;
                transaction.left = transaction.right;
                transaction.right = intermediate;
                transaction.right ^= secondArray[16];
                transaction.left ^= secondArray[17];

                int[] outArr = {transaction.left, transaction.right};

                // Uses the unsigned shift so the high half is taken without sign extension before
                // the char cast.
                block[0] = (char) (transaction.left >>> 16);
                block[1] = (char) transaction.left;
                block[2] = (char) (transaction.right >>> 16);
                block[3] = (char) transaction.right;
                CipherState.prepareKeys(secondArray);

                result[transaction.index * 2] = block[0];
                result[transaction.index * 2 + 1] = block[1];
                result[transaction.index * 2 + 2] = block[2];
                result[transaction.index * 2 + 3] = block[3];

                // Advances the state to the next pair of words
                try {
                    Object[] paramz = {transaction, transaction};
                    Object cached = ReflectionRegistry.methodCache.get(839806027);
                    Object resultMethod;
                    if (cached != null) {
                        resultMethod = cached;
                    } else {
                        int index = 2273 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char dim = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> targetClass = (Class<?>) ReflectionRegistry.loadClass(index, dim, 47 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] methodName;
                        // Seeds of 0 give unpackBytes a length of 1 and a start value of 122. It
                        // returns a one-character name before reading encodedBytes.
                        unpackBytes(seed, seedCopy, (byte) seedCopy, methodName = new Object[1]);
                        Method method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(839806027, method);
                        resultMethod = method;
                    }
                    ((Method) resultMethod).invoke(null, paramz);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw cause != null ? cause : thrown;
                }
            }
            // Keeps only the first outputLength chars of result. heightIndex must not exceed
            // scrambledWords.length * 2, or the String constructor throws.
            target[0] = new String(result, 0, outputLength);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Expands encodedBytes into a string by running sums starting from the seeds.
    private static void unpackBytes(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        // Builds a string of length 1 - 3*lengthSeed. The first byte is 4*valueSeed + 122, and
        // each later byte is the previous one plus encodedBytes[position], with position starting
        // at 4*offsetSeed + 4 and rising by one per byte. A positive lengthSeed makes the length
        // negative and the array allocation throw.
        Object[] target = out;
        int length = 1 - 3 * lengthSeed;
        int written = 0;
        int position = 4 * offsetSeed;
        position += 4;
        byte[] source = encodedBytes;
        int value = 4 * valueSeed;
        value += 122;
        byte[] bytes = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first computed value is length + value rather than the start value
        // itself.
        if (source == null) {
            base = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between emitting the current value and computing the next one. The delta is
        // read at the current position before position is advanced.
        while (true) {
            if (emit) {
                bytes[written++] = (byte) value;
                if (written == length) {
                    // The deprecated String(byte[], int) constructor forms each char from the high
                    // byte 0 and the byte's unsigned value, so no charset is involved.
                    target[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = source[position];
                emit = false;
                continue;
            }
            position++;
            value = base + delta;
            emit = true;
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so the compiler accepts throwing any
     * Throwable here. The declared return type lets callers write "throw rethrow(x)"; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
