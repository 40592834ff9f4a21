/*
 * Runs a JSON value through every ConfigNode that the FieldRuleSet creates, feeding each rule's
 * output into the next. The MessageBuilder's flag is passed to each step. Two static counters are
 * advanced along the way and only steer which of two branches handles each rule.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class FieldDefaultsApplier {
    private static int ThreeDS2Service = 0;
    private static int ThreeDS2ServiceInstance = 1;
    /**
     * Its createRules is called on every initialize, so the rule list is rebuilt for each value.
     */
    private final FieldRuleSet chainedValidatorBuilder;
    /**
     * isInitializeEnabled is read again for every rule, so a change made while the rules run
     * reaches the later rules.
     */
    private final MessageBuilder messageBuilder;

    public FieldDefaultsApplier(FieldRuleSet setcontentinsetendwithactions, MessageBuilder messageBuilder) {
        this.chainedValidatorBuilder = setcontentinsetendwithactions;
        this.messageBuilder = messageBuilder;
    }

    // Passes the value through every entry in turn.
    public JsonMapper initialize(JsonMapper jsonMapper) {
        int i = 2 % 2;
        int start = ThreeDS2Service;
        // (x & 33) + (x | 33) equals x + 33, so a counter of 0 gives 33. The later steps add 117,
        // 51 and 67 in the same way.
        int step = (start & 33) + (start | 33);
        ThreeDS2ServiceInstance = step % 128;
        JsonMapper jsonMapper2 = jsonMapper;
        Iterator iterator = this.chainedValidatorBuilder.createRules().iterator();
        int state = ThreeDS2ServiceInstance;
        int advanced = (state & 117) + (state | 117);
        ThreeDS2Service = advanced % 128;
        // Rules are applied in list order, each receiving the mapper the previous rule returned.
        // With no rules, the input mapper is returned as it came.
        while (iterator.hasNext()) {
            int current = ThreeDS2Service;
            int round = (current & 51) + (current | 51);
            ThreeDS2ServiceInstance = round % 128;
            if (round % 2 == 0) {
                jsonMapper2 = ((ConfigNode) iterator.next()).walk(jsonMapper2, this.messageBuilder.isInitializeEnabled());
                ((Object) null).hashCode();
            } else {
                jsonMapper2 = ((ConfigNode) iterator.next()).walk(jsonMapper2, this.messageBuilder.isInitializeEnabled());
            }
        }
        int last = ThreeDS2Service;
        int finish = (last & 67) + (last | 67);
        ThreeDS2ServiceInstance = finish % 128;
        return jsonMapper2;
    }
}
