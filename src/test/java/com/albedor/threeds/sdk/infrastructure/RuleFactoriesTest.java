/*
 * Checks the Constraint objects that ServiceLocator builds. Each rule runs validate on a message
 * parsed from a small JSON text. An empty result means the value passed, and a failure surfaces as
 * a RuntimeException, so assertFails needs only the throw.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules ServiceLocator's factories build for the message field rule sets. As in
 * ValidationRulesTest, a failing value reaches the rule's hidden error message and shows as a
 * runtime exception.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleFactoriesTest {

    private static boolean passes(Constraint constraint, String json, String key) {
        // The flag passed to validate is always false here.
        return constraint.validate(JsonMapper.parse(json), key, false).isEmpty();
    }

    private static void assertFails(Constraint constraint, String json, String key) {
        try {
            constraint.validate(JsonMapper.parse(json), key, false);
            fail("the value must fail the rule");
        } catch (RuntimeException expected) {
            // the message text of the error is a hidden string
        }
    }

    @Test
    public void requiredValue() {
        Constraint required = ServiceLocator.createNullMessageInterceptor();
        assertTrue(passes(required, "{\"a\":\"x\"}", "a"));
        // An empty string fails just as a missing key does.
        assertFails(required, "{\"a\":\"\"}", "a");
        assertFails(required, "{}", "a");
    }

    @Test
    public void formatAndAllowedCodes() {
        Constraint format = ServiceLocator.createServiceFilter("[0-9a-f]{4}");
        assertTrue(passes(format, "{\"id\":\"ab12\"}", "id"));
        // Five characters fail a four-character pattern, so the whole value must match, not just a
        // part of it.
        assertFails(format, "{\"id\":\"ab123\"}", "id");

        Constraint codes = ServiceLocator.createStringArrayHandle("01", "02");
        assertTrue(passes(codes, "{\"t\":\"02\"}", "t"));
        // An absent key passes the allowed codes rule; only a present value outside the list
        // fails.
        assertTrue(passes(codes, "{}", "t"));
        assertFails(codes, "{\"t\":\"09\"}", "t");
    }

    @Test
    public void requiredWhenTheOtherKeyHoldsTheValue() {
        // Key a is required only while done holds N; any other value of done leaves it optional.
        Constraint rule = ServiceLocator.createStringPairHolder("N", "done");
        assertTrue(passes(rule, "{\"done\":\"Y\"}", "a"));
        assertTrue(passes(rule, "{\"done\":\"N\",\"a\":\"x\"}", "a"));
        assertFails(rule, "{\"done\":\"N\"}", "a");
    }

    @Test
    public void plainValueKind() {
        Constraint rule = ServiceLocator.createErrorStateHolder(ValueType.Kind.DEFAULT);
        // The default kind takes a plain string but refuses an object or an array.
        assertTrue(passes(rule, "{\"v\":\"2.2.0\"}", "v"));
        assertFails(rule, "{\"v\":{\"x\":1}}", "v");
        assertFails(rule, "{\"v\":[1]}", "v");
    }
}
