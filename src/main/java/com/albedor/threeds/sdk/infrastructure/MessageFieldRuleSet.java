/*
 * Assembles the field rule tree for a message: createRules returns a flat list of ConfigNode
 * rules, and four private helpers supply nested child lists for some of them, with
 * createRangedChildRules calling createInnerChildRules, which calls createLeafRules. Each rule is
 * made the same way: decodeString or decodeChars produces a name string at runtime,
 * ConfigNode.Builder.dispatch turns it into a builder, MessageConditions.get supplies the matcher,
 * ServiceLocator.dispatch supplies the transformer, and the built node is added to a list. Both
 * decoders share static tables and keys, call helper methods they look up by reflection through
 * ReflectionCache, and rethrow failures through sneakyThrow. Static counters are stepped modulo
 * 128 by the rule methods and the decoders, so their values depend on the order of every call made
 * so far.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.util.List;

/**
 * A FieldRuleSet whose createRules override supplies the concrete rule list; the other methods are
 * private rule builders or static helpers that decode the strings those rules need.
 */
public class MessageFieldRuleSet extends FieldRuleSet {
    /**
     * Second argument passed, with each shifted character, to the reflected per-character method
     * in decodeChars; set once in the static block and not reassigned anywhere else here.
     */
    private static int charKey;
    /**
     * Source table for decodeString: each entry is passed through a reflected method to build the
     * lookup table that input values index into. The decoder checks it only for null, not for
     * length.
     */
    private static char[] alphabet;
    /**
     * Turned into decodeString's shift by a reflected single-int method; the result is subtracted
     * from every table entry the decoder emits.
     */
    private static int alphabetKey;
    /**
     * Selects decodeString's input path together with useByteInput, which is tested first; with
     * both true, as the static block sets them, the byte path runs and the char and int inputs are
     * never read.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * flowCounter and flowCounterMirror are stepped by the rule methods: each adds a fixed amount
     * to one of them, stores the sum modulo 128 in the other, and tests the sum's parity to choose
     * a branch.
     */
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * counterA and counterB play the same role inside the two decoders, stepped modulo 128 at
     * branch points in their loops.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta bytes read by decodeMethodName; initKeys sets it together with keySeed.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    static {
        // Runs first so keyBytes and keySeed exist before the rest of the static state; the
        // remaining assignments are plain constants that do not read each other, so their order
        // does not matter.
        initKeys();
        counterA = 0;
        // counterA and flowCounter start at 0 and their partners at 1; every later value follows
        // from these and the fixed increments, for example the first alphabet step in decodeString
        // sets counterA to (1 + 83) mod 128 = 84.
        counterB = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        charKey = 1787725287;
        alphabet = new char[]{};
        alphabetKey = -1565167233;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Passes the builder and options straight to FieldRuleSet; nothing else is set here because
     * every field of this class is static.
     */
    public MessageFieldRuleSet(MessageBuilder context, FieldRuleOptions options) {
        super(context, options);
    }

    // Builds the rule list; field names and codes are decoded at runtime.
    @Override
    public List<ConfigNode> createRules() {
        int i = 2 % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded;
        // Decodes the first of four shared codes. ExpandableListView.getPackedPositionForGroup(0)
        // packs group 0 to 0, so its sign is 0 and the offset is 127; like every decode call here,
        // the text is written into slot 0 of a fresh one-element array and cast back to String.
        decodeString(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, null, "",
                decoded = new Object[1]);
        // intern() returns the pooled instance, so identical decoded text yields the same String
        // object wherever these codes are reused later.
        String secondCode = ((String) decoded[0]).intern();
        Object[] decoded1;
        // Color.argb(0, 0, 0, 0) is 0, so this offset is 127 as well.
        decodeString(127 + Color.argb(0, 0, 0, 0), null, null, "", decoded1 = new Object[1]);
        String thirdCode = ((String) decoded1[0]).intern();
        Object[] decoded2;
        decodeString(127 + View.resolveSize(0, 0), null, null, "", decoded2 = new Object[1]);
        // The variables are named by their place in the later code arrays, not by decode order:
        // secondCode and thirdCode are decoded before firstCode.
        String firstCode = ((String) decoded2[0]).intern();
        int rotation1 = 1 + Drawable.resolveOpacity(0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded3;
        // decodeChars takes rotation, input, output length, per-character offset and a reverse
        // flag. TypedValue.complexToFloat(0) is 0.0, so the offset term has sign 0 and the offset
        // is 241.
        decodeChars(rotation1, "", 3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                241 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), true, decoded3 = new Object[1]);
        String fourthCode = ((String) decoded3[0]).intern();
        // Collects the top-level rules; build() at the end of the method produces the list that is
        // returned.
        FieldRuleListBuilder rules = new FieldRuleListBuilder();
        int rotation2 = -android.os.Process.getGidForName("");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] decoded4;
        decodeChars(rotation2, "",
                21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 289 + Color.argb(0, 0, 0, 0), false,
                decoded4 = new Object[1]);
        String fieldName4 = ((String) decoded4[0]).intern();
        // Every rule starts here: dispatch receives the decoded name and the same constant pair
        // each time and its result is cast to a builder, so each rule gets its own builder before
        // matcher() and transformer() are chained onto it.
        ConfigNode.Builder builder = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName4},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        // The transformer begins with the argument-less Constraint from the -647985025 pair, which
        // many rules here use as their base, and is narrowed step by step with and().
        Constraint constraint1 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int limit3 = 36;
        // The Integer 36 is passed both inside the argument array and as the trailing int, where
        // calls without an Integer argument pass the clock value instead.
        Constraint constraint2 = constraint1.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit3)},
                1253334131 * -1188450712, -1253334131 * 445956053, limit3));
        // The third part of this transformer is a format value from FieldFormats wrapped by the
        // 900608089 pair; the three parts are joined left to right with and().
        String identifierFormat = FieldFormats.identifierFormat();
        rules.add(builder.transformer(constraint2.and((Constraint) ServiceLocator.dispatch(new Object[]{identifierFormat},
                900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded5;
        decodeString(127 - (ViewConfiguration.getTouchSlop() >> 8), null, null,
                "",
                decoded5 = new Object[1]);
        String fieldName6 = ((String) decoded5[0]).intern();
        ConfigNode.Builder builder1 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName6},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint constraint3 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int limit4 = 3;
        // Three parts so far: the base constraint, the Integer 3 through the 1253334131 pair, and
        // an argument-less constraint from the 1351382679 pair; numericLimit is added as a fourth
        // below.
        Constraint constraint4 = constraint3.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit4)},
                1253334131 * -1188450712, -1253334131 * 445956053, limit4))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 1351382679 * -471976334,
                -1351382679 * 1054786545, (int) System.currentTimeMillis()));
        // The boxed Integer from FieldFormats.numericLimit() goes into the argument array, while
        // the trailing int stays the clock value.
        Integer numericLimit = FieldFormats.numericLimit();
        rules.add(builder1.transformer(constraint4.and((Constraint) ServiceLocator.dispatch(new Object[]{numericLimit},
                1915287609 * -102232624, -1915287609 * 234859445, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded6;
        decodeString(127 + KeyEvent.keyCodeFromString(""), null, null, "",
                decoded6 = new Object[1]);
        String fieldName7 = ((String) decoded6[0]).intern();
        // This builder receives its matcher only after the extra code for its OR branch has been
        // decoded.
        ConfigNode.Builder builder2 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName7},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        // One-element code array; MessageConditions.get receives the array itself as its single
        // argument, so the array, not its element, is the parameter.
        String[] codes = new String[1];
        int rotation5 = 3 + TextUtils.lastIndexOf("", '0');
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded7;
        decodeChars(rotation5, "", 1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                241 + (ViewConfiguration.getScrollDefaultDelay() >> 16), true, decoded7 = new Object[1]);
        codes[0] = ((String) decoded7[0]).intern();
        // Joins the argument-less -1948225083 condition and the code-list condition from the
        // 1726996033 pair with or().
        ConfigNode.Builder builder3 = builder2.matcher(condition.or((Condition) MessageConditions.get(new Object[]{codes},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Constraint constraint5 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // 300000 goes into the constraint from the 273740665 pair, which this file also feeds with
        // 2048, 81920, 45, 350, 8059 and 64; the -518457211 pair is a different constraint used
        // with 45, 64, 256 and 350.
        int limit6 = 300000;
        rules.add(builder3.transformer(constraint5.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit6)},
                273740665 * 56562128, -273740665 * -1393625428, limit6))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], -1128525989 * -225788612,
                1128525989 * -489502075, (int) System.currentTimeMillis()))).build());
        Object[] decoded8;
        decodeChars(4 - (ViewConfiguration.getLongPressTimeout() >> 16), "",
                11 + ExpandableListView.getPackedPositionChild(0L),
                288 + (ViewConfiguration.getLongPressTimeout() >> 16), true, decoded8 = new Object[1]);
        String fieldName8 = ((String) decoded8[0]).intern();
        ConfigNode.Builder builder4 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName8},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint constraint6 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int limit7 = 36;
        Constraint constraint7 = constraint6.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit7)},
                1253334131 * -1188450712, -1253334131 * 445956053, limit7));
        // Same three-part shape as the first rule, with transactionIdFormat in place of
        // identifierFormat.
        String transactionIdFormat = FieldFormats.transactionIdFormat();
        rules.add(builder4.transformer(constraint7.and((Constraint) ServiceLocator.dispatch(new Object[]{transactionIdFormat},
                900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded9;
        decodeString(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null,
                "", decoded9 = new Object[1]);
        String fieldName9 = ((String) decoded9[0]).intern();
        ConfigNode.Builder builder6 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName9},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()));
        Constraint constraint8 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // Five slots: the four shared codes in order, then a fifth decoded only for this rule and
        // stored at index 4 before the array is passed on.
        String[] codes1 = new String[5];
        codes1[0] = firstCode;
        codes1[1] = secondCode;
        codes1[2] = thirdCode;
        codes1[3] = fourthCode;
        // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so its sign term is 0 and the
        // rotation argument below is 2.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] decoded10;
        decodeChars(2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), "",
                3 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                241 + KeyEvent.getDeadChar(0, 0), true, decoded10 = new Object[1]);
        codes1[4] = ((String) decoded10[0]).intern();
        rules.add(builder6.transformer(constraint8.and((Constraint) ServiceLocator.dispatch(new Object[]{codes1},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded11;
        decodeString(127 - Color.alpha(0), null, null,
                "",
                decoded11 = new Object[1]);
        String fieldName10 = ((String) decoded11[0]).intern();
        ConfigNode.Builder builder7 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName10},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint constraint9 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // Both codes in this array are decoded on the spot rather than taken from the shared four;
        // Color.red(0) is 0, so the first offset is 127.
        String[] codes2 = new String[2];
        Object[] decoded12;
        decodeString(127 - Color.red(0), null, null, "", decoded12 = new Object[1]);
        codes2[0] = ((String) decoded12[0]).intern();
        Object[] decoded13;
        decodeChars(-TextUtils.indexOf("", '0'), "", -MotionEvent.axisFromString(""),
                269 - (ViewConfiguration.getLongPressTimeout() >> 16), false, decoded13 = new Object[1]);
        codes2[1] = ((String) decoded13[0]).intern();
        rules.add(builder7.transformer(constraint9.and((Constraint) ServiceLocator.dispatch(new Object[]{codes2},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        Object[] decoded14;
        decodeChars(3 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1),
                "",
                19 + Color.blue(0), 291 - TextUtils.indexOf("", ""), false, decoded14 = new Object[1]);
        String fieldName11 = ((String) decoded14[0]).intern();
        // The matcher ORs two argument-less conditions; this rule and the next two have no base
        // constraint, only the single Integer constraint from the -518457211 pair.
        ConfigNode.Builder builder8 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName11},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher(((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis())));
        int limit8 = 45;
        rules.add(builder8.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit8)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit8)).build());
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] decoded15;
        decodeString(126 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1), null, null,
                "",
                decoded15 = new Object[1]);
        String fieldName12 = ((String) decoded15[0]).intern();
        ConfigNode.Builder builder9 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName12},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher(((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis())));
        int limit9 = 45;
        rules.add(builder9.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit9)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit9)).build());
        Object[] decoded16;
        decodeChars(11 - (KeyEvent.getMaxKeyCode() >> 16),
                "",
                17 - TextUtils.getTrimmedLength(""), 293 + ExpandableListView.getPackedPositionGroup(0L), false,
                decoded16 = new Object[1]);
        String fieldName13 = ((String) decoded16[0]).intern();
        ConfigNode.Builder builder10 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName13},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher(((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis())));
        int limit10 = 350;
        // Same shape as the two rules before it, with 350 as the Integer.
        rules.add(builder10.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit10)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit10)).build());
        Object[] decoded17;
        // Color.argb(0, 0, 0, 0) is 0, so the rotation is 20, and
        // ExpandableListView.getPackedPositionGroup(0L) is 0, so the length is 26.
        decodeChars(20 - Color.argb(0, 0, 0, 0),
                "",
                26 - ExpandableListView.getPackedPositionGroup(0L),
                293 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, decoded17 = new Object[1]);
        String fieldName14 = ((String) decoded17[0]).intern();
        ConfigNode.Builder builder11 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName14},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition1 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        // The matcher ORs three conditions: the two argument-less ones and the list of all four
        // shared codes. This four-code list recurs in many later rules, each time as a new array.
        String[] codes3 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder12 = builder11.matcher(condition1.or((Condition) MessageConditions.get(new Object[]{codes3},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        // This rule's transformer is only the code-list constraint from the 1375793075 pair, with
        // no base constraint in front of it.
        String[] codes4 = new String[2];
        Object[] decoded18;
        decodeString(127 + (ViewConfiguration.getScrollBarSize() >> 8), null, null, "", decoded18 = new Object[1]);
        codes4[0] = ((String) decoded18[0]).intern();
        Object[] decoded19;
        decodeChars(1 - View.resolveSize(0, 0), "", -TextUtils.lastIndexOf("", '0', 0, 0),
                269 + (ViewConfiguration.getTapTimeout() >> 16), false, decoded19 = new Object[1]);
        codes4[1] = ((String) decoded19[0]).intern();
        rules.add(builder12.transformer((Constraint) ServiceLocator.dispatch(new Object[]{codes4},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis()))
                .build());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] decoded20;
        decodeString(126 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), null, null,
                "",
                decoded20 = new Object[1]);
        String fieldName15 = ((String) decoded20[0]).intern();
        ConfigNode.Builder builder13 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName15},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition2 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        // Lists only the second and third shared codes, so this code condition is narrower than
        // the four-code ones.
        String[] codes5 = {secondCode, thirdCode};
        ConfigNode.Builder builder14 = builder13.matcher(condition2.or((Condition) MessageConditions.get(new Object[]{codes5},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        // Base constraint and-ed with an argument-less one from the -2932523 pair; the same
        // pairing comes back in the rule built with 81920.
        Constraint constraint10 = ((Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis()))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], -2932523 * -1567149607,
                2932523 * 1515706139, (int) System.currentTimeMillis()));
        // The value 45 is autoboxed into the array, but unlike the int-based calls the trailing
        // int here is the clock value.
        Integer boxedLimit = 45;
        rules.add(builder14.transformer(constraint10.and((Constraint) ServiceLocator.dispatch(new Object[]{boxedLimit},
                1383978115 * 1746967821, -1383978115 * -819562618, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded21;
        decodeString(127 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, null,
                "",
                decoded21 = new Object[1]);
        String fieldName16 = ((String) decoded21[0]).intern();
        ConfigNode.Builder builder15 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName16},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition3 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes6 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder16 = builder15.matcher(condition3.or((Condition) MessageConditions.get(new Object[]{codes6},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit11 = 45;
        rules.add(builder16.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit11)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit11)).build());
        Object[] decoded22;
        decodeChars(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                "",
                16777230 + Color.rgb(0, 0, 0), 294 - TextUtils.lastIndexOf("", '0'), true, decoded22 = new Object[1]);
        String fieldName17 = ((String) decoded22[0]).intern();
        ConfigNode.Builder builder17 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName17},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition4 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes7 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder18 = builder17.matcher(condition4.or((Condition) MessageConditions.get(new Object[]{codes7},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit12 = 256;
        // Same matcher shape as the rule before it; only the Integer differs, 256.
        rules.add(builder18.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit12)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit12)).build());
        Object[] decoded23;
        decodeChars(6 - TextUtils.lastIndexOf("", '0', 0), "",
                11 - Color.red(0), 295 - Color.green(0), false, decoded23 = new Object[1]);
        String fieldName18 = ((String) decoded23[0]).intern();
        ConfigNode.Builder builder19 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName18},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition5 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes8 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder20 = builder19.matcher(condition5.or((Condition) MessageConditions.get(new Object[]{codes8},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit13 = 2048;
        // This rule carries children: createChildRules runs here, in the middle of createRules, so
        // its decoding and counter steps fall between this rule and the next.
        rules.add(builder20.transformer(((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit13)},
                273740665 * 56562128, -273740665 * -1393625428, limit13))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).children(createChildRules())
                .build());
        Object[] decoded24;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int; -16777089
        // minus that is 127, the same offset seen in the other decodeString calls.
        decodeString(-16777089 - Color.rgb(0, 0, 0), null, null,
                "",
                decoded24 = new Object[1]);
        String fieldName19 = ((String) decoded24[0]).intern();
        // ORs the -495161671 condition with the -654097803 one; no other top-level rule combines
        // these two.
        ConfigNode.Builder builder21 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName19},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher(((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis())));
        int limit14 = 81920;
        // 81920 through the 273740665 pair is joined to the -2932523 constraint, and then to the
        // two-Integer constraint built below.
        Constraint constraint11 = ((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit14)}, 273740665 * 56562128,
                -273740665 * -1393625428, limit14))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], -2932523 * -1567149607,
                2932523 * 1515706139, (int) System.currentTimeMillis()));
        int rangeEnd = 10;
        int rangeStart = 0;
        // The two-Integer call passes rangeStart as its trailing int, so 0 instead of the clock.
        // The children come from createRangedChildRules, whose last rule nests
        // createInnerChildRules, which nests createLeafRules, giving three levels below this rule.
        rules.add(builder21.transformer(constraint11.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(rangeStart),
                Integer.valueOf(rangeEnd)}, -2117514365 * 138200392, 2117514365 * -79093178, rangeStart)))
                .children(createRangedChildRules()).build());
        Object[] decoded25;
        decodeChars(8 - (ViewConfiguration.getLongPressTimeout() >> 16),
                "",
                11 - (ViewConfiguration.getWindowTouchSlop() >> 8), 295 - TextUtils.lastIndexOf("", '0', 0, 0), true,
                decoded25 = new Object[1]);
        String fieldName20 = ((String) decoded25[0]).intern();
        // Matcher from the 594122579 pair, which createRangedChildRules also uses for three of its
        // rules.
        ConfigNode.Builder builder22 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName20},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        // The transformer is only the code-list constraint from the -428824363 pair, fed the two
        // codes decoded here; no other call in the file uses that pair.
        String[] codes9 = new String[2];
        Object[] decoded26;
        decodeString(127 - ExpandableListView.getPackedPositionType(0L), null, null, "",
                decoded26 = new Object[1]);
        codes9[0] = ((String) decoded26[0]).intern();
        Object[] decoded27;
        decodeString(127 - Gravity.getAbsoluteGravity(0, 0), null, null, "", decoded27 = new Object[1]);
        codes9[1] = ((String) decoded27[0]).intern();
        rules.add(builder22.transformer((Constraint) ServiceLocator.dispatch(new Object[]{codes9},
                -428824363 * 2082138829, 428824363 * -1516214555, (int) System.currentTimeMillis()))
                .build());
        Object[] decoded28;
        decodeChars(13 - View.MeasureSpec.getSize(0), "",
                14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                295 - ExpandableListView.getPackedPositionChild(0L), true, decoded28 = new Object[1]);
        String fieldName21 = ((String) decoded28[0]).intern();
        ConfigNode.Builder builder23 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName21},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint constraint12 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // The enum constant is the sole argument to the 914172247 pair, which only this rule uses.
        ValueType.Kind valueKind = ValueType.Kind.DEFAULT;
        rules.add(builder23.transformer(constraint12.and((Constraint) ServiceLocator.dispatch(new Object[]{valueKind},
                914172247 * 401848695, -914172247 * -1075171992, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded29;
        decodeChars(9 - View.resolveSize(0, 0), "",
                16 + (ViewConfiguration.getFadingEdgeLength() >> 16), 293 + View.getDefaultSize(0, 0), false,
                decoded29 = new Object[1]);
        String fieldName22 = ((String) decoded29[0]).intern();
        ConfigNode.Builder builder25 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName22},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition6 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        // One-element list holding only fourthCode.
        String[] codes10 = {fourthCode};
        ConfigNode.Builder builder26 = builder25.matcher(condition6.or((Condition) MessageConditions.get(new Object[]{codes10},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        // AudioTrack.getMaxVolume() is 1.0, so its sign term is 1 and the output length below is
        // 8.
        float maxVolume = AudioTrack.getMaxVolume();
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded30;
        decodeChars(1 + (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1),
                "", 7 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                295 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1), false,
                decoded30 = new Object[1]);
        // patternValue is decoded from scratch and passed to the 785097117 pair; that pair is used
        // once more, with patternValue1, further down.
        String patternValue = ((String) decoded30[0]).intern();
        Constraint constraint13 = (Constraint) ServiceLocator.dispatch(new Object[]{patternValue}, 785097117 * -1757534984, -785097117 * -430240644,
                (int) System.currentTimeMillis());
        int limit17 = 45;
        rules.add(builder26.transformer(constraint13.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit17)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit17))).build());
        Object[] decoded31;
        decodeString(127 - TextUtils.getCapsMode("", 0, 0), null, null, "",
                decoded31 = new Object[1]);
        String fieldName24 = ((String) decoded31[0]).intern();
        ConfigNode.Builder builder27 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName24},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition7 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes11 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder28 = builder27.matcher(condition7.or((Condition) MessageConditions.get(new Object[]{codes11},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit18 = 2048;
        // createChildRules is called again, repeating its decoding and counter steps, instead of
        // reusing the result built for the earlier rule.
        rules.add(builder28.transformer(((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit18)},
                273740665 * 56562128, -273740665 * -1393625428, limit18))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).children(createChildRules())
                .build());
        Object[] decoded32;
        decodeString(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null, null,
                "",
                decoded32 = new Object[1]);
        String fieldName25 = ((String) decoded32[0]).intern();
        ConfigNode.Builder builder29 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName25},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition8 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        // Lists only firstCode.
        String[] codes12 = {firstCode};
        ConfigNode.Builder builder30 = builder29.matcher(condition8.or((Condition) MessageConditions.get(new Object[]{codes12},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit19 = 45;
        rules.add(builder30.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit19)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit19)).build());
        Object[] decoded33;
        decodeChars(1 + ExpandableListView.getPackedPositionGroup(0L), "",
                9 - TextUtils.lastIndexOf("", '0', 0, 0), 289 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                true, decoded33 = new Object[1]);
        String fieldName26 = ((String) decoded33[0]).intern();
        ConfigNode.Builder builder31 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName26},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint constraint14 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int limit20 = 36;
        Constraint constraint15 = constraint14.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit20)},
                1253334131 * -1188450712, -1253334131 * 445956053, limit20));
        // Same three-part shape as the first rule, with referenceFormat as the format value.
        String referenceFormat = FieldFormats.referenceFormat();
        rules.add(builder31.transformer(constraint15.and((Constraint) ServiceLocator.dispatch(new Object[]{referenceFormat},
                900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis())))
                .build());
        int rotation21 = 10 - Gravity.getAbsoluteGravity(0, 0);
        // Color.green(0) is 0, so the length is 25.
        int length22 = 25 + Color.green(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] decoded34;
        decodeChars(rotation21, "",
                length22, 294 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), true, decoded34 = new Object[1]);
        String fieldName28 = ((String) decoded34[0]).intern();
        ConfigNode.Builder builder32 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName28},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition9 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        // The first three shared codes, without fourthCode.
        String[] codes13 = {firstCode, secondCode, thirdCode};
        ConfigNode.Builder builder33 = builder32.matcher(condition9.or((Condition) MessageConditions.get(new Object[]{codes13},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        // getMaxVolume() is 1.0, so the rotation in the next call is 1 + 1 = 2.
        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] decoded35;
        decodeChars(1 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), "",
                6 + TextUtils.indexOf("", "", 0, 0), 295 - View.resolveSizeAndState(0, 0, 0), true,
                decoded35 = new Object[1]);
        String patternValue1 = ((String) decoded35[0]).intern();
        Constraint constraint16 = (Constraint) ServiceLocator.dispatch(new Object[]{patternValue1}, 785097117 * -1757534984, -785097117 * -430240644,
                (int) System.currentTimeMillis());
        int limit23 = 45;
        rules.add(builder33.transformer(constraint16.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit23)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit23))).build());
        Object[] decoded36;
        decodeString(128 + MotionEvent.axisFromString(""), null, null,
                "", decoded36 = new Object[1]);
        String fieldName30 = ((String) decoded36[0]).intern();
        // Matcher from the 603686489 pair, used only here.
        ConfigNode.Builder builder34 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName30},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 603686489 * 510152760, -603686489 * 1306183828,
                (int) System.currentTimeMillis()));
        Constraint constraint17 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // Eight codes, all decoded inline with a mix of decodeString and decodeChars; none of the
        // four shared codes appear in this list.
        String[] codes14 = new String[8];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded37;
        decodeString(126 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), null, null, "",
                decoded37 = new Object[1]);
        codes14[0] = ((String) decoded37[0]).intern();
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] decoded38;
        decodeChars(1 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1), "",
                elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, 269 + TextUtils.getTrimmedLength(""), false,
                decoded38 = new Object[1]);
        codes14[1] = ((String) decoded38[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded39;
        decodeString(128 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), null, null, "",
                decoded39 = new Object[1]);
        codes14[2] = ((String) decoded39[0]).intern();
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded40;
        decodeString(128 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), null, null, "",
                decoded40 = new Object[1]);
        codes14[3] = ((String) decoded40[0]).intern();
        Object[] decoded41;
        decodeString(127 - View.resolveSizeAndState(0, 0, 0), null, null, "", decoded41 = new Object[1]);
        codes14[4] = ((String) decoded41[0]).intern();
        Object[] decoded42;
        decodeChars(-ImageFormat.getBitsPerPixel(0), "", 1 + (ViewConfiguration.getEdgeSlop() >> 16),
                272 - (byte) KeyEvent.getModifierMetaStateMask(), true, decoded42 = new Object[1]);
        codes14[5] = ((String) decoded42[0]).intern();
        int rotation24 = 1 - TextUtils.getTrimmedLength("");
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded43;
        decodeChars(rotation24, "", zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1,
                264 + Drawable.resolveOpacity(0, 0), false, decoded43 = new Object[1]);
        codes14[6] = ((String) decoded43[0]).intern();
        int rotation25 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int length26 = 1 + TextUtils.getOffsetBefore("", 0);
        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded44;
        decodeChars(rotation25, "", length26, 258 + (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1), true,
                decoded44 = new Object[1]);
        codes14[7] = ((String) decoded44[0]).intern();
        rules.add(builder34.transformer(constraint17.and((Constraint) ServiceLocator.dispatch(new Object[]{codes14},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded45;
        decodeChars(3 + TextUtils.getOffsetAfter("", 0),
                "",
                20 + (KeyEvent.getMaxKeyCode() >> 16), 297 + (ViewConfiguration.getTapTimeout() >> 16), true,
                decoded45 = new Object[1]);
        String fieldName31 = ((String) decoded45[0]).intern();
        ConfigNode.Builder builder35 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName31},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition10 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes15 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder36 = builder35.matcher(condition10.or((Condition) MessageConditions.get(new Object[]{codes15},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        // 64 here, where neighbouring rules of the same shape use 45 or 256.
        int limit27 = 64;
        rules.add(builder36.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit27)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit27)).build());
        Object[] decoded46;
        // Color.blue(0) is 0, so the rotation is 11.
        decodeChars(11 + Color.blue(0), "",
                13 + TextUtils.lastIndexOf("", '0', 0, 0), 293 + TextUtils.lastIndexOf("", '0'), false,
                decoded46 = new Object[1]);
        String fieldName32 = ((String) decoded46[0]).intern();
        ConfigNode.Builder builder37 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName32},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition11 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes16 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder38 = builder37.matcher(condition11.or((Condition) MessageConditions.get(new Object[]{codes16},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit28 = 45;
        rules.add(builder38.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit28)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit28)).build());
        Object[] decoded47;
        decodeString(126 - TextUtils.lastIndexOf("", '0', 0), null, null,
                "", decoded47 = new Object[1]);
        String fieldName33 = ((String) decoded47[0]).intern();
        ConfigNode.Builder builder39 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName33},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition12 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] codes17 = {firstCode, secondCode, thirdCode, fourthCode};
        ConfigNode.Builder builder40 = builder39.matcher(condition12.or((Condition) MessageConditions.get(new Object[]{codes17},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int limit29 = 256;
        rules.add(builder40.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit29)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit29)).build());
        // The following rules are only added when the reduced mode is off.
        switch (!SchemaMode.isReduced() ? 14 : 7) {
            // isReduced() true gives 7 and stops here, leaving 26 added rules; false gives 14,
            // which has no case of its own, so default adds three more for 29.
            case 7:
                break;
            default:
                {
                    Object[] decoded48;
                    decodeChars(2 - (ViewConfiguration.getEdgeSlop() >> 16),
                            "",
                            18 - TextUtils.lastIndexOf("", '0'), 291 + View.getDefaultSize(0, 0), false,
                            decoded48 = new Object[1]);
                    String fieldName34 = ((String) decoded48[0]).intern();
                    ConfigNode.Builder builder41 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName34},
                            -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
                    Condition condition13 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018,
                            1948225083 * -153520376, (int) System.currentTimeMillis());
                    String[] codes18 = {firstCode, secondCode, thirdCode, fourthCode};
                    ConfigNode.Builder builder42 = builder41.matcher(condition13.or((Condition) MessageConditions.get(new Object[]{codes18},
                            1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
                    Constraint constraint18 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917,
                            647985025 * -1894756924, (int) System.currentTimeMillis());
                    int limit30 = 45;
                    // Base constraint and-ed with 45 through the 273740665 pair.
                    rules.add(builder42.transformer(constraint18.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit30)},
                            273740665 * 56562128, -273740665 * -1393625428, limit30))).build());
                    Object[] decoded49;
                    decodeString(127 + Color.red(0), null, null,
                            "",
                            decoded49 = new Object[1]);
                    String fieldName35 = ((String) decoded49[0]).intern();
                    ConfigNode.Builder builder43 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName35},
                            -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
                    Condition condition14 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018,
                            1948225083 * -153520376, (int) System.currentTimeMillis());
                    String[] codes19 = {firstCode, secondCode, thirdCode};
                    Condition condition15 = (Condition) MessageConditions.get(new Object[]{codes19}, 1726996033 * -559179003,
                            -1726996033 * -1253072320, (int) System.currentTimeMillis());
                    Condition condition16 = (Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                            (int) System.currentTimeMillis());
                    String[] codes20 = {fourthCode};
                    // The calls nest as condition14.or(condition15.and(condition16.or(fourthCode
                    // condition))), so and() binds condition15 to the inner OR before the outer
                    // or() joins condition14.
                    ConfigNode.Builder builder44 = builder43.matcher(condition14.or(condition15.and(condition16.or((Condition) MessageConditions.get(new Object[]{codes20},
                            1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())))));
                    Constraint constraint19 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917,
                            647985025 * -1894756924, (int) System.currentTimeMillis());
                    int limit31 = 45;
                    rules.add(builder44.transformer(constraint19.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit31)},
                            273740665 * 56562128, -273740665 * -1393625428, limit31))).build());
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] decoded50;
                    // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the rotation is
                    // 11.
                    decodeChars(11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            "",
                            18 + (byte) KeyEvent.getModifierMetaStateMask(),
                            293 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), false, decoded50 = new Object[1]);
                    String fieldName36 = ((String) decoded50[0]).intern();
                    ConfigNode.Builder builder45 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName36},
                            -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
                    Condition condition17 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018,
                            1948225083 * -153520376, (int) System.currentTimeMillis());
                    String[] codes21 = {firstCode, secondCode, thirdCode, fourthCode};
                    ConfigNode.Builder builder46 = builder45.matcher(condition17.or((Condition) MessageConditions.get(new Object[]{codes21},
                            1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
                    Constraint constraint20 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917,
                            647985025 * -1894756924, (int) System.currentTimeMillis());
                    int limit32 = 350;
                    // The last of the three extra rules uses 350, again through the 273740665 pair
                    // on top of the base constraint.
                    rules.add(builder46.transformer(constraint20.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit32)},
                            273740665 * 56562128, -273740665 * -1393625428, limit32))).build());
                    // flowCounter takes (flowCounterMirror + 123) mod 128; a mirror of 15 gives
                    // 138, stored as 10, and 138 is even, so the switch value is 79 and default
                    // runs.
                    int flow33 = flowCounterMirror + 123;
                    flowCounter = flow33 % 128;
                    switch (flow33 % 2 != 0 ? 52 : 79) {
                        case 52:
                            {
                                int ignored = 4 >> 3;
                                break;
                            }
                        default:
                            {
                                int ignored = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        // Raw List from the builder, returned unchecked as List<ConfigNode>.
        List list = rules.build();
        // flowCounterMirror takes (flowCounter + 15) mod 128; with flowCounter at 10 that is 25.
        int flow30 = flowCounter + 15;
        flowCounterMirror = flow30 % 128;
        if (flow30 % 2 == 0) {}
        return list;
    }

    /**
     * Builds three child rules on one recipe: a decoded name, the -654097803 condition as matcher
     * and the argument-less 937778655 constraint as transformer. createRules calls it for two
     * rules, and each call decodes and steps the counters anew.
     */
    private List<ConfigNode> createChildRules() {
        int i = 2 % 2;
        FieldRuleListBuilder rules = new FieldRuleListBuilder();
        Object[] decoded;
        decodeString(127 + (ViewConfiguration.getScrollBarSize() >> 8), null, null, "",
                decoded = new Object[1]);
        String fieldName = ((String) decoded[0]).intern();
        rules.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 937778655 * 1838128138,
                -937778655 * -537472843, (int) System.currentTimeMillis())).build());
        Object[] decoded1;
        // Drawable.resolveOpacity(0, 0) returns 0 because both arguments are equal, so the offset
        // is 127.
        decodeString(127 + Drawable.resolveOpacity(0, 0), null, null, "", decoded1 = new Object[1]);
        String fieldName1 = ((String) decoded1[0]).intern();
        rules.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName1},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 937778655 * 1838128138,
                -937778655 * -537472843, (int) System.currentTimeMillis())).build());
        Object[] decoded2;
        // Color.green(0) and Color.red(0) are 0, giving rotation 3 and offset 294, and
        // getPackedPositionType(0L) is 0, giving length 9.
        decodeChars(3 + Color.green(0), "",
                9 - ExpandableListView.getPackedPositionType(0L), 294 - Color.red(0), false, decoded2 = new Object[1]);
        String fieldName2 = ((String) decoded2[0]).intern();
        rules.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName2},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 937778655 * 1838128138,
                -937778655 * -537472843, (int) System.currentTimeMillis())).build());
        List list = rules.build();
        // flowCounterMirror takes (flowCounter + 47) mod 128; with flowCounter at 100 that is 147
        // mod 128 = 19.
        int flow = flowCounter + 47;
        flowCounterMirror = flow % 128;
        if (flow % 2 == 0) {}
        return list;
    }

    /**
     * Builds the five child rules of the ranged rule in createRules in a plain ArrayList rather
     * than the rule list builder; the last of them nests createInnerChildRules, so this helper,
     * the inner one and the leaf one run in that order.
     */
    private List<ConfigNode> createRangedChildRules() {
        int i = 2 % 2;
        List list = new ArrayList<>();
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and the offset is 127.
        float length = PointF.length(0.0F, 0.0F);
        Object[] decoded;
        decodeString(127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), null, null,
                "",
                decoded = new Object[1]);
        String fieldName = ((String) decoded[0]).intern();
        ConfigNode.Builder builder = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        Constraint constraint1 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        String[] codes = new String[2];
        Object[] decoded1;
        decodeChars(2 + View.MeasureSpec.makeMeasureSpec(0, 0), "",
                4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 303 - (ViewConfiguration.getEdgeSlop() >> 16),
                true, decoded1 = new Object[1]);
        codes[0] = ((String) decoded1[0]).intern();
        Object[] decoded2;
        // Color.rgb(0, 0, 0) is -16777216, so the offset -16776921 - (-16777216) is 295.
        decodeChars(3 - View.MeasureSpec.getMode(0), "", 5 + TextUtils.getOffsetAfter("", 0),
                -16776921 - Color.rgb(0, 0, 0), true, decoded2 = new Object[1]);
        codes[1] = ((String) decoded2[0]).intern();
        // The first rule's transformer is the base constraint, then the 1375793075 code-list
        // constraint with two codes, then a one-code constraint from the 1916423063 pair, which
        // appears only here.
        Constraint constraint2 = constraint1.and((Constraint) ServiceLocator.dispatch(new Object[]{codes}, 1375793075 * -1178970092,
                -1375793075 * -778065634, (int) System.currentTimeMillis()));
        String[] codes1 = new String[1];
        Object[] decoded3;
        decodeChars(11 + TextUtils.indexOf("", '0', 0, 0),
                "",
                14 + (android.os.Process.myPid() >> 22), 241 - (ViewConfiguration.getFadingEdgeLength() >> 16), true,
                decoded3 = new Object[1]);
        codes1[0] = ((String) decoded3[0]).intern();
        list.add(builder.transformer(constraint2.and((Constraint) ServiceLocator.dispatch(new Object[]{codes1},
                1916423063 * 1304881904, -1916423063 * 2069788205, (int) System.currentTimeMillis())))
                .build());
        Object[] decoded4;
        decodeString(127 - ExpandableListView.getPackedPositionGroup(0L), null, null, "",
                decoded4 = new Object[1]);
        String fieldName1 = ((String) decoded4[0]).intern();
        ConfigNode.Builder builder1 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName1},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        // 8059 through the 273740665 pair, and-ed with the argument-less 58122157 constraint, the
        // same pairing the two createChildRules rules in createRules end with.
        int limit1 = 8059;
        list.add(builder1.transformer(((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit1)},
                273740665 * 56562128, -273740665 * -1393625428, limit1))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).build());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] decoded5;
        decodeChars(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                2 + TextUtils.indexOf("", ""), 293 - (ViewConfiguration.getDoubleTapTimeout() >> 16), true,
                decoded5 = new Object[1]);
        String fieldName2 = ((String) decoded5[0]).intern();
        ConfigNode.Builder builder2 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName2},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        // The next two rules differ only in their decoded names; both use the 594122579 matcher
        // and 64 through the 273740665 pair.
        int limit2 = 64;
        list.add(builder2.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit2)},
                273740665 * 56562128, -273740665 * -1393625428, limit2)).build());
        Object[] decoded6;
        // -16777212 - (-16777216) is 4, the rotation.
        decodeChars(-16777212 - Color.rgb(0, 0, 0), "", 4 + KeyEvent.normalizeMetaState(0),
                295 - TextUtils.getOffsetAfter("", 0), false, decoded6 = new Object[1]);
        String fieldName3 = ((String) decoded6[0]).intern();
        ConfigNode.Builder builder3 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName3},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        int limit3 = 64;
        list.add(builder3.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit3)},
                273740665 * 56562128, -273740665 * -1393625428, limit3)).build());
        // getMaxVolume() is 1.0, so the offset is 128 - 1 = 127.
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] decoded7;
        decodeString(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null, null, "",
                decoded7 = new Object[1]);
        String fieldName4 = ((String) decoded7[0]).intern();
        ConfigNode.Builder builder4 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName4},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Object[] decoded8;
        decodeChars(1 + TextUtils.getCapsMode("", 0, 0), "", 3 + TextUtils.indexOf("", '0'),
                293 - (ViewConfiguration.getScrollDefaultDelay() >> 16), true, decoded8 = new Object[1]);
        String code = ((String) decoded8[0]).intern();
        String[] codes2 = new String[1];
        int rotation4 = 10 - Drawable.resolveOpacity(0, 0);
        // Color.green(0) is 0, so the length is 14, and resolveOpacity(0, 0) is 0, so the rotation
        // just above is 10.
        int length5 = 14 + Color.green(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] decoded9;
        decodeChars(rotation4, "", length5,
                241 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), true, decoded9 = new Object[1]);
        codes2[0] = ((String) decoded9[0]).intern();
        // This code condition takes two arguments, a single decoded code and a one-element array,
        // and is OR-ed with the -654097803 condition; the rule's children are built right now by
        // createInnerChildRules.
        list.add(builder4.matcher(((Condition) MessageConditions.get(new Object[]{code, codes2}, 100072421 * -507267924,
                -100072421 * 1117317823, (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis())))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis())).children(createInnerChildRules())
                .build());
        // flowCounterMirror takes (flowCounter + 111) mod 128; with flowCounter at 0 the sum 111
        // is odd, so the switch value is 0 and the list is returned at once.
        int flow = flowCounter + 111;
        flowCounterMirror = flow % 128;
        switch (flow % 2 == 0 ? 1 : 0) {
            case 0:
                return list;
            default:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds a one-rule list whose rule has the -654097803 matcher, the argument-less 58122157
     * constraint and children from createLeafRules.
     */
    private List<ConfigNode> createInnerChildRules() {
        int i = 2 % 2;
        List list = new ArrayList<>();
        Object[] decoded;
        decodeString(127 + (ViewConfiguration.getTapTimeout() >> 16), null, null,
                "", decoded = new Object[1]);
        String fieldName = ((String) decoded[0]).intern();
        list.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis())).children(createLeafRules()).build());
        // flowCounter takes (flowCounterMirror + 85) mod 128; a mirror of 15 gives 100, which is
        // even, so the value is 61 and the list is returned at once.
        int flow = flowCounterMirror + 85;
        flowCounter = flow % 128;
        switch (flow % 2 != 0 ? 82 : 61) {
            case 61:
                return list;
            default:
                try {
                    ((Object) null).hashCode();
                    return list;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds the innermost list: one rule whose matcher is a single-code condition from the
     * -1372426369 pair, used nowhere else, and whose transformer is 45 through the -518457211
     * pair.
     */
    private List<ConfigNode> createLeafRules() {
        int i = 2 % 2;
        List list = new ArrayList<>();
        int rotation1 = 5 + View.MeasureSpec.getSize(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded;
        decodeChars(rotation1, "",
                12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                290 + (ViewConfiguration.getFadingEdgeLength() >> 16), true, decoded = new Object[1]);
        String fieldName = ((String) decoded[0]).intern();
        ConfigNode.Builder builder = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{fieldName},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Object[] decoded1;
        decodeString(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, null,
                "", decoded1 = new Object[1]);
        String code = ((String) decoded1[0]).intern();
        ConfigNode.Builder builder1 = builder.matcher((Condition) MessageConditions.get(new Object[]{code},
                -1372426369 * -2087338818, 1372426369 * 145438918, (int) System.currentTimeMillis()));
        int limit2 = 45;
        list.add(builder1.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(limit2)},
                -518457211 * -1560745481, 518457211 * 1323066509, limit2)).build());
        // flowCounterMirror takes (flowCounter + 65) mod 128; with flowCounter at 100 the sum 165
        // is stored as 37.
        int flow = flowCounter + 65;
        flowCounterMirror = flow % 128;
        if (flow % 2 == 0) {}
        return list;
    }

    /**
     * Called first from the static initializer, so keyBytes is non-null before anything can reach
     * decodeMethodName.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 163;
    }

    // Decodes a string through the shared alphabet, from bytes, chars or code points.
    private static void decodeString(int offset, int[] codePoints, String charSource, String byteSource, Object[] out) {
        // Every failure ends in the outer catch, which rethrows through sneakyThrow so the checked
        // exceptions of reflection leave the method without a throws clause.
        try {
            Object bytesObject = byteSource;
            Object charsObject = charSource;
            Object[] result = out;
            int ignored = 2 % 2;
            if (bytesObject != null) {
                bytesObject = ((String) bytesObject).getBytes("");
                int ignored1 = 2 % 2;
            }
            byte[] sourceBytes = (byte[]) bytesObject;
            // A null charSource or byteSource simply stays null; it only causes an error if the
            // path chosen below reads it.
            if (charsObject != null) {
                charsObject = ((String) charsObject).toCharArray();
            }
            char[] sourceChars = (char[]) charsObject;
            int base = offset;
            int[] codes = codePoints;
            char[] chars = sourceChars;
            byte[] bytes = sourceBytes;
            // DecodeState holds length and position for the output loops; the reflected step
            // method receives this same object as both of its arguments.
            DecodeState state = new DecodeState();
            char[] table = MessageFieldRuleSet.alphabet;
            Throwable failure;
            failed: {
                // A null alphabet skips the mapping and leaves table null, so a later lookup would
                // throw NullPointerException; otherwise every entry is mapped before use.
                prepared: switch (table != null ? 98 : 92) {
                    case 92:
                        break;
                    default:
                        {
                            // counterA takes (counterB + 83) mod 128; with counterB at its
                            // starting 1 that is 84.
                            int flow = counterB + 83;
                            counterA = flow % 128;
                            if (flow % 2 != 0) {}
                            char[] source = table;
                            int length = source.length;
                            char[] converted = new char[length];
                            int index = 0;
                            int ignored2 = 2 % 2;
                            // Walks the alphabet once, passing each char as an int to a reflected
                            // method and storing the returned Character at the same index; this
                            // loop advances its own index, unlike the output loops below.
                            while (true) {
                                switch (index < length ? 0 : 1) {
                                    case 0:
                                        {
                                            int current = index;
                                            char c = source[index];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) c};
                                                // The Method is looked up in ReflectionCache.methods
                                                // under a fixed key; only on a miss is the class
                                                // loaded, the name built and the Method stored, so
                                                // later characters and later calls reuse it.
                                                Object cached = ReflectionCache.methods.get(-263883809);
                                                Object target;
                                                if (cached != null) {
                                                    target = cached;
                                                } else {
                                                    int classId = 2773 - TextUtils.lastIndexOf("", '0', 0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                                            (char) (13763 + (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                            73 + (ViewConfiguration.getLongPressTimeout() >> 16));
                                                    byte nameIndex = (byte) 0;
                                                    byte nameLength = (byte) nameIndex;
                                                    Object[] name;
                                                    // With index 0, length 0 and start 0,
                                                    // decodeMethodName allocates a single byte, stores
                                                    // 103 - 3 * 0 = 103 in it and returns before reading
                                                    // keyBytes.
                                                    decodeMethodName(nameIndex, nameLength, (byte) nameLength, name = new Object[1]);
                                                    Method method = type.getMethod((String) name[0], int.class);
                                                    ReflectionCache.methods.put(-263883809, method);
                                                    target = method;
                                                }
                                                // invoke gets a null receiver, so the target must be
                                                // static; its result is unboxed as a Character, and
                                                // a different return type would throw
                                                // ClassCastException inside this try and take the
                                                // failure path.
                                                charValue = (Character) ((Method) target).invoke(null, args);
                                            } catch (Throwable e2) {
                                                // Any failure is kept in failure and control leaves
                                                // the labeled block for the unwrapping code at the
                                                // end.
                                                failure = e2;
                                                break failed;
                                            }
                                            converted[current] = charValue;
                                            index++;
                                            continue;
                                        }
                                    default:
                                        // The mapped copy replaces table while alphabet itself is
                                        // left as it was, so every call repeats the mapping.
                                        table = converted;
                                        break prepared;
                                }
                            }
                        }
                }
                char[] alphabetTable = table;
                // alphabetKey goes through a second cached reflected method taking one int; its
                // Integer result becomes shift, fixed for the whole call.
                int key = MessageFieldRuleSet.alphabetKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.methods.get(-220629877);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(6419
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) TextUtils.indexOf("", "", 0),
                                70 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-220629877, method);
                        target = method;
                    }
                    intValue = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable e2) {
                    failure = e2;
                    break failed;
                }
                int shift = intValue;
                // When useByteInput is set, the char and int inputs are ignored and may be null.
                if (useByteInput) {
                    byte[] byteInput = bytes;
                    // One output char per input byte.
                    state.length = byteInput.length;
                    char[] byteOutput = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        // Reads the input back to front: slot p takes byte[length - 1 - p]. That
                        // signed byte plus base indexes the table, and shift is subtracted from
                        // the entry. With length 3 and base 127, output[0] uses bytes[2], so a
                        // byte of -5 reads entry 122.
                        byteOutput[state.position] = (char) (alphabetTable[byteInput[state.length - 1 - state.position] + base] - shift);
                        // The loop body never changes state.position; only the cached reflected
                        // step method, given the state, can move it forward and let the loop end.
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(-815697823);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                int classId = 8591 - Color.blue(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Method method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (11344 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        63 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-815697823, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e2) {
                            failure = e2;
                            break failed;
                        }
                    }
                    // The result goes into out[0]; the method itself returns nothing.
                    result[0] = new String(byteOutput);
                    return;
                }
                // The char input is used only when useByteInput is false.
                if (useCharInput) {
                    int flow = counterB + 107;
                    counterA = flow % 128;
                    if (flow % 2 != 0) {}
                    char[] charInput = chars;
                    state.length = charInput.length;
                    char[] charOutput = new char[state.length];
                    state.position = 0;
                    int flow1 = counterA + 109;
                    counterB = flow1 % 128;
                    if (flow1 % 2 == 0) {
                        int ignored3 = 3 >>> 3;
                    } else {
                        int ignored3 = 2 % 2;
                    }
                    while (true) {
                        if (state.position >= state.length) {
                            result[0] = new String(charOutput);
                            return;
                        }
                        int flow2 = counterB + 71;
                        counterA = flow2 % 128;
                        if (flow2 % 2 != 0) {}
                        // The same back-to-front read as the byte path, but base is subtracted
                        // from the char: with base 127, a char of 130 reads entry 3.
                        charOutput[state.position] = (char) (alphabetTable[charInput[state.length - 1 - state.position] - base] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(-815697823);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                int classId = 8591 + TextUtils.indexOf("", "");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Method method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) (11346
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        64 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-815697823, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                        } catch (Throwable e2) {
                            failure = e2;
                            break failed;
                        }
                    }
                }
                // Reached only when both useByteInput and useCharInput are false.
                int[] codeInput = codes;
                state.length = codeInput.length;
                char[] codeOutput = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    // counterB takes (counterA + 13) mod 128 on each pass, and its parity picks
                    // which of the two assignments runs.
                    int flow = counterA + 13;
                    counterB = flow % 128;
                    if (flow % 2 == 0) {
                        codeOutput[state.position] = (char) (alphabetTable[codeInput[state.length % 0 * state.position] + base] << shift);
                        state.position /= 1;
                        continue;
                    }
                    // On this branch the int at length - 1 - position, minus base, indexes the
                    // table, and the loop advances position by itself.
                    codeOutput[state.position] = (char) (alphabetTable[codeInput[state.length - 1 - state.position] - base] - shift);
                    state.position++;
                }
                result[0] = new String(codeOutput);
                return;
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException;
            // getCause unwraps it so the caller sees the original exception, and other failures
            // are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler that this path ends.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string by shifting, rotating and optionally reversing its characters.
    private static void decodeChars(int rotation, String input, int length, int offset, boolean reverse, Object[] out) {
        try {
            Object charsObject = input;
            Object[] result = out;
            int ignored = 2 % 2;
            // A null input leaves sourceChars null, which works only when length is 0, because the
            // main loop reads chars[position] for every output slot.
            switch (charsObject != null ? 0 : 1) {
                case 0:
                    charsObject = ((String) charsObject).toCharArray();
                    break;
                default:
                    break;
            }
            char[] sourceChars = (char[]) charsObject;
            int rotationCount = rotation;
            char[] chars = sourceChars;
            int size = length;
            int shift = offset;
            boolean reversed = reverse;
            DecodeState state = new DecodeState();
            // The output size comes from the length argument, not the input, so input must hold at
            // least length chars or chars[position] throws ArrayIndexOutOfBoundsException; a
            // negative length throws NegativeArraySizeException.
            int count = size;
            char[] output = new char[count];
            state.position = 0;
            Throwable failure;
            failed: while (true) {
                // Post-processing starts once every slot is filled: first an optional rotation,
                // then an optional reversal.
                if (state.position >= count) {
                    // A rotation of 0 or less skips this step; a positive value above count makes
                    // the copies throw IndexOutOfBoundsException.
                    switch (rotationCount > 0 ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int flow = counterA + 31;
                                counterB = flow % 128;
                                if (flow % 2 == 0) {}
                                state.rotation = rotationCount;
                                char[] copy = new char[count];
                                System.arraycopy(output, 0, copy, 0, count);
                                // Rotates left by state.rotation using a snapshot: the first
                                // rotation chars move to the end and the rest shift to the front.
                                // With count 5 and rotation 2, abcde becomes cdeab.
                                System.arraycopy(copy, 0, output, count - state.rotation, state.rotation);
                                System.arraycopy(copy, state.rotation, output, 0, count - state.rotation);
                                break;
                            }
                    }
                    // Reversal fills a new array from the end of output, then replaces output with
                    // it.
                    if (reversed) {
                        int flow = counterB + 3;
                        counterA = flow % 128;
                        char[] reversedChars;
                        switch (flow % 2 != 0 ? 51 : 38) {
                            case 38:
                                reversedChars = new char[count];
                                state.position = 0;
                                break;
                            default:
                                reversedChars = new char[count];
                                state.position = 1;
                                break;
                        }
                        // As in the main loop, state.position changes only through the cached
                        // reflected step method, which uses the same cache key here as there.
                        while (state.position < count) {
                            reversedChars[state.position] = output[count - state.position - 1];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methods.get(-782198209);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    int classId = 4849 - View.resolveSizeAndState(0, 0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Method method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (45769
                                            + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            60 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-782198209, method);
                                    target = method;
                                }
                                ((Method) target).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break failed;
                            }
                        }
                        output = reversedChars;
                    }
                    result[0] = new String(output);
                    return;
                }
                int flow = counterA + 65;
                counterB = flow % 128;
                if (flow % 2 == 0) {}
                // Each input char plus offset is narrowed to char, so the sum wraps modulo 65536;
                // with offset 241, an input char of 10 becomes 251 before mapping.
                state.current = chars[state.position];
                output[state.position] = (char) (shift + state.current);
                char[] target = output;
                int targetIndex = state.position;
                char c = target[targetIndex];
                // The shifted char and charKey go to a reflected two-int method, and its Character
                // result overwrites the same slot.
                int key = MessageFieldRuleSet.charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object cached = ReflectionCache.methods.get(-1176058931);
                    Object invoked;
                    if (cached != null) {
                        invoked = cached;
                    } else {
                        // Color.rgb(0, 0, 0) is -16777216, so the first argument works out to
                        // 11517, and Color.red(0) makes the char argument 0.
                        Method method = ((Class) ReflectionCache.loadClass(-16765699 - Color.rgb(0, 0, 0),
                                (char) Color.red(0), 46 - TextUtils.getTrimmedLength("")))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1176058931, method);
                        invoked = method;
                    }
                    charValue = (Character) ((Method) invoked).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break;
                }
                target[targetIndex] = charValue;
                // Then the step method gets the state twice; on success continue starts the next
                // pass, and any failure drops to the unwrapping code after the loop.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.methods.get(-782198209);
                    Object invoked;
                    if (cached != null) {
                        invoked = cached;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classId = 4848 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char classKey = (char) (45769 - Drawable.resolveOpacity(0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                60 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-782198209, method);
                        invoked = method;
                    }
                    ((Method) invoked).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    failure = e1;
                }
                break;
            }
            // Same unwrapping as in decodeString: the reflective wrapper is removed so the
            // target's own exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a method name from the key bytes.
    private static void decodeMethodName(int index, short length, short start, Object[] out) {
        Object[] result = out;
        int position = 0;
        // The first key byte read is at 4 * index + 4, so index 0 starts reading at 4.
        int keyIndex = 4 * index;
        keyIndex += 4;
        // The array size is 1 - 4 * length, so length must be 0 or negative: 0 gives one byte and
        // -1 gives five.
        int last = 1 - 4 * length;
        byte[] key = keyBytes;
        // The first byte is 103 - 3 * start; each later byte adds the next key byte to the one
        // before it, a running sum.
        int value = 103 - 3 * start;
        byte[] bytes = new byte[last];
        // last becomes the final index, one below the size.
        last--;
        int previous = 0;
        int delta = 0;
        int ready;
        // With keyBytes null, the first pass skips the write and value becomes keyIndex + last
        // before any byte is stored.
        if (key == null) {
            previous = keyIndex;
            delta = last;
            ready = 0;
        } else {
            ready = 1;
        }
        // The ready flag alternates two phases: store value and fetch the next delta, then advance
        // keyIndex and add. The loop ends right after index last is written.
        while (true) {
            if (ready != 0) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int) uses 0 as every char's high byte and the unsigned byte
                    // as its low byte, so each byte becomes one char below 256.
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                previous = value;
                delta = key[keyIndex];
                ready = 0;
                continue;
            }
            keyIndex++;
            value = previous + delta;
            ready = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and any
        // Throwable, checked or not, is thrown as it is; callers write throw sneakyThrow(...) only
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
