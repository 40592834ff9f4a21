/*
 * Assembles one ValidationResult by running every rule from a FieldRuleSet against a JsonMapper
 * and merging each rule's output into a single result.
 */
package com.albedor.threeds.sdk.infrastructure;

public class MenuAssembler {

  private final FieldRuleSet actions;

  private final MessageBuilder messageBuilder;

  public MenuAssembler(final FieldRuleSet actions,
                       final MessageBuilder messageBuilder) {
    this.actions = actions;
    this.messageBuilder = messageBuilder;
  }

  public ValidationResult build(final JsonMapper mapper) {
    final ValidationResult result = (ValidationResult) ValidationResult.dispatch(new Object[0], 500775777 * 944145538,
        -500775777 * -627319839, (int) System.currentTimeMillis());
    // createRules is called on every build, and each rule's collect output is merged in iteration
    // order; the warnings flag is read from messageBuilder once per rule, so a change between
    // rules can affect later ones.
    for (final ConfigNode action : actions.createRules()) {
      result.merge(action.collect(mapper, messageBuilder.isWarningsEnabled()));
    }
    return result;
  }
}
