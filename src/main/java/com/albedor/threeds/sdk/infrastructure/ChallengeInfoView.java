/*
 * Builds and fills a vertical challenge section made of a header text, a row holding an optional
 * icon beside an info text, and an optional explanatory "why" text. createView and createLayout
 * get the layout through dispatch, which always runs buildLayout; that builder creates the child
 * views, stores them in this instance's fields, gives each an id from a name produced by
 * decodeString, and applies text styles from the label wrapper. bind calls ensureView and then
 * pushes the header, info text, why-info text and image indicator from a ChallengeContent into
 * those fields. The static counters are rewritten by many methods and are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public abstract class ChallengeInfoView extends ChallengeSectionView {

    /**
     * Starts true, so the why-info text shows whenever it has content; it is read only inside
     * setWhyInfoText, so a change made after bind takes effect on the next bind.
     */
    private boolean whyInfoEnabled = true;
    /**
     * Passed to the ViewSetup style helpers at the end of buildLayout to style all three text
     * views.
     */
    private final LabelWrapper labelWrapper;
    /**
     * The four child view fields stay null until buildLayout runs, so setInfoText, updateInfoImage
     * and setWhyInfoText depend on the view having been built first.
     */
    private TextView headerTextView;
    private TextView infoTextView;
    /**
     * Asked for a new bitmap each time updateInfoImage decides the icon is shown.
     */
    private final ResourceDecoder resourceDecoder;
    /**
     * Used only by setInfoText, which hands the info text over as HTML rather than setting it
     * directly.
     */
    private final ResourceSet textRenderer;
    private ImageView infoImageView;
    private TextView whyInfoTextView;

    /**
     * Computed once in the static initializer and used as both width and height of the icon, so
     * the icon is always square.
     */
    private static final int ICON_SIZE;

    // Keys of the string decoder.
    private static long cipherLongKey;
    /**
     * Set by initKeys; in decodeString each is XORed with the same 64-bit mask and the three
     * results are folded into every output char.
     */
    private static int cipherIntKey;
    private static char cipherCharKey;

    // Counters driven by the obfuscated control flow; some parities make a branch throw.
    private static int flowCounter;
    /**
     * flowCounter and flowIndex are always written as a sum modulo 128, so after the static
     * initializer they stay in the range 0 to 127.
     */
    private static int flowIndex;
    private static int decodeCounter;
    private static int decodeIndex;

    /**
     * Source bytes for decodeName, set by initNameBytes before anything else in the static
     * initializer runs.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameBytes();
        decodeCounter = 0;
        decodeIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        initKeys();
        int size = 48;
        // The value 48 is passed both inside the argument array and as the last argument; the
        // returned Integer is unboxed into ICON_SIZE.
        ICON_SIZE = ((Integer) DisplayUtils.dispatch(new Object[]{size}, -9758441 * -71844659, 9758441 * -838595034, size))
                .intValue();
        int next = flowIndex + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only stores the collaborators; no child views exist until createView or createLayout runs.
     */
    ChallengeInfoView(final Context context, final LabelWrapper labelWrapper, final ResourceDecoder resourceDecoder, final ResourceSet textRenderer) {
        super(context);
        this.labelWrapper = labelWrapper;
        this.resourceDecoder = resourceDecoder;
        this.textRenderer = textRenderer;
    }

    /**
     * Needs infoTextView to exist, since the text is handed to textRenderer together with that
     * view.
     */
    final void setInfoText(final String text) {
        int next = flowCounter + 117;
        flowIndex = next % 128;
        textRenderer.setHtmlText(infoTextView, text);
        if (next % 2 == 0) {
            int unused = 49 / 0;
        }
    }


    @Override
    public void bind(final ChallengeContent extraUiElementParams) {
        // ensureView is called before any field is touched, so the child views are in place when
        // the setters below run.
        flowIndex = (flowCounter + 1) % 128;
        ensureView();
        // The header is set as plain text, while the info text goes through the HTML renderer in
        // setInfoText.
        headerTextView.setText(extraUiElementParams.getHeaderText());
        setInfoText(extraUiElementParams.getInfoText());
        setWhyInfoText(extraUiElementParams.getWhyInfoText());
        updateInfoImage(extraUiElementParams.getImageIndicator());
        int next = flowCounter + 91;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 6 / 0;
        }
    }

    /**
     * Each call runs buildLayout again, which creates new child views and replaces the ones held
     * in this instance's fields.
     */
    final LinearLayout createLayout(final Context context) {
        return (LinearLayout) dispatch(new Object[]{this, context}, -656063879 * 943218250,
                656063879 * 943218250, System.identityHashCode(this));
    }

    /**
     * Shows the icon and loads a fresh bitmap when isImageShown returns true; otherwise the icon
     * is removed from layout with GONE, so it takes no space in the row.
     */
    final void updateInfoImage(final ImageIndicator imageLoadingStatus) {
        if (isImageShown(imageLoadingStatus)) {
            flowCounter = (flowIndex + 63) % 128;
            infoImageView.setVisibility(View.VISIBLE);
            infoImageView.setImageBitmap(resourceDecoder.decodeBitmap());
            flowIndex = (flowCounter + 43) % 128;
        } else {
            infoImageView.setVisibility(View.GONE);
        }
        int next = flowCounter + 7;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns false for any indicator other than SHOW; for SHOW the result is whether flowCounter
     * plus 23 is odd, so with flowCounter 0 the sum 23 gives true and with flowCounter 1 the sum
     * 24 gives false.
     */
    private boolean isImageShown(final ImageIndicator imageLoadingStatus) {
        flowIndex = (flowCounter + 11) % 128;
        // The constant is on the left of the == comparison, so a null indicator just yields false.
        if (ImageIndicator.SHOW == imageLoadingStatus) {
            int next = flowCounter + 23;
            flowIndex = next % 128;
            return next % 2 != 0;
        }
        flowIndex = (flowCounter + 105) % 128;
        return false;
    }


    /**
     * The text is shown only when the flag is enabled and the string is not empty; the hidden
     * branch leaves whatever text the view already held.
     */
    private void setWhyInfoText(final String whyInfo) {
        int next = flowIndex + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this.whyInfoEnabled && !StringUtils.isEmpty((CharSequence) whyInfo)) {
            flowIndex = (flowCounter + 19) % 128;
            whyInfoTextView.setText(whyInfo);
            whyInfoTextView.setVisibility(View.VISIBLE);
        } else {
            whyInfoTextView.setVisibility(View.GONE);
        }
        next = flowIndex + 27;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }


    /**
     * Only stores the flag; the visible state of the why-info view changes on the next call to
     * setWhyInfoText through bind.
     */
    public void setWhyInfoEnabled(final boolean showHiderText) {
        flowIndex = (flowCounter + 53) % 128;
        this.whyInfoEnabled = showHiderText;
        flowCounter = (flowIndex + 45) % 128;
    }

    @Override
    View createView(final Context context) {
        int next = flowIndex + 95;
        flowCounter = next % 128;
        final LinearLayout layout = (LinearLayout) dispatch(new Object[]{this, context}, -656063879 * 943218250,
                656063879 * 943218250, System.identityHashCode(this));
        if (next % 2 != 0) {
            int unused = 10 / 0;
        }
        next = flowIndex + 73;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return layout;
    }

    /**
     * Called from the static initializer after the counters are reset; these values are read by
     * decodeString only.
     */
    static void initKeys() {
        cipherLongKey = -8837931070850111798L;
        cipherIntKey = 1783588382;
        cipherCharKey = '\u661e';
    }

    // Builds the layout; args holds the view and the context.
    private static Object buildLayout(final Object[] args) {
        final ChallengeInfoView view = (ChallengeInfoView) args[0];
        final Context context = (Context) args[1];
        final LinearLayout layout = new LinearLayout(context);
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setFocusable(true);
        layout.setLayoutParams(layoutParams);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(FlagConstants.sidePadding, FlagConstants.smallSpacing, FlagConstants.sidePadding, FlagConstants.bottomPadding);
        // Full width with wrapped height; these params are used by the header only.
        final LinearLayout.LayoutParams info = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.headerTextView = new TextView(context);
        view.headerTextView.setLayoutParams(info);
        view.headerTextView.setGravity(Gravity.START);
        view.headerTextView.setPadding(0, FlagConstants.mediumSpacing, 0, FlagConstants.mediumSpacing);
        view.headerTextView.setTextColor(Color.BLACK);
        // Each child id comes from decodeString writing a name into a one-element array; the name
        // is interned and passed to setIdFromName.
        final int headerShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        final Object[] headerTag = new Object[1];
        decodeString(headerShift, "",
                (char) (-1 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                "", "", headerTag);
        view.setIdFromName(view.headerTextView, ((String) headerTag[0]).intern());
        final LinearLayout linearLayoutImageAndTextLayout = new LinearLayout(context);
        linearLayoutImageAndTextLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutImageAndTextLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayoutImageAndTextLayout.setGravity(Gravity.TOP);
        linearLayoutImageAndTextLayout.setPadding(0, FlagConstants.smallSpacing, 0, FlagConstants.smallSpacing);
        view.infoImageView = new ImageView(context);
        // Square icon of ICON_SIZE with small top and bottom margins and a medium gap to its
        // right, separating it from the info text; it starts GONE until updateInfoImage shows it.
        final LinearLayout.LayoutParams lparamsWhyInfoImage = new LinearLayout.LayoutParams(ICON_SIZE, ICON_SIZE);

        lparamsWhyInfoImage.bottomMargin = FlagConstants.smallSpacing;
        lparamsWhyInfoImage.topMargin = FlagConstants.smallSpacing;
        lparamsWhyInfoImage.rightMargin = FlagConstants.mediumSpacing;
        view.infoImageView.setLayoutParams(lparamsWhyInfoImage);
        view.infoImageView.setVisibility(View.GONE);
        final Object[] imageTag = new Object[1];
        decodeString(ViewConfiguration.getKeyRepeatTimeout() >> 16, "",
                (char) (13360 + KeyEvent.keyCodeFromString("")), "", "", imageTag);
        view.setIdFromName(view.infoImageView, ((String) imageTag[0]).intern());
        // Width 0 with weight 1 lets the info text take all the width of the row left over after
        // the icon.
        final LinearLayout.LayoutParams lparamsInfoHeaderText = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        lparamsInfoHeaderText.weight = 1;
        view.infoTextView = new TextView(context);
        view.infoTextView.setLayoutParams(lparamsInfoHeaderText);
        view.infoTextView.setGravity(Gravity.START);
        view.infoTextView.setPadding(0, FlagConstants.smallSpacing, 0, FlagConstants.smallSpacing);
        view.infoTextView.setTextColor(Color.BLACK);
        final Object[] infoTag = new Object[1];
        decodeString(View.resolveSizeAndState(0, 0, 0), "",
                (char) (32911 - TextUtils.indexOf("", "", 0)), "", "", infoTag);
        view.setIdFromName(view.infoTextView, ((String) infoTag[0]).intern());
        // Adding the icon first places it to the left of the info text in the horizontal row.
        linearLayoutImageAndTextLayout.addView(view.infoImageView);
        linearLayoutImageAndTextLayout.addView(view.infoTextView);
        final LinearLayout.LayoutParams lparamsWhyInfo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.whyInfoTextView = new TextView(context);
        view.whyInfoTextView.setLayoutParams(lparamsWhyInfo);
        view.whyInfoTextView.setGravity(Gravity.START);
        // Starts GONE, so the why-info text takes no space until setWhyInfoText finds text to
        // show.
        view.whyInfoTextView.setVisibility(View.GONE);
        view.whyInfoTextView.setPadding(0, FlagConstants.smallSpacing, 0, 0);
        final Object[] whyInfoTag = new Object[1];
        decodeString(-596425905 - View.MeasureSpec.getSize(0), "",
                (char) (1 + TextUtils.indexOf("", '0', 0)), "", "", whyInfoTag);
        view.setIdFromName(view.whyInfoTextView, ((String) whyInfoTag[0]).intern());
        // Children are added top to bottom: header, icon-and-info row, then why-info text.
        layout.addView(view.headerTextView);
        layout.addView(linearLayoutImageAndTextLayout);
        layout.addView(view.whyInfoTextView);
        ViewSetup.applyHeadingStyle(view.headerTextView, view.labelWrapper);
        ViewSetup.applyBodyStyle(view.infoTextView, view.labelWrapper);
        // The why-info text gets the scaled body style with a factor of 1, while the info text
        // gets the plain body style.
        ViewSetup.applyScaledBodyStyle(view.whyInfoTextView, view.labelWrapper, 1);
        int next = flowCounter + 25;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 78 / 0;
        }
        return layout;
    }

    // Every selector value leads to the layout builder.
    public static Object dispatch(final Object[] args, final int key, final int mask, final int hash) {
        return buildLayout(args);
    }

    /**
     * Fills the byte source for decodeName; this runs first in the static initializer.
     */
    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 84;
    }

    // Decodes a reflective method name from nameBytes into out[0].
    private static void decodeName(int offset, final int lengthSeed, int value, final Object[] out) {
        final int length = 1 - 2 * lengthSeed;
        final byte[] source = nameBytes;
        offset += 4;
        value += 99;
        final byte[] decoded = new byte[length];
        int position = 0;
        // With a null source the starting value becomes offset plus length instead of the passed
        // value.
        if (source == null) {
            value = offset + length;
        }
        while (true) {
            decoded[position] = (byte) value;
            position++;
            offset++;
            if (position == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // whose upper 8 bits are zero.
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + source[offset];
        }
    }

    // Decodes an obfuscated string into out[0], using helper methods looked up by reflection.
    private static void decodeString(final int shift, final String data, final char mask, final String seed, final String table, final Object[] out) {
        try {
            decodeIndex = (decodeCounter + 117) % 128;
            final char[] tableChars = table != null ? table.toCharArray() : null;
            char[] seedChars = null;
            if (seed != null) {
                seedChars = seed.toCharArray();
                decodeIndex = (decodeCounter + 61) % 128;
            }
            char[] dataChars = null;
            if (data != null) {
                dataChars = data.toCharArray();
                decodeIndex = (decodeCounter + 35) % 128;
            }
            final CipherState state = new CipherState();
            // Working copies are edited during decoding, so the seed and table arrays are not
            // changed.
            final char[] keys = new char[seedChars.length];
            final char[] lookup = new char[tableChars.length];
            System.arraycopy(seedChars, 0, keys, 0, keys.length);
            System.arraycopy(tableChars, 0, lookup, 0, lookup.length);
            keys[0] ^= mask;
            lookup[2] += (char) shift;
            final int length = dataChars.length;
            final char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                try {
                    // Each helper Method is resolved once under a fixed int key in the static
                    // ReflectionCache.methods map and reused by later iterations and later calls.
                    Object cached = ReflectionCache.methods.get(-1488642729);
                    if (cached == null) {
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final Method method = ((Class<?>) ReflectionCache.loadClass(12593 + View.MeasureSpec.getSize(0),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                59 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", Object.class);
                        ReflectionCache.methods.put(-1488642729, method);
                        cached = method;
                    }
                    // Invoked with a null receiver, so the helper is a static method that reads
                    // the shared state object.
                    final int lookupIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                    cached = ReflectionCache.methods.get(-1805370285);
                    if (cached == null) {
                        final Class<?> type = (Class<?>) ReflectionCache.loadClass(2102
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (62097 + View.MeasureSpec.getMode(0)),
                                48 + TextUtils.lastIndexOf("", '0', 0, 0));
                        final Object[] name = new Object[1];
                        decodeName(-1, 0, 0, name);
                        final Method method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-1805370285, method);
                        cached = method;
                    }
                    final int keyIndex = (Integer) ((Method) cached).invoke(null, new Object[]{state});

                    // The stepping key cycles through the first four key slots by position, while
                    // the mixing key below uses the helper-chosen keyIndex.
                    final int stepKey = keys[state.index % 4] * 32718;
                    final char stepChar = lookup[lookupIndex];
                    cached = ReflectionCache.methods.get(-1780960315);
                    if (cached == null) {
                        final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        final Class<?> type = (Class<?>) ReflectionCache.loadClass(654 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                62 + (KeyEvent.getMaxKeyCode() >> 16));
                        final Object[] name = new Object[1];
                        decodeName(-1, 0, 5, name);
                        final Method method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1780960315, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, new Object[]{state, stepKey, (int) stepChar});

                    final int mixKey = keys[keyIndex] * 32718;
                    final char mixChar = lookup[lookupIndex];
                    cached = ReflectionCache.methods.get(-1260262557);
                    if (cached == null) {
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        final Class<?> type = (Class<?>) ReflectionCache.loadClass(3173 + android.os.Process.getGidForName(""),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        final Object[] name = new Object[1];
                        decodeName(-1, 0, 3, name);
                        final Method method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1260262557, method);
                        cached = method;
                    }
                    final char mixed = (Character) ((Method) cached).invoke(null, new Object[]{mixKey, (int) mixChar});

                    // Feeding the mixed char back into the lookup table and the next state char
                    // into the keys makes each output char depend on all earlier steps.
                    lookup[keyIndex] = mixed;
                    keys[keyIndex] = state.nextChar;
                    // The XOR with the long keys produces a long; casting to int and then to char
                    // keeps only the low 16 bits.
                    decoded[state.index] = (char) (int) (dataChars[state.index] ^ keys[keyIndex]
                            ^ (cipherLongKey ^ 0xa449bb686a4f661eL) ^ (int) (cipherIntKey ^ 0xa449bb686a4f661eL)
                            ^ (char) (int) (cipherCharKey ^ 0xa449bb686a4f661eL));
                    state.index++;
                } catch (final Throwable e) {
                    // Reflective invoke wraps a helper's exception, so its cause is rethrown to
                    // surface the helper's own exception rather than the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded);
        } catch (final Throwable e) {
            // Any Throwable, checked or not, leaves decodeString unchanged and unwrapped through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
