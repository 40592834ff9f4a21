/*
 * Groups validation errors into per-key lists held in one HashMap per instance, keyed by each
 * error's getKey value. Instances come only from create, which gives an empty result, and from of,
 * which groups a varargs array; both call dispatch, which runs createEmpty or buildFromArray.
 * merge then appends another result's lists into this one, isEmpty reports whether any key is
 * held, and getGroups returns the backing map. Every method also advances the static counters
 * cursorA and cursorB, which all instances share, and branches on whether the new value is even or
 * odd.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Inside this class a key is only added together with at least one error, so no list here is empty
 * unless a caller changes the map obtained from getGroups.
 */
public class ValidationResult {

    /**
     * Each list keeps its errors in insertion order. Being a HashMap, the map iterates its keys in
     * an unspecified order, and it allows a null key from getKey.
     */
    private final Map<Object, List<ValidationError>> groups = new HashMap<Object, List<ValidationError>>();
    /**
     * These are static, so all instances and threads share them. Each method adds a constant to
     * one, keeps the remainder modulo 128 in the other and tests whether the new value is even.
     * Both start at 0 and 1 and only ever get positive constants added, so they stay between 0 and
     * 127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;

    /**
     * Private, so results come only from the factories reached through create and of.
     */
    private ValidationResult() {
    }

    /**
     * Supplies an empty argument array, which only createEmpty can take, since buildFromArray
     * reads element 0 of it.
     */
    public static ValidationResult create() {
        return (ValidationResult) dispatch(new Object[0], 500775777 * 944145538, -500775777 * -627319839,
                (int) System.currentTimeMillis());
    }

    /**
     * Wraps the varargs array as the single element buildFromArray reads. When no errors are
     * given, it is an empty ValidationError array, which builds an empty result.
     */
    public static ValidationResult of(ValidationError... navigationArr) {
        return (ValidationResult) dispatch(new Object[]{navigationArr}, 1208018593 * 1085954393,
                -1208018593 * 1085954393, (int) System.currentTimeMillis());
    }

