/*
 * Holds the two background colours as text. Each setter stores a value only after
 * Preconditions.checkNotEmpty accepts it. The getters return what was last stored, or null until a
 * setter succeeds.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;

import java.io.Serializable;

/**
 * Background colors of the challenge and progress views.
 */
public class ViewCustomization implements Serializable {

    /**
     * Only emptiness is checked before a value lands here, so any non-empty text is kept as given,
     * whether or not it is a hex code.
     */
    private String challengeViewBackgroundColor;
    private String progressViewBackgroundColor;

    /**
     * @param hexColorCode the challenge view background as a hex color code; must not be empty.
     */
    public void setChallengeViewBackgroundColor(String hexColorCode) throws InvalidInputException {
        // The field is assigned from the value checkNotEmpty returns, so when
        // InvalidInputException is thrown the earlier colour stays in place.
        this.challengeViewBackgroundColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getChallengeViewBackgroundColor() {
        return challengeViewBackgroundColor;
    }

    /**
     * @param hexColorCode the progress view background as a hex color code; must not be empty.
     */
    public void setProgressViewBackgroundColor(String hexColorCode) throws InvalidInputException {
        this.progressViewBackgroundColor = Preconditions.checkNotEmpty(hexColorCode, "hexColorCode");
    }

    public String getProgressViewBackgroundColor() {
        return progressViewBackgroundColor;
    }
}
