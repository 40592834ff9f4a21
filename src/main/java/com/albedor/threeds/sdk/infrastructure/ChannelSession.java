/*
 * Turns a signed content string into KeyMaterial after checking its certificates, its header
 * algorithm and its signature. create builds a content factory by reflection from a class obtained
 * through DynamicClasses, and pairs it with a new KeyMaterialFactory and CertificateDecoder. open
 * asks that factory for a SignedContent and parses the input into it. It then decodes the
 * certificate chain, hands the chain to the validator, checks the header algorithm against
 * SUPPORTED_ALGORITHMS, verifies the signature with the first certificate's public key and passes
 * the payload to the KeyMaterialFactory. Reflected constructors and methods are looked up once and
 * kept in DynamicClasses.memberCache under fixed integer keys, and the static initializer fills
 * the tables and keys that decodeString reads before it decodes the supported algorithm names.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Instances keep only the collaborators fixed at construction, and open reads them without
 * changing them; the static fields are shared by every instance.
 */
public class ChannelSession {

    /**
     * Set once in the constructor from the result of LoggerFactoryAdapter.dispatch, which is given
     * this class as its only element and cast to StringResolver.
     */
    private final StringResolver stringResolver;
    /**
     * Algorithm names that open accepts in a content header; any other name ends in
     * UNSUPPORTED_ALGORITHM. Filled once in the static initializer from two strings produced by
     * decodeString.
     */
    private static final Set<String> SUPPORTED_ALGORITHMS;
    /**
     * Receives the decoded certificate list through a reflected one-argument method in open; an
     * exception it throws stops open before the algorithm is checked.
     */
    private final Object certificateValidator;
    /**
     * Builds the KeyMaterial returned by open and is reached only after the signature verifies.
     */
    private final KeyMaterialFactory transactionFactory;
    /**
     * Turns the content's certificate chain into the List passed to the validator; open treats the
     * first element of that list as an X509Certificate.
     */
    private final CertificateDecoder certificateDecoder;
    /**
     * Created by reflection in create; open invokes a no-argument method on it to get the
     * SignedContent for each call.
     */
    private final Object contentFactory;
    /**
     * Keys read by decodeString: indexKey goes into the computation of table positions, lengthKey
     * into the length computation and charKey into the call that yields the first character.
     */
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Preferred character source for decodeString whenever it is non-null; set by initConstants.
     */
    private static byte[] encodedBytes;
    /**
     * Source read by decodeString in place of encodedBytes when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Each update stores a value modulo 128, so these counters stay between 0 and 127.
     */
    private static int tokenIndex;
    private static int tokenState;
    /**
     * Counters used in the same way inside decodeString; each update also stores a value modulo
     * 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Delta table walked by decodeLiteral; set by initByteTable.
     */
    private static byte[] byteTable;
    private static int byteKey;

