/*
 * Collects service entries from eight reflectively loaded providers and returns them together as
 * one MapServiceRegistry. get visits the providers in a fixed sequence. For each provider it
 * resolves a no-argument constructor and a method taking a Context through ReflectionCache,
 * invokes the method, and passes the result through dispatch to registerEntry. registerEntry hands
 * the entry's texts to the AliasRegistry and stores the entry in a HashMap keyed by the handler's
 * main text. The first failing provider stops the walk, and its underlying exception is rethrown
 * through sneakyThrow without being wrapped or declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a MapServiceRegistry from eight provider classes, run in a fixed order. Resolved
 * constructors and methods are cached in ReflectionCache.members, but a fresh provider instance is
 * made on every get call.
 */
public class ReflectiveServiceLocator {
    // Counters driving the control-flow obfuscation branches.
    private static int branchState = 0;
    /**
     * Only registerEntry writes this field, and get reads it. It starts odd at 1, and every write
     * stores an odd value. branchState starts at 0, and every write stores an even value. That
     * parity steers each counter switch in this class to its plain return path.
     */
    private static int branchSeed = 1;

    /**
     * Loads each provider class reflectively, asks it for its entry and registers that entry,
     * then wraps all registered entries in a registry.
     */
    public MapServiceRegistry get(Context context, AliasRegistry aliases) {
        // Everything thrown inside reaches the outer catch, including checked exceptions from
        // reflection, from a provider or from registerEntry. There it is rethrown unchanged, so
        // callers see the original exception type even though get declares none.
        try {
            int i = 2 % 2;
            // registerEntry fills this map. A later provider whose entry has the same main text
            // replaces the earlier one, because HashMap.put overwrites.
            HashMap<String, ServiceEntry> entries = new HashMap<>();
            // Only the inner catches assign this variable. Each of them then breaks out of the
            // labeled block, and that break is the only way to reach the rethrow code below it.
            Throwable failure;
            // Finishing normally means returning from inside this block. Leaving it by break means
            // one provider step failed and the remaining providers were skipped.
            reflect: {
                Object entry;
                try {
                    // The constructor and the method have separate cache keys and separate
                    // loadClass calls. A cold call therefore resolves this provider's class twice,
                    // and once both keys are filled this provider needs no class lookup at all.
                    Object constructor = ReflectionCache.members.get(1380798338);
                    if (constructor == null) {
                        // TextUtils.getOffsetBefore on an empty string at offset 0 returns 0, so
                        // classId stays 5729.
                        int classId = 5729 - TextUtils.getOffsetBefore("", 0);
                        // The value is reduced below to its sign, 1, 0 or -1. A minimum volume of
                        // 0.0 gives a char argument of 0.
                        float minVolume = AudioTrack.getMinVolume();
                        // The loadClass result is cast to Class. getDeclaredConstructor with a
                        // null parameter array selects the no-argument constructor, and any
                        // exception here is caught below like any other provider failure.
                        constructor = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                60 + KeyEvent.normalizeMetaState(0))).getDeclaredConstructor((Class<?>[]) null);
                        // The cache is written only after the lookup has succeeded, so a failed
                        // lookup is tried again on the next get.
                        ReflectionCache.members.put(1380798338, constructor);
                    }
                    // Constructor.newInstance and Method.invoke treat a null argument array as no
                    // arguments.
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(1586608427);
                    if (method == null) {
                        int classId = 5729 + TextUtils.getCapsMode("", 0, 0);
                        // A timeout below 65536 shifted right by 16 is 0.
                        char keyChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class<?>) ReflectionCache.loadClass(classId, keyChar,
                                60 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionCache.members.put(1586608427, method);
                    }
                    // The provider's result is passed on untyped. registerEntry later casts it to
                    // ServiceEntry, and a failure there happens outside this try, so it bypasses
                    // the cause unwrapping and goes straight to the outer catch.
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    // This catch handles class loading, member lookup, instantiation and
                    // invocation failures alike. That includes an InvocationTargetException that
                    // wraps the provider's own exception.
                    failure = t;
                    // Breaking out discards the map built so far. Aliases already passed to the
                    // AliasRegistry by earlier providers are not undone.
                    break reflect;
                }
                // The argument array follows the order registerEntry unpacks: locator, entry,
                // alias registry, entry map. The three int arguments have no effect on which code
                // runs.
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    // The second provider follows the same steps under its own cache keys and
                    // loadClass arguments, and again calls getWarnings(Context).
                    Object constructor = ReflectionCache.members.get(-2083860998);
                    if (constructor == null) {
                        int classId = 5862 + TextUtils.getOffsetAfter("", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The sign term compares against -1, so any non-negative thread time gives
                        // 1 and a char argument of 1 - 1 = 0.
                        constructor = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                68 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(-2083860998, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(-151218781);
                    if (method == null) {
                        // Any slop from 0 to 255 shifted right by 8 is 0, which keeps classId at
                        // 5862 as in the constructor lookup.
                        int classId = 5862 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class<?>) ReflectionCache.loadClass(classId, keyChar,
                                69 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionCache.members.put(-151218781, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    Object constructor = ReflectionCache.members.get(-1036916044);
                    if (constructor == null) {
                        // The third provider's char argument is based on 38982.
                        // View.combineMeasuredStates(0, 0) ORs two zeros, so it adds nothing.
                        constructor = ((Class<?>) ReflectionCache.loadClass(5398
                                + (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (38982 + View.combineMeasuredStates(0, 0)),
                                60 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(-1036916044, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(-299093795);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5398
                                + (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (38982 + View.MeasureSpec.getSize(0)), 60 + TextUtils.getOffsetAfter("", 0)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionCache.members.put(-299093795, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    Object constructor = ReflectionCache.members.get(-1037158053);
                    if (constructor == null) {
                        int classId = 5535 + (ViewConfiguration.getScrollBarSize() >> 8);
                        // A quarter-second value of 0 converts to 0.0 degrees, so the sign term is
                        // 0 and the char argument is 17592.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        constructor = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) (17592 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                60 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(-1037158053, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(1577492804);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5535
                                + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (17592 - View.combineMeasuredStates(0, 0)), 60 + Color.argb(0, 0, 0, 0)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionCache.members.put(1577492804, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    Object constructor = ReflectionCache.members.get(-1837981613);
                    if (constructor == null) {
                        // The fifth and sixth providers expose get(Context) instead of
                        // getWarnings(Context). A thread id below 4194304 shifted right by 22 is
                        // 0.
                        constructor = ((Class<?>) ReflectionCache.loadClass(5789
                                + (android.os.Process.myTid() >> 22),
                                (char) (21547 + ExpandableListView.getPackedPositionGroup(0L)),
                                73 + ExpandableListView.getPackedPositionGroup(0L)))
                                .getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(-1837981613, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(-1228244461);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        // Each offset here lands on the constructor lookup's values.
                        // complexToFloat(0) is 0.0, so the first argument is 5789.
                        // getPackedPositionChild(0L) is -1 for a group position, so 21548 - 1 =
                        // 21547. indexOf on an empty string is -1, so 74 - 1 = 73.
                        method = ((Class<?>) ReflectionCache.loadClass(5789
                                + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (char) (21548 + ExpandableListView.getPackedPositionChild(0L)),
                                74 + TextUtils.indexOf("", '0', 0, 0))).getMethod("get", Context.class);
                        ReflectionCache.members.put(-1228244461, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    Object constructor = ReflectionCache.members.get(923739772);
                    if (constructor == null) {
                        // indexOf on an empty string returns -1, so the third argument is 69 - 1 =
                        // 68, matching the method lookup's 68 - 0.
                        constructor = ((Class<?>) ReflectionCache.loadClass(5661
                                + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (64360 - (ViewConfiguration.getTouchSlop() >> 8)),
                                69 + TextUtils.indexOf("", '0', 0))).getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(923739772, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(-1768944772);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5662 + android.os.Process.getGidForName(""),
                                (char) (64360 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                68 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("get", Context.class);
                        ReflectionCache.members.put(-1768944772, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    Object constructor = ReflectionCache.members.get(1460716471);
                    if (constructor == null) {
                        constructor = ((Class<?>) ReflectionCache.loadClass(5458 + Color.alpha(0),
                                (char) (52843 - MotionEvent.axisFromString("")),
                                77 - View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(1460716471, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(-1157389664);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The scroll friction is positive, so its sign term is 1 and 5459 - 1 =
                        // 5458, the constructor lookup's base.
                        method = ((Class<?>) ReflectionCache.loadClass(5459
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (52844 + Drawable.resolveOpacity(0, 0)),
                                77 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("getWarnings", Context.class);
                        ReflectionCache.members.put(-1157389664, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                try {
                    Object constructor = ReflectionCache.members.get(-2040188801);
                    if (constructor == null) {
                        constructor = ((Class<?>) ReflectionCache.loadClass(5595
                                + KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                66 - (android.os.Process.myTid() >> 22))).getDeclaredConstructor((Class<?>[]) null);
                        ReflectionCache.members.put(-2040188801, constructor);
                    }
                    Object instance = ((Constructor<?>) constructor).newInstance((Object[]) null);
                    Object method = ReflectionCache.members.get(-1319410651);
                    if (method == null) {
                        // Only this eighth provider's method is named ThreeDS2Service.
                        int classId = 5595 - TextUtils.indexOf("", "");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // A positive elapsed CPU time makes the char argument 1 - 1 = 0.
                        method = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                66 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("ThreeDS2Service", Context.class);
                        ReflectionCache.members.put(-1319410651, method);
                    }
                    entry = ((Method) method).invoke(instance, context);
                } catch (Throwable t) {
                    failure = t;
                    break reflect;
                }
                dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578,
                        730318311 * 300034578, System.identityHashCode(this));
                // This point is reached only after all eight entries have gone through
                // registerEntry.
                MapServiceRegistry registry = new MapServiceRegistry(entries);
                // Control-flow obfuscation: updates the branch counters; the second branch is not taken in practice.
                int seed = branchSeed;
                int negated = -99;
                int addend = -negated;
                int otherAddend = -negated;
                // The bit expression equals seed + 99. (a ^ b | a & b) is a | b, twice that minus
                // a ^ b is a + b, and ~-x is x - 1, which cancels the trailing -1. On a first call
                // registerEntry has left the seed at 53, giving 152.
                int next = ((seed ^ addend | seed & addend) << 1) - ~-(seed & ~otherAddend | otherAddend & ~seed) - 1;
                branchState = next % 128;
                // 152 % 128 stores 24 in branchState, and 152 is even, so case 35 returns the
                // registry. An odd seed plus 99 is always even, so this case is the one chosen.
                switch (next % 2 != 0 ? 24 : 35) {
                    case 35:
                        return registry;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return registry;
                        } catch (Throwable t) {
                            throw t;
                        }
                }
            }
            // This unwraps one level, so an InvocationTargetException surfaces as the exception
            // the provider itself threw. A failure without a cause is rethrown as caught.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Provider failures reach this catch, and so do exceptions from registerEntry or the
            // MapServiceRegistry constructor.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers a single entry through the same dispatch call that get makes after each provider,
     * using the same argument order.
     */
    private void initialize(ServiceEntry entry, AliasRegistry aliases, Map<String, ServiceEntry> entries) {
        dispatch(new Object[]{this, entry, aliases, entries}, -730318311 * 300034578, 730318311 * 300034578,
                System.identityHashCode(this));
    }

    // Registers the entry's alias and stores the entry under its identity key.
    @SuppressWarnings("unchecked")
    private static Object registerEntry(Object[] args) {
        // The array layout comes from dispatch's callers. An element of the wrong type fails here
        // with a ClassCastException, which propagates to the caller.
        ReflectiveServiceLocator locator = (ReflectiveServiceLocator) args[0];
        ServiceEntry entry = (ServiceEntry) args[1];
        AliasRegistry aliases = (AliasRegistry) args[2];
        Map<String, ServiceEntry> entries = (Map<String, ServiceEntry>) args[3];
        int i = 2 % 2;
        int state = branchState;
        // (state & 0x43) + (state | 0x43) equals state + 67. Because branchState is even, the sum
        // is odd and the switch goes to the default branch. On a first call 0 + 67 = 67 is stored.
        int next = (state & 0x43) + (state | 0x43);
        branchSeed = next % 128;
        switch (next % 2 == 0 ? 97 : 98) {
            case 97:
                {
                    aliases.get(entry.asService().getPrimaryText(), entry.asHandler().getMainText());
                    entries.put(entry.asHandler().getMainText(), entry);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            default:
                {
                    // The service's primary text and the handler's main text go to the alias
                    // registry, and the same main text becomes the map key. A null entry, service
                    // or handler stops here with a NullPointerException.
                    aliases.get(entry.asService().getPrimaryText(), entry.asHandler().getMainText());
                    entries.put(entry.asHandler().getMainText(), entry);
                    break;
                }
        }
        int nextState = branchState;
        int negated = -53;
        int addend = -negated;
        int otherAddend = -negated;
        // This expression equals nextState + 53, with the state read again from branchState, which
        // registerEntry never writes. An even state makes the result odd, so the default branch
        // returns null. On a first get it gives 53, the seed that get then reads.
        int nextSeed = ((nextState ^ addend | nextState & addend) << 1)
                - (~(nextState & otherAddend) & (nextState | otherAddend));
        branchSeed = nextSeed % 128;
        switch (nextSeed % 2 == 0 ? 49 : 24) {
            case 49:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                return null;
        }
    }

    // The selector always falls through to the default branch.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // dispatch is public and casts whatever array it receives with no checks. Its return value
        // is registerEntry's null.
        switch (-55 * first + -55 * second + 56 * (second | ~(first | hash)) + -56 * ~(first | second)
                + 56 * (first | ~(~hash | second))) {
            default:
                return registerEntry(args);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, and erasure makes the cast unchecked.
     * The original Throwable, checked or not, is therefore thrown unchanged. The method never
     * returns normally, and its return type exists only so callers can write throw in front of the
     * call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
