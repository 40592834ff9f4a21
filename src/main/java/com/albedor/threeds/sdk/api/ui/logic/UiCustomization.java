/*
 * Groups the parts that style the challenge screens: one slot each for the toolbar, labels, text
 * box and view, plus a map holding one button customization per button type. Setters reject null
 * and store the given object by reference, so later changes to that object show through here, and
 * once a part is set it cannot be reset to null. ThreeDS2Service takes either one instance or a
 * map of instances keyed by UiCustomizationType.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The look of the challenge screens. Every part is optional: a part that was never set reads as
 * null and the SDK uses its default style for it. Serializable, because the SDK deep-copies it.
 */
public class UiCustomization implements Serializable {

    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;
    private ViewCustomization viewCustomization;
    /**
     * Keyed by ButtonType; because the setter checks the key first, null never enters the map as a
     * key.
     */
    private final HashMap<ButtonType, ButtonCustomization> buttonCustomizations = new HashMap<ButtonType, ButtonCustomization>();

    /**
     * Sets the customization of one button type, replacing an earlier one of the same type.
     *
     * @param buttonCustomization the customization; must not be null.
     * @param buttonType          the button it applies to; must not be null.
     */
    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType)
            throws InvalidInputException {
        Preconditions.checkNotNull(buttonCustomization, "buttonCustomization");
        // Both checks come before put, so a null in either argument leaves the map unchanged.
        Preconditions.checkNotNull(buttonType, "buttonType");
        // A second call for the same type replaces the entry; setting SUBMIT twice keeps only the
        // later customization.
        buttonCustomizations.put(buttonType, buttonCustomization);
    }

    /**
     * @return the customization set for the button type, or null.
     */
    public ButtonCustomization getButtonCustomization(ButtonType buttonType) {
        // Returns null for a type that was never set, and also for a null type, because no null
        // key is ever stored.
        return buttonCustomizations.get(buttonType);
    }

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) throws InvalidInputException {
        Preconditions.checkNotNull(toolbarCustomization, "toolbarCustomization");
        // No copy is made; the caller's object itself is kept.
        this.toolbarCustomization = toolbarCustomization;
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setLabelCustomization(LabelCustomization labelCustomization) throws InvalidInputException {
        Preconditions.checkNotNull(labelCustomization, "labelCustomization");
        this.labelCustomization = labelCustomization;
    }

    public LabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) throws InvalidInputException {
        Preconditions.checkNotNull(textBoxCustomization, "textBoxCustomization");
        this.textBoxCustomization = textBoxCustomization;
    }

    public TextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }

    public void setViewCustomization(ViewCustomization viewCustomization) throws InvalidInputException {
        Preconditions.checkNotNull(viewCustomization, "viewCustomization");
        this.viewCustomization = viewCustomization;
    }

    public ViewCustomization getViewCustomization() {
        return viewCustomization;
    }

    /**
     * The buttons of the challenge screens.
     */
    public enum ButtonType {
        SUBMIT,
        CONTINUE,
        NEXT,
        RESEND,
        CANCEL,
        OPEN_OOB_APP,
        ADD_CH
    }

    /**
     * The display modes a customization is given for.
     */
    public enum UiCustomizationType {
        /**
         * These values are the keys of the map passed to the ThreeDS2Service initialize overload
         * that takes several customizations.
         */
        DEFAULT,
        DARK,
        MONOCHROME
    }
}
