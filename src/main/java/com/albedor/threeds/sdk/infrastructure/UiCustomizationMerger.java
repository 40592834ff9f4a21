/*
 * Builds a third UiCustomization from two by taking each part from primary when that part is set
 * and from fallback otherwise. The single static method keeps no state and changes neither input.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/**
 * Merges two UI customizations part by part.
 */
final class UiCustomizationMerger {

    /**
     * No instances are made; merge is static.
     */
    private UiCustomizationMerger() {
    }

    /**
     * Returns a new UiCustomization holding, for the toolbar, label, text box, view and every
     * button type, the part of {@code primary} where it is set and otherwise the part of
     * {@code fallback}. The parts themselves are shared, not copied.
     */
    static UiCustomization merge(final UiCustomization primary, final UiCustomization fallback) {
        // Neither argument may be null, because a null one throws NullPointerException at its
        // first getter call. A part set in neither input stays as a new UiCustomization leaves it.
        final UiCustomization merged = new UiCustomization();
        if (primary.getToolbarCustomization() != null) {
            merged.setToolbarCustomization(primary.getToolbarCustomization());
        } else if (fallback.getToolbarCustomization() != null) {
            merged.setToolbarCustomization(fallback.getToolbarCustomization());
        }
        if (primary.getLabelCustomization() != null) {
            merged.setLabelCustomization(primary.getLabelCustomization());
        } else if (fallback.getLabelCustomization() != null) {
            merged.setLabelCustomization(fallback.getLabelCustomization());
        }
        if (primary.getTextBoxCustomization() != null) {
            merged.setTextBoxCustomization(primary.getTextBoxCustomization());
        } else if (fallback.getTextBoxCustomization() != null) {
            merged.setTextBoxCustomization(fallback.getTextBoxCustomization());
        }
        if (primary.getViewCustomization() != null) {
            merged.setViewCustomization(primary.getViewCustomization());
        } else if (fallback.getViewCustomization() != null) {
            merged.setViewCustomization(fallback.getViewCustomization());
        }
        // Covers every ButtonType constant, so a type added to the enum is merged too. If primary
        // sets one type and fallback sets another, the result holds both.
        for (final UiCustomization.ButtonType buttonType : UiCustomization.ButtonType.values()) {
            if (primary.getButtonCustomization(buttonType) != null) {
                merged.setButtonCustomization(primary.getButtonCustomization(buttonType), buttonType);
            } else if (fallback.getButtonCustomization(buttonType) != null) {
                merged.setButtonCustomization(fallback.getButtonCustomization(buttonType), buttonType);
            }
        }
        return merged;
    }
}
