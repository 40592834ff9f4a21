/*
 * Holds the fixed inputs of one challenge. Three IDs and the requestor app URL come from
 * ChallengeParameters, a string and a public key come from KeyMaterial, and the flow state, key
 * pair and callback data are passed in directly. Every field is final except transactionCounter,
 * which only updateTransactionCounter changes. Most accessors also rewrite the static configState
 * and addState counters, so all instances and calls share and shift them. getSDKInfo and
 * getIdentifier leave the counters alone.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;

import java.security.KeyPair;
import java.security.PublicKey;

public class ChallengeContext {

    // Counters advanced by the opaque arithmetic in each accessor.
    private static int configState = 0;
    private static int addState = 1;
    private final String serverTransactionId;
    private final String acsTransactionId;
    private final String acsRefNumber;
    /**
     * Holds keyMaterial.getWarnings(), not the ChallengeFlow.State stored in warnings.
     */
    private final String widthSetting;
    private final ChallengeFlow.State warnings;
    private final KeyPair keyPair;
    private final PublicKey publicKey;
    private final String callbackData;
    private final String requestorAppUrl;
    /**
     * Starts at the constructor's value and grows by one per updateTransactionCounter call.
     */
    private int transactionCounter;


    /**
     * Each value is read once. A null challengeParameters or keyMaterial throws
     * NullPointerException, and the other arguments are stored unchecked.
     */
    public ChallengeContext(ChallengeParameters challengeParameters, KeyMaterial keyMaterial,
                            ChallengeFlow.State warnings, KeyPair keyPair, int transactionCounter, String callbackData) {
        this.serverTransactionId = challengeParameters.get3DSServerTransactionID();
        this.acsTransactionId = challengeParameters.getAcsTransactionID();
        this.acsRefNumber = challengeParameters.getAcsRefNumber();
        this.widthSetting = keyMaterial.getWarnings();
        this.publicKey = keyMaterial.get();
        this.warnings = warnings;
        this.keyPair = keyPair;
        this.transactionCounter = transactionCounter;
        this.callbackData = callbackData;
        this.requestorAppUrl = challengeParameters.getThreeDSRequestorAppURL();
    }


    public String getServerTransactionId() {
        int i = 2 % 2;
        int i2 = addState;
        int i3 = -(-99);
        int i4 = (~(i3 & ~0)) & (i3 | 0xffffffff);
        // (a|b)*2 - (a^b) equals a+b. So from addState 1, i5 is 1 + 100 - 1 = 100, and configState
        // becomes 100.
        int i5 = (((i2 | (-i4)) << 1) - (i2 ^ (-i4))) - 1;
        configState = i5 % 128;
        String str = this.serverTransactionId;
        int i6 = configState;
        int i7 = 45;
        int i8 = ((i6 ^ i7) | (i6 & i7)) << 1;
        int i9 = (~(i6 & i7)) & (i6 | i7);
        // i10 is configState + 45. With configState 100 it is 145, so addState becomes 145 % 128 =
        // 17.
        int i10 = ((i8 | (-i9)) << 1) - (i8 ^ (-i9));
        addState = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 70 / 0;
        }
        return str;
    }

    /**
     * The ACS reference number read at construction; the challenge UI is made with it.
     */
    public String getSDKInfo() {
        return this.acsRefNumber;
    }

    public String getAcsTransactionId() {
        int i = 2 % 2;
        // This value is replaced below by (addState + 117) % 128. With addState 17, configState
        // ends as 134 % 128 = 6.
        configState = ((95 ^ addState) + ((95 & addState) << 1)) % 128;
        String str = this.acsTransactionId;
        int i2 = ((addState ^ 117) | (addState & 117)) << 1;
        int i3 = -((addState & (~117)) | (117 & (~addState)));
        configState = ((i2 & i3) + (i2 | i3)) % 128;
        return str;
    }

    /**
     * Returns the KeyMaterial warnings string. configState becomes (addState + 33) % 128.
     */
    public String getWidthSetting() {
        int i = 2 % 2;
        int i2 = (addState & 33) + (addState | 33);
        configState = i2 % 128;
        String str = this.widthSetting;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public PublicKey getPublicKey() {
        int i = 2 % 2;
        int i2 = ((addState | 101) << 1) - (addState ^ 101);
        configState = i2 % 128;
        PublicKey publicKey = this.publicKey;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = configState;
        int i4 = -~47;
        int i5 = (i3 & i4) + (i3 | i4);
        // -~47 is 48, and the XOR form subtracts one. So addState becomes (configState + 47) %
        // 128.
        addState = ((i5 ^ -1) + ((i5 & -1) << 1)) % 128;
        return publicKey;
    }

    /**
     * Both branches return the same KeyPair. configState ends as (addState + 107) % 128.
     */
    public KeyPair getKeyPair() {
        int i = 2 % 2;
        int i2 = addState;
        int i3 = -35;
        configState = ((i2 ^ (-i3)) + ((i2 & (-i3)) << 1)) % 128;
        KeyPair keyPair = this.keyPair;
        int i4 = addState;
        int i5 = -107;
        int i6 = ((i4 & (-i5)) - ~(-(-(i4 | (-i5))))) - 1;
        configState = i6 % 128;
        if (i6 % 2 != 0) {
            return keyPair;
        }
        return keyPair;
    }

    public String getCallbackData() {
        int i = 2 % 2;
        int i2 = addState;
        int i3 = 77;
        int i4 = ((i2 | i3) << 1) - ((i2 & (~i3)) | (i3 & (~i2)));
        configState = i4 % 128;
        String str = this.callbackData;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i5 = configState;
        int i6 = (i5 ^ 85) + ((i5 & 85) << 1);
        addState = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public int getTransactionCounter() {
        int i = 2 % 2;
        int i2 = configState;
        int i3 = 25;
        int i4 = i2 & i3;
        int i5 = -((i2 ^ i3) | (i2 & i3));
        addState = ((i4 & (-i5)) + (i4 | (-i5))) % 128;
        int i6 = this.transactionCounter;
        int i7 = configState;
        int i8 = ((i7 ^ 53) | (i7 & 53)) << 1;
        int i9 = -((i7 & (~53)) | (53 & (~i7)));
        addState = (((i8 | i9) << 1) - (i8 ^ i9)) % 128;
        return i6;
    }

    /**
     * Returns the constructor's ChallengeFlow.State, not the string that getWidthSetting returns.
     */
    public ChallengeFlow.State getWarningsValue() {
        int i = 2 % 2;
        ChallengeFlow.State warnings2 = this.warnings;
        int i4 = configState;
        addState = ((i4 & 75) + (i4 | 75)) % 128;
        return warnings2;
    }

    /**
     * Returns the ID the challenge reports its outcome under: the callback data given at
     * construction, which ChallengeController fills with the transaction's ID.
     */
    public String getIdentifier() {
        return this.callbackData;
    }

    public String getRequestorAppUrl() {
        int i = 2 % 2;
        int i2 = configState;
        int i3 = -81;
        int i4 = (i2 & (~(-i3))) | ((-i3) & (~i2));
        int i5 = (i2 & (-i3)) << 1;
        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
        addState = i6 % 128;
        String str = this.requestorAppUrl;
        if (i6 % 2 == 0) {
            int i7 = 91 / 0;
        }
        return str;
    }

    /**
     * No bound applies here: past Integer.MAX_VALUE the int wraps to Integer.MIN_VALUE.
     */
    public void updateTransactionCounter() {
        int i = 2 % 2;
        int i2 = addState;
        configState = ((75 & i2) + (75 | i2)) % 128;
        this.transactionCounter++;
        int i3 = configState;
        int i4 = ((i3 ^ 71) - ~((i3 & 71) << 1)) - 1;
        addState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

}
