/*
 * Builds a vertical form block from a section header, two input fields and two choice fields, and
 * forwards configuration and results to those children. create packs its arguments into an array
 * for dispatch, and construct unpacks it to build the four children and the layout. initialize and
 * bindFilters each add three child views to the LinearLayout returned by initialize(). Whether the
 * filter's scheme is ALTERNATE_SCHEME decides which three children go in and in what order, and
 * those three then get the filters. When bindFilters shows the choices, it also sends this layout
 * through dispatch, and run makes the two choices agree on their selected and highlighted flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Every child field is final and set once by the constructor. The header is shared by both view
 * arrangements, while the inputs and choices are alternative pairs.
 */
public class ThreeViewLayout extends BaseLayout implements FormElement {

    /**
     * Built by construct from ThreeDS2Config and the input ResourceSet.
     */
    private final InputField firstField;

    /**
     * Built from ThreeDS2Config and the choice ResourceSet. It is added to the view only on
     * bindFilters' choice path, but it always receives applyConfig and applyResult.
     */
    private final ChoiceField firstChoice;

    /**
     * Built from ChallengeConfig and the same input ResourceSet as firstField.
     */
    private final InputField secondField;

    /**
     * Built from ChallengeConfig and the choice ResourceSet, and kept in step with firstChoice by
     * run.
     */
    private final ChoiceField secondChoice;

    /**
     * Goes first for most schemes and between the two inputs for ALTERNATE_SCHEME.
     */
    private final SectionView sectionView;
    private static int flowState;
    private static int flowStep;

    static {
        ThreeViewLayout.flowState = 0;
        ThreeViewLayout.flowStep = 1;
    }

    /**
     * Stores the five children as given, without null checks. The view tree stays empty until
     * initialize or bindFilters adds them.
     */
    ThreeViewLayout(Context context, SectionView header,
                    InputField firstField, InputField secondField, ChoiceField firstChoice, ChoiceField secondChoice) {
        super(context);
        this.sectionView = header;
        this.firstField = firstField;
        this.secondField = secondField;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;

    }

    /**
     * The array order must match what construct reads: context, header, ThreeDS2Config,
     * ChallengeConfig, input set, choice set. The seed is the current time truncated to an int,
     * and the result is cast back to a layout.
     */
    public static ThreeViewLayout create(Context context,
                                         final SectionView header,
                                         final ThreeDS2Config config2,
                                         final ChallengeConfig config1,
                                         ResourceSet inputSet,
                                         ResourceSet choiceSet) {

        return (ThreeViewLayout) dispatch(new Object[]{context, header, config2, config1, inputSet, choiceSet}, -996897853 * -1232412994, 996897853 * -1232412994, (int) System.currentTimeMillis());
    }

