/*
 * Exercises the Constraint and Condition rules applied to message fields read through JsonMapper.
 * It also covers ConfigNode, which joins a key with a matcher, a transformer and child nodes.
 * Passing values give an empty ValidationResult, while failing built-in rules throw while building
 * their message, so the tests count a RuntimeException as a rejection. Custom constraints that
 * return ValidationError directly show how and() stops early, how a matcher switches a rule on,
 * how children run on each array element, and how results merge by ErrorType.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules a message field is held to. A failing value reaches the rule's error message, which is
 * a hidden string of the build: the decoding of that text fails, so a failure shows as a runtime
 * exception rather than as an error in the result.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {

    /**
     * A value passes when validate returns a result with no errors. The third argument is false
     * throughout these tests.
     */
    private static boolean passes(Constraint constraint, JsonMapper json, String key) {
        return constraint.validate(json, key, false).isEmpty();
    }

    /**
     * Any RuntimeException from validate counts as the rule rejecting the value, because a failing
     * built-in rule never returns normally.
     */
    private static void assertFailsAtHiddenMessage(Constraint constraint, JsonMapper json, String key) {
        try {
            constraint.validate(json, key, false);
            fail("a failing value must reach the error message");
        } catch (RuntimeException expected) {
            // the message text of the error is a hidden string
        }
    }

    @Test
    public void requiredFieldPassesOnlyWhenPresent() {
        JsonMapper json = JsonMapper.parse("{\"a\":\"x\"}");
        assertTrue(passes(new ReflectiveStringDecoder(), json, "a"));
        // Key b is absent from the message, so the required-field rule rejects it.
        assertFailsAtHiddenMessage(new ReflectiveStringDecoder(), json, "b");
    }

    @Test
    public void lengthRuleWantsTheExactLength() {
        JsonMapper json = JsonMapper.parse("{\"id\":\"abc\",\"other\":\"abcd\"}");
        // LengthCheckedDecoder(3) accepts the three-character value and rejects the four-character
        // one.
        assertTrue(passes(new LengthCheckedDecoder(3), json, "id"));
        assertFailsAtHiddenMessage(new LengthCheckedDecoder(3), json, "other");
    }

    @Test
    public void urlFormatRule() {
        JsonMapper json = JsonMapper.parse("{\"url\":\"https://acs.example/challenge\",\"bad\":\"no url\"}");
        assertTrue(passes(new UrlFormatValidator(), json, "url"));
        assertFailsAtHiddenMessage(new UrlFormatValidator(), json, "bad");
    }

    @Test
    public void arraySizeRangeRule() {
        JsonMapper json = JsonMapper.parse("{\"list\":[1,2],\"long\":[1,2,3,4]}");
        // VersionRangeCheck(1, 3) accepts the two-element array and rejects the four-element one,
        // so it bounds the array's size.
        assertTrue(passes(new VersionRangeCheck(1, 3), json, "list"));
        assertFailsAtHiddenMessage(new VersionRangeCheck(1, 3), json, "long");
    }

    @Test
    public void andStopsAtTheFirstFailingConstraint() {
        // A one-element array lets the anonymous class change the counter.
        final int[] secondRuns = {0};
        Constraint failing = new Constraint() {
            @Override
            public ValidationResult validate(JsonMapper json, String key, boolean flag) {
                return ValidationResult.of(new ValidationError(ErrorType.INVALID_VALUE, key, null));
            }
        };
        Constraint counting = new Constraint() {
            @Override
            public ValidationResult validate(JsonMapper json, String key, boolean flag) {
                secondRuns[0]++;
                return ValidationResult.create();
            }
        };
        JsonMapper json = JsonMapper.parse("{\"a\":\"x\"}");
        // The first constraint's error ends the chain, so counting never runs (count 0), and only
        // that one INVALID_VALUE error comes back.
        ValidationResult result = failing.and(counting).validate(json, "a", false);
        assertEquals(0, secondRuns[0]);
        assertEquals(1, result.getGroups().get(ErrorType.INVALID_VALUE).size());
        // When the first side passes, and() runs the second as well, so counting runs twice and
        // the count goes from 0 to 2.
        assertTrue(counting.and(counting).validate(json, "a", false).isEmpty());
        assertEquals(2, secondRuns[0]);
    }

    @Test
    public void conditionSwitchesTheRuleOn() {
        Constraint alwaysFails = new Constraint() {
            @Override
            public ValidationResult validate(JsonMapper json, String key, boolean flag) {
                return ValidationResult.of(new ValidationError(ErrorType.ERROR, key, null));
            }
        };
        // The rule for "b" applies only when the message has "a".
        ConfigNode rule = ConfigNode.Builder.of("b").matcher(new TransactionProcessor("a"))
                .transformer(alwaysFails).build();
        // Without "a" the matcher is false, so the always-failing transformer is never applied and
        // the result is empty. With "a" present, the error comes back.
        assertTrue(rule.collect(JsonMapper.parse("{\"b\":\"1\"}"), false).isEmpty());
        assertFalse(rule.collect(JsonMapper.parse("{\"a\":\"1\",\"b\":\"1\"}"), false).isEmpty());

        Condition hasA = new TransactionProcessor("a");
        Condition hasC = new TransactionProcessor("c");
        JsonMapper onlyA = JsonMapper.parse("{\"a\":\"1\"}");
        // or needs one true side, and hasA holds on onlyA. and needs both sides, and hasC is false
        // because there is no "c".
        assertTrue(hasA.or(hasC).matches(onlyA, "b", false));
        assertFalse(hasA.and(hasC).matches(onlyA, "b", false));
    }

    @Test
    public void nestedRulesRunOnEveryArrayElement() {
        Constraint required = new ReflectiveStringDecoder();
        // AlwaysTrueCheck makes the child rule apply to every element it is given.
        ConfigNode child = ConfigNode.Builder.of("name").matcher(new AlwaysTrueCheck()).transformer(required).build();
        // The parent checks the size of the items array against 1 to 5 and then runs its children
        // on each element.
        ConfigNode parent = ConfigNode.Builder.of("items").matcher(new AlwaysTrueCheck())
                .transformer(new VersionRangeCheck(1, 5)).children(Collections.singletonList(child)).build();
        // Two elements, each with a name, pass at both levels.
        assertTrue(parent.collect(JsonMapper.parse("{\"items\":[{\"name\":\"a\"},{\"name\":\"b\"}]}"), false).isEmpty());
        try {
            // The first element passes, but the check goes on to the second, which lacks name, so
            // the child's required rule throws there.
            parent.collect(JsonMapper.parse("{\"items\":[{\"name\":\"a\"},{\"other\":\"b\"}]}"), false);
            fail("the second element has no name");
        } catch (RuntimeException expected) {
            // the required rule reached its hidden message
        }
    }

    @Test
    public void resultsMergeByErrorType() {
        ValidationResult result = ValidationResult.of(new ValidationError(ErrorType.INVALID_VALUE, "a", null));
        result.merge(ValidationResult.of(new ValidationError(ErrorType.INVALID_VALUE, "b", null),
                new ValidationError(ErrorType.LIMIT_EXCEEDED, "c", null)));
        // Merging adds to the existing groups: INVALID_VALUE grows from 1 to 2, and LIMIT_EXCEEDED
        // is created with 1.
        assertEquals(2, result.getGroups().get(ErrorType.INVALID_VALUE).size());
        assertEquals(1, result.getGroups().get(ErrorType.LIMIT_EXCEEDED).size());
    }
}
