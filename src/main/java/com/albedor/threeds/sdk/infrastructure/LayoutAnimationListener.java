/*
 * Interface for a listener that is initialized and later told of completion.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LayoutAnimationListener {

    void initialize(InitializationData data, InitializationContext context);

    void onComplete(CompletionResult result, CompletionDetails details);

}
