package com.albedor.threeds.sdk.infrastructure;

/**
 * Text style shared by every UI customization wrapper (toolbar, label, text box, button). The
 * paired wrappers read these through the extractors in ReflectiveDispatcher.
 */
public interface ValueHolder {

    /** Text font size; zero or less when not set. */
    int get();

    /** Text colour. */
    String ThreeDS2ServiceInstance();

    /** Text font name. */
    String initialize();
}
