package com.albedor.threeds.sdk.infrastructure;

/**
 * What a {@link ChainedResolver} found.
 */
public interface ResolveResult {

    /**
     * @return true when the next resolver of the chain is to be asked instead.
     */
    boolean needsFallback();
}
