/*
 * Builds a user-agent string for the running app and device, and keeps it in an immutable
 * instance. The create method gathers the manufacturer, model, SDK level, package name and app
 * version name, then fills format strings produced by decrypt. The decrypt method builds each
 * output character by XOR against a key stream that is advanced by methods looked up through
 * ClassResolver and cached in ClassResolver.methodCache. The static initializer runs initData
 * before it sets the key fields, so dataBytes and dataSeed are ready before any decoding call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.KotlinVersion;

/**
 * Device Information
 */
public class DeviceInfo {

    /**
     * Set once by the constructor and only read back through getUserAgent.
     */
    private final String userAgent;

    /**
     * These three key fields are each XORed with the same 64-bit constant and folded into every
     * output character of decrypt.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * decodeBytes reads dataBytes as a list of values to subtract in turn, and the low three bits
     * of dataSeed seed one of the method-name lookups in decrypt.
     */
    private static byte[] dataBytes;
    private static int dataSeed;

    static {
        // initData has to run before the key assignments and before any call into create, because
        // decodeBytes reads the fields it sets.
        initData();
        keyLong = -1485930352713717541L;
        keyInt = 1783588382;
        keyChar = '\u661e';
    }

    DeviceInfo(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * Each decrypt call writes its string into slot 0 of a one-element array, which is read back
     * straight away and interned.
     */
    public static DeviceInfo create(Context context) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdkVersion = Build.VERSION.SDK_INT;
        Object[] deviceFormat = new Object[1];
        decrypt(TextUtils.getOffsetAfter("", 0), "", (char) (ViewConfiguration.getTouchSlop() >> 8), "", "", deviceFormat);
        // The format takes three arguments, in order: manufacturer, model and the boxed SDK level.
        String deviceModel = String.format(((String) deviceFormat[0]).intern(), manufacturer, model, Integer.valueOf(sdkVersion));
        String packageName = context.getPackageName();
        Object[] defaultVersionName = new Object[1];
        // This string is the fallback version name, used when the package lookup below fails.
        decrypt(1903256892 - (android.os.Process.myTid() >> 22), "", (char) (20735 + TextUtils.getCapsMode("", 0, 0)), "", "", defaultVersionName);
        String versionName = ((String) defaultVersionName[0]).intern();
        try {
            // A flags value of 0 asks for basic package info only, and a NameNotFoundException
            // leaves the fallback value in place.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the default version name is kept
        }

        Object[] versionText = new Object[1];
        decrypt(View.MeasureSpec.getMode(0), "", (char) Gravity.getAbsoluteGravity(0, 0), "", "", versionText);
        String embeddedVersion = ((String) versionText[0]).intern();
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] checkText = new Object[1];
        decrypt(-1 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "", (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "", "", checkText);
        String checkValue = ((String) checkText[0]).intern();
        // The Boolean from Condition.dispatch decides whether embeddedVersion is replaced by a
        // decoded prefix followed by KotlinVersion.CURRENT.
        if ((Boolean) Condition.dispatch(new Object[]{checkValue}, 2069207865 * -932125230, -2069207865 * -932125230, (int) System.currentTimeMillis())) {
            StringBuilder builder = new StringBuilder();
            Object[] prefixText = new Object[1];
            decrypt(-16777216 - Color.rgb(0, 0, 0), "", (char) KeyEvent.getDeadChar(0, 0), "", "", prefixText);
            embeddedVersion = builder.append(((String) prefixText[0]).intern()).append(KotlinVersion.CURRENT).toString();
        }

        Object[] extraText = new Object[1];
        decrypt(2072061908 - TextUtils.indexOf("", "", 0), "", (char) Gravity.getAbsoluteGravity(0, 0), "", "", extraText);
        String extraInfo = ((String) extraText[0]).intern();
        long uptime = SystemClock.uptimeMillis();
        Object[] userAgentFormat = new Object[1];
        decrypt(1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "", (char) (ViewConfiguration.getTouchSlop() >> 8), "", "", userAgentFormat);
        // The user-agent format receives five values, in order: device model, package name,
        // version name, extra info and embedded version.
        String userAgent = String.format(((String) userAgentFormat[0]).intern(), deviceModel, packageName, versionName, extraInfo, embeddedVersion);

        return new DeviceInfo(userAgent);
    }

    public String getUserAgent() {
        return userAgent;
    }

    static void initData() {
        dataBytes = new byte[]{};
        dataSeed = 202;
    }

