/*
 * Builds a fixed tree of ConfigNode rules and runs a static check of the device state, with
 * literal text produced at run time and helper methods reached through reflection. createRules
 * fills a FieldRuleListBuilder with nodes and attaches the child lists built by nestedWarnings,
 * get and initialize. Each node is made by ConfigNode.Builder.dispatch, given a matcher from
 * MessageConditions.get and a transformer from ServiceLocator.dispatch. evaluate inspects a
 * Context, a platform Set and the Android version, and returns a four-slot array. Resolved Method
 * objects are cached in RuntimeClasses.mastercardSchemeConfiguration under fixed int keys, and
 * static counters written by one decoder choose branches in the next.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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
import java.util.List;
import java.util.Set;

/**
 * Builds the list of device warnings. Literal strings are decoded at runtime
 * and helper methods are resolved through reflection.
 */
public class DeviceIntegrityChecker extends FieldRuleSet {
    /**
     * stringMask, stringMaskInt and stringMaskChar are each XORed with the same 64-bit constant
     * inside decryptString, and all three results are folded into every output character. That
     * character is finally cast to char, so only the low 16 bits of each term can change the
     * output.
     */
    private static long stringMask;
    private static int stringMaskInt;
    private static char stringMaskChar;
    /**
     * After an XOR with a fixed constant, charsMask is the value decodeChars combines with each
     * per-character long. It is used as the modulus on one branch and as the XOR mask on the
     * other.
     */
    private static long charsMask;
    /**
     * flowSeed and flowState stay within 0 to 127. Every update takes the other counter plus a
     * fixed step modulo 128, and both start non-negative, so no update can go negative. For
     * example, createRules with flowSeed at 0 sets flowState to 101.
     */
    private static int flowSeed;
    private static int flowState;
    /**
     * encodedDataA is the byte table that decodeBytesA walks upward from a start index,
     * subtracting one table byte per output byte. byteOffsetA is added to small constants at
     * several call sites to form decodeBytesA's first two arguments.
     */
    private static byte[] encodedDataA;
    private static int byteOffsetA;
    /**
     * decodeSeed and decodeState are the decoders' own counters, kept within 0 to 127 in the same
     * way. decodeChars only reads decodeState and only writes decodeSeed, while decryptString
     * reads and writes both. The branch that decodeChars takes therefore depends on the last
     * decryptString call, and the branches of decryptString depend on whichever decoder ran before
     * it.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * encodedDataB and byteOffsetB play the same roles for decodeBytesB. One call site in
     * decryptString masks byteOffsetB with 6 to form a start argument.
     */
    private static byte[] encodedDataB;
    private static int byteOffsetB;

    static {
        // This block only assigns fields and calls no decoder, so the order of its steps does not
        // change any result. All of it must finish before the first decode, and class
        // initialization ensures that because every decoder is a static method of this class.
        initEncodedDataB();
        decodeSeed = 0;
        decodeState = 1;
        initEncodedDataA();
        flowSeed = 0;
        flowState = 1;
        stringMask = 1867591615499573718L;
        stringMaskInt = 1783588382;
        stringMaskChar = '\u661e';
        charsMask = -1335923046327144960L;
    }

    /**
     * Holds no state of its own: the message builder and options go straight to FieldRuleSet.
     * createRules reads only static fields and the values it builds itself.
     */
    public DeviceIntegrityChecker(final MessageBuilder messageBuilder, final FieldRuleOptions options) {
        super(messageBuilder, options);
    }