    @Override
    void initialize(FilterSpec specs) {
        int i5 = 2 % 2;
        int step = flowStep;
        int i6 = -25;
        int i7 = -i6;
        int i8 = step ^ ~i7;
        int i9 = step & i7;
        int i10 = -(step | -i6);
        int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
        flowState = i11 % 128;
        // Calling equals on the constant means a null scheme name falls to the else branch instead
        // of throwing. ALTERNATE_SCHEME puts the header between the two inputs, and any other
        // value puts it first.
        SchemeKeys schemeName = specs.getSchemeName();
        if (SchemeKeys.ALTERNATE_SCHEME.equals(schemeName)) {
            int state = flowState;
            int i12 = -101;
            int i13 = ((state | -i12) << 1) - (state ^ -i12);
            flowStep = i13 % 128;
            ((LinearLayout) initialize()).addView(firstField.initialize());
            ((LinearLayout) initialize()).addView(sectionView.initialize());
            ((LinearLayout) initialize()).addView(secondField.initialize());
            int step2 = flowStep;
            int i14 = -(-31);
            int i15 = ~(i14 & ~0) & (i14 | 0xffffffff);
            int i16 = (step2 & -i15) + (step2 | -i15);
            int i17 = -1;
            int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
            flowState = i18 % 128;
        } else {
            ((LinearLayout) initialize()).addView(sectionView.initialize());
            ((LinearLayout) initialize()).addView(firstField.initialize());
            ((LinearLayout) initialize()).addView(secondField.initialize());
            int state = flowState;
            int i12 = -39;
            int i13 = state & -i12;
            int i14 = -(state | -i12);
            int i15 = (i13 ^ -i14) + ((i13 & -i14) << 1);
            flowStep = i15 % 128;
        }
        // Filters are applied only after the views are attached, and only to the header and the
        // two inputs. The choices are left as they are here.
        sectionView.applyFilters(specs);
        firstField.applyFilters(specs);
        secondField.applyFilters(specs);
        int state = flowState;
        int i19 = -41;
        int i20 = -i19;
        int i21 = state ^ ~i20;
        int i22 = state & i20;
        int i23 = -i19;
        int i24 = state ^ i23 | state & i23;
        int i25 = (i22 ^ i24) + ((i22 & i24) << 1);
        flowStep = i25 % 128;
        if (i25 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    void bindFilters(FilterSpec specs) {
        int i5 = 2 % 2;
        int state = flowState;
        int i6 = -49;
        int i7 = -i6;
        int i8 = ~(state & i7) & (state | i7);
        int i9 = -i6;
        int i10 = state ^ ~i9;
        int i11 = (state & i9) << 1;
        int i12 = (i8 & i11) + (i8 | i11);
        flowStep = i12 % 128;
        // Starts true and is cleared only for ALTERNATE_SCHEME, so a null or any other scheme
        // shows the header with the two choices.
        boolean showChoices = true;
        if (i12 % 2 == 0) {
            boolean alternate = SchemeKeys.ALTERNATE_SCHEME.equals(specs.getSchemeName());
            Object obj = null;
            int length = ((Object[]) obj).length;
            if (alternate) {
                showChoices = false;
            }
        } else if (SchemeKeys.ALTERNATE_SCHEME.equals(specs.getSchemeName())) {
            showChoices = false;
        }
        // On the choice path the header goes above both choices, and the filters follow in that
        // same order.
        if (showChoices) {
            ((LinearLayout) initialize()).addView(sectionView.initialize());
            ((LinearLayout) initialize()).addView(firstChoice.initialize());
            ((LinearLayout) initialize()).addView(secondChoice.initialize());
            this.sectionView.applyFilters(specs);
            this.firstChoice.applyFilters(specs);
            this.secondChoice.applyFilters(specs);
            // Passes this layout as the only array slot, which is what run reads as args[0]. So
            // once the choices are on screen, their selected and highlighted flags are merged.
            dispatch(new Object[]{this}, 1128492061 * 675341432, -1128492061 * -155570621, System.identityHashCode(this));
            int step = flowStep;
            int i13 = (step ^ 0x69 | step & 0x69) << 1;
            int i14 = -(~(step & 0x69) & (step | 0x69));
            int i15 = (i13 & i14) + (i13 | i14);
            flowState = i15 % 128;
        } else {
            ((LinearLayout) initialize()).addView(firstField.initialize());
            ((LinearLayout) initialize()).addView(sectionView.initialize());
            ((LinearLayout) initialize()).addView(secondField.initialize());
            // This branch uses the ALTERNATE_SCHEME order from initialize: first input, header,
            // second input. The choices are neither added nor synced.
            this.sectionView.applyFilters(specs);
            this.firstField.applyFilters(specs);
            this.secondField.applyFilters(specs);
            int i13 = flowStep - ~119 - 1;
            flowState = i13 % 128;
        }
        int step = flowStep;
        int i13 = step & ~101 | 0x65 & ~step;
        int i14 = step ^ ~101;
        int i15 = -((step & 0x65) << 1);
        int i16 = ((i13 | -i15) << 1) - (i13 ^ -i15);
        flowState = i16 % 128;
        if (i16 % 2 != 0) {
            int i17 = 70 / 0;
        }
    }

    /**
     * Builds an empty vertical LinearLayout that fills the parent's width, wraps its content
     * height and has all four margins at zero. getView uses this one.
     */
    LinearLayout createColumn(Context context) {
        int i5 = 2 % 2;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        LinearLayout column = new LinearLayout(context);
        column.setLayoutParams(lp);
        column.setOrientation(LinearLayout.VERTICAL);
        int step = flowStep;
        int i6 = -(-19);
        int i7 = -(~(i6 & ~0) & (i6 | 0xffffffff));
        int i8 = (step ^ i7) + ((step & i7) << 1) - 1;
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 58 / 0;
        }
        return column;
    }

    /**
     * Builds the same full-width, wrap-height vertical column with all margins at zero. createView
     * uses this one, while getView uses createColumn.
     */
    LinearLayout createColumnWithMargins(Context context) {
        int i5 = 2 % 2;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        LinearLayout column = new LinearLayout(context);
        column.setLayoutParams(lp);
        column.setOrientation(LinearLayout.VERTICAL);
        int i6 = flowState - ~-(-111) - 1;
        flowStep = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return column;
    }

    private void register() {
        // Makes the same dispatch call as bindFilters' choice path, with this layout as the single
        // argument.
        dispatch(new Object[]{this}, 1128492061 * 675341432, -1128492061 * -155570621, System.identityHashCode(this));
    }

    /**
     * Forwards the sink to all four children in a fixed order, inputs before choices. The pair the
     * scheme kept off screen receives it as well.
     */
    @Override
    public void applyConfig(ValueSink collectorBelt) {
        int i5 = 2 % 2;
        int step = flowStep;
        int i6 = -33;
        int i7 = -i6;
        int i8 = step ^ ~i7;
        int i9 = step & i7;
        int i10 = -(step | -i6);
        int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
        flowState = i11 % 128;
        this.firstField.applyConfig(collectorBelt);
        this.secondField.applyConfig(collectorBelt);
        this.firstChoice.applyConfig(collectorBelt);
        this.secondChoice.applyConfig(collectorBelt);
        int state = flowState;
        int i12 = -95;
        int i13 = ((state | -i12) << 1) - (state ^ -i12);
        flowStep = i13 % 128;
        if (i13 % 2 == 0) {
            int i14 = 84 / 0;
        }
    }

    /**
     * Hands the reader to all four children in the same order as applyConfig, whichever pair is
     * shown.
     */
    @Override
    public void applyResult(PreferenceReader sourceBelt) {
        int i5 = 2 % 2;
        int step = flowStep;
        int i6 = step & 0x55;
        int i7 = -(step ^ 0x55 | step & 0x55);
        int i8 = (i6 ^ -i7) + ((i6 & -i7) << 1);
        flowState = i8 % 128;
        this.firstField.applyResult(sourceBelt);
        this.secondField.applyResult(sourceBelt);
        this.firstChoice.applyResult(sourceBelt);
        this.secondChoice.applyResult(sourceBelt);
        int state = flowState;
        int i9 = -59;
        int i10 = -i9;
        int i11 = -i9;
        int i12 = ((state ^ i10 | state & i10) << 1) - (state & ~i11 | i11 & ~state);
        flowStep = i12 % 128;
    }

    /**
     * Returns a new column with no children. initialize or bindFilters fills the root later.
     */
    @Override
    View createView(Context context) {
        int i5 = 2 % 2;
        int step = flowStep;
        int i6 = -65;
        int i7 = -i6;
        int i8 = -i6;
        int i9 = ((step ^ i7 | step & i7) << 1) - ~-(~(step & i8) & (step | i8)) - 1;
        flowState = i9 % 128;
        LinearLayout layout = createColumnWithMargins(context);
        int state = flowState;
        int i10 = ~-(-111);
        int i11 = ((state | -i10) << 1) - (state ^ -i10) - 1;
        flowStep = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 83 / 0;
        }
        return layout;
    }

