/*
 * Produces an EncryptedPayload for a key identifier. ThreeDS2Service fetches the public key
 * through the PublicKeyLookup given at construction, tests it for RSA and then for EC through the
 * static get, and invokes a reflectively found static method for the matching type. Resolved
 * Methods stay in a ReflectionCacheAccess map under fixed keys, so each lookup runs once per
 * process. The static counters nextState and lastState are shared by every instance, every path
 * updates them, and their parity picks some branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.Key;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Implements PayloadEncryptor by picking the RSA or EC path from the type of the public key
 * found for the first argument.
 */
public final class PublicKeyEncryptor implements PayloadEncryptor {

    private final PublicKeyLookup serviceInstance;

    public static PayloadEncryptor getWarnings() {
        // The result is cast to PayloadEncryptor, so this works only when the arguments select the
        // branch that builds an instance. Each call then creates a new PublicKeyEncryptor.
        return (PayloadEncryptor) get(new Object[0], 905253313 * 1458629600, -905253313 * 965143967, (int) System.currentTimeMillis());
    }
    /**
     * Both counters start at 0 or 1, and each update adds a positive constant and takes % 128, so
     * they stay within 0..127.
     */
    private static int nextState = 1;
    private static int lastState = 0;

    /**
     * Returns Object so one entry can give either a new instance or a Boolean from a type test on
     * objArr[1]. objArr[0] is cast but never used by either test.
     */
    public static Object get(Object[] objArr, int i, int i2, int i3) {
        Object obj;
        // Dispatches on i + i2: 1 creates an instance, 2 checks for an EC key, anything else checks for an RSA key
        switch ((i * 659) + (i2 * -657) + (-658 * (~(~i | i2) | ~(~i2 | i) | ~(i | i3))) + (658 * ~(~i2 | i)) + (658 * (~(~i2 | i) | ~(i | i3)))) {
            case 1:
                int i4 = 2 % 2;
                PublicKeyLookup serviceInstance = setOverScrollMode.initialize();
                obj = new PublicKeyEncryptor(serviceInstance);
                int i5 = lastState;
                int i6 = 61;
                // (a & b) + (a | b) equals a + b, so this is lastState + 61 mod 128; for example,
                // lastState 10 gives nextState 71.
                int i7 = (i5 & i6) + (i5 | i6);
                nextState = i7 % 128;
                break;
            case 2:
                PublicKeyEncryptor instance = (PublicKeyEncryptor) objArr[0];
                Key key = (Key) objArr[1];
                int i10 = 2 % 2;
                int i11 = nextState;
                int i12 = 71;
                // Since (a & b) + (a | b) is a + b, a nextState of 71 gives 142, and lastState
                // becomes 14.
                int i13 = (i11 & i12) + (i11 | i12);
                lastState = i13 % 128;
                // instanceof is false for null, so a null key yields false here and in the RSA
                // test below rather than throwing.
                boolean z = key instanceof ECPublicKey;
                int i16 = lastState;
                int i17 = (i16 | 31) & (~(i16 & 31));
                int i18 = (i16 & 31) << 1;
                // i17 + i18 is (a ^ b) + 2(a & b), which equals a + b, so nextState becomes
                // lastState + 31 mod 128.
                int i19 = i17 - (~i18) - 1;
                nextState = i19 % 128;
                obj = z;
                break;
            default:
                PublicKeyEncryptor instance2 = (PublicKeyEncryptor) objArr[0];
                Key key2 = (Key) objArr[1];
                int i20 = 2 % 2;
                int i21 = nextState + 71;
                lastState = i21 % 128;
                boolean z2 = key2 instanceof RSAPublicKey;
                int i22 = lastState;
                // i23 is lastState | 47 and i24 is lastState & 47. Their xor plus twice their and
                // is their sum, so nextState becomes lastState + 47 mod 128.
                int i23 = (i22 ^ 47) | (i22 & 47);
                int i24 = i22 & 47;
                int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                nextState = i25 % 128;
                obj = z2;
                break;
        }
        return obj;
    }

    PublicKeyEncryptor(PublicKeyLookup serviceInstance) {
        this.serviceInstance = serviceInstance;
    }

