/*
 * Captures a resolver, a reporter and four strings so that Resolver.access$000 can run later
 * through the Callable interface, for example on an executor.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class ResolveCallable implements Callable {

    private final Reporter reporter;
    private final String color;
    private final String nativeUiType;
    private final String visibility;
    private final String title;
    private final Resolver resolver;

    public ResolveCallable(Resolver resolver, Reporter reporter, String color, String nativeUiType, String visibility, String title) {
        this.resolver = resolver;
        this.reporter = reporter;
        this.color = color;
        this.nativeUiType = nativeUiType;
        this.visibility = visibility;
        this.title = title;
    }

    @Override
    public Object call() {
        // Passes the captured values in constructor order and returns whatever that static
        // accessor produces.
        return Resolver.access$000(this.resolver, this.reporter, this.color, this.nativeUiType, this.visibility, this.title);
    }
}
