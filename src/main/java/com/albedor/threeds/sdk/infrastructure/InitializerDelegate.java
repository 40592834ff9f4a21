/*
 * Adapts a ButtonPanelFactory to Initializable: each initialize call hands the held factory and
 * the given data to ButtonPanelFactory's static initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitializerDelegate implements Initializable {

    private final ButtonPanelFactory buttonPanelFactory;

    public InitializerDelegate(ButtonPanelFactory buttonPanelFactory) {
        this.buttonPanelFactory = buttonPanelFactory;
    }

    @Override
    public void initialize(InitializationData input) {
        ButtonPanelFactory.initialize(buttonPanelFactory, input);
    }
}