    /**
     * The returned payload is whatever the invoked static method gives. Every throwable, checked
     * or not, leaves through the outer catch unchanged.
     */
    @Override // PayloadEncryptor
    public EncryptedPayload ThreeDS2Service(String str, String str2, String str3, ServiceModeResolver.getWarnings warnings) throws CodedFailure {
        try {
            int i = 2 % 2;
            int i2 = nextState;
            int i3 = 115;
            int i4 = (i2 | i3) << 1;
            int i5 = -(i2 ^ i3);
            // 2(a | b) - (a ^ b) equals a + b, so lastState becomes nextState + 115 mod 128.
            int i6 = i4 - (~((-1) & i5)) - 1;
            lastState = i6 % 128;
            // When no key has the identifier, the CodedFailure from the lookup reaches the outer
            // catch and is rethrown as is.
            PublicKey publicKey = this.serviceInstance.getWarnings(str);
            // RSA is tested before EC. A key of neither type ends in the exception built from str.
            if (isRsaPublicKey(publicKey)) {
                // Only the parity of i7 is used below. For example, a nextState of 1 gives 120,
                // which is even and selects getDeclaredMethod.
                int i7 = nextState + 119;
                lastState = i7 % 128;
                RSAPublicKey rSAPublicKey = (RSAPublicKey) publicKey;
                EncryptedPayload transactionStatus;
                try {
                    // The RSA path does not pass str2. Only str3 and warnings go with the key.
                    Object[] objArr = {rSAPublicKey, str3, warnings};
                    // The resolved Method is cached under a fixed int key, so the reflective
                    // lookup runs only on the first call. Later calls reuse the stored Method.
                    Object obj = ReflectionCacheAccess.mastercardSchemeConfiguration.get(439985557);
                    if (obj == null) {
                        Class<?>[] clsArr = new Class[3];
                        clsArr[0] = RSAPublicKey.class;
                        clsArr[1] = String.class;
                        clsArr[2] = ServiceModeResolver.getWarnings.class;
                        Method method;
                        // The parity of i7 picks the lookup. getDeclaredMethod finds a method of
                        // any visibility declared on cls, while getMethod finds public ones,
                        // inherited ones included.
                        if (i7 % 2 == 0) {
                            Class cls = (Class) ReflectionCacheAccess.ThreeDS2Service(5258 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.MeasureSpec.getMode(0), 64 + KeyEvent.keyCodeFromString(""));
                            method = cls.getDeclaredMethod("get", clsArr);
                        } else {
                            Class cls = (Class) ReflectionCacheAccess.ThreeDS2Service(5258 + Color.red(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 64 - View.combineMeasuredStates(0, 0));
                            method = cls.getMethod("get", clsArr);
                        }
                        // The Method is stored only after a successful lookup, so if the lookup
                        // throws, the cache stays empty and the next call tries again.
                        ReflectionCacheAccess.mastercardSchemeConfiguration.put(439985557, method);
                        obj = method;
                    }
                    // A null receiver works only because the target is static.
                    transactionStatus = (EncryptedPayload) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    // Rethrow the exception raised by the invoked method, not the reflection wrapper
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // A throwable with no cause is rethrown itself, and either way it goes on to
                    // the outer catch.
                    throw th;
                }
                if (i7 % 2 != 0) {
                    // Fails with a NullPointerException on an odd state
                    int length = ((Object[]) null).length;
                }
                int i12 = nextState;
                int i13 = 111;
                int i14 = i12 - (~i13);
                int i15 = -1;
                // (x ^ -1) + 2x equals x - 1, so the result is nextState + 111.
                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                lastState = i16 % 128;
                if (i16 % 2 != 0) {
                    // Fails with a NullPointerException on an odd state
                    Object obj2 = null;
                    obj2.hashCode();
                }
                return transactionStatus;
            }
            // A null key from the lookup fails both type tests and ends in the throw below.
            if (!isEcPublicKey(publicKey)) {
                // Whatever FailureKind.getType.get(str) returns is thrown, and the outer catch
                // passes it through without wrapping.
                throw FailureKind.getType.get(str);
            }
            ECPublicKey eCPublicKey = (ECPublicKey) publicKey;
            EncryptedPayload transactionStatus2;
            try {
                // Unlike the RSA path, this call also receives str2.
                Object[] objArr2 = {eCPublicKey, str2, str3, warnings};
                // This is the same cache as the RSA path but under a different key, so the two
                // Methods never overwrite each other.
                Object obj3 = ReflectionCacheAccess.mastercardSchemeConfiguration.get(-265146934);
                if (obj3 == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class cls2 = (Class) ReflectionCacheAccess.ThreeDS2Service(5177 - TextUtils.getOffsetBefore("", 0), (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 82 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    Class<?>[] clsArr2 = new Class[4];
                    clsArr2[0] = ECPublicKey.class;
                    clsArr2[1] = String.class;
                    clsArr2[2] = String.class;
                    clsArr2[3] = ServiceModeResolver.getWarnings.class;
                    // This path always uses getDeclaredMethod, so the target must be declared on
                    // cls2 itself, not inherited.
                    Method declaredMethod = cls2.getDeclaredMethod("ThreeDS2ServiceInstance", clsArr2);
                    ReflectionCacheAccess.mastercardSchemeConfiguration.put(-265146934, declaredMethod);
                    obj3 = declaredMethod;
                }
                transactionStatus2 = (EncryptedPayload) ((Method) obj3).invoke(null, objArr2);
            } catch (Throwable th) {
                // Rethrow the exception raised by the invoked method, not the reflection wrapper
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i17 = nextState;
            int i18 = 44;
            // 2(a | b) - (a ^ b) is a + b, so i19 is nextState + 44 before the -1 below.
            int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
            // (x & -1) + (x | -1) equals x - 1, so lastState becomes nextState + 43 mod 128.
            int i20 = (i19 & (-1)) + (i19 | (-1));
            lastState = i20 % 128;
            return transactionStatus2;
        } catch (Throwable th) {
            // Lets checked throwables escape a method that declares only
            // CodedFailure, with no wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Unboxes the Boolean that get returns for this and the key. ThreeDS2Service relies on it
     * before casting the key to RSAPublicKey.
     */
    private boolean isRsaPublicKey(Key key) {
        return ((Boolean) get(new Object[]{this, key}, -787832967 * -337260162, 787832967 * -337260162, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Consulted only after the RSA test fails. A true result is what makes the later cast to
     * ECPublicKey valid.
     */
    private boolean isEcPublicKey(Key key) {
        return ((Boolean) get(new Object[]{this, key}, -752019327 * 2050231794, 752019327 * 639483632, System.identityHashCode(this))).booleanValue();
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is. The declared
     * return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