    /**
     * Appends every non-empty list of other to the list this result holds for the same key,
     * creating that list when the key is new, and returns this. other is only read, and a null
     * other throws NullPointerException at getGroups. The appended lists hold the same
     * ValidationError objects. Example: this {X:[a]} merged with {X:[b], Y:[c]} becomes {X:[a, b],
     * Y:[c]}.
     */
    public ValidationResult merge(ValidationResult other) {
        int ignored = 2 % 2;
        int counter = cursorA;
        int negated = -21;
        int addend = -negated;
        int addendCopy = -negated;
        // Works out to cursorA + 21. From the initial cursorA of 0 it is 21, which is odd, so the
        // default branch below runs.
        int next = ((counter ^ addend | counter & addend) << 1) - ~-(counter & ~addendCopy | addendCopy & ~counter) - 1;
        cursorB = next % 128;
        Map<Object, List<ValidationError>> groups;
        Iterator<Object> iterator;
        switch (next % 2 == 0 ? 40 : 46) {
            case 40:
                groups = other.getGroups();
                iterator = groups.keySet().iterator();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // Walks the keys of other's backing map, in that map's iteration order.
                groups = other.getGroups();
                iterator = groups.keySet().iterator();
                break;
        }
        int current = cursorB;
        int constant = -(-109);
        int partial = current - ~-(constant & ~-1 | ~0 & ~constant) - 1;
        int mixed = ((partial | -1) << 1) - (partial ^ -1);
        // The two steps above work out to cursorB + 109, and the remainder modulo 128 goes to
        // cursorA.
        cursorA = mixed % 128;
        if (mixed % 2 != 0) {}
        int padding = 2 % 2;
        while (true) {
            // An exhausted iterator maps to case 1 and ends the merge. A remaining key maps to 0,
            // which has no case of its own, so default runs.
            switch (iterator.hasNext() ? 0 : 1) {
                case 1:
                    {
                        int base = cursorA - ~-~123 - 1;
                        int minusOne = -1;
                        int sum = (base & minusOne) + (base | minusOne);
                        cursorB = sum % 128;
                        switch (sum % 2 == 0 ? 60 : 52) {
                            case 60:
                                try {
                                    int length = ((Object[]) null).length;
                                    return this;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                // Returns this instance, not a copy, so references the caller
                                // already holds see the merged groups.
                                return this;
                        }
                    }
                default:
                    {
                        int base = cursorB;
                        int unusedMask = base ^ ~63;
                        // Works out to cursorB + 63, since (b & 63) + (b | 63) equals b + 63.
                        int sum = (base & 0x3f) + (base ^ 0x3f | base & 0x3f);
                        cursorA = sum % 128;
                        if (sum % 2 != 0) {}
                        Object key = iterator.next();
                        // HashMap values may be null, so a key can come back with no list; the
                        // switch below skips such a key.
                        List<ValidationError> list = groups.get(key);
                        // Labelled so the empty-list test can jump past the copy with break
                        // collect, reaching the counter update that precedes continue.
                        collect: switch (list != null ? 1 : 0) {
                            case 1:
                                {
                                    int value = cursorB;
                                    int operand = -(~(0x27 & ~0) & (0x27 | 0xffffffff));
                                    int total = (value ^ operand) + ((value & operand) << 1);
                                    int minusOne = -1;
                                    // These steps give cursorB + 39: operand is 40, total adds it,
                                    // and step subtracts 1.
                                    int step = ((total | minusOne) << 1) - (total ^ minusOne);
                                    cursorA = step % 128;
                                    switch (step % 2 != 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int size = list.size();
                                                int selector;
                                                try {
                                                    int crash = 24 / 0;
                                                    selector = size > 0 ? 30 : 40;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                switch (selector) {
                                                    case 40:
                                                        break collect;
                                                    default:
                                                        break;
                                                }
                                                break;
                                            }
                                        default:
                                            // Only a list holding at least one error is copied. An
                                            // empty list leaves collect, so merge never adds a key
                                            // without errors.
                                            switch (list.size() > 0 ? 52 : 92) {
                                                case 92:
                                                    break collect;
                                                default:
                                                    break;
                                            }
                                            break;
                                    }
                                    // Appends to this result's own list when the key exists, and
                                    // otherwise to a new ArrayList. This result's errors therefore
                                    // come first, and other's follow in their own order.
                                    List<ValidationError> existing = this.groups.get(key);
                                    if (existing == null) {
                                        existing = new ArrayList<>();
                                        int bump = cursorB + 123;
                                        cursorA = bump % 128;
                                        switch (bump % 2 != 0 ? 0 : 1) {
                                            case 1:
                                                {
                                                    int filler = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int filler = 4 >>> 2;
                                                    break;
                                                }
                                        }
                                    }
                                    existing.addAll(list);
                                    // For a key already present this stores the same list again,
                                    // so only new keys grow the map.
                                    this.groups.put(key, existing);
                                    int after = cursorB;
                                    int afterSum = (after & 0x71) + (after | 0x71);
                                    cursorA = afterSum % 128;
                                    switch (afterSum % 2 != 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                int filler = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                int filler = 2 - (3 & ~-1 | ~0 & ~3) - ~-1 - 1;
                                                break;
                                            }
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        int tail = cursorB;
                        // Works out to cursorB + 55; continue then moves on to the next key.
                        int tailSum = ((tail | 0x37) << 1) - (tail ^ 0x37);
                        cursorA = tailSum % 128;
                        if (tailSum % 2 != 0) {}
                        int filler = 2 % 2;
                        continue;
                    }
            }
        }
    }

    /**
     * True when the map holds no key. Because this class adds keys only with an error, that means
     * no error was recorded, unless the map from getGroups was changed.
     */
    public boolean isEmpty() {
        int ignored = 2 % 2;
        int next = cursorA + 95;
        cursorB = next % 128;
        if (next % 2 == 0) {}
        boolean isEmpty = this.groups.isEmpty();
        int counter = cursorB;
        int minusOne = -1;
        int lowBits = counter & -minusOne;
        int one = -minusOne;
        int combined = counter ^ one | counter & one;
        // Adds up to cursorB + 1. From cursorA = 0, next is 95, cursorB becomes 95 and sum is 96,
        // which is even, so case 31 returns the answer.
        int sum = (lowBits ^ combined) + ((lowBits & combined) << 1);
        cursorA = sum % 128;
        switch (sum % 2 != 0 ? 92 : 31) {
            case 31:
                return isEmpty;
            default:
                try {
                    int crash = 33 / 0;
                    return isEmpty;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the backing map itself, not a copy. merge reads other's groups through it, and any
     * change a caller makes to the map or its lists changes this result.
     */
    public Map<Object, List<ValidationError>> getGroups() {
        int ignored = 2 % 2;
        // Works out to cursorA + 65. From cursorA = 0 that is 65, which is odd, so case 32 takes
        // the map.
        int next = cursorA - ~-(-65) - 1;
        cursorB = next % 128;
        Map<Object, List<ValidationError>> map;
        switch (next % 2 == 0 ? 46 : 32) {
            case 32:
                map = this.groups;
                break;
            default:
                map = this.groups;
                try {
                    int crash = 75 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int counter = cursorA;
        int constant = -(-73);
        int sum = counter - ~-(constant & ~-1 | ~0 & ~constant) - 1 - 1;
        cursorB = sum % 128;
        switch (sum % 2 == 0 ? 57 : 17) {
            case 17:
                return map;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return map;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Creates a result from objArr[0], read as a ValidationError array. Each error joins the list
     * of its key, which is created on first use, so errors keep their array order within a key.
     * Example: a (key X), b (key Y), c (key X) give {X:[a, c], Y:[b]}. An empty array yields an
     * empty result, while a null array or a null element throws NullPointerException.
     */
    private static Object buildFromArray(Object[] objArr) {
        ValidationError[] navigations = (ValidationError[]) objArr[0];
        int ignored = 2 % 2;
        ValidationResult validationResult = new ValidationResult();
        ValidationError[] navigationArr = navigations;
        int length = navigationArr.length;
        int index = 0;
        int next = cursorB + 101;
        cursorA = next % 128;
        if (next % 2 != 0) {}
        int padding = 2 % 2;
        while (true) {
            // 37 ends the loop once index reaches length. 22 has no case of its own, so each
            // remaining element runs default.
            switch (index < length ? 22 : 37) {
                case 37:
                    {
                        int done = cursorB - ~117 - 1;
                        cursorA = done % 128;
                        switch (done % 2 != 0 ? 1 : 0) {
                            case 1:
                                try {
                                    ((Object) null).hashCode();
                                    return validationResult;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return validationResult;
                        }
                    }
                default:
                    {
                        int counter = cursorB;
                        int constant = -(-105);
                        int inverted = ~(constant & ~0) & (constant | 0xffffffff);
                        // Works out to cursorB + 105: inverted is -106, the sum adds 106, and the
                        // final terms subtract 1.
                        int sum = (counter ^ -inverted) + ((counter & -inverted) << 1) - ~-1 - 1;
                        cursorA = sum % 128;
                        ValidationError navigationArr2Item;
                        List<ValidationError> list;
                        lookup: {
                            switch (sum % 2 != 0 ? 0 : 1) {
                                case 0:
                                    {
                                        navigationArr2Item = navigationArr[index];
                                        list = validationResult.groups.get(navigationArr2Item.getKey());
                                        List<ValidationError> found = list;
                                        try {
                                            ((Object) null).hashCode();
                                            if (found == null) {
                                                break;
                                            }
                                            break lookup;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                default:
                                    navigationArr2Item = navigationArr[index];
                                    list = validationResult.groups.get(navigationArr2Item.getKey());
                                    // A null list means the key is new. break leaves only the
                                    // switch, so the lines after it create the list, while break
                                    // lookup skips them and reuses the existing list.
                                    if (list == null) {
                                        break;
                                    }
                                    break lookup;
                            }
                            list = new ArrayList<>();
                            int base = cursorB;
                            int addend = -(-65);
                            int difference = base - (addend & ~-1 | ~0 & ~addend);
                            int minusOne = -1;
                            int total = (difference & minusOne) + (difference | minusOne);
                            cursorA = total % 128;
                            switch (total % 2 != 0 ? 9 : 71) {
                                case 9:
                                    {
                                        int filler = 4 >> 5;
                                        break;
                                    }
                                default:
                                    {
                                        int filler = 2 % 2;
                                        break;
                                    }
                            }
                        }
                        list.add(navigationArr2Item);
                        // Putting the list every time is needed for a new key; for a known key the
                        // same list is stored again.
                        validationResult.groups.put(navigationArr2Item.getKey(), list);
                        int one = -(~(1 & ~0) & (1 | 0xffffffff));
                        int doubled = ((index | one) << 1) - (index ^ one);
                        // The three steps give index + 1: one is 2, doubled is index + 2, and the
                        // last line subtracts 1.
                        index = (doubled ^ -1) + ((doubled & -1) << 1);
                        int current = cursorA;
                        int negated = -57;
                        int lowBits = current & -negated;
                        int positive = -negated;
                        int combined = -(current ^ positive | current & positive);
                        int result = (lowBits ^ -combined) + ((lowBits & -combined) << 1);
                        cursorB = result % 128;
                        switch (result % 2 == 0 ? 89 : 5) {
                            case 89:
                                {
                                    int filler = 4 >>> 3;
                                    continue;
                                }
                            default:
                                {
                                    int filler = 2 % 2;
                                    continue;
                                }
                        }
                    }
            }
        }
    }

    /**
     * Ignores its argument and returns a new result with an empty map.
     */
    private static Object createEmpty(Object[] obj) {
        int ignored = 2 % 2;
        ValidationResult validationResult = new ValidationResult();
        int counter = cursorB;
        int unusedMask = counter ^ ~125;
        int sum = (counter ^ 0x7d) + ((counter & 0x7d) << 1);
        cursorA = sum % 128;
        switch (sum % 2 != 0 ? 17 : 44) {
            case 17:
                try {
                    int crash = 84 / 0;
                    return validationResult;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return validationResult;
        }
    }

    // Selects the factory to run from the encoded selector arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object result;
        // Only the value 1 runs createEmpty, which ignores objArr. Every other value runs
        // buildFromArray, which reads objArr[0] as a ValidationError array, so each caller's
        // arguments must suit the factory its selector reaches.
        switch (1058 + 530 * i + 530 * i2 + 529 * (~(~i3 | i) | ~(i | i2)) + 529 * (~i2 | ~(i | i3))) {
            case 1:
                result = createEmpty(objArr);
                break;
            default:
                result = buildFromArray(objArr);
                break;
        }
        return result;
    }
}