    static {
        // Both init methods run before the first decodeString call, because decodeString and the
        // decodeLiteral call inside it read the tables and keys that these methods set.
        initByteTable();
        stateA = 0;
        stateB = 1;
        tokenIndex = 0;
        tokenState = 1;
        initConstants();
        // Two slots, one for each decoded algorithm name.
        String[] algorithms = new String[2];
        // Each decodeString argument is built from a constant combined with the result of a
        // platform call.
        byte firstKey = (byte) (-3 + View.resolveSizeAndState(0, 0, 0));
        int firstIndex = 847675133 - (ViewConfiguration.getTapTimeout() >> 16);
        short firstShift = (short) View.combineMeasuredStates(0, 0);
        int firstLength = -56 - (byte) KeyEvent.getModifierMetaStateMask();
        // Only the sign of the thread CPU time is used: it maps to -1, 0 or 1 before it is added
        // to the seed, so a reading of 250 adds 1.
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] firstResult;
        // decodeString reports its result through the one-element array rather than through a
        // return value.
        decodeString(firstKey, firstIndex, firstShift, firstLength,
                1606389616 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                firstResult = new Object[1]);
        // Interning stores the canonical String instances; the check in open still goes through
        // HashSet.contains and so relies on equals.
        algorithms[0] = ((String) firstResult[0]).intern();
        Object[] secondResult;
        decodeString((byte) (70 - View.resolveSizeAndState(0, 0, 0)), 847675138 + Drawable.resolveOpacity(0, 0),
                (short) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                -55 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1606389607 + TextUtils.indexOf("", '0', 0, 0),
                secondResult = new Object[1]);
        algorithms[1] = ((String) secondResult[0]).intern();
        // A HashSet gives open constant-time membership checks; if both names were equal they
        // would collapse into one entry.
        SUPPORTED_ALGORITHMS = new HashSet<>(Arrays.asList(algorithms));
        int counter = tokenIndex + 83;
        tokenState = counter % 128;
        if (counter % 2 == 0) {
        }
    }

    /**
     * Builds a session whose content factory is a new instance of a class resolved through
     * DynamicClasses, together with a fresh KeyMaterialFactory and CertificateDecoder. Checked
     * exceptions from reflection or from the constructor leave unchanged through rethrow.
     */
    public static ChannelSession create(Object certificateValidator) {
        try {
            int ignored = 2 % 2;
            Object instance;
            try {
                // The no-argument constructor is looked up only when the cache has no entry, and
                // it is then stored under the same key, so later calls skip loadClass and
                // getDeclaredConstructor.
                Object cached = DynamicClasses.memberCache.get(1179416671);
                Object constructorObject;
                if (cached != null) {
                    constructorObject = cached;
                } else {
                    int classId = 4849 - View.resolveSizeAndState(0, 0, 0);
                    char classKey = (char) (45769 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    // Only the sign of the maximum volume affects the third loadClass argument,
                    // adding -1, 0 or 1 to 60.
                    float maxVolume = AudioTrack.getMaxVolume();
                    Constructor declaredConstructor = ((Class) DynamicClasses.loadClass(classId, classKey,
                            60 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getDeclaredConstructor(null);
                    DynamicClasses.memberCache.put(1179416671, declaredConstructor);
                    constructorObject = declaredConstructor;
                }
                // Each create call gets its own factory instance, even when the constructor came
                // from the cache.
                instance = ((Constructor) constructorObject).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps what the target throws, typically in InvocationTargetException.
                // The cause is therefore rethrown when present, so callers see the original
                // exception; when there is no cause, the reflection error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object contentFactory = instance;
            KeyMaterialFactory factory = new KeyMaterialFactory();
            CertificateDecoder decoder = new CertificateDecoder();
            // The constructor is package-private, so code outside this package gets sessions
            // through create.
            ChannelSession session = new ChannelSession(certificateValidator, factory, decoder, contentFactory);
            int counter = tokenIndex + 37;
            tokenState = counter % 128;
            if (counter % 2 == 0) {
            }
            return session;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the given collaborators as they are; stringResolver is the only field obtained here.
     */
    ChannelSession(Object certificateValidator, KeyMaterialFactory transactionFactory,
            CertificateDecoder certificateDecoder, Object contentFactory) {
        Class ownerClass = ChannelSession.class;
        // The two middle arguments are products of constants, and the last is the current time
        // truncated to int; what dispatch does with them is decided inside LoggerFactoryAdapter.
        stringResolver = (StringResolver) LoggerFactoryAdapter.dispatch(new Object[]{ownerClass},
                -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());
        this.certificateValidator = certificateValidator;
        this.transactionFactory = transactionFactory;
        this.certificateDecoder = certificateDecoder;
        this.contentFactory = contentFactory;
    }

    /**
     * Parses str as signed content. It returns the KeyMaterial built from the payload only when
     * the certificate chain passes the validator, the header algorithm is supported and the
     * signature verifies. A SignedContentException raised along the way becomes PROCESSING_FAILED,
     * an unsupported algorithm raises UNSUPPORTED_ALGORITHM and a false verification raises
     * INVALID_SIGNATURE; those two are rewrapped as PROCESSING_FAILED if they are
     * SignedContentExceptions themselves.
     */
    public KeyMaterial open(String str) throws SdkException {
        try {
            int ignored = 2 % 2;
            int entryCounter = tokenIndex + 89;
            tokenState = entryCounter % 128;
            if (entryCounter % 2 == 0) {
            }
            StringResolver resolverAtEntry = this.stringResolver;
            TextUtils.indexOf("", "", 0);
            Color.rgb(0, 0, 0);
            View.resolveSize(0, 0);
            View.getDefaultSize(0, 0);
            AudioTrack.getMaxVolume();
            KeyMaterial transaction;
            // Labelled blocks route the outcome. Breaking out of done carries a finished
            // transaction to the return, and breaking out of signatureRejected leads to the
            // INVALID_SIGNATURE code. Leaving the try normally means the algorithm was not
            // supported.
            done: {
                SignedContentException failure;
                signatureRejected: {
                    ContentHeader header;
                    try {
                        Object factoryObject = this.contentFactory;
                        SignedContent createdContent;
                        try {
                            // The factory's no-argument method is resolved only when the cache has
                            // no entry; invoking it on contentFactory yields the SignedContent for
                            // this call.
                            Object cached = DynamicClasses.memberCache.get(-1565722521);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                Method method = ((Class) DynamicClasses.loadClass(4849 + View.getDefaultSize(0, 0),
                                        (char) (45768 - TextUtils.lastIndexOf("", '0', 0)),
                                        60 - MotionEvent.axisFromString(""))).getMethod("ThreeDS2Service", null);
                                DynamicClasses.memberCache.put(-1565722521, method);
                                methodObject = method;
                            }
                            createdContent = (SignedContent) ((Method) methodObject).invoke(factoryObject, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        SignedContent content = createdContent;
                        // The content is filled from str here, before its certificate chain,
                        // header and payload are read below.
                        content.parse(str);
                        StringResolver resolverBeforeDecode = this.stringResolver;
                        ViewConfiguration.getZoomControlsTimeout();
                        ViewConfiguration.getTapTimeout();
                        SystemClock.elapsedRealtimeNanos();
                        View.MeasureSpec.makeMeasureSpec(0, 0);
                        ViewConfiguration.getScrollBarSize();
                        // The same decoded list goes to the validator and later supplies the
                        // verification key, so both checks rest on one chain.
                        List certificates = certificateDecoder.decode(content.getCertificateChain());
                        Object validator = this.certificateValidator;
                        try {
                            Object[] arguments = {certificates};
                            // The validator method taking a List is resolved only when the cache
                            // has no entry and is then cached under its own key; the List
                            // parameter type is part of the lookup.
                            Object cached = DynamicClasses.memberCache.get(1267584556);
                            Object methodObject;
                            if (cached != null) {
                                methodObject = cached;
                            } else {
                                int classId = 4556 - TextUtils.getOffsetAfter("", 0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                float complexValue = TypedValue.complexToFloat(0);
                                Method method = ((Class) DynamicClasses.loadClass(classId,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        55 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                        .getMethod("ThreeDS2Service", List.class);
                                DynamicClasses.memberCache.put(1267584556, method);
                                methodObject = method;
                            }
                            ((Method) methodObject).invoke(validator, arguments);
                        } catch (Throwable e) {
                            // A failure raised by the validator is unwrapped here, so a rejected
                            // chain stops open before the algorithm is examined.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        StringResolver resolverAfterValidation = this.stringResolver;
                        ExpandableListView.getPackedPositionType(0L);
                        TextUtils.getTrimmedLength("");
                        ExpandableListView.getPackedPositionChild(0L);
                        ViewConfiguration.getJumpTapTimeout();
                        TextUtils.indexOf("", "");
                        // The header is read only after validation succeeds, and its algorithm
                        // decides whether verification is attempted at all.
                        header = content.getHeader();
                        // Case 0 is the unsupported algorithm. It breaks out of the switch, leaves
                        // the try and falls through to the UNSUPPORTED_ALGORITHM code after the
                        // catch.
                        switch (!SUPPORTED_ALGORITHMS.contains(header.getAlgorithm()) ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                {
                                    // The public key of the first certificate in the decoded list
                                    // becomes the key the signature is checked against, so the
                                    // order of the list matters.
                                    content.setVerificationKey(((X509Certificate) certificates.get(0)).getPublicKey());
                                    boolean signatureValid = content.verify();
                                    StringResolver resolverAfterVerify = this.stringResolver;
                                    KeyEvent.keyCodeFromString("");
                                    ViewConfiguration.getZoomControlsTimeout();
                                    ViewConfiguration.getDoubleTapTimeout();
                                    SystemClock.uptimeMillis();
                                    SystemClock.elapsedRealtimeNanos();
                                    (new Object[1])[0] = signatureValid;
                                    // A false result takes case 22 and leaves signatureRejected; a
                                    // true result builds the transaction from the payload and
                                    // leaves done for the return.
                                    switch (!signatureValid ? 22 : 53) {
                                        case 22:
                                            break signatureRejected;
                                        default:
                                            transaction = transactionFactory.create(content.getPayload());
                                            break done;
                                    }
                                }
                        }
                    } catch (SignedContentException e) {
                        // Any SignedContentException raised inside the try, while parsing,
                        // decoding, validating or verifying, is reported as PROCESSING_FAILED with
                        // the original as its argument.
                        failure = e;
                        throw SdkErrors.PROCESSING_FAILED.get(failure);
                    }
                    int algorithmCounter = tokenState + 19;
                    tokenIndex = algorithmCounter % 128;
                    if (algorithmCounter % 2 != 0) {
                    }
                    try {
                        if (false) {
                            throw (SignedContentException) null;
                        }
                        // Reached only when the header algorithm is not in SUPPORTED_ALGORITHMS.
                        // The error built from the algorithm name is thrown, and if it is a
                        // SignedContentException the handler below reports it as
                        // PROCESSING_FAILED.
                        throw SdkErrors.UNSUPPORTED_ALGORITHM.get(header.getAlgorithm());
                    } catch (SignedContentException e) {
                        failure = e;
                        throw SdkErrors.PROCESSING_FAILED.get(failure);
                    }
                }
                int signatureCounter = tokenIndex + 19;
                tokenState = signatureCounter % 128;
                if (signatureCounter % 2 == 0) {
                }
                try {
                    if (false) {
                        throw (SignedContentException) null;
                    }
                    // Reached only when verify returned false. If the INVALID_SIGNATURE error is a
                    // SignedContentException, it is caught and reported as PROCESSING_FAILED
                    // below.
                    throw SdkErrors.INVALID_SIGNATURE.get(new Object[0]);
                } catch (SignedContentException e) {
                    failure = e;
                }
                throw SdkErrors.PROCESSING_FAILED.get(failure);
            }
            int exitCounter = tokenState + 53;
            tokenIndex = exitCounter % 128;
            if (exitCounter % 2 != 0) {
            }
            // Reached only through break done, so transaction is always assigned here.
            return transaction;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection or from the collaborators leave open without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the keys and the byte source that decodeString reads; the static initializer calls it
     * before its first decodeString call.
     */
    static void initConstants() {
        indexKey = -354033358;
        lengthKey = 664559812;
        charKey = -2015621075;
        encodedBytes = new byte[]{};
    }

    /**
     * Sets the delta table that decodeLiteral walks.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteKey = 202;
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decodeString(byte xorKey, int index, short shift, int lengthSeed, int charSeed,
            Object[] result) {
        // Works in two phases: it first derives a character count, then produces that many
        // characters into builder and writes the builder's text to result[0]. Each reflective
        // helper is looked up only when the cache has no entry. Any failure is kept in failure
        // and, once control leaves the failed block, rethrown with its cause unwrapped.
        try {
            Object[] output = result;
            int ignored = 2 % 2;
            byte key = xorKey;
            int start = index;
            short offset = shift;
            int lengthInput = lengthSeed;
            int seed = charSeed;
            // DecodeState carries index, current, previous and count between this method and the
            // reflective helper that yields the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = lengthKey;
            Throwable failure;
            failed: {
                int decodedLength;
                try {
                    // The length helper is called with lengthSeed and lengthKey; its answer is the
                    // count itself unless it is -1.
                    Object[] arguments = new Object[2];
                    arguments[1] = lengthMask;
                    arguments[0] = lengthInput;
                    Object cached = DynamicClasses.memberCache.get(-1850222972);
                    Object methodObject;
                    if (cached != null) {
                        methodObject = cached;
                    } else {
                        Method method = ((Class) DynamicClasses.loadClass(12456
                                - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                66 + ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        DynamicClasses.memberCache.put(-1850222972, method);
                        methodObject = method;
                    }
                    decodedLength = (Integer) ((Method) methodObject).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int length = decodedLength;
                int flag;
                // A result of -1 selects the table path, where the count is read from encodedBytes
                // or from encodedShorts instead.
                if (length == -1) {
                    int lengthCounter = stateA + 85;
                    stateB = lengthCounter % 128;
                    flag = lengthCounter % 2 == 0 ? 1 : 1;
                } else {
                    flag = 0;
                    int elseRemainder = 2 % 2;
                }
                int usesTable = flag;
                switch (usesTable != 0 ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            // When encodedBytes is present, each of its bytes is passed through a
                            // reflective int-to-Byte helper into a new array of the same length.
                            byte[] table = ChannelSession.encodedBytes;
                            if (table != null) {
                                int tableCounter = stateA + 113;
                                stateB = tableCounter % 128;
                                byte[] source;
                                int tableLength;
                                byte[] decoded;
                                int position;
                                if (tableCounter % 2 == 0) {
                                    source = table;
                                    tableLength = source.length;
                                    decoded = new byte[tableLength];
                                    position = 0;
                                } else {
                                    source = table;
                                    tableLength = source.length;
                                    decoded = new byte[tableLength];
                                    position = 0;
                                }
                                int loopRemainder = 2 % 2;
                                for (; position < tableLength; position++) {
                                    byte[] target = decoded;
                                    int targetIndex = position;
                                    byte encoded = source[position];
                                    byte decodedByte;
                                    try {
                                        Object[] byteArguments = {(int) encoded};
                                        Object cachedByteMethod = DynamicClasses.memberCache.get(1320764483);
                                        Object byteMethodObject;
                                        if (cachedByteMethod != null) {
                                            byteMethodObject = cachedByteMethod;
                                        } else {
                                            // The name of this helper method comes from
                                            // decodeLiteral rather than from a string literal.
                                            int classId = 2439 - TextUtils.getOffsetAfter("", 0);
                                            char classKey = (char) (27780 + (android.os.Process.myTid() >> 22));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class loadedClass = (Class) DynamicClasses.loadClass(classId, classKey,
                                                    48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] nameResult;
                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy, nameResult = new Object[1]);
                                            Method method = loadedClass.getMethod((String) nameResult[0], int.class);
                                            DynamicClasses.memberCache.put(1320764483, method);
                                            byteMethodObject = method;
                                        }
                                        decodedByte = (Byte) ((Method) byteMethodObject).invoke(null, byteArguments);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    target[targetIndex] = decodedByte;
                                }
                                table = decoded;
                            }
                            if (table != null) {
                                int keyCounter = stateA + 53;
                                stateB = keyCounter % 128;
                                if (keyCounter % 2 == 0) {
                                }
                                // The position in encodedBytes comes from the same two-int helper
                                // that gave the length, now fed start and indexKey.
                                byte[] currentTable = ChannelSession.encodedBytes;
                                int indexMask = ChannelSession.indexKey;
                                int tableIndex;
                                try {
                                    Object[] indexArguments = new Object[2];
                                    indexArguments[1] = indexMask;
                                    indexArguments[0] = start;
                                    Object cachedIndexMethod = DynamicClasses.memberCache.get(-1850222972);
                                    Object indexMethodObject;
                                    if (cachedIndexMethod != null) {
                                        indexMethodObject = cachedIndexMethod;
                                    } else {
                                        Method method = ((Class) DynamicClasses.loadClass(12456
                                                + TextUtils.getTrimmedLength(""),
                                                (char) TextUtils.getCapsMode("", 0, 0),
                                                66 - View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                                        DynamicClasses.memberCache.put(-1850222972, method);
                                        indexMethodObject = method;
                                    }
                                    tableIndex = (Integer) ((Method) indexMethodObject).invoke(null, indexArguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // The count is the table byte combined with lengthKey and narrowed
                                // to a byte, so it falls between -128 and 127.
                                length = (byte) ((byte) (int) (currentTable[tableIndex] ^ 0xa7117851279c60f2L)
                                        + (int) (lengthKey ^ 0xa7117851279c60f2L));
                                break;
                            }
                            // Without encodedBytes, the count comes from encodedShorts at start
                            // shifted by indexKey, narrowed to a short.
                            length = (short) ((short) (int) (encodedShorts[start
                                    + (int) (ChannelSession.indexKey ^ 0xa7117851279c60f2L)]
                                    ^ 0xa7117851279c60f2L) + (int) (lengthKey ^ 0xa7117851279c60f2L));
                            break;
                        }
                }
                // A count of zero or less leaves builder empty, so result[0] receives an empty
                // string.
                switch (length > 0 ? 1 : 0) {
                    case 1:
                        {
                            // Characters are read from the end of the run back toward start, so
                            // the index begins at the last position; the extra 1 applies only on
                            // the table path.
                            state.index = start + length - 2
                                    + (int) (ChannelSession.indexKey ^ 0xa7117851279c60f2L)
                                    + (usesTable != 0 ? 1 : 0);
                            byte xorValue = key;
                            int charMask = charKey;
                            Object appendTarget;
                            try {
                                // The helper receives state, seed, charKey and builder. After it
                                // returns, state.current is appended to the StringBuilder it
                                // returned and becomes previous for the next character.
                                Object[] appendArguments = new Object[4];
                                appendArguments[3] = builder;
                                appendArguments[2] = charMask;
                                appendArguments[1] = seed;
                                appendArguments[0] = state;
                                Object cachedAppendMethod = DynamicClasses.memberCache.get(1587394369);
                                Object appendMethodObject;
                                if (cachedAppendMethod != null) {
                                    appendMethodObject = cachedAppendMethod;
                                } else {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Method method = ((Class) DynamicClasses.loadClass(14273
                                            + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) (android.os.Process.myTid() >> 22),
                                            65 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", Object.class, int.class, int.class, Object.class);
                                    DynamicClasses.memberCache.put(1587394369, method);
                                    appendMethodObject = method;
                                }
                                appendTarget = ((Method) appendMethodObject).invoke(null, appendArguments);
                            } catch (Throwable e) {
                                failure = e;
                                // This break leaves the outer switch and with it the failed block,
                                // so it reaches the same rethrow as break failed.
                                break;
                            }
                            ((StringBuilder) appendTarget).append(state.current);
                            state.previous = state.current;
                            byte[] charTable = ChannelSession.encodedBytes;
                            if (charTable != null) {
                                byte[] source = charTable;
                                int tableLength = source.length;
                                byte[] decoded = new byte[tableLength];
                                int position = 0;
                                while (position < tableLength) {
                                    int loopCounter = stateB + 115;
                                    stateA = loopCounter % 128;
                                    if (loopCounter % 2 != 0) {
                                        decoded[position] = (byte) (int) (source[position] - -6408208504819261198L);
                                        position >>= 0;
                                        continue;
                                    }
                                    decoded[position] = (byte) (int) (source[position] ^ 0xa7117851279c60f2L);
                                    position++;
                                }
                                charTable = decoded;
                            }
                            // hasTable records whether encodedBytes was present and chooses, for
                            // every remaining character, between the byte source and the short
                            // source.
                            int hasTable;
                            switch (charTable != null ? 1 : 0) {
                                case 1:
                                    hasTable = 1;
                                    break;
                                default:
                                    {
                                        hasTable = 0;
                                        int branchCounter = stateB + 97;
                                        stateA = branchCounter % 128;
                                        switch (branchCounter % 2 != 0 ? 1 : 0) {
                                            case 1:
                                                {
                                                    int unusedDifference = 4 - 2;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int unusedRemainder = 2 % 2;
                                                    break;
                                                }
                                        }
                                        break;
                                    }
                            }
                            int useBytes = hasTable;
                            state.count = 1;
                            // count starts at 1 because the helper supplied the first character.
                            // With a count of 3, the loop runs for count 1 and 2 and adds two
                            // characters, giving three in all.
                            while (state.count < length) {
                                switch (useBytes != 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            byte encoded = (byte) (int) (ChannelSession.encodedBytes[state.index--]
                                                    ^ 0xa7117851279c60f2L);
                                            // Each character is the previous one plus the entry
                                            // shifted by offset and xored with the key, read while
                                            // index moves down by one. For example, previous 'a'
                                            // (97), an entry plus offset of 5 and a key of 1 give
                                            // 97 + (5 ^ 1) = 101, which is 'e'.
                                            state.current = (char) (state.previous
                                                    + ((byte) (encoded + offset) ^ xorValue));
                                            int charCounter = stateA + 75;
                                            stateB = charCounter % 128;
                                            if (charCounter % 2 == 0) {
                                            }
                                            int charRemainder = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            short encodedShort = (short) (int) (encodedShorts[state.index--]
                                                    ^ 0xa7117851279c60f2L);
                                            state.current = (char) (state.previous
                                                    + ((short) (encodedShort + offset) ^ xorValue));
                                            break;
                                        }
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                            // The result always travels through result[0], and callers read it
                            // back from the array they passed in.
                            output[0] = builder.toString();
                            return;
                        }
                    default:
                        output[0] = builder.toString();
                        return;
                }
            }
            // Reflection wraps helper failures, so the cause is preferred when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short literal from byteTable into result[0].
    private static void decodeLiteral(short start, int length, byte base, Object[] result) {
        // With byteTable present, the starting value is written first, and each following byte
        // adds the next table entry to the byte before it. The loop ends once 2 * length + 1 bytes
        // are written, so length 1 gives three bytes at indexes 0 to 2.
        Object[] output = result;
        byte[] table = byteTable;
        int size = 2 * length;
        size++;
        int position = 3 - 2 * start;
        int value = 112 - 2 * base;
        int written = -1;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int ready;
        if (table == null) {
            previous = value;
            delta = position;
            ready = 0;
        } else {
            ready = 1;
        }
        while (true) {
            if (ready != 0) {
                written++;
                bytes[written] = (byte) value;
                position++;
                if (written == size) {
                    // The String(byte[], int) constructor with a high byte of 0 turns each byte
                    // into the char with the same low eight bits, so byte -1 becomes char 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                // position is advanced before it is read, so the first delta comes from the entry
                // just after the starting position.
                delta = table[position];
                ready = 0;
                continue;
            }
            value = previous + delta;
            ready = 1;
        }
    }

    /**
     * Throws its argument as whatever type the caller infers for T, which the compiler treats as
     * unchecked, so checked exceptions need no throws clause. The RuntimeException return type
     * only lets callers write throw rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
