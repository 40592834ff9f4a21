/*
 * Converts configuration objects to and from JSON text. getWarnings(setVerticalGravity) and
 * ThreeDS2ServiceInstance(StoredConfiguration) fill JsonMapper trees and return their string form,
 * while getWarnings(String) parses a string and rebuilds a StoredConfiguration through the private
 * get, initialize and JsonArrayWrapper and JsonMapper overloads of getWarnings. No JSON key is
 * written as a literal: before each put or read, unpackText or unpackChars writes the key into a
 * one-element Object array, and the key is then interned. Both helpers do their per-character work
 * through Methods resolved by ReflectionCacheAccess.ThreeDS2Service and cached under integer ids,
 * and unpackChars gets some method names from unpackName. The static fields are set once in the
 * static initializer and shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConfigParser implements ConfigJsonCodec {
	/**
	 * unpackText passes this value, together with each shifted character, to its reflective
	 * per-character transform.
	 */
	private static int charKey;
	/**
	 * unpackChars reads this table at offset plus position, so each caller's offset plus length
	 * must stay within its length or the read throws ArrayIndexOutOfBoundsException.
	 */
	private static char[] encodedChars;
	/**
	 * unpackChars passes this value unchanged as the third argument of the reflective mixing
	 * method for every character it produces.
	 */
	private static long longKey;
	/**
	 * The instance methods update flowCounter and flowState as (other + constant) % 128, so each
	 * stays in 0..127. The parity of the step is what chooses between branch arms.
	 */
	private static int flowCounter;
	private static int flowState;
	/**
	 * This is the same kind of bookkeeping for unpackText and unpackChars, kept apart from the
	 * pair the instance methods use.
	 */
	private static int decodeFlowCounter;
	private static int decodeFlowState;
	/**
	 * After the first byte of a name, unpackName reads its byte deltas from this array.
	 * initNameData assigns it.
	 */
	private static byte[] nameBytes;
	private static int nameSeed;

	static {
		// initNameData runs first in the static initializer, so nameBytes is assigned before any
		// unpackName call can read it.
		initNameData();
		decodeFlowCounter = 0;
		decodeFlowState = 1;
		flowCounter = 0;
		flowState = 1;
		charKey = 1787725167;
		encodedChars = new char[]{};
		longKey = -233385437418243097L;
	}

	/**
	 * Serializes a setVerticalGravity into a JSON object string. It writes six scalar values at
	 * the top level, an optional nested object from ThreeDS2ServiceInstance(), and an optional
	 * array from createTransaction(). Each key is produced into a fresh one-element array by
	 * unpackText or unpackChars, read back as a String, and interned before the put.
	 */
	@Override
	public String getWarnings(setVerticalGravity setVerticalGravity) {
		int unused = 2 % 2;
		// The mapper comes from JsonMapper.dispatch. The first two int arguments are the same
		// product with opposite signs, evaluated with int overflow, and the third is the
		// wall-clock time cut to an int.
		JsonMapper json = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658,
				(int) System.currentTimeMillis());
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		Object[] getKey;
		// The rotation, length and offset are arithmetic on platform calls. For example, 153 +
		// Color.blue(0) at the next key is 153, because Color.blue(0) is 0.
		unpackText(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
				"", 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
				156 + TextUtils.getOffsetAfter("", 0), true, getKey = new Object[1]);
		// intern() returns the canonical String for the key, so repeated encodes of the same key
		// share one instance.
		json.put(((String) getKey[0]).intern(), setVerticalGravity.get());
		Object[] getWarningsKey;
		unpackText(3 - (ViewConfiguration.getScrollBarSize() >> 8), "",
				5 - (ViewConfiguration.getTapTimeout() >> 16), 153 + Color.blue(0), true, getWarningsKey = new Object[1]);
		json.put(((String) getWarningsKey[0]).intern(), setVerticalGravity.getWarnings());
		// For unpackChars, seed, length and offset are computed into locals first. Only the sign
		// of convertQuartSecToDecDegrees(0) enters the offset: -1, 0 or 1.
		char threeDS2ServiceSeed = (char) (2233 + Color.blue(0));
		int threeDS2ServiceLength = 14 + ExpandableListView.getPackedPositionChild(0L);
		double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		Object[] threeDS2ServiceKey;
		unpackChars(threeDS2ServiceSeed, threeDS2ServiceLength,
				convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
				threeDS2ServiceKey = new Object[1]);
		json.put(((String) threeDS2ServiceKey[0]).intern(), setVerticalGravity.ThreeDS2Service());
		Object[] initializeKey;
		// Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the seed here is
		// (char) 0.
		unpackChars((char) (16777216 + Color.rgb(0, 0, 0)), 10 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
				13 + KeyEvent.keyCodeFromString(""), initializeKey = new Object[1]);
		json.put(((String) initializeKey[0]).intern(), setVerticalGravity.initialize());
		Object[] sdkVersionKey;
		unpackChars((char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), 11 - TextUtils.getCapsMode("", 0, 0),
				23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), sdkVersionKey = new Object[1]);
		json.put(((String) sdkVersionKey[0]).intern(), setVerticalGravity.getSDKVersion());
		Object[] cleanupKey;
		unpackChars((char) (-1 - TextUtils.indexOf("", '0', 0)), 22 + View.resolveSizeAndState(0, 0, 0),
				34 + (android.os.Process.myTid() >> 22), cleanupKey = new Object[1]);
		json.put(((String) cleanupKey[0]).intern(), setVerticalGravity.cleanup());
		// The nested object is written only when ThreeDS2ServiceInstance() returns non-null.
		// Otherwise its key is simply absent from the output rather than holding null.
		setGravity detail = setVerticalGravity.ThreeDS2ServiceInstance();
		if (detail != null) {
			// These counter steps end in an empty if, so they leave the JSON untouched.
			int step = flowCounter + 41;
			flowState = step % 128;
			if (step % 2 == 0) {}
			JsonMapper detailJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658,
					(int) System.currentTimeMillis());
			Object[] detailInstanceKey;
			unpackText(5 + KeyEvent.normalizeMetaState(0), "",
					5 - TextUtils.lastIndexOf("", '0'), 162 + (android.os.Process.getThreadPriority(0) + 20 >> 6), true,
					detailInstanceKey = new Object[1]);
			detailJson.put(((String) detailInstanceKey[0]).intern(), detail.ThreeDS2ServiceInstance());
			Object[] detailGetKey;
			unpackText(9 + Drawable.resolveOpacity(0, 0), "",
					8 - MotionEvent.axisFromString(""), 162 - Color.red(0), false, detailGetKey = new Object[1]);
			detailJson.put(((String) detailGetKey[0]).intern(), detail.get());
			char detailSeed = (char) (1 + android.os.Process.getGidForName(""));
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			Object[] detailKey;
			unpackChars(detailSeed, 9 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
					56 - KeyEvent.normalizeMetaState(0), detailKey = new Object[1]);
			// detailJson is filled with its two fields first and then stored in the outer json
			// under its own key, giving one level of nesting.
			json.put(((String) detailKey[0]).intern(), detailJson);
			int nextStep = flowCounter + 1;
			flowState = nextStep % 128;
			if (nextStep % 2 == 0) {}
			int pad = 2 % 2;
		}
		// createTransaction() must not return null, because isEmpty() is called on its result. An
		// empty list takes the 75 path and writes no transactions key at all.
		switch (!setVerticalGravity.createTransaction().isEmpty() ? 3 : 75) {
			case 3:
				{
					int step = flowCounter + 103;
					flowState = step % 128;
					switch (step % 2 == 0 ? 52 : 30) {
						case 30:
							{
								Object[] transactionsKey;
								unpackText(3 + MotionEvent.axisFromString(""),
										"",
										21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
										160 + TextUtils.indexOf("", ""), true, transactionsKey = new Object[1]);
								// The list is fetched again by a second createTransaction() call
								// and wrapped with JsonArrayWrapper.of before being stored.
								json.put(((String) transactionsKey[0]).intern(),
										JsonArrayWrapper.of(setVerticalGravity.createTransaction()));
								break;
							}
						default:
							{
								Object[] transactionsKey;
								unpackText(3 * MotionEvent.axisFromString(""),
										"",
										108 >>> ViewConfiguration.getWindowTouchSlop() + 93,
										10456 - TextUtils.indexOf("", ""), true, transactionsKey = new Object[1]);
								json.put(((String) transactionsKey[0]).intern(),
										JsonArrayWrapper.of(setVerticalGravity.createTransaction()));
								break;
							}
					}
					// Both arms return json.toString(), so the parity chosen by this counter step
					// does not change the result.
					int nextStep = flowState + 115;
					flowCounter = nextStep % 128;
					switch (nextStep % 2 != 0 ? 1 : 0) {
						case 1:
							{
								int pad = 3 >> 5;
								return json.toString();
							}
						default:
							{
								int pad = 2 % 2;
								return json.toString();
							}
					}
				}
			default:
				break;
		}
		// This is reached when the transaction list is empty, so the string carries only the
		// scalar fields and the optional nested object.
		return json.toString();
	}

	/**
	 * Serializes a StoredConfiguration into a JSON string with five keys: its
	 * ThreeDS2ServiceInstance() text, its ThreeDS2Service() flag, a nested option object, a nested
	 * settings object and an array of entry objects. Reading this string back through
	 * getWarnings(String) depends on each key getting the same seed, length and offset on both
	 * sides. Arithmetic changed here must therefore be matched in the parser and its helpers.
	 */
	@Override
	public String ThreeDS2ServiceInstance(StoredConfiguration setDividerHeight) {
		int unused = 2 % 2;
		int step = flowCounter + 9;
		flowState = step % 128;
		if (step % 2 == 0) {}
		JsonMapper json = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658,
				(int) System.currentTimeMillis());
		// minVolume and complexToFraction(0, 0, 0) are reduced to their sign (-1, 0 or 1) before
		// use, so only the sign of each platform value affects the key.
		float minVolume = AudioTrack.getMinVolume();
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Object[] instanceKey;
		unpackChars((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
				11 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
				23 + TextUtils.getOffsetAfter("", 0), instanceKey = new Object[1]);
		json.put(((String) instanceKey[0]).intern(), setDividerHeight.ThreeDS2ServiceInstance());
		Object[] flagKey;
		unpackChars((char) (44047 + TextUtils.indexOf("", "", 0)), 15 - (ViewConfiguration.getJumpTapTimeout() >> 16),
				66 - (ViewConfiguration.getKeyRepeatDelay() >> 16), flagKey = new Object[1]);
		json.put(((String) flagKey[0]).intern(), setDividerHeight.ThreeDS2Service());
		// get() and initialize() must return non-null, since their getters are called without a
		// null check.
		OptionalString setFooterDividersEnabled = setDividerHeight.get();
		JsonMapper optionJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658,
				(int) System.currentTimeMillis());
		Object[] optionGetKey;
		unpackText(4 - ExpandableListView.getPackedPositionGroup(0L), "",
				10 + ExpandableListView.getPackedPositionGroup(0L), 158 + View.resolveSizeAndState(0, 0, 0), true,
				optionGetKey = new Object[1]);
		optionJson.put(((String) optionGetKey[0]).intern(), setFooterDividersEnabled.get());
		Object[] optionFlagKey;
		unpackChars((char) (53049 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
				7 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 81 - TextUtils.indexOf("", ""),
				optionFlagKey = new Object[1]);
		optionJson.put(((String) optionFlagKey[0]).intern(), setFooterDividersEnabled.ThreeDS2ServiceInstance());
		Object[] optionKey;
		unpackChars((char) TextUtils.getOffsetBefore("", 0), 7 - TextUtils.getCapsMode("", 0, 0),
				88 - View.MeasureSpec.getSize(0), optionKey = new Object[1]);
		// The option mapper holds exactly two fields, text and flag, which get(JsonMapper) reads
		// back with an empty-text default and a true-flag default.
		json.put(((String) optionKey[0]).intern(), optionJson);
		StoredConfigSettings initialize = setDividerHeight.initialize();
		JsonMapper settingsJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658, 1956182965 * 617039658,
				(int) System.currentTimeMillis());
		Object[] settingsWarningsKey;
		unpackText(7 - (ViewConfiguration.getWindowTouchSlop() >> 8),
				"",
				18 + TextUtils.lastIndexOf("", '0', 0), 157 + TextUtils.indexOf("", "", 0, 0), false,
				settingsWarningsKey = new Object[1]);
		settingsJson.put(((String) settingsWarningsKey[0]).intern(), initialize.getWarnings());
		int settingsGetRotation = 10 - ExpandableListView.getPackedPositionType(0L);
		int settingsGetLength = 15 - KeyEvent.keyCodeFromString("");
		float settingsFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Object[] settingsGetKey;
		unpackText(settingsGetRotation, "", settingsGetLength,
				159 + (settingsFraction > 0.0F ? 1 : settingsFraction == 0.0F ? 0 : -1), true,
				settingsGetKey = new Object[1]);
		settingsJson.put(((String) settingsGetKey[0]).intern(), initialize.get());
		Object[] settingsValueKey;
		unpackChars((char) (43358 - ExpandableListView.getPackedPositionGroup(0L)), 20 + Color.green(0),
				95 + (ViewConfiguration.getPressedStateDuration() >> 16), settingsValueKey = new Object[1]);
		// The settings number is stored as its decimal text. initialize(JsonMapper) turns it back
		// into an int with Integer.parseInt.
		settingsJson.put(((String) settingsValueKey[0]).intern(),
				String.valueOf(initialize.initialize()));
		int settingsRotation = 5 + TextUtils.indexOf("", '0', 0);
		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		Object[] settingsKey;
		unpackText(settingsRotation, "",
				13 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
				155 - TextUtils.lastIndexOf("", '0'), false, settingsKey = new Object[1]);
		json.put(((String) settingsKey[0]).intern(), settingsJson);
		// getWarnings() must return a non-null list because iterator() is called on it. An empty
		// list still writes the entries key, holding an empty array.
		List entries = setDividerHeight.getWarnings();
		JsonArrayWrapper entryArray = JsonArrayWrapper.create();
		Iterator iterator = entries.iterator();
		int loopStep = flowCounter + 55;
		flowState = loopStep % 128;
		if (loopStep % 2 == 0) {}
		int pad = 2 % 2;
		while (true) {
			// hasNext() maps to 85, which falls into default and encodes one entry, or to 57,
			// which stores the finished array and returns. Case 57 is the loop's only exit.
			switch (iterator.hasNext() ? 85 : 57) {
				case 57:
					{
						char entriesSeed = (char) (1646 - TextUtils.indexOf("", "", 0));
						float entriesFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						Object[] entriesKey;
						unpackChars(entriesSeed, 15 + (entriesFraction > 0.0F ? 1 : entriesFraction == 0.0F ? 0 : -1),
								171 + (ViewConfiguration.getWindowTouchSlop() >> 8), entriesKey = new Object[1]);
						json.put(((String) entriesKey[0]).intern(), entryArray);
						return json.toString();
					}
				default:
					{
						// The raw Iterator makes this cast necessary. An element of another type
						// fails here with ClassCastException before anything from it is written.
						StoredConfigEntry entry = (StoredConfigEntry) iterator.next();
						JsonMapper entryJson = (JsonMapper) JsonMapper.dispatch(new Object[0], -1956182965 * 617039658,
								1956182965 * 617039658, (int) System.currentTimeMillis());
						Object[] entryInstanceKey;
						unpackChars((char) (18425 + (android.os.Process.myPid() >> 22)), 9 - MotionEvent.axisFromString(""),
								115 + View.combineMeasuredStates(0, 0), entryInstanceKey = new Object[1]);
						entryJson.put(((String) entryInstanceKey[0]).intern(),
								entry.ThreeDS2ServiceInstance());
						char serviceListSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Object[] serviceListKey;
						unpackChars(serviceListSeed, 10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
								125 - Color.blue(0), serviceListKey = new Object[1]);
						// The two list-valued fields go through putList and the rest through put.
						// The entry parser reads these same two fields back with getList.
						entryJson.putList(((String) serviceListKey[0]).intern(), entry.ThreeDS2Service());
						char initializeSeed = (char) (58057 - TextUtils.indexOf("", '0', 0, 0));
						int initializeLength = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Object[] initializeKey;
						unpackChars(initializeSeed, initializeLength,
								135 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
								initializeKey = new Object[1]);
						entryJson.put(((String) initializeKey[0]).intern(), entry.initialize());
						int getRotation = 11 - TextUtils.getOffsetAfter("", 0);
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Object[] getKey;
						unpackText(getRotation, "",
								15
								- (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
								157 - (ViewConfiguration.getFadingEdgeLength() >> 16), true, getKey = new Object[1]);
						entryJson.put(((String) getKey[0]).intern(), entry.get());
						char warningsSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
						int warningsLength = 16 - View.resolveSizeAndState(0, 0, 0);
						long warningsTimeout = ViewConfiguration.getZoomControlsTimeout();
						Object[] warningsKey;
						unpackChars(warningsSeed, warningsLength,
								156 - (warningsTimeout < 0L ? -1 : warningsTimeout == 0L ? 0 : 1),
								warningsKey = new Object[1]);
						entryJson.putList(((String) warningsKey[0]).intern(), entry.getWarnings());
						float length = PointF.length(0.0F, 0.0F);
						int callbackRotation = 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
						int callbackLength = 18 + TextUtils.indexOf("", "", 0);
						float callbackFriction = ViewConfiguration.getScrollFriction();
						Object[] callbackKey;
						unpackText(callbackRotation, "",
								callbackLength, 156 + (callbackFriction > 0.0F ? 1 : callbackFriction == 0.0F ? 0 : -1),
								false, callbackKey = new Object[1]);
						entryJson.put(((String) callbackKey[0]).intern(),
								entry.ThreeDS2ServiceInitializationCallback());
						long entryNanos = SystemClock.elapsedRealtimeNanos();
						Object[] sdkVersionKey;
						unpackText(14 + (entryNanos < 0L ? -1 : entryNanos == 0L ? 0 : 1),
								"",
								15 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
								156 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false,
								sdkVersionKey = new Object[1]);
						entryJson.put(((String) sdkVersionKey[0]).intern(), entry.getSDKVersion());
						// Entry objects are appended in iteration order, so the array keeps the
						// order of the source list.
						entryArray.add(entryJson);
						continue;
					}
			}
		}
	}

	/**
	 * Parses a JSON string into a StoredConfiguration after passing it through
	 * StringUtils.getWarnings(str, ""). The instance text defaults to empty, the option and
	 * settings objects go to get and initialize, the entries array goes to the list overload, and
	 * the flag defaults to true. Each key must be computed from the same seed, length and offset
	 * that ThreeDS2ServiceInstance uses for it.
	 */
	@Override
	public StoredConfiguration getWarnings(String str) throws CodedFailure {
		int unused = 2 % 2;
		JsonMapper json = JsonMapper.parse(StringUtils.getWarnings(str, ""));
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		// Only the sign of the packed position enters the seed, so the seed is -1 minus one of -1,
		// 0 or 1.
		char instanceSeed = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
		int instanceLength = 11 + View.MeasureSpec.makeMeasureSpec(0, 0);
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Object[] instanceKey;
		unpackChars(instanceSeed, instanceLength,
				23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), instanceKey = new Object[1]);
		String instanceValue = json.getString(((String) instanceKey[0]).intern(), "");
		Object[] optionKey;
		unpackChars((char) (1 + ImageFormat.getBitsPerPixel(0)), 7 + (ViewConfiguration.getPressedStateDuration() >> 16),
				89 + ExpandableListView.getPackedPositionChild(0L), optionKey = new Object[1]);
		OptionalString setFooterDividersEnabled = get(json.getMapper(((String) optionKey[0]).intern()));
		Object[] settingsKey;
		unpackText(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
				"",
				14 + Gravity.getAbsoluteGravity(0, 0), 155 - MotionEvent.axisFromString(""), false,
				settingsKey = new Object[1]);
		// The settings mapper is handed straight to initialize, where a non-numeric number field
		// makes Integer.parseInt throw.
		StoredConfigSettings initialize = initialize(json.getMapper(((String) settingsKey[0]).intern()));
		char entriesSeed = (char) (1646 + KeyEvent.getDeadChar(0, 0));
		int entriesLength = 16 + TextUtils.indexOf("", '0');
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		Object[] entriesKey;
		unpackChars(entriesSeed, entriesLength, 172 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
				entriesKey = new Object[1]);
		List entries = getWarnings(json.getArray(((String) entriesKey[0]).intern()));
		Object[] flagKey;
		unpackChars((char) (44047 - View.combineMeasuredStates(0, 0)),
				15 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
				66 + KeyEvent.keyCodeFromString(""), flagKey = new Object[1]);
		// true is supplied as the fallback, so a string written without the flag parses as if the
		// flag were set.
		Boolean flag = json.getBoolean(((String) flagKey[0]).intern(), Boolean.valueOf(true));
		// The constructor takes its arguments in a different order from the JSON layout: entries
		// first, then option, settings, instance text and flag.
		StoredConfiguration setdividerheight = new StoredConfiguration(entries, setFooterDividersEnabled, initialize,
				instanceValue, flag);
		// This counter step ends in an empty if and only updates flowState. The configuration is
		// already built.
		int step = flowCounter + 61;
		flowState = step % 128;
		if (step % 2 == 0) {}
		return setdividerheight;
	}

	/**
	 * Turns elements of the entries array into StoredConfigEntry objects through the JsonMapper
	 * overload and appends them in index order. An empty array returns an empty list at once,
	 * because 0 < 0 selects case 93.
	 */
	private List<StoredConfigEntry> getWarnings(JsonArrayWrapper sdkInfo) {
		int unused = 2 % 2;
		List arrayList = new ArrayList<>();
		int index = 0;
		int step = flowCounter + 29;
		flowState = step % 128;
		// Both arms only assign a local, so this switch changes nothing but flowState.
		switch (step % 2 == 0 ? 27 : 33) {
			case 33:
				{
					int pad = 2 % 2;
					break;
				}
			default:
				{
					int pad = 5 * 4;
					break;
				}
		}
		while (true) {
			// Case 59 falls into default and appends one parsed entry. Case 93 returns the list
			// built so far.
			switch (index < sdkInfo.size() ? 59 : 93) {
				case 93:
					return arrayList;
				default:
					{
						int loopStep = flowCounter + 123;
						flowState = loopStep % 128;
						if (loopStep % 2 == 0) {
							arrayList.add(getWarnings(sdkInfo.getObject(index)));
							index += 31;
							continue;
						}
						arrayList.add(getWarnings(sdkInfo.getObject(index)));
						index++;
						continue;
					}
			}
		}
	}

	/**
	 * Reads one entry object into a StoredConfigEntry. The five string fields fall back to an
	 * empty string when absent, and the two list fields come from getList. Both the read order and
	 * the constructor order match the order in which ThreeDS2ServiceInstance writes entry fields.
	 */
	private StoredConfigEntry getWarnings(JsonMapper json) {
		int unused = 2 % 2;
		Object[] instanceKey;
		unpackChars((char) (18425 - (ViewConfiguration.getTouchSlop() >> 8)),
				10 + (android.os.Process.getThreadPriority(0) + 20 >> 6), 115 - View.resolveSize(0, 0),
				instanceKey = new Object[1]);
		String instanceValue = json.getString(((String) instanceKey[0]).intern(), "");
		Object[] serviceListKey;
		unpackChars((char) (KeyEvent.getMaxKeyCode() >> 16), 9 + View.MeasureSpec.getSize(0),
				125 - (ViewConfiguration.getKeyRepeatDelay() >> 16), serviceListKey = new Object[1]);
		// This pairs with the putList call in the serializer, so the list is read from the same
		// kind of value it was written as.
		List serviceList = json.getList(((String) serviceListKey[0]).intern());
		Object[] initializeKey;
		unpackChars((char) (58058 - (ViewConfiguration.getEdgeSlop() >> 16)), 21 - TextUtils.indexOf("", "", 0),
				134 + View.combineMeasuredStates(0, 0), initializeKey = new Object[1]);
		String initializeValue = json.getString(((String) initializeKey[0]).intern(), "");
		Object[] getKey;
		unpackText(11 + View.combineMeasuredStates(0, 0),
				"",
				15 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 157 - TextUtils.indexOf("", ""), true,
				getKey = new Object[1]);
		String getValue = json.getString(((String) getKey[0]).intern(), "");
		char warningsSeed = (char) Color.green(0);
		int warningsLength = 16 + TextUtils.getTrimmedLength("");
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		Object[] warningsKey;
		unpackChars(warningsSeed, warningsLength,
				155 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), warningsKey = new Object[1]);
		List warningList = json.getList(((String) warningsKey[0]).intern());
		Object[] callbackKey;
		unpackText(9 - Drawable.resolveOpacity(0, 0),
				"",
				18 - View.MeasureSpec.makeMeasureSpec(0, 0), 157 - TextUtils.indexOf("", ""), false,
				callbackKey = new Object[1]);
		String callbackValue = json.getString(((String) callbackKey[0]).intern(), "");
		Object[] sdkVersionKey;
		unpackText(15 - View.MeasureSpec.getSize(0),
				"",
				14 - ImageFormat.getBitsPerPixel(0), 156 - Color.green(0), false, sdkVersionKey = new Object[1]);
		String sdkVersion = json.getString(((String) sdkVersionKey[0]).intern(), "");
		StoredConfigEntry setheaderdividersenabled = new StoredConfigEntry(instanceValue, serviceList,
				initializeValue, getValue, warningList, callbackValue, sdkVersion);
		// Unlike most counter steps, this one goes from flowState into flowCounter.
		int step = flowState + 25;
		flowCounter = step % 128;
		switch (step % 2 != 0 ? 89 : 12) {
			case 12:
				return setheaderdividersenabled;
			default:
				try {
					int pad = 0 / 0;
					return setheaderdividersenabled;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Reads the option object into an OptionalString: the text value defaults to empty and the
	 * flag defaults to true. These are the two fields ThreeDS2ServiceInstance writes for the
	 * option.
	 */
	private OptionalString get(JsonMapper json) {
		int unused = 2 % 2;
		Object[] getKey;
		unpackText(3 - TextUtils.indexOf("", '0', 0), "",
				10 + Color.red(0), 158 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), true,
				getKey = new Object[1]);
		String getValue = json.getString(((String) getKey[0]).intern(), "");
		long elapsedRealtime = SystemClock.elapsedRealtime();
		Object[] flagKey;
		// The offset 16777297 + Color.rgb(0, 0, 0) is 16777297 - 16777216, which is 81. The seed
		// uses only the sign of elapsedRealtime.
		unpackChars((char) (53050 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
				7 + (ViewConfiguration.getJumpTapTimeout() >> 16), 16777297 + Color.rgb(0, 0, 0),
				flagKey = new Object[1]);
		Boolean flag = json.getBoolean(((String) flagKey[0]).intern(), Boolean.valueOf(true));
		OptionalString setfooterdividersenabled = new OptionalString(getValue, flag);
		int step = flowState + 9;
		flowCounter = step % 128;
		switch (step % 2 != 0 ? 1 : 0) {
			case 0:
				return setfooterdividersenabled;
			default:
				try {
					int pad = 83 / 0;
					return setfooterdividersenabled;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	/**
	 * Reads the settings object into a StoredConfigSettings. The number field defaults to the text
	 * of ConfigDefaults.ThreeDS2ServiceInstance and is converted with Integer.parseInt, which
	 * throws NumberFormatException when the stored text is not a decimal int.
	 */
	private StoredConfigSettings initialize(JsonMapper json) {
		int unused = 2 % 2;
		Object[] warningsKey;
		unpackText(7 - Gravity.getAbsoluteGravity(0, 0),
				"",
				17 + Color.blue(0), 157 + KeyEvent.keyCodeFromString(""), false, warningsKey = new Object[1]);
		String warningsValue = json.getString(((String) warningsKey[0]).intern(), "");
		Object[] getKey;
		unpackText(11 + TextUtils.indexOf("", '0', 0),
				"",
				15 - (KeyEvent.getMaxKeyCode() >> 16), 16777375 + Color.rgb(0, 0, 0), true, getKey = new Object[1]);
		String getValue = json.getString(((String) getKey[0]).intern(), "");
		Object[] numberKey;
		unpackChars((char) (43358 - TextUtils.getCapsMode("", 0, 0)), 20 - (android.os.Process.myTid() >> 22),
				94 - TextUtils.indexOf("", '0', 0, 0), numberKey = new Object[1]);
		String numberValue = json.getString(((String) numberKey[0]).intern(),
				String.valueOf(ConfigDefaults.ThreeDS2ServiceInstance));
		StoredConfigSettings sethorizontalgravity = new StoredConfigSettings(warningsValue, getValue,
				Integer.parseInt(numberValue));
		int step = flowCounter + 99;
		flowState = step % 128;
		if (step % 2 == 0) {}
		return sethorizontalgravity;
	}

	static void initNameData() {
		// The static initializer calls this method before it sets the other static fields.
		nameBytes = new byte[]{};
		nameSeed = 141;
	}

	// Decodes an encoded string into out[0]; the per-character work runs through reflectively loaded methods.
	private static void unpackText(int rotation, String encoded, int length, int offset, boolean reverse,
			Object[] out) {
		// Any failure inside the body, including one from a reflective call, reaches the outer
		// catch. It is rethrown through rethrow without being wrapped.
		try {
			Object source = encoded;
			Object[] result = out;
			int pad = 2 % 2;
			int step = decodeFlowState + 19;
			decodeFlowCounter = step % 128;
			if (step % 2 != 0) {}
			// A null encoded string skips the conversion, so chars is null and the first character
			// read throws NullPointerException when length is positive.
			switch (source != null ? 58 : 88) {
				case 88:
					break;
				default:
					{
						int charStep = decodeFlowState + 23;
						decodeFlowCounter = charStep % 128;
						switch (charStep % 2 != 0 ? 37 : 22) {
							case 37:
								source = ((String) source).toCharArray();
								try {
									int zero = 8 / 0;
									break;
								} catch (Throwable e) {
									throw e;
								}
							default:
								source = ((String) source).toCharArray();
								break;
						}
						break;
					}
			}
			char[] chars = (char[]) source;
			int rotationValue = rotation;
			char[] input = chars;
			int lengthValue = length;
			int offsetValue = offset;
			boolean reverseValue = reverse;
			// CharPairCursor carries the loop index in getWarnings, the current input char in
			// ThreeDS2Service and the rotation amount in initialize. The same cursor object is
			// handed to the reflective advance method.
			CharPairCursor info = new CharPairCursor();
			int size = lengthValue;
			// The output always has exactly length chars, however long the encoded input is.
			char[] output = new char[size];
			info.getWarnings = 0;
			while (true) {
				Throwable failure;
				// Case 0 handles one character per pass. Case 1 runs once the index reaches size
				// and finishes the string.
				decode: switch (info.getWarnings < size ? 0 : 1) {
					case 1:
						// This rotates left by rotationValue. With size 5, rotation 2 and output
						// "abcde", the tail copy puts "ab" at positions 3..4 and the head copy
						// puts "cde" at 0..2, giving "cdeab". A rotation larger than size makes
						// arraycopy throw IndexOutOfBoundsException.
						if (rotationValue > 0) {
							info.initialize = rotationValue;
							char[] rotated = new char[size];
							System.arraycopy(output, 0, rotated, 0, size);
							System.arraycopy(rotated, 0, output, size - info.initialize, info.initialize);
							System.arraycopy(rotated, info.initialize, output, 0, size - info.initialize);
							int rotatePad = 2 % 2;
						}
						if (reverseValue) {
							char[] reversed = new char[size];
							info.getWarnings = 0;
							// info.getWarnings is only reset here and never incremented in this
							// method. The loop therefore moves on only through the reflective call
							// that receives info.
							while (info.getWarnings < size) {
								int reverseStep = decodeFlowCounter + 113;
								decodeFlowState = reverseStep % 128;
								switch (reverseStep % 2 == 0 ? 4 : 32) {
									case 32:
										// This arm mirrors the array: for "cdeab", position 0
										// takes output[4], so the array reads "baedc" once every
										// position is filled.
										reversed[info.getWarnings] = output[size - info.getWarnings - 1];
										try {
											Object[] args = new Object[2];
											args[1] = info;
											args[0] = info;
											// The Method is looked up in the ReflectionCacheAccess
											// cache by id. On a miss, the class comes from
											// ReflectionCacheAccess.ThreeDS2Service and the Method
											// is stored under the same id, so later calls skip the
											// lookup. Both arms share id -782198209, so whichever
											// resolves first fills the cache for the other.
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
											Object advance;
											if (cached != null) {
												advance = cached;
											} else {
												int classId = 4849 - Drawable.resolveOpacity(0, 0);
												char classKey = (char) (45769 - TextUtils.getOffsetBefore("", 0));
												float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
												Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
														61 - (complexToFraction > 0.0F ? 1
														: complexToFraction == 0.0F ? 0 : -1)))
														.getMethod("", Object.class, Object.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
												advance = method;
											}
											((Method) advance).invoke(null, args);
											// continue returns to the inner while test. An
											// exception instead stores failure and breaks out of
											// the switch, and the break decode below then leaves
											// both loops for the failure handling.
											continue;
										} catch (Throwable thrown) {
											failure = thrown;
											break;
										}
									default:
										reversed[info.getWarnings] = output[(size << info.getWarnings) + 1];
										try {
											Object[] args = new Object[2];
											args[1] = info;
											args[0] = info;
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
											Object advance;
											if (cached != null) {
												advance = cached;
											} else {
												Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(4849
														- (android.os.Process.myTid() >> 22),
														(char) (45769 + Color.red(0)),
														61 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
														.getMethod("", Object.class, Object.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
												advance = method;
											}
											((Method) advance).invoke(null, args);
											continue;
										} catch (Throwable thrown) {
											failure = thrown;
											break;
										}
								}
								break decode;
							}
							// The mirrored array replaces output only after the loop, so every
							// read above sees the rotated characters in their unmirrored order.
							output = reversed;
							int reversePad = 2 % 2;
						}
						// The finished string is delivered through out[0], since the method itself
						// returns nothing.
						result[0] = new String(output);
						return;
					default:
						{
							// Each character is first shifted by offsetValue. For example, input
							// 'a' (97) with offset 3 becomes 100 before the key transform, and a
							// sum past 65535 wraps when cast to char.
							info.ThreeDS2Service = input[info.getWarnings];
							output[info.getWarnings] = (char) (offsetValue + info.ThreeDS2Service);
							char[] target = output;
							int index = info.getWarnings;
							char current = target[index];
							int key = charKey;
							char charValue;
							try {
								Object[] args = new Object[2];
								args[1] = key;
								args[0] = (int) current;
								Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-1176058931);
								Object transform;
								if (cached != null) {
									transform = cached;
								} else {
									long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
									Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(11518
											- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
											(char) (ViewConfiguration.getLongPressTimeout() >> 16),
											45 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class, int.class);
									ReflectionCacheAccess.mastercardSchemeConfiguration.put(-1176058931, method);
									transform = method;
								}
								// The transform takes the shifted char and charKey as ints and
								// must return a Character. Any other boxed type fails the cast
								// inside the try and is handled as a failure.
								charValue = (Character) ((Method) transform).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break;
							}
							// target is the same array as output, so the transformed char
							// overwrites the shifted one in place.
							target[index] = charValue;
							// This advance call is the only place in the main loop where the index
							// can change, so it must run after the character is stored.
							try {
								Object[] args = new Object[2];
								args[1] = info;
								args[0] = info;
								Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-782198209);
								Object advance;
								if (cached != null) {
									advance = cached;
								} else {
									int classId = 4848 - ExpandableListView.getPackedPositionChild(0L);
									long elapsedRealtime = SystemClock.elapsedRealtime();
									Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(classId,
											(char) (45770 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
											61 + Color.green(0))).getMethod("", Object.class, Object.class);
									ReflectionCacheAccess.mastercardSchemeConfiguration.put(-782198209, method);
									advance = method;
								}
								((Method) advance).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break;
							}
							int nextStep = decodeFlowState + 109;
							decodeFlowCounter = nextStep % 128;
							switch (nextStep % 2 != 0 ? 0 : 1) {
								case 1:
									{
										int flowPad = 2 % 2;
										continue;
									}
								default:
									{
										int flowPad = 5 >> 5;
										continue;
									}
							}
						}
				}
				// Reflective calls wrap a thrown exception in InvocationTargetException. The
				// cause, when present, is rethrown so callers see the underlying exception itself.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes length characters of encodedChars starting at offset into out[0].
	private static void unpackChars(char seed, int length, int offset, Object[] out) {
		try {
			Object[] result = out;
			int pad = 2 % 2;
			char seedValue = seed;
			int lengthValue = length;
			int offsetValue = offset;
			// state.getWarnings is the shared position for both passes. Neither loop increments it
			// directly; each relies on the reflective advance call that receives state.
			ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
			// values holds one long per output char between the first pass, which fills it, and
			// the second pass, which narrows it to chars.
			long[] values = new long[lengthValue];
			state.getWarnings = 0;
			int loopPad = 2 % 2;
			while (true) {
				Throwable failure;
				// Case 84 runs the first pass for one position. Case 25 starts the second pass
				// once every position has been filled.
				decode: switch (state.getWarnings < lengthValue ? 84 : 25) {
					case 25:
						{
							char[] chars = new char[values.length];
							state.getWarnings = 0;
							while (true) {
								if (state.getWarnings >= lengthValue) {
									result[0] = new String(chars);
									return;
								}
								int step = decodeFlowState + 83;
								decodeFlowCounter = step % 128;
								if (step % 2 != 0) {}
								// Narrowing through int to char keeps the low 16 bits, so a stored
								// value of 65601 becomes char 65.
								chars[state.getWarnings] = (char) (int) values[state.getWarnings];
								try {
									Object[] args = new Object[2];
									args[1] = state;
									args[0] = state;
									Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
									Object advance;
									if (cached != null) {
										advance = cached;
									} else {
										// The advance method's class comes from
										// ReflectionCacheAccess.ThreeDS2Service, and its name is
										// built by unpackName rather than passed in.
										Class stubClass = (Class) ReflectionCacheAccess.ThreeDS2Service(2439
												- (ViewConfiguration.getTapTimeout() >> 16),
												(char) (27780 + View.MeasureSpec.getSize(0)),
												47 + (android.os.Process.myPid() >> 22));
										byte lengthByte = (byte) 0;
										byte valueByte = (byte) (lengthByte + 1);
										Object[] methodName;
										// unpackName(0, 1, -1) asks for a one-byte name: the size
										// is 1 - 2 * 0, so only the first, value-derived byte is
										// emitted.
										unpackName(lengthByte, valueByte, (byte) -valueByte, methodName = new Object[1]);
										Method method = stubClass.getMethod((String) methodName[0], Object.class,
												Object.class);
										ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
										advance = method;
									}
									((Method) advance).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break;
								}
							}
							break;
						}
					default:
						{
							int step = decodeFlowCounter + 89;
							decodeFlowState = step % 128;
							switch (step % 2 == 0 ? 90 : 96) {
								case 96:
									{
										int index = state.getWarnings;
										// In this arm the char read is encodedChars[offset +
										// position], which is why offset plus length must not
										// exceed the table length.
										char encoded = encodedChars[offsetValue + state.getWarnings];
										long longValue;
										try {
											Object[] args = {(int) encoded};
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
											Object lookup;
											if (cached != null) {
												lookup = cached;
											} else {
												Class stubClass = (Class) ReflectionCacheAccess.ThreeDS2Service(3239
														+ ImageFormat.getBitsPerPixel(0),
														(char) Gravity.getAbsoluteGravity(0, 0),
														49 + TextUtils.indexOf("", '0'));
												byte lengthByte = (byte) 0;
												byte valueByte = (byte) lengthByte;
												Object[] methodName;
												unpackName(lengthByte, valueByte, (byte) (valueByte - 1),
														methodName = new Object[1]);
												Method method = stubClass.getMethod((String) methodName[0], int.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
												lookup = method;
											}
											// The lookup turns the char into a long. A non-Long
											// return fails the unboxing cast inside the try and
											// becomes failure.
											longValue = (Long) ((Method) lookup).invoke(null, args);
										} catch (Throwable thrown) {
											failure = thrown;
											break decode;
										}
										// The mix receives the looked-up value, the position,
										// longKey and the seed, so its result can depend on the
										// position and seed as well as on the char.
										long position = state.getWarnings;
										long keyValue = longKey;
										long mixed;
										try {
											Object[] args = new Object[4];
											args[3] = (int) seedValue;
											args[2] = keyValue;
											args[1] = position;
											args[0] = longValue;
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
											Object mix;
											if (cached != null) {
												mix = cached;
											} else {
												Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(7781
														- KeyEvent.normalizeMetaState(0),
														(char) (50704 - (ViewConfiguration.getLongPressTimeout() >> 16)),
														63 - TextUtils.lastIndexOf("", '0')))
														.getMethod("", long.class, long.class, long.class, int.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
												mix = method;
											}
											mixed = (Long) ((Method) mix).invoke(null, args);
										} catch (Throwable thrown) {
											failure = thrown;
											break decode;
										}
										values[index] = mixed;
										try {
											Object[] args = new Object[2];
											args[1] = state;
											args[0] = state;
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
											Object advance;
											if (cached != null) {
												advance = cached;
											} else {
												int classId = 2439 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
												char classKey = (char) (27780 - View.getDefaultSize(0, 0));
												long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
												Class stubClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId, classKey,
														46 + (elapsedRealtimeNanos < 0L ? -1
														: elapsedRealtimeNanos == 0L ? 0 : 1));
												byte lengthByte = (byte) 0;
												byte valueByte = (byte) (lengthByte + 1);
												Object[] methodName;
												unpackName(lengthByte, valueByte, (byte) -valueByte,
														methodName = new Object[1]);
												Method method = stubClass.getMethod((String) methodName[0], Object.class,
														Object.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
												advance = method;
											}
											((Method) advance).invoke(null, args);
											// This break leaves only the inner switch, and the
											// continue after it starts the next position.
											break;
										} catch (Throwable thrown) {
											failure = thrown;
											break decode;
										}
									}
								default:
									{
										int index = state.getWarnings;
										char encoded = encodedChars[offsetValue >> state.getWarnings];
										long longValue;
										try {
											Object[] args = {(int) encoded};
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(1471168807);
											Object lookup;
											if (cached != null) {
												lookup = cached;
											} else {
												Class stubClass = (Class) ReflectionCacheAccess.ThreeDS2Service(3237
														- TextUtils.lastIndexOf("", '0'),
														(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
														49 + ImageFormat.getBitsPerPixel(0));
												byte lengthByte = (byte) 0;
												byte valueByte = (byte) lengthByte;
												Object[] methodName;
												unpackName(lengthByte, valueByte, (byte) (valueByte - 1),
														methodName = new Object[1]);
												Method method = stubClass.getMethod((String) methodName[0], int.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(1471168807, method);
												lookup = method;
											}
											longValue = (Long) ((Method) lookup).invoke(null, args);
										} catch (Throwable thrown) {
											failure = thrown;
											break decode;
										}
										long position = state.getWarnings;
										long keyValue = longKey;
										long mixed;
										try {
											Object[] args = new Object[4];
											args[3] = (int) seedValue;
											args[2] = keyValue;
											args[1] = position;
											args[0] = longValue;
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-419241590);
											Object mix;
											if (cached != null) {
												mix = cached;
											} else {
												Method method = ((Class) ReflectionCacheAccess.ThreeDS2Service(7781
														- (ViewConfiguration.getWindowTouchSlop() >> 8),
														(char) (50704
														+ (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
														64 + (ViewConfiguration.getFadingEdgeLength() >> 16)))
														.getMethod("", long.class, long.class, long.class, int.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(-419241590, method);
												mix = method;
											}
											mixed = (Long) ((Method) mix).invoke(null, args);
										} catch (Throwable thrown) {
											failure = thrown;
											break decode;
										}
										values[index] = mixed;
										try {
											Object[] args = new Object[2];
											args[1] = state;
											args[0] = state;
											Object cached = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-910115469);
											Object advance;
											if (cached != null) {
												advance = cached;
											} else {
												int classId = 2487 - AndroidCharacter.getMirror('0');
												float scrollFriction = ViewConfiguration.getScrollFriction();
												Class stubClass = (Class) ReflectionCacheAccess.ThreeDS2Service(classId,
														(char) (27781
														- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
														47 - TextUtils.getCapsMode("", 0, 0));
												byte lengthByte = (byte) 0;
												byte valueByte = (byte) (lengthByte + 1);
												Object[] methodName;
												unpackName(lengthByte, valueByte, (byte) -valueByte,
														methodName = new Object[1]);
												Method method = stubClass.getMethod((String) methodName[0], Object.class,
														Object.class);
												ReflectionCacheAccess.mastercardSchemeConfiguration.put(-910115469, method);
												advance = method;
											}
											((Method) advance).invoke(null, args);
											break;
										} catch (Throwable thrown) {
											failure = thrown;
											break decode;
										}
									}
							}
							int stepPad = 2 % 2;
							continue;
						}
				}
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Builds a reflective method name from nameBytes into out[0].
	private static void unpackName(short length, int value, int index, Object[] out) {
		Object[] result = out;
		byte[] source = nameBytes;
		int current = 100 - 3 * value;
		// index moves forward by 4 here and then by one per emitted byte, so the first delta read
		// is source[caller index + 5].
		index += 4;
		int position = 0;
		// The output size is 1 - 2 * length, so a length of 0 gives one byte and a length of -2
		// gives five.
		int size = 1 - 2 * length;
		byte[] bytes = new byte[size];
		size--;
		int base = 0;
		int delta = 0;
		int emit;
		// With no source table, the first pass adds index to the start value before emitting.
		// Otherwise the start value is emitted as is.
		if (source == null) {
			base = current;
			delta = index;
			emit = 0;
		} else {
			emit = 1;
		}
		// The loop alternates between two passes. An emit pass writes current and loads the next
		// delta, and the following pass adds that delta to produce the next byte.
		while (true) {
			if (emit != 0) {
				index++;
				bytes[position] = (byte) current;
				// position is compared before it is incremented, so the string is returned right
				// after the byte at index size is written.
				if (position++ == size) {
					// new String(bytes, 0) is the high-byte constructor: each char is (0 << 8) |
					// (b & 0xFF), so bytes map to chars 0..255 with no charset involved.
					result[0] = new String(bytes, 0);
					return;
				}
				base = current;
				delta = source[index];
				emit = 0;
				continue;
			}
			current = base + delta;
			emit = 1;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, so a checked throwable passes
		// without a throws clause or wrapping, and the unchecked cast is erased. The
		// RuntimeException return type lets callers write throw rethrow(x), although the method
		// never returns normally.
		throw (T) thrown;
	}
}