    /**
     * Returns the top-level rule list, built from 34 nodes added one after another. Each node
     * starts from a decoded name, takes a matcher made of MessageConditions.get results joined
     * with or and and, and takes a transformer made of ServiceLocator.dispatch results joined with
     * and. Five nodes also take a child list from nestedWarnings, get or initialize. The names s
     * through s4 decoded at the top are reused in many String[] arguments below, so they must be
     * decoded before the first node that uses them.
     */
    @Override
    public List<ConfigNode> createRules() {
        int i = 2 % 2;
        Object[] os;
        // Each decoder argument is a constant adjusted by a platform call on fixed inputs.
        // View.MeasureSpec.getMode(0) masks 0 with the mode bits and returns 0, so the seed passed
        // here is 7349. The result comes back through the one-element array, which is why os is
        // created inline in the call.
        decodeChars("", 7349 + View.MeasureSpec.getMode(0), os = new Object[1]);
        // intern() returns the pooled instance for this text. The decoders allocate a new String
        // on each call, so interning lets repeated values share one object.
        String s = ((String) os[0]).intern();
        Object[] os1;
        // decryptString takes, in order: an int added to the third char of key s2, the text s, a
        // char XORed into the first char of key s1, then s1, s2 and the result array. Here the int
        // is getMinimumFlingVelocity() shifted right by 16, which is 0 for any velocity below
        // 65536.
        decryptString(ViewConfiguration.getMinimumFlingVelocity() >> 16, "",
                (char) (33679 + KeyEvent.getDeadChar(0, 0)), "", "",
                os1 = new Object[1]);
        String s1 = ((String) os1[0]).intern();
        Object[] os2;
        decodeChars("", 64218 + TextUtils.lastIndexOf("", '0', 0, 0), os2 = new Object[1]);
        String s2 = ((String) os2[0]).intern();
        Object[] os3;
        decodeChars("", 33521 + ExpandableListView.getPackedPositionType(0L), os3 = new Object[1]);
        String s3 = ((String) os3[0]).intern();
        Object[] os4;
        // getMaxKeyCode() >> 16 is 0 for any key code below 65536, so in that case the key char is
        // 36604.
        decryptString(1 + TextUtils.indexOf("", '0', 0, 0), "", (char) (36604 + (KeyEvent.getMaxKeyCode() >> 16)),
                "", "", os4 = new Object[1]);
        String s4 = ((String) os4[0]).intern();
        // A new builder is made on every call, so each createRules call builds its list from
        // scratch. The 34 nodes arrive one add call at a time, and build() at the end produces the
        // returned list.
        FieldRuleListBuilder warningList = new FieldRuleListBuilder();
        Object[] os5;
        decryptString(KeyEvent.keyCodeFromString(""),
                "",
                (char) Drawable.resolveOpacity(0, 0), "", "",
                os5 = new Object[1]);
        String s5 = ((String) os5[0]).intern();
        // Every node in this file starts here: ConfigNode.Builder.dispatch receives the name in a
        // one-element Object[], the same fixed int pair each time, and the current clock truncated
        // to int. The products are constant int expressions folded at compile time with 32-bit
        // wrapping, and the second is the negation of the first. Adding a node means copying this
        // pair unchanged.
        ConfigNode.Builder builder = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s5},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        // Most transformers start from this argument-less constraint, selected by the -647985025
        // pair, and extend it with and. The constraint attached after it is what sets nodes apart.
        Constraint check1 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // When a constraint takes a boxed count such as 36, these calls pass the same int again as
        // the fourth dispatch argument in place of the clock.
        int i1 = 36;
        Constraint check2 = check1.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i1)},
                1253334131 * -1188450712, -1253334131 * 445956053, i1));
        // The value for this constraint comes from FieldFormats rather than from a decoded
        // literal, so it follows whatever identifierFormat returns.
        String s6 = FieldFormats.identifierFormat();
        // The transformer chains the base constraint, the 36-valued constraint and the format
        // constraint from left to right. build() runs on each node before add, so the list only
        // receives finished nodes.
        warningList.add(builder.transformer(check2.and((Constraint) ServiceLocator.dispatch(new Object[]{s6},
                900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis())))
                .build());
        Object[] os6;
        decodeChars("",
                24238 - TextUtils.indexOf("", '0', 0, 0), os6 = new Object[1]);
        String s7 = ((String) os6[0]).intern();
        // The second node uses the same name dispatch and the same -495161671 matcher as the
        // first, so the two differ only in their name and transformer.
        ConfigNode.Builder builder1 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s7},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint check3 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i2 = 3;
        // check4 carries the count 3, repeated as the fourth argument. It is joined to check3 only
        // through the nesting on the check5 line.
        Constraint check4 = (Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i2)}, 1253334131 * -1188450712,
                -1253334131 * 445956053, i2);
        Object[] os7;
        decryptString(-1385482664 - (byte) KeyEvent.getModifierMetaStateMask(), "",
                (char) (41052 - TextUtils.getOffsetAfter("", 0)), "",
                "", os7 = new Object[1]);
        String s8 = ((String) os7[0]).intern();
        Object[] os8;
        decryptString(2086586506 + ImageFormat.getBitsPerPixel(0), "",
                (char) (15795 + View.MeasureSpec.getMode(0)), "", "",
                os8 = new Object[1]);
        String s9 = ((String) os8[0]).intern();
        // check5 groups as check3.and(check4.and(pair)), which differs from the left-to-right
        // chain of the first node. The pair constraint, selected by the 389551881 pair, receives
        // the two decoded strings s8 and s9 in one Object[].
        Constraint check5 = check3.and(check4.and((Constraint) ServiceLocator.dispatch(new Object[]{s8, s9},
                389551881 * -1104049741, -389551881 * -540381462, (int) System.currentTimeMillis())));
        // numericLimit is boxed as an Integer and sent with the clock as the fourth argument,
        // unlike the literal counts that repeat their value there.
        Integer integer = FieldFormats.numericLimit();
        warningList.add(builder1.transformer(check5.and((Constraint) ServiceLocator.dispatch(new Object[]{integer},
                1915287609 * -102232624, -1915287609 * 234859445, (int) System.currentTimeMillis())))
                .build());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] os9;
        // The sign term is 1 when the friction is positive, 0 when it is zero and -1 otherwise, so
        // the offset moves at most one away from 658044751. With a positive friction the offset is
        // 658044752.
        decryptString(658044751 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                "", (char) (-1 - MotionEvent.axisFromString("")),
                "", "", os9 = new Object[1]);
        String s10 = ((String) os9[0]).intern();
        ConfigNode.Builder builder2 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s10},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        // This argument-less condition, selected by the -1948225083 pair, heads most matchers
        // below. Other conditions are or-ed onto it.
        Condition condition = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        // ss carries two decoded values into one String[] condition. The array goes in as a single
        // element of the Object[], so dispatch receives a String[] rather than two separate
        // strings.
        String[] ss = new String[2];
        Object[] os10;
        decodeChars("", 59454 + ImageFormat.getBitsPerPixel(0), os10 = new Object[1]);
        ss[0] = ((String) os10[0]).intern();
        Object[] os11;
        decodeChars("", 47207 - Color.green(0), os11 = new Object[1]);
        ss[1] = ((String) os11[0]).intern();
        ConfigNode.Builder builder3 = builder2.matcher(condition.or((Condition) MessageConditions.get(new Object[]{ss},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Constraint check6 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // 300000 goes through the 273740665 pair, which is also used with 6144, 2048, 8059 and 64.
        // Here its result is and-ed with an argument-less constraint selected by the -1128525989
        // pair.
        int i3 = 300000;
        warningList.add(builder3.transformer(check6.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i3)},
                273740665 * 56562128, -273740665 * -1393625428, i3))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], -1128525989 * -225788612,
                1128525989 * -489502075, (int) System.currentTimeMillis()))).build());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] os12;
        decryptString(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                "",
                (char) (1 + MotionEvent.axisFromString("")), "", "",
                os12 = new Object[1]);
        String s11 = ((String) os12[0]).intern();
        ConfigNode.Builder builder4 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s11},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint check7 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i4 = 36;
        Constraint check8 = check7.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i4)},
                1253334131 * -1188450712, -1253334131 * 445956053, i4));
        // The fourth node has the same shape as the first node and the node built from
        // referenceFormat: a -495161671 matcher, the base constraint, a count of 36 and a format
        // constraint. Only the FieldFormats source differs.
        String warningsText = FieldFormats.transactionIdFormat();
        warningList.add(builder4.transformer(check8.and((Constraint) ServiceLocator.dispatch(new Object[]{warningsText},
                900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis())))
                .build());
        // getWindowTouchSlop() >> 8 is 0 for any slop below 256, which leaves -217251292 as the
        // offset.
        int i5 = -217251292 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] os13;
        decryptString(i5, "",
                (char) (1 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                "", "", os13 = new Object[1]);
        String s12 = ((String) os13[0]).intern();
        // The fifth node matches on the -1948225083 condition alone, with no or-ed String[]
        // condition.
        ConfigNode.Builder builder6 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s12},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()));
        Constraint check9 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        Object[] os14;
        decryptString(Gravity.getAbsoluteGravity(0, 0), "",
                (char) (32810 + ExpandableListView.getPackedPositionType(0L)), "",
                "", os14 = new Object[1]);
        String s13 = ((String) os14[0]).intern();
        Object[] os15;
        // View.MeasureSpec.makeMeasureSpec(0, 0) combines size 0 and mode 0 into 0, so the first
        // argument is 0. getEdgeSlop() >> 16 is 0 for a slop below 65536, which leaves key char
        // 59132.
        decryptString(View.MeasureSpec.makeMeasureSpec(0, 0), "",
                (char) (59132 + (ViewConfiguration.getEdgeSlop() >> 16)), "",
                "", os15 = new Object[1]);
        String s14 = ((String) os15[0]).intern();
        // The 1754219973 pair takes two strings. The same pair is used later in this method and
        // twice in nestedWarnings, each time with a different string pair.
        Constraint check10 = check9.and((Constraint) ServiceLocator.dispatch(new Object[]{s13, s14},
                1754219973 * 1008781287, -1754219973 * 1514248497, (int) System.currentTimeMillis()));
        // ss1 has seven slots: s to s3 in slots 0 to 3, two freshly decoded values in slots 4 and
        // 5, and s4 last. The String[] constraint, selected by the 1375793075 pair, receives the
        // whole array as one element, in this slot order.
        String[] ss1 = new String[7];
        ss1[0] = s;
        ss1[1] = s1;
        ss1[2] = s2;
        ss1[3] = s3;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        Object[] os16;
        decodeChars("", 59454 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1), os16 = new Object[1]);
        ss1[4] = ((String) os16[0]).intern();
        Object[] os17;
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the seed is 47207. The second
        // entry of the third node's array is built from the same seed value.
        decodeChars("", 47207 - Color.argb(0, 0, 0, 0), os17 = new Object[1]);
        ss1[5] = ((String) os17[0]).intern();
        ss1[6] = s4;
        warningList.add(builder6.transformer(check10.and((Constraint) ServiceLocator.dispatch(new Object[]{ss1},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        Object[] os18;
        decryptString(-527586210 + (KeyEvent.getMaxKeyCode() >> 16),
                "",
                (char) (3900 - (ViewConfiguration.getPressedStateDuration() >> 16)), "",
                "", os18 = new Object[1]);
        String s15 = ((String) os18[0]).intern();
        ConfigNode.Builder builder7 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s15},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        // The -1948225083 condition is or-ed with the argument-less -654097803 condition. Many
        // later nodes use this same head and then or a String[] condition onto it.
        Condition condition1 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        // The five shared names are placed in the order s, s1, s2, s3, s4. A new array with this
        // content is built for each node that needs it, so no array is shared between nodes.
        String[] ss2 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder8 = builder7.matcher(condition1.or((Condition) MessageConditions.get(new Object[]{ss2},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        // 45 goes through the -518457211 pair, the single-count constraint used most often in this
        // file. Other values sent through the same pair are 350, 64 and 256.
        int i6 = 45;
        warningList.add(builder8.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i6)},
                -518457211 * -1560745481, 518457211 * 1323066509, i6)).build());
        Object[] os19;
        decodeChars("",
                42787 - ExpandableListView.getPackedPositionGroup(0L), os19 = new Object[1]);
        String s16 = ((String) os19[0]).intern();
        ConfigNode.Builder builder9 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s16},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint check11 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // ss3 holds two decoded values. Its String[] constraint is and-ed straight onto the base
        // constraint, with no two-string constraint between them.
        String[] ss3 = new String[2];
        Object[] os20;
        decodeChars("", 64231 - Color.blue(0), os20 = new Object[1]);
        ss3[0] = ((String) os20[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] os21;
        decodeChars("", 37692 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), os21 = new Object[1]);
        ss3[1] = ((String) os21[0]).intern();
        warningList.add(builder9.transformer(check11.and((Constraint) ServiceLocator.dispatch(new Object[]{ss3},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        int i7 = -497864678 - TextUtils.lastIndexOf("", '0', 0);
        // AudioTrack.getMinVolume() is 0.0f, so the sign term is 0 and the key char is 6817.
        float minVolume = AudioTrack.getMinVolume();
        Object[] os22;
        decryptString(i7, "",
                (char) (6817 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), "",
                "", os22 = new Object[1]);
        String s17 = ((String) os22[0]).intern();
        ConfigNode.Builder builder10 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s17},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition2 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss4 = {s};
        // This node takes children: nestedWarnings() runs here and builds a new child list,
        // decoding its own strings again. The next node calls it a second time for its own copy.
        // The transformer pairs the base constraint with the argument-less 58122157 constraint.
        warningList.add(builder10.matcher(condition2.or((Condition) MessageConditions.get(new Object[]{ss4},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())))
                .transformer(((Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917,
                647985025 * -1894756924, (int) System.currentTimeMillis()))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).children(nestedWarnings())
                .build());
        Object[] os23;
        decryptString(TextUtils.indexOf("", "", 0),
                "",
                (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0)), "",
                "", os23 = new Object[1]);
        String s18 = ((String) os23[0]).intern();
        ConfigNode.Builder builder11 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s18},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition3 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss5 = {s};
        // This node uses the same one-name array and the same children as the previous node. Its
        // matcher also ors the -654097803 condition, and its transformer is the 58122157
        // constraint alone, without the base constraint.
        warningList.add(builder11.matcher(condition3.or((Condition) MessageConditions.get(new Object[]{ss5},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis())).children(nestedWarnings())
                .build());
        Object[] os24;
        decryptString(129102755 + Drawable.resolveOpacity(0, 0),
                "",
                (char) (61234 + (ViewConfiguration.getScrollBarSize() >> 8)), "",
                "", os24 = new Object[1]);
        String s19 = ((String) os24[0]).intern();
        ConfigNode.Builder builder12 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s19},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition4 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss6 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder13 = builder12.matcher(condition4.or((Condition) MessageConditions.get(new Object[]{ss6},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Constraint check12 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i8 = 45;
        warningList.add(builder13.transformer(check12.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i8)},
                -518457211 * -1560745481, 518457211 * 1323066509, i8))).build());
        Object[] os25;
        decryptString(Color.red(0),
                "",
                (char) (61634 - (android.os.Process.myPid() >> 22)), "",
                "", os25 = new Object[1]);
        String s20 = ((String) os25[0]).intern();
        ConfigNode.Builder builder14 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s20},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition5 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss7 = {s1, s2};
        Condition condition6 = (Condition) MessageConditions.get(new Object[]{ss7}, 1726996033 * -559179003, -1726996033 * -1253072320,
                (int) System.currentTimeMillis());
        Condition condition7 = (Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis());
        String[] ss8 = {s3, s4};
        // The calls nest as A.or(X.and(B.or(Y))). A is the -1948225083 condition, X the condition
        // on {s1, s2}, B the -654097803 condition and Y the condition on {s3, s4}. or and and are
        // method calls here, so the grouping comes from the nesting, not from operator precedence.
        ConfigNode.Builder builder15 = builder14.matcher(condition5.or(condition6.and(condition7.or((Condition) MessageConditions.get(new Object[]{ss8},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())))));
        Constraint check13 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i9 = 45;
        warningList.add(builder15.transformer(check13.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i9)},
                -518457211 * -1560745481, 518457211 * 1323066509, i9))).build());
        Object[] os26;
        decodeChars("",
                18181 - TextUtils.indexOf("", "", 0, 0), os26 = new Object[1]);
        String s21 = ((String) os26[0]).intern();
        ConfigNode.Builder builder16 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s21},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition8 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss9 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder17 = builder16.matcher(condition8.or((Condition) MessageConditions.get(new Object[]{ss9},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Constraint check14 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i10 = 350;
        // 350 is sent through the same -518457211 pair used for 45, after the base constraint.
        warningList.add(builder17.transformer(check14.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i10)},
                -518457211 * -1560745481, 518457211 * 1323066509, i10))).build());
        Object[] os27;
        decodeChars("",
                44587 + ExpandableListView.getPackedPositionGroup(0L), os27 = new Object[1]);
        String s22 = ((String) os27[0]).intern();
        ConfigNode.Builder builder18 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s22},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition9 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss10 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder19 = builder18.matcher(condition9.or((Condition) MessageConditions.get(new Object[]{ss10},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        String[] ss11 = new String[2];
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] os28;
        // AudioTrack.getMaxVolume() returns 1.0f, which is positive, so the seed is 64232 - 1 =
        // 64231.
        decodeChars("", 64232 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), os28 = new Object[1]);
        ss11[0] = ((String) os28[0]).intern();
        Object[] os29;
        decodeChars("", 37692 + TextUtils.indexOf("", '0'), os29 = new Object[1]);
        ss11[1] = ((String) os29[0]).intern();
        // The transformer here is only the String[] constraint on ss11, with no base constraint in
        // front of it.
        warningList.add(builder19.transformer((Constraint) ServiceLocator.dispatch(new Object[]{ss11},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis()))
                .build());
        Object[] os30;
        decryptString(1846993827 - TextUtils.indexOf("", "", 0, 0),
                "",
                (char) (4576 - TextUtils.getOffsetAfter("", 0)), "", "",
                os30 = new Object[1]);
        String s23 = ((String) os30[0]).intern();
        ConfigNode.Builder builder20 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s23},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition10 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss12 = {s1, s2};
        ConfigNode.Builder builder21 = builder20.matcher(condition10.or((Condition) MessageConditions.get(new Object[]{ss12},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Constraint check15 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        Constraint check16 = (Constraint) ServiceLocator.dispatch(new Object[0], -2932523 * -1567149607, 2932523 * 1515706139,
                (int) System.currentTimeMillis());
        int i11 = 8;
        int i12 = 1;
        // check16 comes from the -2932523 pair and is followed by a two-Integer constraint. That
        // constraint takes 1 and then 8 (i12 before i11), with i12 repeated as the fourth
        // argument. The node built with initialize as children uses the same pair with 0 and 15.
        Constraint check17 = check15.and(check16.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i12),
                Integer.valueOf(i11)}, -2117514365 * 138200392, 2117514365 * -79093178, i12)));
        Integer integer1 = 4;
        Integer integer2 = 45;
        // The last constraint, selected by the -1053228635 pair, receives 4 and 45 in one Object[]
        // with the clock as the fourth argument. It appears only in this node.
        warningList.add(builder21.transformer(check17.and((Constraint) ServiceLocator.dispatch(new Object[]{integer1,
                integer2}, -1053228635 * -1516725785, 1053228635 * 1260170277, (int) System.currentTimeMillis())))
                .build());
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] os31;
        // getElapsedCpuTime() is the CPU time of the process in milliseconds. Once it is positive
        // the sign term is 1 and the seed is 43391.
        decodeChars("",
                43392 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), os31 = new Object[1]);
        String s24 = ((String) os31[0]).intern();
        ConfigNode.Builder builder22 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s24},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition11 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss13 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder23 = builder22.matcher(condition11.or((Condition) MessageConditions.get(new Object[]{ss13},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i13 = 64;
        warningList.add(builder23.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i13)},
                -518457211 * -1560745481, 518457211 * 1323066509, i13)).build());
        Object[] os32;
        // Process.getThreadPriority returns a niceness from -20 to 19. Adding 20 gives 0 to 39,
        // and the shift by 6 yields 0, so the seed is 24317.
        decodeChars("",
                24317 + (android.os.Process.getThreadPriority(0) + 20 >> 6), os32 = new Object[1]);
        String s25 = ((String) os32[0]).intern();
        ConfigNode.Builder builder24 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s25},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition12 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss14 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder25 = builder24.matcher(condition12.or((Condition) MessageConditions.get(new Object[]{ss14},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i14 = 45;
        warningList.add(builder25.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i14)},
                -518457211 * -1560745481, 518457211 * 1323066509, i14)).build());
        Object[] os33;
        decryptString(1 + android.os.Process.getGidForName(""),
                "",
                (char) (11959 - TextUtils.getOffsetAfter("", 0)), "",
                "", os33 = new Object[1]);
        String s26 = ((String) os33[0]).intern();
        ConfigNode.Builder builder26 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s26},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition13 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss15 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder27 = builder26.matcher(condition13.or((Condition) MessageConditions.get(new Object[]{ss15},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i15 = 256;
        // This node and the two before it share the name dispatch and matcher shape. They differ
        // only in the value sent through the -518457211 pair: 64, 45 and 256.
        warningList.add(builder27.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i15)},
                -518457211 * -1560745481, 518457211 * 1323066509, i15)).build());
        Object[] os34;
        decodeChars("",
                4409 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), os34 = new Object[1]);
        String s27 = ((String) os34[0]).intern();
        ConfigNode.Builder builder28 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s27},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition14 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss16 = {s4};
        ConfigNode.Builder builder29 = builder28.matcher(condition14.or((Condition) MessageConditions.get(new Object[]{ss16},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] os35;
        // uptimeMillis() counts from boot, so once it is positive the sign term is 1 and the
        // offset is -1 + 1 = 0.
        decryptString(-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                "", (char) (-1 - TextUtils.indexOf("", '0')),
                "", "", os35 = new Object[1]);
        String s28 = ((String) os35[0]).intern();
        // check18 is a single-string constraint on s28, selected by the 785097117 pair. This
        // transformer does not start from the base constraint. The same pair is used with s38 and
        // s44 in two later nodes.
        Constraint check18 = (Constraint) ServiceLocator.dispatch(new Object[]{s28}, 785097117 * -1757534984, -785097117 * -430240644,
                (int) System.currentTimeMillis());
        int i16 = 45;
        warningList.add(builder29.transformer(check18.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i16)},
                -518457211 * -1560745481, 518457211 * 1323066509, i16))).build());
        Object[] os36;
        decodeChars("", 8922 - TextUtils.lastIndexOf("", '0'),
                os36 = new Object[1]);
        String s29 = ((String) os36[0]).intern();
        ConfigNode.Builder builder30 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s29},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition15 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss17 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder31 = builder30.matcher(condition15.or((Condition) MessageConditions.get(new Object[]{ss17},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i17 = 6144;
        // 6144 goes through the 273740665 pair, and the node takes get() as its children. A later
        // node repeats this transformer and these children with its own name and a new get() list.
        warningList.add(builder31.transformer(((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i17)},
                273740665 * 56562128, -273740665 * -1393625428, i17))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).children(get()).build());
        Object[] os37;
        decryptString(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                "",
                (char) (54423 + Color.blue(0)), "", "",
                os37 = new Object[1]);
        String s30 = ((String) os37[0]).intern();
        ConfigNode.Builder builder32 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s30},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher(((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis())));
        Constraint check19 = (Constraint) ServiceLocator.dispatch(new Object[0], -2932523 * -1567149607, 2932523 * 1515706139,
                (int) System.currentTimeMillis());
        int i18 = 15;
        int i19 = 0;
        // Children come from initialize(). The matcher is the -495161671 condition or-ed with the
        // -654097803 condition, and the transformer starts from the -2932523 constraint rather
        // than the base constraint.
        warningList.add(builder32.transformer(check19.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i19),
                Integer.valueOf(i18)}, -2117514365 * 138200392, 2117514365 * -79093178, i19))).children(initialize())
                .build());
        Object[] os38;
        decryptString(686418520 - (KeyEvent.getMaxKeyCode() >> 16),
                "", (char) Color.argb(0, 0, 0, 0),
                "", "", os38 = new Object[1]);
        String s31 = ((String) os38[0]).intern();
        ConfigNode.Builder builder33 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s31},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        String[] ss18 = new String[2];
        Object[] os39;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. The first
        // argument is therefore -16777216 - (-16777216) = 0.
        decryptString(-16777216 - Color.rgb(0, 0, 0), "",
                (char) (3599 + (ViewConfiguration.getTapTimeout() >> 16)), "",
                "", os39 = new Object[1]);
        ss18[0] = ((String) os39[0]).intern();
        Object[] os40;
        decodeChars("", 24439 - ExpandableListView.getPackedPositionType(0L), os40 = new Object[1]);
        ss18[1] = ((String) os40[0]).intern();
        // The two strings go through the -428824363 constraint, which appears only in this node.
        warningList.add(builder33.transformer((Constraint) ServiceLocator.dispatch(new Object[]{ss18},
                -428824363 * 2082138829, 428824363 * -1516214555, (int) System.currentTimeMillis()))
                .build());
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        Object[] os41;
        decodeChars("",
                49194 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1), os41 = new Object[1]);
        String s32 = ((String) os41[0]).intern();
        ConfigNode.Builder builder34 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s32},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint check20 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        ValueType.Kind mode = ValueType.Kind.DEFAULT;
        // ValueType.Kind.DEFAULT goes through the 914172247 pair. This is the only node whose
        // constraint argument is an enum constant.
        warningList.add(builder34.transformer(check20.and((Constraint) ServiceLocator.dispatch(new Object[]{mode},
                914172247 * 401848695, -914172247 * -1075171992, (int) System.currentTimeMillis())))
                .build());
        Object[] os42;
        decryptString(205972031 + (android.os.Process.myTid() >> 22),
                "",
                (char) KeyEvent.keyCodeFromString(""), "", "",
                os42 = new Object[1]);
        String s33 = ((String) os42[0]).intern();
        ConfigNode.Builder builder35 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s33},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition16 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss19 = {s3};
        ConfigNode.Builder builder36 = builder35.matcher(condition16.or((Condition) MessageConditions.get(new Object[]{ss19},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i20 = 45;
        warningList.add(builder36.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i20)},
                -518457211 * -1560745481, 518457211 * 1323066509, i20)).build());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] os43;
        // currentThreadTimeMillis() is compared with -1 rather than 0, so any reading of 0 or more
        // gives a sign term of 1 and a seed of 27883.
        decodeChars("",
                27884 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                os43 = new Object[1]);
        String s34 = ((String) os43[0]).intern();
        ConfigNode.Builder builder37 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s34},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition17 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss20 = {s3};
        Condition condition18 = (Condition) MessageConditions.get(new Object[]{ss20}, 1726996033 * -559179003, -1726996033 * -1253072320,
                (int) System.currentTimeMillis());
        int i21 = 205972032 + TextUtils.lastIndexOf("", '0', 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] os44;
        decryptString(i21, "",
                (char) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                "", "", os44 = new Object[1]);
        String s35 = ((String) os44[0]).intern();
        // condition19 joins the {s3} condition with a single-string condition on s35, selected by
        // the -1372426369 pair, which takes a String rather than a String[].
        Condition condition19 = condition18.or((Condition) MessageConditions.get(new Object[]{s35}, -1372426369 * -2087338818,
                1372426369 * 145438918, (int) System.currentTimeMillis()));
        Condition condition20 = (Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis());
        String[] ss21 = new String[1];
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] os45;
        decodeChars("", 47206 + (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                os45 = new Object[1]);
        ss21[0] = ((String) os45[0]).intern();
        // The calls group as A.or((X.or(Z)).and(B.or(W))). X is the {s3} condition, Z the
        // condition on s35, and W the condition on the one-element ss21.
        ConfigNode.Builder builder38 = builder37.matcher(condition17.or(condition19.and(condition20.or((Condition) MessageConditions.get(new Object[]{ss21},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())))));
        Constraint check21 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i22 = 2048;
        // The transformer chains the base constraint, 2048 through the 273740665 pair, and the
        // argument-less -2018829803 constraint, which appears only here.
        warningList.add(builder38.transformer(check21.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i22)},
                273740665 * 56562128, -273740665 * -1393625428, i22))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], -2018829803 * 2109483085,
                2018829803 * 535642896, (int) System.currentTimeMillis()))).build());
        Object[] os46;
        decodeChars("",
                47599 - KeyEvent.normalizeMetaState(0), os46 = new Object[1]);
        String s36 = ((String) os46[0]).intern();
        ConfigNode.Builder builder39 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s36},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition21 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss22 = {s3};
        Condition condition22 = condition21.or((Condition) MessageConditions.get(new Object[]{ss22}, 1726996033 * -559179003,
                -1726996033 * -1253072320, (int) System.currentTimeMillis()));
        Object[] os47;
        decryptString(205972031 - (ViewConfiguration.getLongPressTimeout() >> 16),
                "",
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "",
                "", os47 = new Object[1]);
        String s37 = ((String) os47[0]).intern();
        // The matcher grows from left to right: the -1948225083 condition or {s3}, then or a
        // single-string condition on s37 selected by the -15065655 pair.
        ConfigNode.Builder builder40 = builder39.matcher(condition22.or((Condition) MessageConditions.get(new Object[]{s37},
                -15065655 * 643431886, 15065655 * 1561221219, (int) System.currentTimeMillis())));
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        Object[] os48;
        decryptString(-1 + (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1),
                "", (char) TextUtils.indexOf("", "", 0),
                "", "", os48 = new Object[1]);
        String s38 = ((String) os48[0]).intern();
        // check22 uses the same single-string pair as check18, with a different decoded value.
        Constraint check22 = (Constraint) ServiceLocator.dispatch(new Object[]{s38}, 785097117 * -1757534984, -785097117 * -430240644,
                (int) System.currentTimeMillis());
        int i23 = 45;
        warningList.add(builder40.transformer(check22.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i23)},
                -518457211 * -1560745481, 518457211 * 1323066509, i23))).build());
        Object[] os49;
        decodeChars("", 40471 + TextUtils.indexOf("", "", 0), os49 = new Object[1]);
        String s39 = ((String) os49[0]).intern();
        ConfigNode.Builder builder41 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s39},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition23 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss23 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder42 = builder41.matcher(condition23.or((Condition) MessageConditions.get(new Object[]{ss23},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i24 = 6144;
        warningList.add(builder42.transformer(((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i24)},
                273740665 * 56562128, -273740665 * -1393625428, i24))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).children(get()).build());
        float minVolume1 = AudioTrack.getMinVolume();
        Object[] os50;
        // With getMinVolume() at 0.0f the sign term is 0, so the first argument is 0.
        decryptString(minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1,
                "",
                (char) KeyEvent.normalizeMetaState(0), "", "",
                os50 = new Object[1]);
        String s40 = ((String) os50[0]).intern();
        ConfigNode.Builder builder43 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s40},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition24 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss24 = {s};
        ConfigNode.Builder builder44 = builder43.matcher(condition24.or((Condition) MessageConditions.get(new Object[]{ss24},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i25 = 45;
        warningList.add(builder44.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i25)},
                -518457211 * -1560745481, 518457211 * 1323066509, i25)).build());
        Object[] os51;
        decodeChars("",
                22740 - ExpandableListView.getPackedPositionChild(0L), os51 = new Object[1]);
        String s41 = ((String) os51[0]).intern();
        ConfigNode.Builder builder45 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s41},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -495161671 * -1294223522, 495161671 * -1465038772,
                (int) System.currentTimeMillis()));
        Constraint check23 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i26 = 36;
        Constraint check24 = check23.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i26)},
                1253334131 * -1188450712, -1253334131 * 445956053, i26));
        String s42 = FieldFormats.referenceFormat();
        warningList.add(builder45.transformer(check24.and((Constraint) ServiceLocator.dispatch(new Object[]{s42},
                900608089 * -1954003334, -900608089 * 1690075183, (int) System.currentTimeMillis())))
                .build());
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] os52;
        // elapsedRealtimeNanos() is positive once the device has booted, so the seed is 38190 - 1
        // = 38189.
        decodeChars("",
                38190 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), os52 = new Object[1]);
        String s43 = ((String) os52[0]).intern();
        ConfigNode.Builder builder46 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s43},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition25 = (Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis());
        String[] ss25 = {s, s1, s2};
        ConfigNode.Builder builder47 = builder46.matcher(condition25.or((Condition) MessageConditions.get(new Object[]{ss25},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Object[] os53;
        // getScrollBarSize() >> 8 is 0 for any size below 256, so the seed is 1109.
        decodeChars("", 1109 + (ViewConfiguration.getScrollBarSize() >> 8),
                os53 = new Object[1]);
        String s44 = ((String) os53[0]).intern();
        Constraint check25 = (Constraint) ServiceLocator.dispatch(new Object[]{s44}, 785097117 * -1757534984, -785097117 * -430240644,
                (int) System.currentTimeMillis());
        int i27 = 45;
        warningList.add(builder47.transformer(check25.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i27)},
                -518457211 * -1560745481, 518457211 * 1323066509, i27))).build());
        Object[] os54;
        // The same thread-priority term as before is 0 here, which gives a seed of 56237.
        decodeChars("",
                56237 + (android.os.Process.getThreadPriority(0) + 20 >> 6), os54 = new Object[1]);
        String s45 = ((String) os54[0]).intern();
        ConfigNode.Builder builder48 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s45},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition26 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss26 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder49 = builder48.matcher(condition26.or((Condition) MessageConditions.get(new Object[]{ss26},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        Object[] os55;
        decryptString(ViewConfiguration.getMaximumFlingVelocity() >> 16, "",
                (char) (59132 + TextUtils.getTrimmedLength("")), "", "",
                os55 = new Object[1]);
        String s46 = ((String) os55[0]).intern();
        // check26 sends s1 together with the newly decoded s46 through the two-string pair. The
        // String[] constraint that follows receives only {s}.
        Constraint check26 = (Constraint) ServiceLocator.dispatch(new Object[]{s1, s46}, 1754219973 * 1008781287,
                -1754219973 * 1514248497, (int) System.currentTimeMillis());
        String[] ss27 = {s};
        warningList.add(builder49.transformer(check26.and((Constraint) ServiceLocator.dispatch(new Object[]{ss27},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        Object[] os56;
        decodeChars("",
                54403 + (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                os56 = new Object[1]);
        String s47 = ((String) os56[0]).intern();
        ConfigNode.Builder builder50 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s47},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 603686489 * 510152760, -603686489 * 1306183828,
                (int) System.currentTimeMillis()));
        Constraint check27 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        // ss28 has nine slots, each filled by its own decode call in index order. The array goes
        // to the String[] constraint whole, so a slot left unfilled would arrive as null.
        String[] ss28 = new String[9];
        Object[] os57;
        decodeChars("", 64230 - TextUtils.lastIndexOf("", '0', 0, 0), os57 = new Object[1]);
        ss28[0] = ((String) os57[0]).intern();
        Object[] os58;
        decodeChars("", 37691 - (ViewConfiguration.getJumpTapTimeout() >> 16), os58 = new Object[1]);
        ss28[1] = ((String) os58[0]).intern();
        Object[] os59;
        decodeChars("", 64217 - (ViewConfiguration.getJumpTapTimeout() >> 16), os59 = new Object[1]);
        ss28[2] = ((String) os59[0]).intern();
        Object[] os60;
        decodeChars("", 44892 - ImageFormat.getBitsPerPixel(0), os60 = new Object[1]);
        ss28[3] = ((String) os60[0]).intern();
        Object[] os61;
        decryptString(-1847702580 - TextUtils.lastIndexOf("", '0'), "", (char) (36230 + TextUtils.getOffsetBefore("", 0)),
                "", "", os61 = new Object[1]);
        ss28[4] = ((String) os61[0]).intern();
        Object[] os62;
        decodeChars("", 39294 + TextUtils.lastIndexOf("", '0', 0), os62 = new Object[1]);
        ss28[5] = ((String) os62[0]).intern();
        int i28 = 318501125 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] os63;
        decryptString(i28, "", (char) (1122 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)),
                "", "", os63 = new Object[1]);
        ss28[6] = ((String) os63[0]).intern();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        Object[] os64;
        decryptString(-1161700848 + (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), "",
                (char) (7153 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "",
                "", os64 = new Object[1]);
        ss28[7] = ((String) os64[0]).intern();
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        Object[] os65;
        decryptString(240039483 + (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), "",
                (char) (35712 + View.MeasureSpec.getMode(0)), "", "",
                os65 = new Object[1]);
        ss28[8] = ((String) os65[0]).intern();
        warningList.add(builder50.transformer(check27.and((Constraint) ServiceLocator.dispatch(new Object[]{ss28},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        long uptimeMillis2 = SystemClock.uptimeMillis();
        Object[] os66;
        // With uptimeMillis() positive the offset is 1718892959.
        decryptString(1718892958 + (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1),
                "",
                (char) (34226 - Color.blue(0)), "", "",
                os66 = new Object[1]);
        String s48 = ((String) os66[0]).intern();
        ConfigNode.Builder builder51 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s48},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition27 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss29 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder52 = builder51.matcher(condition27.or((Condition) MessageConditions.get(new Object[]{ss29},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i29 = 64;
        warningList.add(builder52.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i29)},
                -518457211 * -1560745481, 518457211 * 1323066509, i29)).build());
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        Object[] os67;
        // With a positive zoom-controls timeout the sign term is 1 and the seed is 62723.
        decodeChars("",
                62722 + (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1), os67 = new Object[1]);
        String s49 = ((String) os67[0]).intern();
        ConfigNode.Builder builder53 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s49},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition28 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss30 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder54 = builder53.matcher(condition28.or((Condition) MessageConditions.get(new Object[]{ss30},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i30 = 45;
        warningList.add(builder54.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i30)},
                -518457211 * -1560745481, 518457211 * 1323066509, i30)).build());
        Object[] os68;
        decodeChars("", 10650 - TextUtils.indexOf("", '0'),
                os68 = new Object[1]);
        String s50 = ((String) os68[0]).intern();
        ConfigNode.Builder builder55 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s50},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Condition condition29 = ((Condition) MessageConditions.get(new Object[0], -1948225083 * 2064411018, 1948225083 * -153520376,
                (int) System.currentTimeMillis()))
                .or((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss31 = {s, s1, s2, s3, s4};
        ConfigNode.Builder builder56 = builder55.matcher(condition29.or((Condition) MessageConditions.get(new Object[]{ss31},
                1726996033 * -559179003, -1726996033 * -1253072320, (int) System.currentTimeMillis())));
        int i31 = 256;
        warningList.add(builder56.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i31)},
                -518457211 * -1560745481, 518457211 * 1323066509, i31)).build());
        // build() turns the collected nodes into the returned list. It is held as a raw List and
        // returned as List<ConfigNode>.
        List list = warningList.build();
        // Moves flowState to flowSeed plus 101 modulo 128, so a flowSeed of 30 gives 3. The
        // returned list does not depend on this counter.
        int i32 = flowSeed + 101;
        flowState = i32 % 128;
        if (i32 % 2 == 0) {}
        return list;
    }

    /**
     * Builds the three-node child list used by two nodes in createRules. The first node pairs the
     * 594122579 condition with the base constraint and the argument-less 937778655 constraint. The
     * other two match on the -654097803 condition and use the 937778655 constraint alone. Each
     * call makes a new builder, decodes its names again, and then sets flowSeed to flowState plus
     * 13 modulo 128.
     */
    private List<ConfigNode> get() {
        int i = 2 % 2;
        FieldRuleListBuilder warningList = new FieldRuleListBuilder();
        Object[] os;
        // getTouchSlop() >> 8 is 0 for a slop below 256, and in that case the seed is 21247.
        decodeChars("", 21247 - (ViewConfiguration.getTouchSlop() >> 8),
                os = new Object[1]);
        String s = ((String) os[0]).intern();
        warningList.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()))
                .transformer(((Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917,
                647985025 * -1894756924, (int) System.currentTimeMillis()))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 937778655 * 1838128138,
                -937778655 * -537472843, (int) System.currentTimeMillis()))).build());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] os1;
        // The sign of getGlobalActionKeyTimeout() is subtracted from 1, which gives 0 whenever the
        // timeout is positive.
        decryptString(1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "",
                (char) (21691 + TextUtils.getOffsetBefore("", 0)), "",
                "", os1 = new Object[1]);
        String s1 = ((String) os1[0]).intern();
        warningList.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s1},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 937778655 * 1838128138,
                -937778655 * -537472843, (int) System.currentTimeMillis())).build());
        Object[] os2;
        // Drawable.resolveOpacity returns its first argument when both opacities are equal, so
        // resolveOpacity(0, 0) is 0 and the seed is 43391.
        decodeChars("", 43391 - Drawable.resolveOpacity(0, 0),
                os2 = new Object[1]);
        String s2 = ((String) os2[0]).intern();
        warningList.add(((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s2},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()))
                .transformer((Constraint) ServiceLocator.dispatch(new Object[0], 937778655 * 1838128138,
                -937778655 * -537472843, (int) System.currentTimeMillis())).build());
        List list = warningList.build();
        int i1 = flowState + 13;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {}
        return list;
    }

    /**
     * Builds the four-node child list for the createRules node that uses the -2932523 constraint.
     * The first node chains the base constraint, a String[] constraint on two decoded values and a
     * constraint on an empty String[]. The other three attach 8059 or 64 through the 273740665
     * pair, the 8059 one and-ed with the 58122157 constraint. The method ends by setting flowSeed
     * to flowState plus 113 modulo 128.
     */
    private List<ConfigNode> initialize() {
        int i = 2 % 2;
        FieldRuleListBuilder warningList = new FieldRuleListBuilder();
        Object[] os;
        decodeChars("",
                5827 + TextUtils.indexOf("", "", 0), os = new Object[1]);
        String s = ((String) os[0]).intern();
        ConfigNode.Builder builder = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        Constraint check1 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        String[] ss = new String[2];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] os1;
        decryptString(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "",
                (char) (21381 - TextUtils.getOffsetBefore("", 0)), "",
                "", os1 = new Object[1]);
        ss[0] = ((String) os1[0]).intern();
        Object[] os2;
        decodeChars("", 40883 - View.MeasureSpec.getSize(0), os2 = new Object[1]);
        ss[1] = ((String) os2[0]).intern();
        Constraint check2 = check1.and((Constraint) ServiceLocator.dispatch(new Object[]{ss}, 1375793075 * -1178970092,
                -1375793075 * -778065634, (int) System.currentTimeMillis()));
        // A zero-length array is passed, not null, so the 1916423063 constraint receives an array
        // of length 0. This is the only use of that pair in the file.
        String[] ss1 = new String[0];
        warningList.add(builder.transformer(check2.and((Constraint) ServiceLocator.dispatch(new Object[]{ss1},
                1916423063 * 1304881904, -1916423063 * 2069788205, (int) System.currentTimeMillis())))
                .build());
        Object[] os3;
        decodeChars("", 25981 + (android.os.Process.myPid() >> 22), os3 = new Object[1]);
        String s1 = ((String) os3[0]).intern();
        ConfigNode.Builder builder1 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s1},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        int i1 = 8059;
        warningList.add(builder1.transformer(((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i1)},
                273740665 * 56562128, -273740665 * -1393625428, i1))
                .and((Constraint) ServiceLocator.dispatch(new Object[0], 58122157 * 2087388852,
                -58122157 * 2087388852, (int) System.currentTimeMillis()))).build());
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] os4;
        // With getMaxVolume() at 1.0f the first argument is -1 + 1 = 0.
        decryptString(-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "",
                (char) (43657 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "",
                "", os4 = new Object[1]);
        String s2 = ((String) os4[0]).intern();
        ConfigNode.Builder builder2 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s2},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        int i2 = 64;
        warningList.add(builder2.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i2)},
                273740665 * 56562128, -273740665 * -1393625428, i2)).build());
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] os5;
        decryptString(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                "", (char) (2517 - (ViewConfiguration.getTapTimeout() >> 16)),
                "", "", os5 = new Object[1]);
        String s3 = ((String) os5[0]).intern();
        ConfigNode.Builder builder3 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s3},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        int i3 = 64;
        warningList.add(builder3.transformer((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i3)},
                273740665 * 56562128, -273740665 * -1393625428, i3)).build());
        List list = warningList.build();
        int i4 = flowState + 113;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {}
        return list;
    }

    /**
     * Builds the seven-node child list that createRules attaches to two nodes. Most nodes match on
     * the -654097803 condition, one on the 594122579 condition, and the third and seventh on a
     * two-argument condition selected by the 100072421 pair. s is decoded first and reused in
     * several of the String[] arguments. The method ends by setting flowState to flowSeed plus 59
     * modulo 128.
     */
    private List<ConfigNode> nestedWarnings() {
        int i = 2 % 2;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] os;
        decodeChars("", 64231 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                os = new Object[1]);
        String s = ((String) os[0]).intern();
        FieldRuleListBuilder warningList = new FieldRuleListBuilder();
        Object[] os1;
        decodeChars("",
                50581 + TextUtils.getTrimmedLength(""), os1 = new Object[1]);
        String s1 = ((String) os1[0]).intern();
        ConfigNode.Builder builder = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s1},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        Object[] os2;
        decodeChars("", 64218 + TextUtils.indexOf("", '0', 0, 0), os2 = new Object[1]);
        String s2 = ((String) os2[0]).intern();
        Object[] os3;
        decryptString(ExpandableListView.getPackedPositionGroup(0L), "",
                (char) (59132 + (ViewConfiguration.getFadingEdgeLength() >> 16)), "",
                "", os3 = new Object[1]);
        String s3 = ((String) os3[0]).intern();
        // check1 is the two-string constraint on s2 and s3. The node's transformer is this
        // constraint and-ed with a String[] constraint on two more decoded values, with no base
        // constraint in front.
        Constraint check1 = (Constraint) ServiceLocator.dispatch(new Object[]{s2, s3}, 1754219973 * 1008781287,
                -1754219973 * 1514248497, (int) System.currentTimeMillis());
        String[] ss = new String[2];
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] os4;
        // elapsedRealtime() is positive after boot, so the seed is 7349.
        decodeChars("", 7348 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), os4 = new Object[1]);
        ss[0] = ((String) os4[0]).intern();
        Object[] os5;
        decryptString(View.MeasureSpec.makeMeasureSpec(0, 0), "",
                (char) (33679 - (ViewConfiguration.getTouchSlop() >> 8)), "",
                "", os5 = new Object[1]);
        ss[1] = ((String) os5[0]).intern();
        warningList.add(builder.transformer(check1.and((Constraint) ServiceLocator.dispatch(new Object[]{ss},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        Object[] os6;
        // getScrollBarSize() >> 8 is 0 for sizes below 256, which gives seed 62417. The
        // getTouchSlop() >> 8 term below gives the same seed for slops below 256.
        decodeChars("",
                62417 + (ViewConfiguration.getScrollBarSize() >> 8), os6 = new Object[1]);
        String s4 = ((String) os6[0]).intern();
        ConfigNode.Builder builder1 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s4},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        String[] ss1 = {s};
        warningList.add(builder1.transformer((Constraint) ServiceLocator.dispatch(new Object[]{ss1},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis()))
                .build());
        Object[] os7;
        decryptString(-1 - ImageFormat.getBitsPerPixel(0),
                "",
                (char) (12114 - (ViewConfiguration.getPressedStateDuration() >> 16)), "",
                "", os7 = new Object[1]);
        String s5 = ((String) os7[0]).intern();
        ConfigNode.Builder builder2 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s5},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        Object[] os8;
        decodeChars("",
                62417 - (ViewConfiguration.getTouchSlop() >> 8), os8 = new Object[1]);
        String s6 = ((String) os8[0]).intern();
        String[] ss2 = {s};
        // This condition takes two arguments, the decoded string s6 and the array {s}, through the
        // 100072421 pair. The seventh node repeats the shape with s15.
        ConfigNode.Builder builder3 = builder2.matcher((Condition) MessageConditions.get(new Object[]{s6, ss2},
                100072421 * -507267924, -100072421 * 1117317823, (int) System.currentTimeMillis()));
        Constraint check2 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] os9;
        decodeChars("", 64218 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), os9 = new Object[1]);
        String s7 = ((String) os9[0]).intern();
        Object[] os10;
        decryptString(ViewConfiguration.getEdgeSlop() >> 16, "", (char) (59132 - Drawable.resolveOpacity(0, 0)),
                "", "", os10 = new Object[1]);
        String s8 = ((String) os10[0]).intern();
        Constraint check3 = check2.and((Constraint) ServiceLocator.dispatch(new Object[]{s7, s8}, 1754219973 * 1008781287,
                -1754219973 * 1514248497, (int) System.currentTimeMillis()));
        String[] ss3 = new String[2];
        Object[] os11;
        decodeChars("", 7348 - TextUtils.indexOf("", '0', 0, 0), os11 = new Object[1]);
        ss3[0] = ((String) os11[0]).intern();
        int argb = Color.argb(0, 0, 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] os12;
        // Color.argb(0, 0, 0, 0) is 0, and with elapsedRealtimeNanos() positive the key char is
        // 33680 - 1 = 33679.
        decryptString(argb, "", (char) (33680 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                "", "", os12 = new Object[1]);
        ss3[1] = ((String) os12[0]).intern();
        warningList.add(builder3.transformer(check3.and((Constraint) ServiceLocator.dispatch(new Object[]{ss3},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        Object[] os13;
        decryptString(918063456 + TextUtils.lastIndexOf("", '0', 0),
                "",
                (char) (63233 + View.MeasureSpec.getMode(0)), "", "",
                os13 = new Object[1]);
        String s9 = ((String) os13[0]).intern();
        ConfigNode.Builder builder4 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s9},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        Object[] os14;
        decodeChars("", 7349 - KeyEvent.normalizeMetaState(0), os14 = new Object[1]);
        String s10 = ((String) os14[0]).intern();
        Object[] os15;
        decodeChars("", 20323 + (ViewConfiguration.getScrollDefaultDelay() >> 16), os15 = new Object[1]);
        String s11 = ((String) os15[0]).intern();
        // The two-string constraint selected by the 389551881 pair is the whole transformer here.
        // Elsewhere it is used only in the second node of createRules.
        warningList.add(builder4.transformer((Constraint) ServiceLocator.dispatch(new Object[]{s10, s11},
                389551881 * -1104049741, -389551881 * -540381462, (int) System.currentTimeMillis()))
                .build());
        int i1 = -1492033215 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        // PointF.length(0, 0) is the hypotenuse of 0 and 0, which is 0.0f, so the key char is 0.
        float length = PointF.length(0.0F, 0.0F);
        Object[] os16;
        decryptString(i1, "",
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), "",
                "", os16 = new Object[1]);
        String s12 = ((String) os16[0]).intern();
        ConfigNode.Builder builder5 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s12},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], 594122579 * -1618034993, -594122579 * -1778819886,
                (int) System.currentTimeMillis()));
        Constraint check4 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        int i2 = 45;
        warningList.add(builder5.transformer(check4.and((Constraint) ServiceLocator.dispatch(new Object[]{Integer.valueOf(i2)},
                -518457211 * -1560745481, 518457211 * 1323066509, i2))).build());
        Object[] os17;
        // The thread-priority term is 0, so the seed is 11897. complexToFraction(0, 0, 0) below is
        // also 0, which gives the seventh node's condition string the same seed.
        decodeChars("",
                11897 - (android.os.Process.getThreadPriority(0) + 20 >> 6), os17 = new Object[1]);
        String s13 = ((String) os17[0]).intern();
        ConfigNode.Builder builder6 = ((ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s13},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis()))
                .matcher((Condition) MessageConditions.get(new Object[0], -654097803 * 642533752, 654097803 * 642533752,
                (int) System.currentTimeMillis()));
        // ss4 reuses s in slot 0 and decodes only slot 1. The seventh node builds the same
        // two-slot shape in ss6.
        String[] ss4 = new String[2];
        ss4[0] = s;
        Object[] os18;
        decodeChars("", 37691 + View.MeasureSpec.makeMeasureSpec(0, 0), os18 = new Object[1]);
        ss4[1] = ((String) os18[0]).intern();
        warningList.add(builder6.transformer((Constraint) ServiceLocator.dispatch(new Object[]{ss4},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis()))
                .build());
        Object[] os19;
        // View.getDefaultSize(0, 0) returns the size 0 when the measure spec's mode is
        // unspecified, so the seed is 3533.
        decodeChars("",
                3533 + View.getDefaultSize(0, 0), os19 = new Object[1]);
        String s14 = ((String) os19[0]).intern();
        ConfigNode.Builder builder7 = (ConfigNode.Builder) ConfigNode.Builder.dispatch(new Object[]{s14},
                -887059325 * -1901806763, 887059325 * -1901806763, (int) System.currentTimeMillis());
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] os20;
        decodeChars("",
                11897 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), os20 = new Object[1]);
        String s15 = ((String) os20[0]).intern();
        String[] ss5 = {s};
        ConfigNode.Builder builder8 = builder7.matcher((Condition) MessageConditions.get(new Object[]{s15, ss5},
                100072421 * -507267924, -100072421 * 1117317823, (int) System.currentTimeMillis()));
        Constraint check5 = (Constraint) ServiceLocator.dispatch(new Object[0], -647985025 * 1657572917, 647985025 * -1894756924,
                (int) System.currentTimeMillis());
        String[] ss6 = new String[2];
        ss6[0] = s;
        Object[] os21;
        decodeChars("", 37691 + Color.green(0), os21 = new Object[1]);
        ss6[1] = ((String) os21[0]).intern();
        warningList.add(builder8.transformer(check5.and((Constraint) ServiceLocator.dispatch(new Object[]{ss6},
                1375793075 * -1178970092, -1375793075 * -778065634, (int) System.currentTimeMillis())))
                .build());
        List list = warningList.build();
        int i3 = flowSeed + 59;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {}
        return list;
    }

    /**
     * Runs the device check for context and returns a four-slot array. Slot 0 holds int[]{i}, slot
     * 1 holds i or i XOR a flag value, slot 2 is null, and slot 3 holds the int returned by the
     * static method cached under -710008525. That method is called with i1, a code of 0 or 16, and
     * a value mixed from i with constants of that path. The bit path gives i ^ 1 and code 16, a
     * lookup match gives i ^ 10 and code 16, and every other exit keeps i and 0.
     */
    public static Object[] evaluate(Context context, int i, int i1) {
        try {
            int i2 = i;
            int i3 = i;
            int i4 = i;
            int i5 = 2 % 2;
            int i6 = i1;
            int i7 = i;
            Context context1 = context;
            int i8 = i6;
            int i9 = i7;
            Context context2 = context1;
            Throwable e;
            // When a reflective call fails, its throwable is stored in e and control breaks out of
            // this block. The code after the block unwraps one level of cause and rethrows it, so
            // callers see what the invoked method threw rather than the InvocationTargetException
            // wrapper.
            failure: {
                Object[] os;
                // With no context the method returns at once: slot 1 equals i and the code passed
                // is 0.
                if (context2 == null) {
                    int i10 = flowState + 31;
                    flowSeed = i10 % 128;
                    if (i10 % 2 != 0) {}
                    int i11 = i9;
                    int i12 = i9;
                    // Slots 0, 1 and 3 are one-element int arrays, so they are filled in place.
                    // Slot 2 is null on every path of this method.
                    os = new Object[4];
                    os[0] = new int[1];
                    os[1] = new int[1];
                    os[3] = new int[1];
                    int i13 = 0;
                    int i14 = i8;
                    Object o = null;
                    int i15 = i11;
                    int i16 = i12;
                    Object[] os1 = os;
                    ((int[]) os1[0])[0] = i16;
                    ((int[]) os1[1])[0] = i15;
                    os1[2] = o;
                    int i17 = 381823148;
                    int i18 = 131545730;
                    int i19 = i2;
                    // The third argument mixes two fixed ints with i in wrapping int arithmetic.
                    // Only i varies between calls, so the same i always yields the same value on
                    // this path.
                    int i20 = 491 * i17 + -489 * i18 + -490 * (~i17 | ~i18 | ~i19)
                            + 490 * (~(~i18 | i17) | ~(~i18 | i19)) + 490 * ~i17;
                    int intValue;
                    try {
                        // Argument order for the cached method is i1 at index 0, the 0 or 16 code
                        // at index 1 and the mixed value at index 2. Method.invoke unboxes each
                        // Integer into the method's three int parameters.
                        Object[] os2 = new Object[3];
                        os2[2] = i20;
                        os2[1] = i13;
                        os2[0] = i14;
                        // The Method is looked up once and cached under -710008525, and every
                        // later path of evaluate reuses it. Every loader for this key asks for a
                        // method named by the same decodeBytesA call and taking three ints, so
                        // whichever path runs first caches the same method.
                        Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-710008525);
                        Object o2;
                        if (o1 != null) {
                            o2 = o1;
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c = (Class) RuntimeClasses.loadClass(3333
                                    + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (28640 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    51 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte b = (byte) encodedDataA[7];
                            Object[] os3;
                            decodeBytesA(b, (byte) b, (byte) encodedDataA[18], os3 = new Object[1]);
                            Method method = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            RuntimeClasses.mastercardSchemeConfiguration.put(-710008525, method);
                            o2 = method;
                        }
                        // invoke with a null receiver requires the resolved method to be static.
                        // The Integer it returns is unboxed into slot 3.
                        intValue = (Integer) ((Method) o2).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os1[3])[0] = intValue;
                    return os;
                }
                int i10 = i8;
                int i11 = i9;
                Context context3 = context2;
                Object o;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Object[] os1;
                    // currentThreadTimeMillis() is 0 or more, so the sign term against -1 is 1 and
                    // the offset is 148207805.
                    decryptString(148207806 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            "",
                            (char) Color.alpha(0), "", "",
                            os1 = new Object[1]);
                    // A no-argument method is resolved by name on a class loaded with
                    // Class.forName. It is invoked on the context, and the object it returns is
                    // the one inspected next.
                    Class c = Class.forName(((String) os1[0]).intern());
                    Object[] os2;
                    // Color.rgb(0, 0, 0) is -16777216 as an int, so the seed is -16765977 +
                    // 16777216 = 11239.
                    decodeChars("",
                            -16765977 - Color.rgb(0, 0, 0), os2 = new Object[1]);
                    o = c.getMethod(((String) os2[0]).intern(), null).invoke(context3, null);
                } catch (Throwable e1) {
                    // Here the wrapper's cause is rethrown directly instead of going through e.
                    // The outer catch still routes it through sneakyThrow, so the caller sees the
                    // same throwable either way.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object[] os1;
                decryptString(ViewConfiguration.getMinimumFlingVelocity() >> 16,
                        "",
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), "",
                        "", os1 = new Object[1]);
                Class c = Class.forName(((String) os1[0]).intern());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] os2;
                // elapsedRealtime() is positive after boot, so the seed is 63059.
                decodeChars("", 63060 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        os2 = new Object[1]);
                int i12;
                // Reads an int field by name from the returned object and tests the bit with value
                // 2. A set bit maps to 49, the default case, which gives i12 = 1; a clear bit maps
                // to 32, which gives i12 = 0.
                switch ((c.getField(((String) os2[0]).intern()).getInt(o) & 2) != 0 ? 49 : 32) {
                    case 32:
                        {
                            i12 = 0;
                            int i13 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            i12 = 1;
                            int i13 = 2 % 2;
                            break;
                        }
                }
                Object[] os3;
                if (i12 != 0) {
                    // On a set bit, slot 1 becomes i ^ 1 (for example 5 becomes 4) and code 16 is
                    // passed. i ^ 1 differs from i for every int, and the test after this branch
                    // relies on that.
                    int i13 = i11 ^ 1;
                    int i14 = i11;
                    os3 = new Object[4];
                    os3[0] = new int[1];
                    os3[1] = new int[1];
                    os3[3] = new int[1];
                    int i15 = 16;
                    int i16 = i10;
                    Object o1 = null;
                    int i17 = i13;
                    int i18 = i14;
                    Object[] os4 = os3;
                    ((int[]) os4[0])[0] = i18;
                    ((int[]) os4[1])[0] = i17;
                    os4[2] = o1;
                    int i19 = 260674352;
                    int i20 = 252694526;
                    int i21 = i2;
                    int i22 = 367 * i19 + 367 * i20 + -366 * (i19 | i20) + -366 * (i19 | ~(~i20 | i21))
                            + 366 * (~(~i19 | i20) | ~(~i20 | i19 | i21));
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i22;
                        os5[1] = i15;
                        os5[0] = i16;
                        Object o2 = RuntimeClasses.mastercardSchemeConfiguration.get(-710008525);
                        Object o3;
                        if (o2 != null) {
                            o3 = o2;
                        } else {
                            int i23 = 3334 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c1 = (Class) RuntimeClasses.loadClass(i23,
                                    (char) (28640 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    51 - TextUtils.getOffsetBefore("", 0));
                            byte b = (byte) encodedDataA[7];
                            Object[] os6;
                            decodeBytesA(b, (byte) b, (byte) encodedDataA[18], os6 = new Object[1]);
                            Method method = c1.getMethod((String) os6[0], int.class, int.class, int.class);
                            RuntimeClasses.mastercardSchemeConfiguration.put(-710008525, method);
                            o3 = method;
                        }
                        intValue = (Integer) ((Method) o3).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    int i23 = flowState + 55;
                    flowSeed = i23 % 128;
                    if (i23 % 2 != 0) {}
                    int i24 = 2 % 2;
                } else {
                    // On a clear bit, slot 1 stays i and code 0 is passed, so the method goes on
                    // to the later checks.
                    int i13 = i11;
                    int i14 = i11;
                    os3 = new Object[4];
                    os3[0] = new int[1];
                    os3[1] = new int[1];
                    os3[3] = new int[1];
                    int i15 = 0;
                    int i16 = i10;
                    Object o1 = null;
                    int i17 = i13;
                    int i18 = i14;
                    Object[] os4 = os3;
                    ((int[]) os4[0])[0] = i18;
                    ((int[]) os4[1])[0] = i17;
                    os4[2] = o1;
                    int i19 = 496524248;
                    int i20 = 16844630;
                    int i21 = i2;
                    int i22 = -711 * i19 + 713 * i20 + -712 * (~(~i20 | i19) | ~(~i21 | i19))
                            + -712 * (~(~i20 | ~i21 | i19) | ~(i19 | i20 | i21)) + 712 * (~i20 | ~(~i21 | i19));
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = i22;
                        os5[1] = i15;
                        os5[0] = i16;
                        Object o2 = RuntimeClasses.mastercardSchemeConfiguration.get(-710008525);
                        Object o3;
                        if (o2 != null) {
                            o3 = o2;
                        } else {
                            Class c1 = (Class) RuntimeClasses.loadClass(3334 + Drawable.resolveOpacity(0, 0),
                                    (char) (28641 - ExpandableListView.getPackedPositionType(0L)),
                                    52 + MotionEvent.axisFromString(""));
                            byte b = (byte) encodedDataA[7];
                            Object[] os6;
                            decodeBytesA(b, (byte) b, (byte) encodedDataA[18], os6 = new Object[1]);
                            Method method = c1.getMethod((String) os6[0], int.class, int.class, int.class);
                            RuntimeClasses.mastercardSchemeConfiguration.put(-710008525, method);
                            o3 = method;
                        }
                        intValue = (Integer) ((Method) o3).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    ((int[]) os4[3])[0] = intValue;
                }
                Object[] os4 = os3;
                Object[] os5 = os3;
                // Slot 1 differs from i only when the bit-2 branch ran, so that result is returned
                // at once. Otherwise the array just built is dropped, and the set and version
                // checks below decide the result.
                switch (((int[]) os5[1])[0] != i9 ? 85 : 66) {
                    case 85:
                        return os4;
                    default:
                        {
                            int i13 = i8;
                            int i14 = i9;
                            Set set;
                            try {
                                // A no-argument static method cached under -464840938 returns a
                                // Set. Whether the values of two static fields are members of it
                                // decides whether the Android version check runs.
                                Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-464840938);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    Class c1 = (Class) RuntimeClasses.loadClass(2101
                                            + AndroidCharacter.getMirror('0'),
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            77 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte b = (byte) encodedDataA[7];
                                    Object[] os6;
                                    decodeBytesA(b, (byte) b, (byte) encodedDataA[18], os6 = new Object[1]);
                                    Method method = c1.getMethod((String) os6[0], null);
                                    RuntimeClasses.mastercardSchemeConfiguration.put(-464840938, method);
                                    o2 = method;
                                }
                                set = (Set) ((Method) o2).invoke(null, null);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            Set set1 = set;
                            // Color.argb(0, 0, 0, 0) is 0, so the first loadClass argument is
                            // 2149.
                            Class c1 = (Class) RuntimeClasses.loadClass(2149 + Color.argb(0, 0, 0, 0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    77 - (android.os.Process.myTid() >> 22));
                            byte b = (byte) encodedDataA[7];
                            Object[] os6;
                            decodeBytesA(b, (byte) b, (byte) encodedDataA[18], os6 = new Object[1]);
                            sdkCheck: {
                                // When the set holds the first field's value, case 0 breaks out of
                                // the switch into the version check. Otherwise the default case
                                // looks up a second field's value.
                                switch (!set.contains(c1.getField((String) os6[0]).get(null)) ? 1 : 0) {
                                    case 0:
                                        break;
                                    default:
                                        {
                                            int i15 = flowState + 1;
                                            flowSeed = i15 % 128;
                                            if (i15 % 2 != 0) {
                                                Class c2 = (Class) RuntimeClasses.loadClass(2149
                                                        - View.resolveSizeAndState(0, 0, 0),
                                                        (char) (-48 + AndroidCharacter.getMirror('0')),
                                                        77 + (android.os.Process.myPid() >> 22));
                                                byte b1 = (byte) (byteOffsetA + 4);
                                                Object[] os7;
                                                decodeBytesA(b1, (byte) (b1 + 5), (byte) -encodedDataA[1], os7 = new Object[1]);
                                                boolean contains = set1.contains(c2.getField((String) os7[0]).get(null));
                                                try {
                                                    int i16 = 6 / 0;
                                                    if (contains) {
                                                        break;
                                                    }
                                                    break sdkCheck;
                                                } catch (Throwable e1) {
                                                    throw e1;
                                                }
                                            }
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class c2 = (Class) RuntimeClasses.loadClass(2150
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    (char) ExpandableListView.getPackedPositionType(0L),
                                                    77 - ExpandableListView.getPackedPositionGroup(0L));
                                            byte b1 = (byte) (byteOffsetA + 4);
                                            Object[] os7;
                                            decodeBytesA(b1, (byte) (b1 + 5), (byte) -encodedDataA[1], os7 = new Object[1]);
                                            // When the set holds the second field's value, break
                                            // leaves the switch for the version check. Otherwise
                                            // break sdkCheck skips that check and goes straight to
                                            // the lookup.
                                            if (set1.contains(c2.getField((String) os7[0]).get(null))) {
                                                break;
                                            }
                                            break sdkCheck;
                                        }
                                }
                                // Only on Android 11 (API level 30, VERSION_CODES.R) does the
                                // method return here, with slot 1 equal to i and code 0, and
                                // without the later lookup. Any other level falls through to the
                                // lookup below.
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                                    int i15 = i13;
                                    int i16 = i14;
                                    int i17 = i14;
                                    os = new Object[4];
                                    os[0] = new int[1];
                                    os[1] = new int[1];
                                    os[3] = new int[1];
                                    int i18 = 0;
                                    int i19 = i15;
                                    Object o1 = null;
                                    int i20 = i16;
                                    int i21 = i17;
                                    Object[] os7 = os;
                                    ((int[]) os7[0])[0] = i21;
                                    ((int[]) os7[1])[0] = i20;
                                    os7[2] = o1;
                                    int i22 = 1056924135;
                                    int i23 = -543555257;
                                    int i24 = i2;
                                    int i25 = 615 * i22 + -613 * i23 + 614 * (i24 | ~(~i22 | i23) | ~(~i23 | i22))
                                            + -1228 * (~(~i22 | ~i24) | ~(~i22 | i23) | ~(~i24 | i23))
                                            + 614 * (~(~i22 | ~i23 | ~i24) | ~(~i24 | i22 | i23));
                                    int intValue;
                                    try {
                                        Object[] os8 = new Object[3];
                                        os8[2] = i25;
                                        os8[1] = i18;
                                        os8[0] = i19;
                                        Object o2 = RuntimeClasses.mastercardSchemeConfiguration.get(-710008525);
                                        Object o3;
                                        if (o2 != null) {
                                            o3 = o2;
                                        } else {
                                            // Color.alpha(0) is 0, so the first loadClass argument
                                            // is 3334.
                                            int i26 = 3334 + Color.alpha(0);
                                            char c2 = (char) (28642 + ImageFormat.getBitsPerPixel(0));
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class c3 = (Class) RuntimeClasses.loadClass(i26, c2,
                                                    51 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                            byte b1 = (byte) encodedDataA[7];
                                            Object[] os9;
                                            decodeBytesA(b1, (byte) b1, (byte) encodedDataA[18], os9 = new Object[1]);
                                            Method method = c3.getMethod((String) os9[0], int.class, int.class,
                                                    int.class);
                                            RuntimeClasses.mastercardSchemeConfiguration.put(-710008525, method);
                                            o3 = method;
                                        }
                                        intValue = (Integer) ((Method) o3).invoke(null, os8);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os7[3])[0] = intValue;
                                    return os;
                                }
                            }
                            boolean equals1;
                            // equals1 records whether the lookup matched. break decided keeps the
                            // computed value. break lookupFailed, taken on any Exception during
                            // the lookup, jumps to the assignment that sets equals1 to false.
                            // Errors are not caught here and leave through the outer catch.
                            decided: {
                                lookupFailed: {
                                    Exception e1;
                                    try {
                                        // Up to API level 33 (TIRAMISU), the lookup is a static
                                        // method cached under -698115318 that takes one decoded
                                        // String. Its result is compared with another decoded
                                        // string by equals.
                                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                                            Object[] os7;
                                            decryptString(-1661634818 - (ViewConfiguration.getTapTimeout() >> 16),
                                                    "",
                                                    (char) (54640 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                    "", "",
                                                    os7 = new Object[1]);
                                            String s = ((String) os7[0]).intern();
                                            Object o1;
                                            try {
                                                Object[] os8 = {s};
                                                Object o2 = RuntimeClasses.mastercardSchemeConfiguration.get(-698115318);
                                                Object o3;
                                                if (o2 != null) {
                                                    o3 = o2;
                                                } else {
                                                    Class c2 = (Class) RuntimeClasses.loadClass(2226
                                                            + View.MeasureSpec.getSize(0),
                                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                            48 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                                    Object[] os9;
                                                    decodeBytesA((byte) (byteOffsetA + 5), (byte) encodedDataA[6], (byte) encodedDataA[7],
                                                            os9 = new Object[1]);
                                                    Method method = c2.getMethod((String) os9[0], String.class);
                                                    RuntimeClasses.mastercardSchemeConfiguration.put(-698115318, method);
                                                    o3 = method;
                                                }
                                                o1 = ((Method) o3).invoke(null, os8);
                                            } catch (Throwable e2) {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            }
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Object[] os8;
                                            decodeChars("",
                                                    55787 + (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1), os8 = new Object[1]);
                                            // A null lookup result makes equals throw
                                            // NullPointerException. That is an Exception, so it
                                            // lands in lookupFailed and counts as no match.
                                            equals1 = o1.equals(((String) os8[0]).intern());
                                            break decided;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    int i15 = flowSeed + 91;
                                    flowState = i15 % 128;
                                    if (i15 % 2 == 0) {}
                                    int i16;
                                    try {
                                        Object[] os7;
                                        decodeChars("",
                                                19373 - Gravity.getAbsoluteGravity(0, 0), os7 = new Object[1]);
                                        String s = ((String) os7[0]).intern();
                                        try {
                                            Object[] os8 = {s};
                                            // Above API level 33, the lookup is a different static
                                            // method, cached under -318688231, that takes a
                                            // decoded String and returns a long.
                                            Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-318688231);
                                            Object o2;
                                            if (o1 != null) {
                                                o2 = o1;
                                            } else {
                                                Class c2 = (Class) RuntimeClasses.loadClass(2726
                                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                        48 + View.getDefaultSize(0, 0));
                                                byte b1 = (byte) (byteOffsetA + 4);
                                                Object[] os9;
                                                decodeBytesA(b1, (byte) (b1 + 5), (byte) -encodedDataA[1], os9 = new Object[1]);
                                                Method method = c2.getMethod((String) os9[0], String.class);
                                                RuntimeClasses.mastercardSchemeConfiguration.put(-318688231, method);
                                                o2 = method;
                                            }
                                            // Unboxing a null result throws NullPointerException,
                                            // which also ends in lookupFailed.
                                            long longValue = (Long) ((Method) o2).invoke(null, os8);
                                            int i17 = 0;
                                            int i18 = 0;
                                            long l = longValue;
                                            long l1 = i17;
                                            long l2 = 605361627;
                                            long l3 = l;
                                            int i19 = i3;
                                            int i20 = i4;
                                            int i21 = 124359121 * 1557898852;
                                            int i22 = -124359121 * 1871305434;
                                            int i23 = i4;
                                            int i24 = -1282119511 * -1813080452;
                                            int i25 = 1282119511 * -1883393361;
                                            long l4;
                                            // The returned long is folded with a fixed constant
                                            // and i into l4. The high 32 bits of l4 are masked by
                                            // one value and the low 32 bits by another, both
                                            // computed from constants and i, and the two are
                                            // or-ed. Only a result of exactly 1 counts as a match
                                            // and sets i16 to 1.
                                            i16 = (int) (long) (((int) ((l4 = 491 * l2 + -489 * l3
                                                    + -490 * (l2 ^ -1 | l3 ^ -1 | (long) i19 ^ -1)
                                                    + 490 * ((l3 ^ -1 | l2) ^ -1 | (l3 ^ -1 | i19) ^ -1)
                                                    + 490 * (l2 ^ -1) + -1379477543) >> 32) & -419 * i21 + 421 * i22
                                                    + 420 * ~(i22 | i20) + -420 * (i22 | ~i21)
                                                    + 420 * (~(~i21 | ~i22) | ~(~i20 | i22)) | (int) l4 & 477 * i24
                                                    + -475 * i25 + -476 * (~(~i24 | i25) | ~(~i25 | i24 | i23))
                                                    + 952 * ~(~i25 | i24 | i23) + 476 * ~(~i25 | ~i23 | i24)) ^ i18)
                                                    == 1 ? 1 : 0;
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break lookupFailed;
                                    }
                                    // An i16 of 1 sets equals1 to true, and any other value sets
                                    // it to false. Both leave through break decided.
                                    switch (i16) {
                                        case 1:
                                            try {
                                                equals1 = true;
                                                break decided;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break;
                                            }
                                        default:
                                            try {
                                                equals1 = false;
                                                break decided;
                                            } catch (Exception e2) {
                                                e1 = e2;
                                                break;
                                            }
                                    }
                                }
                                // This line is reached only through break lookupFailed, so a
                                // lookup that throws counts as no match.
                                equals1 = false;
                            }
                            // A false equals1 maps to 38 and returns slot 1 equal to i with code
                            // 0. A true one maps to 96, the default case, and returns i ^ 10 with
                            // code 16, so 5 becomes 15.
                            switch (equals1 ? 96 : 38) {
                                case 38:
                                    {
                                        int i15 = i13;
                                        int i16 = i14;
                                        int i17 = i14;
                                        os = new Object[4];
                                        os[0] = new int[1];
                                        os[1] = new int[1];
                                        os[3] = new int[1];
                                        int i18 = 0;
                                        int i19 = i15;
                                        Object o1 = null;
                                        int i20 = i16;
                                        int i21 = i17;
                                        Object[] os7 = os;
                                        ((int[]) os7[0])[0] = i21;
                                        ((int[]) os7[1])[0] = i20;
                                        os7[2] = o1;
                                        int i22 = 233719300;
                                        int i23 = 279649578;
                                        int i24 = i2;
                                        int i25 = -109 * i22 + 111 * i23 + -220 * (~i22 | ~(i23 | i24))
                                                + 220 * (~(i22 | i23) | ~(i23 | i24))
                                                + 110 * (~(~i22 | i23) | ~(~i23 | i22));
                                        int intValue;
                                        try {
                                            Object[] os8 = new Object[3];
                                            os8[2] = i25;
                                            os8[1] = i18;
                                            os8[0] = i19;
                                            Object o2 = RuntimeClasses.mastercardSchemeConfiguration.get(-710008525);
                                            Object o3;
                                            if (o2 != null) {
                                                o3 = o2;
                                            } else {
                                                Class c2 = (Class) RuntimeClasses.loadClass(3335
                                                        + ExpandableListView.getPackedPositionChild(0L),
                                                        (char) (28641 + (ViewConfiguration.getTapTimeout() >> 16)),
                                                        51 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                byte b1 = (byte) encodedDataA[7];
                                                Object[] os9;
                                                decodeBytesA(b1, (byte) b1, (byte) encodedDataA[18], os9 = new Object[1]);
                                                Method method = c2.getMethod((String) os9[0], int.class, int.class,
                                                        int.class);
                                                RuntimeClasses.mastercardSchemeConfiguration.put(-710008525, method);
                                                o3 = method;
                                            }
                                            intValue = (Integer) ((Method) o3).invoke(null, os8);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        ((int[]) os7[3])[0] = intValue;
                                        return os;
                                    }
                                default:
                                    {
                                        int i15 = flowSeed + 23;
                                        flowState = i15 % 128;
                                        if (i15 % 2 == 0) {}
                                        int i16 = i13;
                                        // XOR with 0xa (10) marks this path apart from the bit
                                        // path's XOR with 1, so a caller can recover which check
                                        // fired from slot 1 XOR slot 0.
                                        int i17 = i14 ^ 0xa;
                                        int i18 = i14;
                                        os = new Object[4];
                                        os[0] = new int[1];
                                        os[1] = new int[1];
                                        os[3] = new int[1];
                                        int i19 = 16;
                                        int i20 = i16;
                                        Object o1 = null;
                                        int i21 = i17;
                                        int i22 = i18;
                                        Object[] os7 = os;
                                        ((int[]) os7[0])[0] = i22;
                                        ((int[]) os7[1])[0] = i21;
                                        os7[2] = o1;
                                        int i23 = 459285846;
                                        int i24 = 54083032;
                                        int i25 = i2;
                                        int i26 = 471 * i23 + 471 * i24 + -470 * (i23 | i24)
                                                + -470 * (~(~i23 | ~i24) | ~(~i24 | i25) | ~(~i25 | i23 | i24))
                                                + 470 * (~(~i24 | i23 | i25) | ~(~i25 | i23 | i24));
                                        int intValue;
                                        try {
                                            Object[] os8 = new Object[3];
                                            os8[2] = i26;
                                            os8[1] = i19;
                                            os8[0] = i20;
                                            Object o2 = RuntimeClasses.mastercardSchemeConfiguration.get(-710008525);
                                            Object o3;
                                            if (o2 != null) {
                                                o3 = o2;
                                            } else {
                                                int i27 = 3334 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class c2 = (Class) RuntimeClasses.loadClass(i27,
                                                        (char) (28641 + (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1)),
                                                        52 + TextUtils.indexOf("", '0'));
                                                byte b1 = (byte) encodedDataA[7];
                                                Object[] os9;
                                                decodeBytesA(b1, (byte) b1, (byte) encodedDataA[18], os9 = new Object[1]);
                                                Method method = c2.getMethod((String) os9[0], int.class, int.class,
                                                        int.class);
                                                RuntimeClasses.mastercardSchemeConfiguration.put(-710008525, method);
                                                o3 = method;
                                            }
                                            intValue = (Integer) ((Method) o3).invoke(null, os8);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        ((int[]) os7[3])[0] = intValue;
                                        return os;
                                    }
                            }
                            break;
                        }
                }
            }
            // The shared exit for every failed call that broke out with e. One level of cause is
            // unwrapped, and either the cause or e itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves evaluate unchanged and undeclared through
            // sneakyThrow. The throw keyword is only there for the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table that decodeBytesA reads and the offset that some call sites add to form its
     * arguments. It runs once, from the static initializer.
     */
    static void initEncodedDataA() {
        encodedDataA = new byte[]{};
        byteOffsetA = 3;
    }

    /**
     * Sets the table that decodeBytesB reads and the offset that decryptString masks at one call
     * site. It runs once, from the static initializer.
     */
    static void initEncodedDataB() {
        encodedDataB = new byte[]{};
        byteOffsetB = 59;
    }

    // Decodes an obfuscated string; the result is stored in the first slot of the given array.
    private static void decodeChars(String s, int i, Object[] os) {
        // Turns s into chars and passes each char code, with the shared DecodeState, to a static
        // method cached under -100613758. The long it returns is combined with the
        // charsMask-derived value, and a second pass narrows each long back to a char. A second
        // cached method, under -957019667, receives the DecodeState twice after every char in both
        // passes. The seed i is stored in the DecodeState before the loop, and the result has as
        // many chars as s.
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            int i2 = decodeState + 111;
            decodeSeed = i2 % 128;
            if (i2 % 2 != 0) {}
            // A null s is left as null, and reading cs.length below then throws
            // NullPointerException, which sneakyThrow passes on to the caller.
            switch (o != null ? 43 : 72) {
                case 72:
                    break;
                default:
                    {
                        o = ((String) o).toCharArray();
                        int i3 = 2 % 2;
                        break;
                    }
            }
            char[] cs = (char[]) o;
            int i3 = i;
            DecodeState param = new DecodeState();
            param.seed = i3;
            // One long per input char holds the combined value until the second pass narrows it.
            long[] ls = new long[cs.length];
            param.index = 0;
            Throwable e;
            while (true) {
                // The first loop ends only when param.index reaches cs.length, and nothing in this
                // method increments it. The cached -957019667 call after each char must move it
                // forward, and the second pass relies on the same call.
                if (param.index >= cs.length) {
                    char[] cs1 = new char[ls.length];
                    param.index = 0;
                    int i4 = 2 % 2;
                    while (true) {
                        switch (param.index < cs.length ? 30 : 41) {
                            case 30:
                                // (char) (int) keeps the low 16 bits of each long, so values
                                // outside 0 to 65535 wrap; 65537, for example, becomes 1.
                                cs1[param.index] = (char) (int) ls[param.index];
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = param;
                                    os2[0] = param;
                                    Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-957019667);
                                    Object o2;
                                    if (o1 != null) {
                                        o2 = o1;
                                    } else {
                                        Method method = ((Class) RuntimeClasses.loadClass(11612
                                                + View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (63350 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                48 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", Object.class, Object.class);
                                        RuntimeClasses.mastercardSchemeConfiguration.put(-957019667, method);
                                        o2 = method;
                                    }
                                    ((Method) o2).invoke(null, os2);
                                    // continue goes back to the index test, so each pass through
                                    // this case handles one char.
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            default:
                                os1[0] = new String(cs1);
                                return;
                        }
                        break;
                    }
                    break;
                }
                // The branch is chosen per char from decodeState plus 81: an odd sum reduces the
                // returned long modulo the mask value, and an even sum XORs it with that value.
                // Within this class only decryptString writes decodeState. If decodeState still
                // holds its initial 1, the sum is 82 and the XOR branch runs.
                int i4 = decodeState + 81;
                decodeSeed = i4 % 128;
                switch (i4 % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int position = param.index;
                            char c = cs[param.index];
                            long longValue;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = param;
                                os2[1] = param;
                                os2[0] = (int) c;
                                Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-100613758);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    int i5 = 9837 + ExpandableListView.getPackedPositionGroup(0L);
                                    char c1 = (char) KeyEvent.normalizeMetaState(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Method method = ((Class) RuntimeClasses.loadClass(i5, c1,
                                            75 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    RuntimeClasses.mastercardSchemeConfiguration.put(-100613758, method);
                                    o2 = method;
                                }
                                longValue = (Long) ((Method) o2).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // Java's remainder keeps the sign of the dividend, so a negative
                            // returned long gives a result between minus the mask's magnitude and
                            // zero before narrowing.
                            ls[position] = longValue % (charsMask ^ 0xf9819a5845c82334L);
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = param;
                                os2[0] = param;
                                Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-957019667);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    Method method = ((Class) RuntimeClasses.loadClass(11612 - Color.argb(0, 0, 0, 0),
                                            (char) (63350 - Color.argb(0, 0, 0, 0)),
                                            48 + (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    RuntimeClasses.mastercardSchemeConfiguration.put(-957019667, method);
                                    o2 = method;
                                }
                                ((Method) o2).invoke(null, os2);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    default:
                        {
                            int position = param.index;
                            char c = cs[param.index];
                            long longValue;
                            try {
                                Object[] os2 = new Object[3];
                                os2[2] = param;
                                os2[1] = param;
                                os2[0] = (int) c;
                                Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-100613758);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    Method method = ((Class) RuntimeClasses.loadClass(9837
                                            + (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            76 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    RuntimeClasses.mastercardSchemeConfiguration.put(-100613758, method);
                                    o2 = method;
                                }
                                longValue = (Long) ((Method) o2).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            // XOR with the same value is its own inverse: applying it twice gives
                            // back the returned long.
                            ls[position] = longValue ^ (charsMask ^ 0xf9819a5845c82334L);
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = param;
                                os2[0] = param;
                                Object o1 = RuntimeClasses.mastercardSchemeConfiguration.get(-957019667);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Method method = ((Class) RuntimeClasses.loadClass(11612
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (63349 - TextUtils.indexOf("", '0')),
                                            48 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    RuntimeClasses.mastercardSchemeConfiguration.put(-957019667, method);
                                    o2 = method;
                                }
                                ((Method) o2).invoke(null, os2);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                }
                break;
            }
            // Reached only after a cached call failed and broke out with e. The cause, if there is
            // one, is rethrown in place of the InvocationTargetException wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts an obfuscated string; the result is stored in the first slot of the given array.
    private static void decryptString(int i, String s, char c, String s1, String s2, Object[] os) {
        // Decodes the text s with two keys. s1 becomes the working array cs6, whose first char is
        // XORed with c, and s2 becomes cs7, whose third char is increased by i. For each char of
        // s, cached static methods read the shared ConfigParameters, give indexes into those
        // arrays, update it, and return a replacement char for cs7. The output char is the input
        // char XOR the chosen cs6 entry XOR three fixed mask terms. The result has the same length
        // as s.
        try {
            Object o = s2;
            Object o1 = s1;
            Object o2 = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            int i2 = decodeSeed + 31;
            decodeState = i2 % 128;
            toChars: {
                switch (i2 % 2 == 0 ? 1 : 0) {
                    case 1:
                        {
                            int i3;
                            try {
                                int i4 = 98 / 0;
                                i3 = o != null ? 82 : 96;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i3) {
                                case 82:
                                    break;
                                default:
                                    break toChars;
                            }
                            break;
                        }
                    default:
                        // A null s2 is left as null, and copying its chars below then throws
                        // NullPointerException, which reaches the caller through sneakyThrow.
                        if (o != null) {
                            break;
                        }
                        break toChars;
                }
                int i3 = decodeState + 15;
                decodeSeed = i3 % 128;
                if (i3 % 2 != 0) {}
                o = ((String) o).toCharArray();
                int i4 = decodeState + 53;
                decodeSeed = i4 % 128;
                if (i4 % 2 != 0) {}
                int i5 = 2 % 2;
            }
            char[] cs = (char[]) o;
            switch (o1 != null ? 92 : 2) {
                case 92:
                    {
                        int i3 = decodeSeed + 75;
                        decodeState = i3 % 128;
                        if (i3 % 2 == 0) {}
                        o1 = ((String) o1).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] cs1 = (char[]) o1;
            // A null s is left null as well, and reading cs3.length then throws. A null s1 fails
            // the same way when cs6 is sized.
            if (o2 != null) {
                o2 = ((String) o2).toCharArray();
            }
            char[] cs2 = (char[]) o2;
            int i3 = i;
            char[] cs3 = cs2;
            char c1 = c;
            char[] cs4 = cs1;
            char[] cs5 = cs;
            ConfigParameters parameters = new ConfigParameters();
            // The loop below rewrites entries of the working copies cs6 and cs7, so each call
            // starts again from the original key chars.
            char[] cs6 = new char[cs4.length];
            char[] cs7 = new char[cs5.length];
            System.arraycopy(cs4, 0, cs6, 0, cs6.length);
            System.arraycopy(cs5, 0, cs7, 0, cs7.length);
            // cs6[0] needs s1 to have at least one char, and cs7[2] needs s2 to have at least
            // three; a shorter key throws ArrayIndexOutOfBoundsException. += on a char wraps
            // modulo 65536, so 65535 plus 2 gives 1.
            cs6[0] ^= c1;
            cs7[2] += (char) i3;
            int length = cs3.length;
            // The output has one char per char of s, filled at parameters.index on each pass.
            char[] cs8 = new char[length];
            parameters.index = 0;
            while (true) {
                switch (parameters.index < length ? 48 : 86) {
                    case 86:
                        os1[0] = new String(cs8);
                        return;
                    default:
                        {
                            int i4 = decodeSeed + 41;
                            decodeState = i4 % 128;
                            if (i4 % 2 == 0) {}
                            Throwable e;
                            failure: {
                                int intValue;
                                int intValue1;
                                try {
                                    // The method cached under -1488642729 returns the cs7 index
                                    // used twice below. The one under -1805370285 returns i5, the
                                    // slot of cs6 and cs7 rewritten at the end of this step. Both
                                    // results must lie within the key lengths, or the array reads
                                    // below throw.
                                    Object[] os2 = {parameters};
                                    Object o3 = RuntimeClasses.mastercardSchemeConfiguration.get(-1488642729);
                                    Object o4;
                                    if (o3 != null) {
                                        o4 = o3;
                                    } else {
                                        Method method = ((Class) RuntimeClasses.loadClass(12593 + Color.blue(0),
                                                (char) (1 + (byte) KeyEvent.getModifierMetaStateMask()),
                                                59 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", Object.class);
                                        RuntimeClasses.mastercardSchemeConfiguration.put(-1488642729, method);
                                        o4 = method;
                                    }
                                    intValue = (Integer) ((Method) o4).invoke(null, os2);
                                    Object[] os3 = {parameters};
                                    Object o5 = RuntimeClasses.mastercardSchemeConfiguration.get(-1805370285);
                                    Object o6;
                                    if (o5 != null) {
                                        o6 = o5;
                                    } else {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c2 = (Class) RuntimeClasses.loadClass(2101
                                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                (char) (62096 - TextUtils.indexOf("", '0')),
                                                47 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte b = (byte) 5;
                                        byte b1 = (byte) (b - 5);
                                        Object[] os4;
                                        decodeBytesB(b, b1, (byte) b1, os4 = new Object[1]);
                                        Method method = c2.getMethod((String) os4[0], Object.class);
                                        RuntimeClasses.mastercardSchemeConfiguration.put(-1805370285, method);
                                        o6 = method;
                                    }
                                    intValue1 = (Integer) ((Method) o6).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                int i5 = intValue1;
                                // index % 4 cycles over the first four chars of cs6, so once s has
                                // four or more chars, s1 needs at least four. For index 6 this
                                // reads cs6[2].
                                int i6 = cs6[parameters.index % 4] * 32718;
                                char c2 = cs7[intValue];
                                // The method cached under -1780960315 returns nothing here. Its
                                // arguments are the shared ConfigParameters, a scaled cs6 entry
                                // and a cs7 char.
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = (int) c2;
                                    os2[1] = i6;
                                    os2[0] = parameters;
                                    Object o3 = RuntimeClasses.mastercardSchemeConfiguration.get(-1780960315);
                                    Object o4;
                                    if (o3 != null) {
                                        o4 = o3;
                                    } else {
                                        int i7 = 654 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class c3 = (Class) RuntimeClasses.loadClass(i7,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                62 - (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os3;
                                        decodeBytesB(b, b1, (byte) b1, os3 = new Object[1]);
                                        Method method = c3.getMethod((String) os3[0], Object.class, int.class,
                                                int.class);
                                        RuntimeClasses.mastercardSchemeConfiguration.put(-1780960315, method);
                                        o4 = method;
                                    }
                                    ((Method) o4).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                // The method cached under -1260262557 takes the scaled cs6 entry
                                // at slot i5 and the same cs7 char, and returns the char stored
                                // back into cs7[i5].
                                int i7 = cs6[i5] * 32718;
                                char c3 = cs7[intValue];
                                char charValue;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = (int) c3;
                                    os2[0] = i7;
                                    Object o3 = RuntimeClasses.mastercardSchemeConfiguration.get(-1260262557);
                                    Object o4;
                                    if (o3 != null) {
                                        o4 = o3;
                                    } else {
                                        Class c4 = (Class) RuntimeClasses.loadClass(3172 + KeyEvent.getDeadChar(0, 0),
                                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                                66 + View.MeasureSpec.getSize(0));
                                        byte b = (byte) (byteOffsetB & 6);
                                        byte b1 = (byte) (b - 2);
                                        Object[] os3;
                                        decodeBytesB(b, b1, (byte) b1, os3 = new Object[1]);
                                        Method method = c4.getMethod((String) os3[0], int.class, int.class);
                                        RuntimeClasses.mastercardSchemeConfiguration.put(-1260262557, method);
                                        o4 = method;
                                    }
                                    charValue = (Character) ((Method) o4).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                // Both key arrays are rewritten at slot i5 before the output char
                                // is formed, so later characters see the updated keys. cs6[i5]
                                // takes parameters.keyChar as the cached calls above left it.
                                cs7[i5] = charValue;
                                cs6[i5] = parameters.keyChar;
                                // char ^ char promotes to int, and XOR with the long mask term
                                // promotes the result to long. The final (int) and (char) casts
                                // keep only the low 16 bits, so only the low 16 bits of each mask
                                // term affect the output.
                                cs8[parameters.index] = (char) (int) (cs3[parameters.index] ^ cs6[i5]
                                        ^ (stringMask ^ 0xa449bb686a4f661eL) ^ (int) (stringMaskInt ^ 0xa449bb686a4f661eL)
                                        ^ (char) (int) (stringMaskChar ^ 0xa449bb686a4f661eL));
                                // This loop advances parameters.index itself, and the cached
                                // methods receive parameters, so they see the current position.
                                parameters.index++;
                                continue;
                            }
                            // Unwraps one level of cause from a failed cached call and rethrows
                            // it, or rethrows e when there is no cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective member name from encodedDataA into the first slot of the given array.
    private static void decodeBytesA(short s, short s1, int i, Object[] os) {
        // Produces a string of 15 - s1 bytes. The first byte is 122 - 19 * i, and each following
        // byte is the previous value minus the next byte of encodedDataA, read from index 2 * s +
        // 4 upward. For example, i = 2, s1 = 12 and s = 3 give three bytes that start at 84 and
        // read table indexes 10 and 11.
        Object[] os1 = os;
        int i1 = 122 - 19 * i;
        int i2 = 0;
        // s1 must be below 15. A value of 15 gives a zero-length array whose first write throws,
        // and a larger value throws NegativeArraySizeException.
        int i3 = 15 - s1;
        byte[] bs = encodedDataA;
        int i4 = 2 * s;
        i4 += 4;
        byte[] bs1 = new byte[i3];
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bs == null) {
            i5 = i1;
            i6 = i4;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                // The running value is kept in the int i1, and only this (byte) cast wraps it into
                // -128 to 127.
                bs1[i2] = (byte) i1;
                if (++i2 == i3) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 sets each char to
                    // the byte's unsigned value, so byte -1 becomes char 255.
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i5 = i1;
                // Table bytes are read as signed values, so a negative table byte increases the
                // next value.
                i6 = bs[i4];
                i7 = 0;
                continue;
            }
            i4++;
            i1 = i5 + -i6;
            i7 = 1;
        }
    }

    // Decodes a reflective member name from encodedDataB into the first slot of the given array.
    private static void decodeBytesB(byte b, int i, byte b1, Object[] os) {
        // Uses the same running-difference scheme as decodeBytesA with other constants. It
        // produces 1 - 3 * b1 bytes: the first is 104 - b, and each later byte is the previous
        // value minus the next byte of encodedDataB, read from index 4 - 2 * i upward. For
        // example, b1 = -1 gives four bytes, and i = -3 starts the table reads at index 10.
        Object[] os1 = os;
        int i1 = 4 - 2 * i;
        // A b1 of 0 yields a single byte, which is returned before any table read. A b1 of 1 or
        // more gives a length of -2 or less and throws NegativeArraySizeException.
        int i2 = 1 - 3 * b1;
        byte[] bs = encodedDataB;
        int i3 = 104 - b;
        int i4 = -1;
        byte[] bs1 = new byte[i2];
        // i2 now holds the last index. i4 starts at -1 and is incremented before each write, so
        // the loop returns right after writing index i2.
        i2--;
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bs == null) {
            i5 = i2;
            i6 = i3;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                i4++;
                bs1[i4] = (byte) i3;
                if (i4 == i2) {
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i5 = i3;
                i6 = bs[i1];
                i7 = 0;
                continue;
            }
            // The subtraction happens on the int i3, and only the (byte) cast at the next write
            // wraps it.
            i3 = i5 + -i6;
            i1++;
            i7 = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. Callers write throw sneakyThrow(x), so T is inferred as RuntimeException,
        // which lets checked exceptions pass without a throws clause. The return type exists only
        // so that this throw expression compiles.
        throw (T) thrown;
    }
}