    // Decodes an obfuscated string; the cipher steps are resolved and cached via reflection.
    private static void decrypt(int offset, String data, char mask, String key, String table, Object[] result) {
        try {
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars = key != null ? key.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;

            CipherState state = new CipherState();
            char[] keyArray = new char[keyChars.length];
            char[] tableArray = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyArray, 0, keyArray.length);
            System.arraycopy(tableChars, 0, tableArray, 0, tableArray.length);
            // The mask and offset change the working copies before the loop starts, so the same
            // data decodes differently for different mask and offset values.
            keyArray[0] ^= mask;
            tableArray[2] += (char) offset;
            int length = dataChars.length;
            char[] output = new char[length];
            state.index = 0;

            while (state.index < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] invokeParams = {state};
                    // Each resolved Method is stored under a fixed integer id, so class resolution
                    // and getMethod run only on the first miss for that id.
                    Object cached = ClassResolver.methodCache.get(-1488642729);
                    Method method;
                    if (cached != null) {
                        method = (Method) cached;
                    } else {
                        method = ((Class<?>) ClassResolver.resolveClass(12593 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) TextUtils.indexOf("", ""), 60 + ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", Object.class);
                        ClassResolver.methodCache.put(-1488642729, method);
                    }
                    tableIndex = (Integer) method.invoke(null, invokeParams);

                    Object[] invokeParams2 = {state};
                    Object cached2 = ClassResolver.methodCache.get(-1805370285);
                    Method method2;
                    if (cached2 != null) {
                        method2 = (Method) cached2;
                    } else {
                        Class<?> clazz = (Class<?>) ClassResolver.resolveClass(2102 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (62097 - TextUtils.indexOf("", "")), 47 - TextUtils.getTrimmedLength(""));
                        byte seed = (byte) 5;
                        byte shift = (byte) (seed - 5);
                        Object[] methodName = new Object[1];
                        decodeBytes(seed, shift, (byte) shift, methodName);
                        method2 = clazz.getMethod((String) methodName[0], Object.class);
                        ClassResolver.methodCache.put(-1805370285, method2);
                    }
                    keyIndex = (Integer) method2.invoke(null, invokeParams2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The key char is chosen cyclically with index % 4 and widened to int before it is
                // multiplied.
                int key1 = keyArray[state.index % 4] * 32718;
                char key2 = tableArray[tableIndex];
                try {
                    Object[] arr1Local = new Object[3];
                    arr1Local[2] = (int) key2;
                    arr1Local[1] = key1;
                    arr1Local[0] = state;
                    Object cached = ClassResolver.methodCache.get(-1780960315);
                    Method arrMethod;
                    if (cached != null) {
                        arrMethod = (Method) cached;
                    } else {
                        Class<?> arrClass = (Class<?>) ClassResolver.resolveClass(654 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 61 - TextUtils.lastIndexOf("", '0'));
                        byte seed = (byte) 0;
                        byte shift = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeBytes(seed, shift, (byte) shift, methodName);
                        arrMethod = arrClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1780960315, arrMethod);
                    }
                    arrMethod.invoke(null, arr1Local);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int key3 = keyArray[keyIndex] * 32718;
                char key4 = tableArray[tableIndex];
                char nextTableChar;
                try {
                    Object[] arr2 = new Object[2];
                    arr2[1] = (int) key4;
                    arr2[0] = key3;
                    Object cached = ClassResolver.methodCache.get(-1260262557);
                    Method arr2Method;
                    if (cached != null) {
                        arr2Method = (Method) cached;
                    } else {
                        Class<?> arr2Class = (Class<?>) ClassResolver.resolveClass(3173 + ExpandableListView.getPackedPositionChild(0L),
                                (char) (1 + android.os.Process.getGidForName("")), 66 - View.resolveSize(0, 0));
                        byte seed = (byte) (dataSeed & 7);
                        byte shift = (byte) (seed - 2);
                        Object[] methodName = new Object[1];
                        decodeBytes(seed, shift, (byte) shift, methodName);
                        arr2Method = arr2Class.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1260262557, arr2Method);
                    }
                    nextTableChar = (Character) arr2Method.invoke(null, arr2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Writing back at keyIndex feeds this step's result into later positions, and
                // output uses the key char that was just stored.
                tableArray[keyIndex] = nextTableChar;
                keyArray[keyIndex] = state.nextKey;
                // Each key field is XORed with the constant, then narrowed to long, int and char
                // width respectively; the final char cast keeps only the low 16 bits of the
                // combined value.
                output[state.index] = (char) (int) (dataChars[state.index] ^ keyArray[keyIndex]
                        ^ (keyLong ^ 0xa449bb686a4f661eL)
                        ^ (int) (keyInt ^ 0xa449bb686a4f661eL)
                        ^ (char) (int) (keyChar ^ 0xa449bb686a4f661eL));
                state.index++;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave decrypt without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the embedded byte table, starting at the given base value.
    private static void decodeBytes(int base, byte offset, short count, Object[] result) {
        byte[] data = dataBytes;
        int dataIndex = 3 - 2 * offset;
        int last = 2 * count;
        int current = 104 - base;
        byte[] output = new byte[last + 1];
        int position = 0;
        // If the byte table is null, the start value is mirrored around last before the loop
        // begins.
        if (data == null) {
            current = last - current;
        }
        while (true) {
            dataIndex++;
            output[position] = (byte) current;
            if (position == last) {
                // With the high byte set to 0, each char of the result equals its byte taken as an
                // unsigned value from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            current = current - data[dataIndex];
        }
    }

    /**
     * T is inferred at the call site, so the unchecked cast throws any Throwable unchanged, and
     * the RuntimeException return type lets callers write it as a throw statement that ends the
     * method.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
