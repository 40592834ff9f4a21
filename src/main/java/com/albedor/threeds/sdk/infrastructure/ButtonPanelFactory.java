/*
 * Builds a full-width panel holding a single cancel button styled from the SDK configuration, and
 * turns a press of that button into a cancel action. createView hands layout construction to
 * buildLayout whenever the holder asks for a view. The button's listener is an InitializerDelegate
 * bound to this factory. The static initialize entry point routes an event to applyMerge, which
 * passes the classWrapperFactory value for UserAction.CANCEL to the injected ActionHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public class ButtonPanelFactory extends LazyViewHolder {

    private final SdkConfig sdkConfig;
    private final ActionHandler initializer;
    private final LayoutBuilder layoutBuilder;
    private final ClassWrapperFactoryApi classWrapperFactory;

    public ButtonPanelFactory(SdkConfig sdkConfig, ActionHandler initializer, LayoutBuilder layoutBuilder,
            ClassWrapperFactoryApi classWrapperFactory) {
        this.sdkConfig = sdkConfig;
        this.initializer = initializer;
        this.layoutBuilder = layoutBuilder;
        this.classWrapperFactory = classWrapperFactory;
    }

    FrameLayout buildLayout(final Context context) {
        final FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final CustomizedButton cancelButton =
                new CustomizedButton(context, sdkConfig,
                        sdkConfig.initialize(UiCustomization.ButtonType.CANCEL));
        cancelButton.setListener(new InitializerDelegate(this));

        // Three spacing values come from the no-argument create and the last is an explicit zero;
        // spacing and style are applied to the panel before the button is added.
        layoutBuilder.applySpacing(frameLayout, ObjectInstantiator.create(), ObjectInstantiator.create(), ObjectInstantiator.create(), ObjectInstantiator.create(0));
        ViewSetup.applyStyle(frameLayout, sdkConfig.getWarnings().initialize());

        frameLayout.addView(cancelButton.getView());

        return frameLayout;
    }

    @Override
    View createView(final Context context) {
        return buildLayout(context);
    }

    private void applyMerge(final InitializationData event) {
        initializer.handle(classWrapperFactory.get(UserAction.CANCEL));
    }

    /**
     * The event is forwarded but applyMerge ignores it, so every call sends the same cancel
     * action.
     */
    static void initialize(final ButtonPanelFactory factory, final InitializationData event) {
        factory.applyMerge(event);
    }

}
