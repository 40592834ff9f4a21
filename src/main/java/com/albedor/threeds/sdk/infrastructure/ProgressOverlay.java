/*
 * Keeps a shown-or-hidden flag for a LoadingView and pushes it onto that view as VISIBLE or GONE.
 * refresh, show and hide set the flag and then call dispatch with a one-element array, which runs
 * dispatchCreate. dispatchCreate looks up the holder's current view and, only when one exists,
 * dispatches the overlay and view as a pair to applyVisibility. createView builds a new
 * LoadingView and dispatches it as a pair right away, so a new view starts in the current state.
 * The static counter and slot are shared by every instance and rewritten on each call, and their
 * parity picks between branches with the same effect.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public class ProgressOverlay extends LazyViewHolder {

    /**
     * The desired state. applyVisibility maps true to View.VISIBLE and false to View.GONE.
     * Assigning it alone touches no view, so every setter dispatches afterwards.
     */
    private boolean visible;
    // Counters that only drive the opaque branch conditions.
    private static int counter = 0;
    /**
     * Both fields are static, so every ProgressOverlay shares them. Each method rewrites one of
     * them from the other modulo 128.
     */
    private static int slot = 1;

    /**
     * Sets only the starting flag and dispatches nothing. The first createView applies the flag to
     * the view it builds.
     */
    ProgressOverlay(final boolean visible) {
        this.visible = visible;
    }

    /**
     * Has the same effect as show: it sets the flag to true and then reapplies it to the current
     * view, if there is one, through the one-element dispatch.
     */
    void refresh() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = -83;
        // Adds 83 to counter using the identity (a ^ b) + ((a & b) << 1) == a + b. With counter 0
        // this gives 83, so slot becomes 83. The parity test below has an empty body.
        int i5 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        slot = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // The flag must be set before the dispatch, because applyVisibility reads it only while
        // that dispatch runs.
        visible = true;
        ProgressOverlay progressOverlay = this;
        // The key arguments are int constant expressions that wrap on overflow. Only the value
        // that dispatch's formula derives from them decides the target. The array holds just this
        // overlay, the shape that dispatchCreate reads.
        dispatch(new Object[]{progressOverlay}, -248622439 * -554881632, 248622439 * -554881632,
                System.identityHashCode(progressOverlay));
        int i4 = slot;
        // Writes the shared counter from slot. The next call on any instance starts from this
        // value.
        int i6 = (i4 & 0x6f) - ~-(-(i4 | 0x6f)) - 1;
        counter = i6 % 128;
        if (i6 % 2 != 0) {
        }
    }

    /**
     * The branch comes from the parity of a value derived from counter, not from an argument. Even
     * and odd both give visible. The result is then reapplied to any existing view.
     */
    void show() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 ^ ~39;
        int i4 = (i2 & ~39 | 0x27 & ~i2) - ~-(-((i2 & 0x27) << 1)) - 1;
        // Java's % keeps the sign of i4, so slot can become negative. Later code uses it only
        // through sums and parity tests.
        slot = i4 % 128;
        // Both cases set the flag and issue the same one-element dispatch. The parity therefore
        // changes only the later counter and slot values.
        switch (i4 % 2 == 0 ? 25 : 37) {
            case 25: {
                visible = true;
                ProgressOverlay progressOverlay = this;
                dispatch(new Object[]{progressOverlay}, -248622439 * -554881632, 248622439 * -554881632,
                        System.identityHashCode(progressOverlay));
                break;
            }
            default: {
                visible = true;
                ProgressOverlay progressOverlay2 = this;
                dispatch(new Object[]{progressOverlay2}, -248622439 * -554881632, 248622439 * -554881632,
                        System.identityHashCode(progressOverlay2));
                break;
            }
        }
    }

    /**
     * Builds a new LoadingView from the given context and applies the current flag to it before
     * returning it. A view created after hide starts GONE, and one created after show starts
     * VISIBLE.
     */
    public LoadingView createView(Context context) {
        ProgressOverlay self = this;
        int i = 2 % 2;
        LoadingView loadingView = new LoadingView(context);
        LoadingView created = loadingView;
        ProgressOverlay owner = this;
        // The array holds the overlay first and the view second, the layout applyVisibility casts
        // from objArr[0] and objArr[1]. Passing the new view directly means this update does not
        // go through getView.
        dispatch(new Object[]{owner, created}, 1380997645 * 22851741, -1380997645 * -1548735528,
                System.identityHashCode(owner));
        // The values below are computed but never used.
        int identityHashCode = System.identityHashCode(self);
        int i1 = -565372849 * 1787273514;
        int i2 = 565372849 * -1035650243;
        int i3 = 567 * i1;
        int i4 = -(-565 * i2);
        int i5 = -i4;
        int i6 = (i3 ^ i5 | i3 & i5) << 1;
        int i7 = -i4;
        int i8 = -(i3 & ~i7 | i7 & ~i3);
        int i9 = (i6 & i8) + (i6 | i8);
        int i10 = i1 ^ ~-1;
        int i11 = i1 & ~0;
        int i12 = ~(i11 & ~0) & (i11 | 0xffffffff);
        int i13 = ~i1 | i1 & ~0;
        int i14 = i12 ^ ~i13;
        int i15 = i12 & i13;
        int i16 = ~(i15 & i2) & (i15 | i2);
        int i17 = i15 ^ ~i2;
        int i18 = i15 & i2;
        int i19 = i16 ^ i18 | i16 & i18;
        int i20 = ~-1;
        int i21 = i19 ^ ~i20;
        int i22 = i19 & i20;
        int i23 = ~i19;
        int i24 = 0xffffffff ^ ~i23;
        int i25 = ~0 & i23;
        int i26 = i22 ^ i25 | i22 & i25;
        int i27 = i1 & ~0;
        int i28 = (i27 & ~-1 | ~0 & ~i27) & (i1 | 0xffffffff);
        int i29 = i28 ^ identityHashCode;
        int i30 = i28 & identityHashCode;
        int i31 = i29 ^ i30 | i29 & i30;
        int i32 = i31 ^ ~-1;
        int i33 = ~(i31 & ~0);
        int i34 = i31 | 0xffffffff;
        int i35 = i33 ^ ~i34;
        int i36 = i33 & i34;
        int i37 = ~(i26 & i36) & (i26 | i36);
        int i38 = i26 & i36;
        int i39 = -566 * (i37 ^ i38 | i37 & i38);
        int i40 = ~(i9 & i39) & (i9 | i39);
        int i41 = (i9 & i39) << 1;
        int i42 = (i40 & i41) + (i40 | i41);
        int i43 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i44 = i43 ^ ~i1;
        int i45 = i43 & ~i1 | i1 & ~i43 | i43 & i1;
        int i46 = ~0 & ~-1 | ~0 & ~-1;
        int i47 = i45 ^ ~i46;
        int i48 = i45 & i46;
        int i49 = i45 & ~-1 | ~0 & ~i45;
        int i50 = 0xffffffff ^ ~i49;
        int i51 = ~0 & i49;
        int i52 = 566 * (i48 ^ i51 | i48 & i51);
        int i53 = i42 ^ ~i52;
        int i54 = i42 & i52;
        int i55 = -(i42 ^ i52 | i42 & i52);
        int i56 = ((i54 | -i55) << 1) - (i54 ^ -i55);
        int i57 = i1 ^ ~-1;
        int i58 = i1 & ~0;
        int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
        int i60 = ~i1 | i1 & ~0;
        int i61 = i59 ^ ~i60;
        int i62 = i59 & i60;
        int i63 = i2 & ~-1 | ~0 & ~i2;
        int i64 = i62 & ~i63 | i63 & ~i62;
        int i65 = i62 ^ ~i63;
        int i66 = i62 & i63;
        int i67 = i64 ^ i66 | i64 & i66;
        int i68 = ~(i67 & identityHashCode) & (i67 | identityHashCode);
        int i69 = i67 ^ ~identityHashCode;
        int i70 = i67 & identityHashCode;
        int i71 = i68 ^ i70 | i68 & i70;
        int i72 = i71 ^ ~-1;
        int i73 = i71 & ~0;
        int i74 = ~(i73 & ~0) & (i73 | 0xffffffff);
        int i75 = i71 | 0xffffffff;
        int i76 = i74 ^ ~i75;
        int i77 = -(-(566 * (i74 & i75)));
        int i78 = i56 - ~-(~(i77 & ~0) & (i77 | 0xffffffff)) - 1 - 1;
        int identityHashCode1 = System.identityHashCode(self);
        int i79 = -2041133653 * -838173295;
        int i80 = 2041133653 * 2070957290;
        int i81 = -919 * i79;
        int i82 = -(-(-919 * i80));
        int i83 = -(i82 & ~-1 | ~0 & ~i82);
        int i84 = ((i81 | i83) << 1) - (i81 ^ i83);
        int i85 = -1;
        int i86 = (i84 ^ i85) + ((i84 & i85) << 1);
        int i87 = i79 & ~-1 | ~0 & ~i79;
        int i88 = i80 ^ ~-1;
        int i89 = ~(i80 & ~0) & (~i80 | i80 & ~0);
        int i90 = i87 & ~i89 | i89 & ~i87;
        int i91 = i87 ^ ~i89;
        int i92 = i87 & i89;
        int i93 = i90 ^ i92 | i90 & i92;
        int i94 = i93 ^ identityHashCode1;
        int i95 = i93 ^ ~identityHashCode1;
        int i96 = i93 & identityHashCode1;
        int i97 = i94 ^ i96 | i94 & i96;
        int i98 = i97 ^ ~-1;
        int i99 = ~(i97 & ~0);
        int i100 = ~i97 | i97 & ~0;
        int i101 = i99 ^ ~i100;
        int i102 = i99 & i100;
        int i103 = i80 ^ ~-1;
        int i104 = ~(i80 & ~0);
        int i105 = i80 | 0xffffffff;
        int i106 = i104 ^ ~i105;
        int i107 = i104 & i105;
        int i108 = identityHashCode1 ^ ~-1;
        int i109 = identityHashCode1 & ~0;
        int i110 = i109 & ~-1 | ~0 & ~i109;
        int i111 = ~identityHashCode1 | identityHashCode1 & ~0;
        int i112 = i110 ^ ~i111;
        int i113 = i110 & i111;
        int i114 = i107 & ~i113 | i113 & ~i107;
        int i115 = i107 ^ ~i113;
        int i116 = i107 & i113;
        int i117 = i114 ^ i116 | i114 & i116;
        int i118 = i117 ^ i79 | i117 & i79;
        int i119 = ~(i118 & ~0) & (i118 | 0xffffffff);
        int i120 = i102 ^ ~i119;
        int i121 = i86 + 920 * (~(i102 & i119) & (i102 | i119) | i102 & i119);
        int i122 = ~(i79 & ~0) & (i79 | 0xffffffff);
        int i123 = ~-1;
        int i124 = i80 ^ ~i123;
        int i125 = i80 & i123;
        int i126 = i80 & ~-1 | ~0 & ~i80;
        int i127 = 0xffffffff ^ ~i126;
        int i128 = ~0 & i126;
        int i129 = i125 ^ i128 | i125 & i128;
        int i130 = i122 ^ i129;
        int i131 = i122 ^ ~i129;
        int i132 = i122 & i129;
        int i133 = i130 ^ i132 | i130 & i132;
        int i134 = ~0 & ~-1 | ~0 & ~-1;
        int i135 = i133 ^ ~i134;
        int i136 = ~(i133 & ~0) & (i133 | 0xffffffff);
        int i137 = 0xffffffff ^ ~i136;
        int i138 = i133 & i134 | ~0 & i136;
        int i139 = ~0 & ~-1 | ~0 & ~-1;
        int i140 = i79 ^ ~i139;
        int i141 = i79 & i139;
        int i142 = ~(i79 & ~0) & (i79 | 0xffffffff);
        int i143 = 0xffffffff ^ ~i142;
        int i144 = ~0 & i142;
        int i145 = i141 ^ i144 | i141 & i144;
        int i146 = identityHashCode1 ^ ~-1;
        int i147 = ~(identityHashCode1 & ~0);
        int i148 = identityHashCode1 | 0xffffffff;
        int i149 = i147 ^ ~i148;
        int i150 = i147 & i148;
        int i151 = i145 ^ i150 | i145 & i150;
        int i152 = ~(i151 & ~0);
        int i153 = ~i151 | i151 & ~0;
        int i154 = i152 ^ ~i153;
        int i155 = i152 & i153;
        int i156 = i138 ^ i155;
        int i157 = i138 ^ ~i155;
        int i158 = i138 & i155;
        int i159 = -(920 * (i156 ^ i158 | i156 & i158));
        int i160 = -i159;
        int i161 = i121 ^ ~i160;
        int i162 = i121 & i160;
        int i163 = -i159;
        int i164 = -(i121 ^ i163 | i121 & i163);
        int i165 = (i162 & -i164) + (i162 | -i164);
        int i166 = i79 ^ ~-1;
        int i167 = ~(i79 & ~0);
        int i168 = ~i79 | i79 & ~0;
        int i169 = i167 ^ ~i168;
        int i170 = i167 & i168;
        int i171 = ~0 & ~-1 | ~0 & ~-1;
        int i172 = i80 ^ ~i171;
        int i173 = i80 & i171;
        int i174 = i80 & ~-1 | ~0 & ~i80;
        int i175 = 0xffffffff ^ ~i174;
        int i176 = ~0 & i174;
        int i177 = i173 ^ i176 | i173 & i176;
        int i178 = i170 & ~i177 | i177 & ~i170;
        int i179 = i170 ^ ~i177;
        int i180 = i170 & i177;
        int i181 = i178 ^ i180 | i178 & i180;
        int i182 = ~0 & ~-1 | ~0 & ~-1;
        int i183 = identityHashCode1 ^ ~i182;
        int i184 = identityHashCode1 & i182 | ~0 & (identityHashCode1 & ~-1 | ~0 & ~identityHashCode1);
        int i185 = i181 & ~i184 | i184 & ~i181;
        int i186 = i181 ^ ~i184;
        int i187 = i181 & i184;
        int i188 = i185 ^ i187 | i185 & i187;
        int i189 = i188 ^ ~-1;
        int i190 = i188 & ~0;
        int i191 = (i190 & ~-1 | ~0 & ~i190) & (~i188 | i188 & ~0);
        int i192 = i79 ^ ~-1;
        int i193 = i79 & ~0;
        int i194 = ~(i193 & ~0) & (i193 | 0xffffffff) & (~i79 | i79 & ~0);
        int i195 = i194 & ~i80 | i80 & ~i194;
        int i196 = i194 & i80;
        int i197 = i195 ^ i196 | i195 & i196;
        int i198 = i197 & ~identityHashCode1 | identityHashCode1 & ~i197;
        int i199 = i197 ^ ~identityHashCode1;
        int i200 = i197 & identityHashCode1;
        int i201 = i198 ^ i200 | i198 & i200;
        int i202 = ~-1;
        int i203 = i201 ^ ~i202;
        int i204 = i201 & i202;
        int i205 = ~(i201 & ~0) & (i201 | 0xffffffff);
        int i206 = 0xffffffff ^ ~i205;
        int i207 = ~0 & i205;
        int i208 = i204 ^ i207 | i204 & i207;
        int i209 = i191 & ~i208 | i208 & ~i191;
        int i210 = i191 ^ ~i208;
        int i211 = i191 & i208;
        int i212 = i209 ^ i211 | i209 & i211;
        int i213 = ~-1;
        int i214 = i80 ^ ~i213;
        int i215 = i80 & i213;
        int i216 = i80 & ~-1 | ~0 & ~i80;
        int i217 = 0xffffffff ^ ~i216;
        int i218 = ~0 & i216;
        int i219 = i215 ^ i218 | i215 & i218;
        int i220 = i219 & ~i79 | i79 & ~i219;
        int i221 = i219 & i79;
        int i222 = i220 ^ i221 | i220 & i221;
        int i223 = ~(i222 & identityHashCode1) & (i222 | identityHashCode1);
        int i224 = i222 ^ ~identityHashCode1;
        int i225 = i222 & identityHashCode1;
        int i226 = i223 ^ i225 | i223 & i225;
        int i227 = ~(i226 & ~0) & (i226 | 0xffffffff);
        int i228 = 920 * (i212 ^ i227 | i212 & i227);
        // Returns the same instance that the dispatch above updated. None of the values computed
        // in between feed into it.
        return loadingView;
    }

    /**
     * Clears the flag and reapplies it to the current view if one exists.
     */
    void hide() {
        visible = false;
        // Must come after the flag change, because the update reads the flag only inside the
        // dispatch it triggers.
        updateVisibility();
    }

    /**
     * Uses the same one-element dispatch arguments as refresh and show. It reaches dispatchCreate,
     * which leaves things unchanged when no view exists yet.
     */
    private void updateVisibility() {
        dispatch(new Object[]{this}, -248622439 * -554881632, 248622439 * -554881632,
                System.identityHashCode(this));
    }

    /**
     * Pushes the flag onto the given view directly. The arguments match the pair dispatch in
     * createView and dispatchCreate.
     */
    private void attach(LoadingView loadingView) {
        dispatch(new Object[]{this, loadingView}, 1380997645 * 22851741, -1380997645 * -1548735528,
                System.identityHashCode(this));
    }

    /**
     * Returns the created view typed as a plain View. Both switch cases obtain it from createView.
     */
    public View onCreateView(Context context) {
        int i = 2 % 2;
        int i2 = slot;
        int i3 = -111;
        int i4 = -i3;
        int i5 = ~(i2 & i4) & (i2 | i4);
        int i6 = -((i2 & -i3) << 1);
        // Computes slot + 111 with the same addition identity. With slot 1 this gives 112, so
        // counter becomes 112 and the even result selects case 0.
        int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
        counter = i7 % 128;
        LoadingView createView;
        switch (i7 % 2 != 0 ? 1 : 0) {
            case 0:
                createView = createView(context);
                break;
            default:
                createView = createView(context);
                try {
                    int i8 = 16 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return createView;
    }

    /**
     * Handles one-element dispatch calls, and objArr[0] must be a ProgressOverlay. It returns null
     * on its normal paths. Its work is the side effect on the overlay's current view.
     */
    private static Object dispatchCreate(Object[] objArr) {
        ProgressOverlay progressOverlay = (ProgressOverlay) objArr[0];
        int i = 2 % 2;
        int i2 = counter;
        int i3 = -35;
        // Computes counter + 35 with the addition identity. With counter 0 that is 35, so slot is
        // 35 and the odd value takes case 24.
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        slot = i4 % 128;
        viewCheck: {
            switch (i4 % 2 == 0 ? 31 : 24) {
                case 24:
                    // A null view means none has been created yet. break viewCheck then skips the
                    // cast and the update, and the flag waits for the next createView.
                    switch (progressOverlay.getView() != null ? 4 : 26) {
                        case 4:
                            break;
                        default:
                            break viewCheck;
                    }
                    break;
                default: {
                    View view = progressOverlay.getView();
                    int i5;
                    try {
                        ((Object) null).hashCode();
                        i5 = view != null ? 64 : 41;
                    } catch (Throwable th) {
                        throw th;
                    }
                    switch (i5) {
                        case 64:
                            break;
                        default:
                            break viewCheck;
                    }
                    break;
                }
            }
            int i6 = counter;
            int i7 = -~123;
            // Resolves to counter + 123. The bracketed sum is counter + 124, and the trailing -
            // ~-1 - 1 subtracts one more, since ~-1 is 0.
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1) - ~-1 - 1;
            slot = i8 % 128;
            if (i8 % 2 == 0) {
            }
            // The cast assumes the holder's view is a LoadingView. Any other non-null view throws
            // ClassCastException here.
            LoadingView loadingView = (LoadingView) progressOverlay.getView();
            ProgressOverlay owner = progressOverlay;
            // Sends the overlay and its existing view as a pair, so the update happens in
            // applyVisibility, the one target that reads objArr[1].
            dispatch(new Object[]{owner, loadingView}, 1380997645 * 22851741, -1380997645 * -1548735528,
                    System.identityHashCode(owner));
            // counter - ~29 - 1 equals counter + 29, because ~29 is -30.
            int i9 = counter - ~29 - 1;
            slot = i9 % 128;
            switch (i9 % 2 == 0 ? 0 : 1) {
                case 0: {
                    int i10 = 3 << 5;
                    break;
                }
                default: {
                    int i10 = 2 % 2;
                    break;
                }
            }
        }
        // Reached both after a view was updated and when no view existed.
        int i11 = counter;
        // Computes counter + 51 with the addition identity. Only its parity selects the return
        // path.
        int i12 = (i11 ^ 0x33) + ((i11 & 0x33) << 1);
        slot = i12 % 128;
        switch (i12 % 2 == 0 ? 78 : 70) {
            case 78:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return null;
        }
    }

    /**
     * Handles pair dispatch calls. objArr[0] is the overlay whose flag is read, and objArr[1] is
     * the LoadingView to change. objArr[1] must be non-null, because setVisibility is called on
     * it.
     */
    private static Object applyVisibility(Object[] objArr) {
        ProgressOverlay progressOverlay = (ProgressOverlay) objArr[0];
        LoadingView loadingView = (LoadingView) objArr[1];
        int i = 2 % 2;
        int i2 = slot;
        int i3 = -19;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is slot + 19. With slot 35 it gives 54.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
        }
        int visibility;
        // This is the only branch with an effect. false yields GONE, which also removes the view
        // from layout, and true yields VISIBLE.
        switch (progressOverlay.visible ? 12 : 98) {
            case 98: {
                visibility = View.GONE;
                // Computes counter + 39, which only chooses between two cases that do nothing.
                int i5 = counter + 39;
                slot = i5 % 128;
                switch (i5 % 2 == 0 ? 1 : 0) {
                    case 0: {
                        int i6 = 2 % 2;
                        break;
                    }
                    default: {
                        int i6 = -4;
                        int i7 = (4 & -i6) + (4 | -i6);
                        break;
                    }
                }
                break;
            }
            default: {
                int i5 = slot;
                // i6 is 2 * (i5 | 1) and i7 is -(i5 ^ 1), so i8 = i5 + 1. With slot 40, i6 is 82,
                // i7 is -41 and i8 is 41.
                int i6 = (i5 ^ 1 | i5 & 1) << 1;
                int i7 = -(~(i5 & 1) & (i5 | 1));
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                counter = i8 % 128;
                // Both cases yield VISIBLE, so this parity has no effect on the visibility.
                switch (i8 % 2 != 0 ? 64 : 32) {
                    case 64:
                        visibility = View.VISIBLE;
                        break;
                    default:
                        visibility = View.VISIBLE;
                        break;
                }
                int i9 = 2 % 2;
                break;
            }
        }
        // Applied on every call, even when the view already has this visibility.
        loadingView.setVisibility(visibility);
        int i10 = counter;
        int i11 = -15;
        // i12 + i14 is (counter & 15) + (counter | 15), which equals counter + 15.
        int i12 = i10 & -i11;
        int i13 = -i11;
        int i14 = i10 ^ i13 | i10 & i13;
        int i15 = (i12 & i14) + (i12 | i14);
        slot = i15 % 128;
        switch (i15 % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // Picks the implementation from the arithmetic of the three key values.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object result;
        // Only a computed value of exactly 1 runs applyVisibility, and every other value falls to
        // dispatchCreate. Both targets cast objArr[0] to ProgressOverlay, and applyVisibility also
        // casts objArr[1] to LoadingView. So the array's shape must match the target the keys
        // select. Changing a key constant at a call site can change the target.
        switch (-391 * i + -195 * i2 + -196 * (~(~i2 | i) | ~(i2 | i3)) + 392 * (i | i2)
                + 196 * (~(~i | ~i2) | ~(i2 | i3))) {
            case 1:
                result = applyVisibility(objArr);
                break;
            default:
                result = dispatchCreate(objArr);
                break;
        }
        return result;
    }
}