    /**
     * Returns a new childless column from createColumn rather than a stored view, so each call
     * yields a different LinearLayout.
     */
    @Override
    View getView(Context context) {
        int i5 = 2 % 2;
        int step = flowStep;
        int i6 = step & ~45 | 0x2d & ~step;
        int i7 = step ^ ~45;
        int i8 = -((step & 0x2d) << 1);
        int i9 = (i6 ^ -i8) + ((i6 & -i8) << 1);
        flowState = i9 % 128;
        LinearLayout layout = createColumn(context);
        if (i9 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int step2 = flowStep;
        int i10 = -93;
        int i11 = -i10;
        int i12 = (step2 ^ i11 | step2 & i11) << 1;
        int i13 = -(step2 ^ -i10);
        int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
        flowState = i14 % 128;
        return layout;
    }

    /**
     * Reads the six slots in create's order and casts each one. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a wrongly typed slot throws ClassCastException.
     */
    private static Object construct(Object[] args) {
        Context context = (Context) args[0];
        SectionView header = (SectionView) args[1];
        ThreeDS2Config configChangeWatcher = (ThreeDS2Config) args[2];
        ChallengeConfig challengeNotifier = (ChallengeConfig) args[3];
        ResourceSet resourceSet = (ResourceSet) args[4];
        ResourceSet resourceSet2 = (ResourceSet) args[5];
        int i5 = 2 % 2;
        // Each input pairs one config with the input set and each choice pairs one config with the
        // choice set: ThreeDS2Config for the first of each, ChallengeConfig for the second.
        ThreeViewLayout threeViewLayout = new ThreeViewLayout(context, header, new InputField(context, configChangeWatcher, resourceSet), new InputField(context, challengeNotifier, resourceSet), new ChoiceField(context, configChangeWatcher, resourceSet2), new ChoiceField(context, challengeNotifier, resourceSet2));
        int state = flowState;
        int i6 = -119;
        int i7 = state ^ -i6;
        int i8 = -i6;
        int i9 = state ^ ~i8;
        int i10 = (state & i8) << 1;
        int i11 = (i7 & i10) + (i7 | i10);
        flowStep = i11 % 128;
        if (!(i11 % 2 == 0)) {
            return threeViewLayout;
        }
        ((Object) null).hashCode();
        return threeViewLayout;
    }

    // Makes both choices share one selected state and one highlighted state.
    private static Object run(Object[] args) {
        // args[0] must be the layout itself, as passed by bindFilters and register.
        ThreeViewLayout threeMutableView = (ThreeViewLayout) args[0];
        int i5 = 2 % 2;
        int i6 = flowState - ~-(-69) - 1;
        flowStep = i6 % 128;
        // The merged selected flag is the OR of the two choices, and the second is read only when
        // the first is not selected. For example, first false and second true gives true.
        boolean selected = threeMutableView.firstChoice.isSelected();
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (!selected) {
            int state = flowState;
            int i7 = state ^ ~49;
            int i8 = state & 0x31;
            int i9 = state ^ 0x31 | state & 0x31;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            flowStep = i10 % 128;
            selected = threeMutableView.secondChoice.isSelected();
        }
        if (selected) {
            int state = flowState;
            int i7 = -63;
            int i8 = -i7;
            int i9 = (~(state & i8) & (state | i8)) + ((state & -i7) << 1);
            flowStep = i9 % 128;
        } else {
            int state = flowState;
            int i7 = state & ~65 | 0x41 & ~state;
            int i8 = state ^ ~65;
            int i9 = -((state & 0x41) << 1);
            int i10 = (i7 ^ -i9) + ((i7 & -i9) << 1);
            flowStep = i10 % 128;
        }
        // Both choices get the merged value, so selecting either one marks both as selected. When
        // neither was selected, both are set to false.
        threeMutableView.firstChoice.initialize(selected);
        threeMutableView.secondChoice.initialize(selected);
        // The highlighted flag is merged the same way: the second choice is read only when the
        // first is not highlighted, and the result is then written to both.
        boolean highlighted = threeMutableView.firstChoice.isHighlighted();
        if (!highlighted) {
            int i7 = flowStep - ~49 - 1;
            flowState = i7 % 128;
            highlighted = threeMutableView.secondChoice.isHighlighted();
        }
        if (highlighted) {
            int step = flowStep;
            int i7 = -75;
            int i8 = -i7;
            int i9 = -i7;
            int i10 = ((step ^ i8 | step & i8) << 1) - (~(step & i9) & (step | i9));
            flowState = i10 % 128;
        } else {
            int step = flowStep;
            int i7 = -53;
            int i8 = -i7;
            int i9 = step & ~i8 | i8 & ~step;
            int i10 = -i7;
            int i11 = step ^ ~i10;
            int i12 = -((step & i10) << 1);
            int i13 = (i9 ^ -i12) + ((i9 & -i12) << 1);
            flowState = i13 % 128;
        }
        threeMutableView.firstChoice.setHighlighted(highlighted);
        threeMutableView.secondChoice.setHighlighted(highlighted);
        int i7 = flowStep + 41;
        flowState = i7 % 128;
        // Returns null, because this branch exists only for its effect on the choices.
        return null;
    }

    /**
     * The same selection as {@link #dispatch}; AbstractSdkConfigurer calls it by this name.
     */
    public static Object ThreeDS2ServiceInstance(Object[] args, int key, int mask, int seed) {
        // All four values pass through unchanged, so the result is the new layout from construct
        // or null from run.
        return dispatch(args, key, mask, seed);
    }

    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        // The selector mixes key, mask and seed with wrapping int arithmetic and bitwise terms.
        // Only a result of exactly 1 runs run, and every other result builds a layout through
        // construct.
        switch (284 * key + -282 * mask + -283 * (~(~key | mask) | ~(~key | seed)) + 283 * ~(~mask | key) + 283 * ~(~key | ~mask | seed)) {
            case 1:
                return run(args);
            default:
                return construct(args);
        }
    }
}
