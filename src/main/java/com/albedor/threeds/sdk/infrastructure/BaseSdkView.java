/*
 * Builds a single-line EditText whose right-hand icon, when tapped, switches the text between
 * masked and shown, and saves three flags (masked, icon state, toggle enabled) under keys fixed at
 * construction. Each factory path (create, createFor, dispatch to createFromArgs) derives four
 * strings with decryptString or decryptChars and passes them to the constructor. Those routines
 * read static tables and keys that the static initializer sets before any string is derived.
 * createView must build the field before any method that touches editText. restoreState calls
 * ensureView first, and touch handling is attached only once the toggle is enabled.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * The lint check is suppressed because onTouch consumes taps on the icon without calling
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public class BaseSdkView extends InputComponent implements View.OnTouchListener, StateAware {
	/**
	 * Used only when handed, together with the new field, to ViewSetup.dispatch in createEditText.
	 */
	private final TextBoxWrapper callback;

	/**
	 * sdkInfo, transactionKey and paramKey are the keys for restricted, iconVisible and enabled in
	 * saveState and restoreState, so the two methods must use the same pairing.
	 */
	private final String sdkInfo;
	private final String transactionKey;
	private final String paramKey;
	/**
	 * Passed to setIdFromName for the created field.
	 */
	private final String configParams;
	/**
	 * Null until createEditText runs; onTouch, restoreState, enableVisibilityToggle,
	 * setClearIconVisible and applyRestricted all dereference it.
	 */
	private EditText editText;
	/**
	 * True exactly while PasswordTransformationMethod is applied, as set by applyRestricted.
	 */
	private boolean restricted = false;
	/**
	 * Selects completedIcon when true and errorIcon when false, and also decides masking in
	 * setClearIconVisible.
	 */
	private boolean iconVisible = false;
	/**
	 * Once true, restoreState reattaches this view as the touch listener.
	 */
	private boolean enabled = false;
	/**
	 * Either icon can be null if loadDrawable fails; the field then has no right drawable, and
	 * onTouch ignores every tap.
	 */
	private Drawable errorIcon;
	private Drawable completedIcon;

	/**
	 * Static state shared by all instances: decryptString reads keyA, keyB, keyC, dataBytes and
	 * dataShorts, decryptChars reads dataChars, keyD, useChars, useBytes and keySeed, and
	 * decodeName reads keyBytes4.
	 */
	private static int keyA, keyB, keyC;
	private static byte[] dataBytes;
	private static short[] dataShorts;
	private static char[] dataChars;
	private static int keyD;
	private static boolean useChars, useBytes;
	private static int stateIndexA, stateIndexB, offsetA, offsetB;
	private static byte[] keyBytes4;
	private static int keySeed;
	/**
	 * Each constant is interned at class load, so equal strings share one instance.
	 */
	private static final String STR_CLEANUP, STR_VERSION, STR_INITIALIZE, STR_SERVICE, STR_GET_WARNINGS, STR_GET;
	static {
		// Both init calls must come before the first decode below, since the decode routines read
		// the fields they set.
		initKeyBytes();
		offsetA = 0;
		offsetB = 1;
		stateIndexA = 0;
		stateIndexB = 1;
		initKeys();

		// One-slot out-parameter; each decode call overwrites result[0], so each value is read
		// immediately after its call.
		Object[] result = new Object[1];

		decryptChars(127 + Drawable.resolveOpacity(0, 0), null, null, "", result);
		STR_CLEANUP = ((String) result[0]).intern();
		decryptChars(126 + Long.compare(android.os.Process.getElapsedCpuTime(), 0L), null, null, "", result);
		STR_VERSION = ((String) result[0]).intern();
		float length = PointF.length(0.0F, 0.0F);
		decryptChars(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null, "", result);
		STR_INITIALIZE = ((String) result[0]).intern();
		float scrollFriction = ViewConfiguration.getScrollFriction();
		decryptChars(128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null, null, "", result);
		STR_SERVICE = ((String) result[0]).intern();
		decryptString((byte) (-1 - TextUtils.indexOf("", '0', 0, 0)), 1102414242 - Color.red(0),
				(short) (-41 + TextUtils.getOffsetBefore("", 0)), -64 - Color.red(0),
				1620816116 + (android.os.Process.getThreadPriority(0) + 20 >> 6), result);
		STR_GET_WARNINGS = ((String) result[0]).intern();
		byte xorKey = (byte) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L));
		int index = 1102414202 + (ViewConfiguration.getJumpTapTimeout() >> 16);
		short addend = (short) (39 + TextUtils.getOffsetBefore("", 0));
		float complexToFloat = TypedValue.complexToFloat(0);
		decryptString(xorKey, index, addend, -66 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
				1620816115 + Long.compare(android.os.Process.getElapsedCpuTime(), 0L), result);
		STR_GET = ((String) result[0]).intern();
	}

	/**
	 * Stores the four strings without checks; they later serve as preference keys and as the
	 * argument to setIdFromName.
	 */
	BaseSdkView(final Context applicationContext, final TextBoxWrapper callback, final String sdkInfo, final String transactionKey, final String paramKey, final String configParams) {
		super(applicationContext);
		this.callback = callback;
		this.sdkInfo = sdkInfo;
		this.transactionKey = transactionKey;
		this.paramKey = paramKey;
		this.configParams = configParams;
	}

	/**
	 * Derives the four strings in the order sdkInfo, transactionKey, paramKey, configParams and
	 * passes them positionally; the last result is read inside the constructor call, so no later
	 * decode may run before it.
	 */
	static BaseSdkView create(Context context, TextBoxWrapper callback) {
		Object[] result = new Object[1];
		long elapsedRealtime = SystemClock.elapsedRealtime();
		float scrollFriction = ViewConfiguration.getScrollFriction();
		decryptString((byte) View.getDefaultSize(0, 0), 1102414201 + Long.compare(elapsedRealtime, 0L),
				(short) (38 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
				-66 + View.resolveSize(0, 0), 1620816116 - (ViewConfiguration.getDoubleTapTimeout() >> 16), result);
		String sdkInfo = ((String) result[0]).intern();
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		byte xorKey = (byte) (-1 + Long.compare(zoomControlsTimeout, 0L));
		int index = 1102414242 - TextUtils.getCapsMode("", 0, 0);
		float complexToFloat = TypedValue.complexToFloat(0);
		decryptString(xorKey, index, (short) (-41 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
				-65 + Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
				1620816116 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), result);
		String transactionKey = ((String) result[0]).intern();
		decryptChars(175 - AndroidCharacter.getMirror('0'), null, null, "", result);
		String paramKey = ((String) result[0]).intern();
		decryptChars(126 - TextUtils.lastIndexOf("", '0', 0), null, null, "", result);
		return new BaseSdkView(context, callback,
				sdkInfo,
				transactionKey,
				paramKey,
				((String) result[0]).intern());
	}

	/**
	 * Packs the arguments into an array for dispatch, which reaches createFromArgs for any
	 * selector values; the current time is truncated to an int for the step argument.
	 */
	static BaseSdkView createFor(Context context, TextBoxWrapper callback) {
		final Object[] args = new Object[]{context, callback};

		return (BaseSdkView) dispatch(args, 1891668705 * -1790362501, -1891668705 * -1790362501,
				(int) System.currentTimeMillis());
	}

	/**
	 * Both icons are loaded before the field exists because setClearIconVisible reads them later;
	 * loading failures leave null icons rather than aborting.
	 */
	EditText createEditText(Context applicationContext){
		Object[] result = new Object[1];
		decryptChars(128 - Long.compare(SystemClock.elapsedRealtime(), 0L), null, null, "", result);
		errorIcon = loadDrawable(applicationContext, ((String) result[0]).intern());
		decryptString((byte) View.MeasureSpec.getMode(0), 1102414326 - Long.compare(SystemClock.elapsedRealtime(), 0L),
				(short) (7 + KeyEvent.normalizeMetaState(0)), -82 - Drawable.resolveOpacity(0, 0),
				1620816141 + (ViewConfiguration.getScrollBarSize() >> 8), result);
		completedIcon = loadDrawable(applicationContext, ((String) result[0]).intern());
		editText = new EditText(applicationContext);
		// LayoutFactory.dispatch returns an Object that is cast to LinearLayout.LayoutParams, so
		// it must produce that type or the cast throws.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutFactory.dispatch(new Object[0],
				-1227373503 * -49572755, 1227373503 * -49572755, (int) System.currentTimeMillis());
		editText.setLayoutParams(layoutParams);
		editText.setPadding(FlagConstants.horizontalPadding, 0, FlagConstants.horizontalPadding, 0);
		editText.setSingleLine(true);
		// LengthFilter truncates typed or pasted text to at most 45 characters.
		editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(45) });
		editText.setMinHeight(FlagConstants.minHeight);
		// Masking is not done by the input type; applyRestricted swaps the transformation method
		// instead.
		editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		setIdFromName(editText, configParams);
		ViewSetup.dispatch(new Object[]{editText, callback}, 781029605 * -1776566101, -781029605 * -1776566101, (int) System.currentTimeMillis());
		return editText;
	}

	// Toggles the icon state when the right-hand drawable is tapped
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_UP toggles, so one tap flips the state once; DOWN and MOVE return false and
		// reach the field's normal handling.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Index 2 of getCompoundDrawables is the right-hand drawable in left, top, right,
			// bottom order.
			Drawable drawableRight = editText.getCompoundDrawables()[2];
			if (drawableRight != null) {
				int xd = drawableRight.getBounds().width();
				// Hit test from the right edge using the icon width: for a field 600 px wide with
				// a 48 px icon, taps at x of 552 or more toggle, and padding is not subtracted.
				if (event.getX() >= (editText.getWidth() - xd)) {
					setClearIconVisible(!(iconVisible));
					// Returning true consumes the release, so the EditText does not also handle
					// it.
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void setListener(ComponentListener listener) {
		// not used by this view
	}

	/**
	 * The stored values must be read back under the same three keys in restoreState.
	 */
	@Override
	public void saveState(final ValueSink sink) {
		sink.putBoolean(sdkInfo, restricted);
		sink.putBoolean(transactionKey, iconVisible);
		sink.putBoolean(paramKey, enabled);
	}

	/**
	 * Missing keys default to false, giving unmasked text, errorIcon state and no toggle.
	 */
	@Override
	public void restoreState(final PreferenceReader reader) {
		// ensureView runs before any access to editText.
		ensureView();
		final boolean restricted = reader.getBoolean(sdkInfo, false);
		final boolean visible = reader.getBoolean(transactionKey, false);
		enabled = reader.getBoolean(paramKey, false);
		// When enabled, setClearIconVisible below calls applyRestricted again with visible, so
		// masking then follows the icon state: stored restricted false and visible true end up
		// masked.
		applyRestricted(restricted);
		if (enabled) {
			setClearIconVisible(visible);
			editText.setOnTouchListener(this);
		}
	}

	/**
	 * Forces masking on without changing iconVisible or the icon shown.
	 */
	void syncRestricted() {
		applyRestricted(true);
	}

	/**
	 * Requires createView to have run; turning the toggle on starts in the icon-true state, which
	 * also masks the text.
	 */
	public void enableVisibilityToggle() {
		enabled = true;
		setClearIconVisible(true);
		editText.setOnTouchListener(this);
	}

	/**
	 * Icon and masking always change together: true shows completedIcon and masks, false shows
	 * errorIcon and unmasks.
	 */
	private void setClearIconVisible(boolean visible) {
		iconVisible = visible;
		Drawable x = (iconVisible ? completedIcon : errorIcon);
		// Intrinsic bounds set the drawable width that onTouch uses as the tap area.
		editText.setCompoundDrawablesWithIntrinsicBounds(null, null, x, null);
		editText.setCompoundDrawablePadding(FlagConstants.drawablePadding);
		applyRestricted(iconVisible);
	}

	private void applyRestricted(boolean restricted) {
		this.restricted = restricted;
		// keep the cursor where it was when the transformation changes
		int cachedPosition = editText.getSelectionEnd();
		editText.setTransformationMethod(restricted ? PasswordTransformationMethod.getInstance() : null);
		if (cachedPosition >= 0) editText.setSelection(cachedPosition);
	}

	/**
	 * Resolves a drawable by name in the application package, using a resource type string derived
	 * by decryptString.
	 */
	@SuppressLint({"UseCompatLoadingForDrawables", "DiscouragedApi"})
	private Drawable loadDrawable(Context applicationContext, String name) {
		try {
			Resources resources = applicationContext.getResources();
			Object[] result = new Object[1];
			decryptString((byte) (1 + MotionEvent.axisFromString("")),
					1102414348 + Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
					(short) (74 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), -98 + TextUtils.indexOf("", '0'),
					1620816136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), result);
			// getIdentifier returns 0 when the name is not found, and getDrawable then throws; the
			// catch turns that into null.
			final int id = resources.getIdentifier(
					name,
					((String) result[0]).intern(),
					applicationContext.getPackageName());
			return applicationContext.getDrawable(id);
		} catch (Throwable t) {
			Object[] result = new Object[1];
			decryptChars(127 + View.MeasureSpec.makeMeasureSpec(0, 0), null, null, "", result);
			logger.log(String.format(((String) result[0]).intern(),
					name, t.getMessage()));
			return null;
		}
	}

	@Override
	View createView(Context applicationContext) {
		final EditText editText = createEditText(applicationContext);
		return editText;
	}

	/**
	 * Expects args[0] to be a Context and args[1] a TextBoxWrapper; any other type throws
	 * ClassCastException. Derives the same four fields as create, in the same order.
	 */
	private static Object createFromArgs(Object[] args) {
		Context context = (Context) args[0];
		TextBoxWrapper callback = (TextBoxWrapper) args[1];
		Object[] result = new Object[1];
		decryptChars(127 + TextUtils.indexOf("", ""), null, null, "", result);
		String sdkInfo = ((String) result[0]).intern();
		decryptChars(126 + Long.compare(SystemClock.elapsedRealtime(), 0L), null, null, "", result);
		String transactionKey = ((String) result[0]).intern();
		float minVolume = AudioTrack.getMinVolume();
		decryptChars(127 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), null, null, "", result);
		String paramKey = ((String) result[0]).intern();
		byte xorKey = (byte) (android.os.Process.myPid() >> 22);
		float minVolumeAgain = AudioTrack.getMinVolume();
		decryptString(xorKey, 1102414284 - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1),
				(short) (-52 + (ViewConfiguration.getEdgeSlop() >> 16)), -65 + TextUtils.getCapsMode("", 0, 0),
				1620816135 + View.MeasureSpec.getSize(0), result);
		return new BaseSdkView(context, callback,
				sdkInfo,
				transactionKey,
				paramKey,
				((String) result[0]).intern());
	}

	/**
	 * The switch has only a default label, so every combination of n, m and step returns
	 * createFromArgs(args); the expression is evaluated but never changes the result.
	 */
	public static Object dispatch(Object[] args, int n, int m, int step) {
		switch (-167 * n + -167 * m + 336 * (~(~n | ~m) | ~(~m | step)) + -168 * (~(n | m) | ~(n | step)) + 168 * (~m | ~(~step | n))) {
			default: return createFromArgs(args);
		}
	}

	/**
	 * Assigns fixed key values and empty tables; the static initializer calls this after
	 * initKeyBytes.
	 */
	static void initKeys() {
		keyA = -1714020748;
		keyB = 664559769;
		keyC = -1191694418;
		dataBytes = new byte[]{};
		dataChars = new char[]{};
		keyD = -1565167460;
		useChars = true;
		useBytes = true;
	}

	static void initKeyBytes() {
		keyBytes4 = new byte[]{};
		keySeed = 247;
	}

	// Rethrows the cause of a failed reflective call, or the failure itself
	private static RuntimeException unwrap(Throwable failure) {
		Throwable cause = failure.getCause();
		if (cause != null) {
			throw rethrow$(cause);
		}
		throw rethrow$(failure);
	}

	// Decodes an obfuscated string from the byte or short tables
	private static void decryptString(byte xorKey, int index, short addend, int lengthKey, int stepKey, Object[] result) {
		DecoderState state = new DecoderState();
		StringBuilder builder = new StringBuilder();
		int length;
		try {
			Method method = (Method) ReflectionCache.methodCache.get(-1850222972);
			// Each Method is looked up on the first miss and cached under a fixed int key, so
			// later calls skip the class load and lookup.
			if (method == null) {
				int classKey = 12456 + (android.os.Process.myTid() >> 22);
				char charKey = (char) Color.argb(0, 0, 0, 0);
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				method = ((Class<?>) ReflectionCache.loadClass(classKey, charKey,
						66 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
						.getMethod("", int.class, int.class);
				ReflectionCache.methodCache.put(-1850222972, method);
			}
			length = (Integer) method.invoke(null, lengthKey, keyB);
		} catch (Throwable t) {
			throw unwrap(t);
		}
		boolean fromTable = length == -1;
		if (fromTable) {
			byte[] bytes = dataBytes;
			if (bytes != null) {
				byte[] decoded = new byte[bytes.length];
				for (int i = 0; i < bytes.length; i++) {
					try {
						Method method = (Method) ReflectionCache.methodCache.get(1320764483);
						if (method == null) {
							Class<?> type = (Class<?>) ReflectionCache.loadClass(2440 + TextUtils.lastIndexOf("", '0'),
									(char) (27780 - View.combineMeasuredStates(0, 0)), 46 - ImageFormat.getBitsPerPixel(0));
							Object[] name = new Object[1];
							decodeName((short) 0, (byte) 0, 0, name);
							method = type.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(1320764483, method);
						}
						decoded[i] = (Byte) method.invoke(null, (int) bytes[i]);
					} catch (Throwable t) {
						throw unwrap(t);
					}
				}
				// Only the local copy is replaced; dataBytes keeps its values for the reads below.
				bytes = decoded;
			}
			if (bytes != null) {
				int position;
				try {
					Method method = (Method) ReflectionCache.methodCache.get(-1850222972);
					if (method == null) {
						int classKey = 12456 - (ViewConfiguration.getWindowTouchSlop() >> 8);
						char charKey = (char) Color.red(0);
						long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
						method = ((Class<?>) ReflectionCache.loadClass(classKey, charKey,
								67 + Long.compare(packedPosition, 0L)))
								.getMethod("", int.class, int.class);
						ReflectionCache.methodCache.put(-1850222972, method);
					}
					position = (Integer) method.invoke(null, index, keyA);
				} catch (Throwable t) {
					throw unwrap(t);
				}
				length = (byte) ((byte) (int) (dataBytes[position] ^ 0xa7117851279c60f2L)
						+ (int) (keyB ^ 0xa7117851279c60f2L));
			} else {
				length = (short) ((short) (int) (dataShorts[index + (int) (keyA ^ 0xa7117851279c60f2L)]
						^ 0xa7117851279c60f2L) + (int) (keyB ^ 0xa7117851279c60f2L));
			}
		}
		if (length > 0) {
			// Reading starts here and moves downward through state.index--, so table entries are
			// consumed in reverse order.
			state.index = index + length - 2 + (int) (keyA ^ 0xa7117851279c60f2L) + (fromTable ? 1 : 0);
			Object target;
			try {
				Method method = (Method) ReflectionCache.methodCache.get(1587394369);
				if (method == null) {
					method = ((Class<?>) ReflectionCache.loadClass(14272 - TextUtils.indexOf("", '0', 0, 0),
							(char) View.resolveSizeAndState(0, 0, 0), 65 + KeyEvent.normalizeMetaState(0)))
							.getMethod("", Object.class, int.class, int.class, Object.class);
					ReflectionCache.methodCache.put(1587394369, method);
				}
				target = method.invoke(null, state, stepKey, keyC, builder);
			} catch (Throwable t) {
				throw unwrap(t);
			}
			((StringBuilder) target).append(state.current);
			state.previous = state.current;
			byte[] bytes = dataBytes;
			if (bytes != null) {
				byte[] decoded = new byte[bytes.length];
				for (int i = 0; i < bytes.length; i++) {
					decoded[i] = (byte) (int) (bytes[i] ^ 0xa7117851279c60f2L);
				}
				bytes = decoded;
			}
			boolean useByteTable = bytes != null;
			// Counting starts at 1 because one character is already appended, so the loop adds
			// length - 1 more.
			state.counter = 1;
			while (state.counter < length) {
				if (useByteTable) {
					byte value = (byte) (int) (dataBytes[state.index--] ^ 0xa7117851279c60f2L);
					// The cast to char wraps the sum modulo 65536.
					state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
				} else {
					short value = (short) (int) (dataShorts[state.index--] ^ 0xa7117851279c60f2L);
					state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
				}
				builder.append(state.current);
				state.previous = state.current;
				state.counter++;
			}
		}
		result[0] = builder.toString();
	}

	// Decodes an obfuscated string through the character table
	private static void decryptChars(int srcOffset, int[] dstArray, String dstName, String byteName, Object[] charResultArray) {
		try {
			byte[] dstBytes = byteName != null ? byteName.getBytes("") : null;
			char[] dstChars = dstName != null ? dstName.toCharArray() : null;
			DecodeCursor stateObject = new DecodeCursor();
			char[] localCharKeys = dataChars;
			// When present, the key table is copied element by element through a cached reflective
			// method before use.
			if (localCharKeys != null) {
				char[] decodedKeys = new char[localCharKeys.length];
				for (int i = 0; i < localCharKeys.length; i++) {
					try {
						Method method = (Method) ReflectionCache.methodCache.get(-263883809);
						if (method == null) {
							Class<?> type = (Class<?>) ReflectionCache.loadClass(2774 + Color.argb(0, 0, 0, 0),
									(char) (13764 - View.MeasureSpec.getSize(0)), 72 - TextUtils.indexOf("", '0'));
							byte first = (byte) (keySeed & 1);
							byte second = (byte) (first - 1);
							Object[] name = new Object[1];
							decodeName(first, second, second, name);
							method = type.getMethod((String) name[0], int.class);
							ReflectionCache.methodCache.put(-263883809, method);
						}
						decodedKeys[i] = (Character) method.invoke(null, (int) localCharKeys[i]);
					} catch (Throwable t) {
						throw unwrap(t);
					}
				}
				localCharKeys = decodedKeys;
			}
			char[] charKeys = localCharKeys;
			int intKeyD;
			try {
				Method method = (Method) ReflectionCache.methodCache.get(-220629877);
				if (method == null) {
					float scrollFriction = ViewConfiguration.getScrollFriction();
					method = ((Class<?>) ReflectionCache.loadClass(6418
							+ (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
							(char) (1 + TextUtils.indexOf("", '0', 0)), 71 - Color.blue(0)))
							.getMethod("", int.class);
					ReflectionCache.methodCache.put(-220629877, method);
				}
				intKeyD = (Integer) method.invoke(null, keyD);
			} catch (Throwable t) {
				throw unwrap(t);
			}
			switch (useBytes ?  0 : 1) {
				case 0: {
					stateObject.length = dstBytes.length;
					char[] decodedChars = new char[stateObject.length];
					stateObject.position = 0;
					while (stateObject.position < stateObject.length) {
						// The byte source adds srcOffset to the element, while both other branches
						// subtract it.
						decodedChars[stateObject.position] = (char) (charKeys[dstBytes[stateObject.length - 1 - stateObject.position] + srcOffset] - intKeyD);
						// the reflective call advances the position
						try {
							Method method = (Method) ReflectionCache.methodCache.get(-815697823);
							if (method == null) {
								int classKey = 8590 - (byte) KeyEvent.getModifierMetaStateMask();
								char charKey = (char) (11345 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
								long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
								method = ((Class<?>) ReflectionCache.loadClass(classKey, charKey,
										63 + Long.compare(packedPosition, 0L)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methodCache.put(-815697823, method);
							}
							method.invoke(null, stateObject, stateObject);
						} catch (Throwable t) {
							throw unwrap(t);
						}
					}
					charResultArray[0] = new String(decodedChars);
					return;
				}
				default: {
					// This branch advances position itself, unlike the two branches that depend on
					// the reflective call.
					if (!useChars) {
						stateObject.length = dstArray.length;
						char[] decodedChars = new char[stateObject.length];
						stateObject.position = 0;
						while (stateObject.position < stateObject.length) {
							decodedChars[stateObject.position] = (char) (charKeys[dstArray[stateObject.length - 1 - stateObject.position] - srcOffset] - intKeyD);
							stateObject.position++;
						}
						charResultArray[0] = new String(decodedChars);
						return;
					}
					stateObject.length = dstChars.length;
					char[] decodedChars = new char[stateObject.length];
					stateObject.position = 0;
					while (stateObject.position < stateObject.length) {
						decodedChars[stateObject.position] = (char) (charKeys[dstChars[stateObject.length - 1 - stateObject.position] - srcOffset] - intKeyD);
						// the reflective call advances the position
						try {
							Method method = (Method) ReflectionCache.methodCache.get(-815697823);
							if (method == null) {
								int classKey = 8592 + ExpandableListView.getPackedPositionChild(0L);
								char charKey = (char) (11344 - (byte) KeyEvent.getModifierMetaStateMask());
								long elapsedRealtime = SystemClock.elapsedRealtime();
								method = ((Class<?>) ReflectionCache.loadClass(classKey, charKey,
										64 - Long.compare(elapsedRealtime, 0L)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methodCache.put(-815697823, method);
							}
							method.invoke(null, stateObject, stateObject);
						} catch (Throwable t) {
							throw unwrap(t);
						}
					}
					charResultArray[0] = new String(decodedChars);
					return;
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	// Builds a method name from the running sum over the key bytes
	private static void decodeName(short srcOffset, byte dstOffset, int rotation, Object[] cResultArray) {
		int value = 112 - 9 * srcOffset;
		int nameLength = 3 * dstOffset + 1;
		int offsetOffset = 2 * rotation + 4;
		byte[] decodedKeys = keyBytes4;
		byte[] decodedNames = new byte[nameLength];
		int written = 0;
		int base = 0;
		int step = 0;
		boolean write;
		if (decodedKeys == null) {
			base = value;
			step = nameLength;
			write = false;
		} else {
			write = true;
		}
		while (true) {
			if (write) {
				decodedNames[written++] = (byte) value;
				if (written == nameLength) {
					// The high-byte constructor with 0 maps each byte to a char from 0 to 255.
					cResultArray[0] = new String(decodedNames, 0);
					return;
				}
				base = value;
				step = decodedKeys[offsetOffset];
			}
			offsetOffset++;
			value = base + step;
			write = true;
		}
	}

	/**
	 * T is inferred as an unchecked type at each call, so checked throwables pass without a throws
	 * clause; the erased cast never fails, and the return type is never reached.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable throwable) throws T {
		throw (T) throwable;
	}
}
