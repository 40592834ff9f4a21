/*
 * One-method contract that takes a view and one Optional<Integer> per side, in left, top, right,
 * bottom order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import java.util.Optional;

/**
 * Applies spacing to a view; each side whose value is empty keeps its current spacing.
 */
public interface LayoutBuilder {
    void applySpacing(View view, Optional<Integer> left, Optional<Integer> top, Optional<Integer> right,
            Optional<Integer> bottom);
}
