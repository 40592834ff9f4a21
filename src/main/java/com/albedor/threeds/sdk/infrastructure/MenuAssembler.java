package com.albedor.threeds.sdk.infrastructure;

public class MenuAssembler {

  private final MenuActionProvider actions;

  private final MessageBuilder messageBuilder;

  public MenuAssembler(final MenuActionProvider actions,
                       final MessageBuilder messageBuilder) {
    this.actions = actions;
    this.messageBuilder = messageBuilder;
  }

  public MenuModel build(final JsonMapper mapper) {
    final MenuModel result = (MenuModel) MenuModel.dispatch(new Object[0], 500775777 * 944145538,
        -500775777 * -627319839, (int) System.currentTimeMillis());
    for (final MenuAction action : actions.getActions()) {
      result.add(action.create(mapper, messageBuilder.build()));
    }
    return result;
  }
}
