/*
 * Checks the Condition objects that MessageConditions builds against one parsed message, which
 * holds a non-empty messageType and an empty string under empty.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The conditions that decide whether a message field rule applies (equals' factories, used by the
 * message field rule sets and DeviceIntegrityChecker).
 */
public class MessageConditionsTest {

    private static final JsonMapper MESSAGE = JsonMapper.parse("{\"messageType\":\"CRes\",\"empty\":\"\"}");

    @Test
    public void presenceConditionNeedsTheKeyAndWithTheFlagAValue() {
        Condition present = MessageConditions.initialize();

        // With the flag off, presence needs only the key, so an empty value still passes; with it
        // on, the value must also be non-empty, and a missing key fails either way.
        assertTrue(present.matches(MESSAGE, "messageType", false));
        assertTrue(present.matches(MESSAGE, "messageType", true));
        assertTrue(present.matches(MESSAGE, "empty", false));
        assertFalse(present.matches(MESSAGE, "empty", true));
        assertFalse(present.matches(MESSAGE, "missing", false));
    }

    @Test
    public void fixedConditionsIgnoreTheRuleKey() {
        // These conditions look at their own named key, or at none, so the rule key and flag
        // passed to matches make no difference.
        assertTrue(MessageConditions.ThreeDS2Service().matches(MESSAGE, "missing", true));
        assertTrue(MessageConditions.ThreeDS2ServiceInstance("messageType").matches(MESSAGE, "missing", false));
        assertFalse(MessageConditions.ThreeDS2ServiceInstance("other").matches(MESSAGE, "messageType", false));
    }

    @Test
    public void claimConditionChecksTheNamedValue() {
        // True only when the named key holds one of the listed values; a missing key never
        // matches.
        assertTrue(MessageConditions.ThreeDS2Service("messageType", "ARes", "CRes").matches(MESSAGE, "any", false));
        assertFalse(MessageConditions.ThreeDS2Service("messageType", "ARes").matches(MESSAGE, "any", false));
        assertFalse(MessageConditions.ThreeDS2Service("missing", "CRes").matches(MESSAGE, "any", false));
    }
}
