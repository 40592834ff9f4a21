/*
 * Fills a challenge view state from a single result object given at construction. When
 * ThreeDS2ServiceInstance runs, a NamedValue supplies only a title. Any other object is checked
 * against a class whose name is produced at run time by decodeClassName, and if it matches, it
 * supplies both a title and a message. When neither text is present, the view state's status is
 * set to EMPTY instead of setting any text.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Session task that passes the title and message of a result to the challenge view state.
 *
 */
public class ChallengeResultHandler implements LineWriter {
    /**
     * Obtained through LoggerFactoryAdapter.dispatch with this class as the only argument, then
     * cast to Logger2.
     */
    private final Logger2 logger = (Logger2) LoggerFactoryAdapter.dispatch(
            new Object[]{ChallengeResultHandler.class},
            -1186298013 * 876293904, 1186298013 * 876293904, (int) System.currentTimeMillis());

    /**
     * The single input, fixed at construction and read again on every ThreeDS2ServiceInstance
     * call.
     */
    private final FlowInput mergeInfo;

    /**
     * Byte table read by decode and decodeClassName, filled in by initStrings when the class
     * loads.
     */
    private static byte[] encodedData;
    private static int decodeSeed;

    static {
        // Runs once at class load, so encodedData is set before any decode call.
        initStrings();
    }

    /**
     * Instantiates a new Challenge result handler.
     *
     * @param mergeInfo the result to show
     */
    public ChallengeResultHandler(FlowInput mergeInfo) {
        this.mergeInfo = mergeInfo;
    }

    @Override
    public void ThreeDS2ServiceInstance(LineView.ThreeDS2Service challengeViewState) {
        try {
            String title = null;
            String message = null;
            // A NamedValue yields a title only, and message stays null.
            if (mergeInfo instanceof NamedValue) {
                title = ((NamedValue) mergeInfo).getName();
            } else {

                // The type name is produced at run time and resolved with Class.forName. Any
                // lookup failure is caught below and rethrown unchanged.
                String unmock = decodeClassName();
                if (Class.forName(unmock).isInstance(mergeInfo)) {
                    ValueSource3 resultSource = (ValueSource3) mergeInfo;
                    title = resultSource.getName();
                    message = resultSource.getValue();
                }
            }
            // This covers both texts being null or empty, for example a NamedValue whose name is
            // empty. In that case only the status changes.
            if (StringUtils.areAllEmpty(new CharSequence[]{title, message})) {
                challengeViewState.setStatus(ChallengeStatus.EMPTY);
            } else {
                // Each setter runs only for a non-empty text, so a result with only a title leaves
                // the message untouched.
                if (StringUtils.isNotEmpty(title)) {
                    challengeViewState.setTitle(title);
                }

                if (StringUtils.isNotEmpty(message)) {
                    challengeViewState.setMessage(message);
                }
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions through unchanged, without wrapping them.
            throw rethrow(thrown);
        }
    }

    static void initStrings() {
        encodedData = new byte[]{};
        decodeSeed = 84;
    }

    /**
     * Decodes a string from {@link #encodedData} into {@code out[0]}.
     */
    private static void decode(byte offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        byte[] data = encodedData;
        // The first output byte is 99 - 4*valueSeed, and reading starts at 3 - 4*offsetSeed. The
        // length is 3*lengthSeed + 43, so a lengthSeed of 0 gives 43 bytes.
        int value = 99 - 4 * valueSeed;
        int index = 0;
        int position = 3 - 4 * offsetSeed;
        int last = 3 * lengthSeed;
        last += 43;
        byte[] result = new byte[last];
        last--;
        int base = 0;
        int step = 0;
        boolean write;
        if (data == null) {
            base = position;
            step = last;
            write = false;
        } else {
            write = true;
        }
        // Alternates between two steps. First it stores value at index and advances position. Then
        // it sets the next value to the previous value plus data[position], so each byte is a
        // running sum over the table.
        while (true) {
            if (write) {
                result[index] = (byte) value;
                position++;
                if (index == last) {
                    // Uses the String(byte[], hibyte) constructor with a high byte of 0, so each
                    // byte becomes one char.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                base = value;
                step = data[position];
                write = false;
                continue;
            }
            value = base + step;
            write = true;
        }
    }

    private String decodeClassName() {
        // A single table byte serves as all three seeds.
        byte seed = encodedData[21];
        Object[] result = new Object[1];
        decode(seed, seed, seed, result);
        return (String) result[0];
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
