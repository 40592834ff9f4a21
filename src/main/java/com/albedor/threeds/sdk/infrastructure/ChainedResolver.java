package com.albedor.threeds.sdk.infrastructure;

/**
 * A resolver that can be chained with another resolver used as a fallback.
 */
public abstract class ChainedResolver {
    /**
     * Prepares the input before it is resolved.
     *
     * @param request
     * the input to prepare.
     * @return the (potentially modified) input; unchanged by default.
     */
    public JsonMapper prepare(final JsonMapper request, final String url, final boolean reputationDataResponse) {
        return request;
    }

    /**
     * Resolves the given input.
     *
     * @return the result of the resolution.
     */
    public abstract ResolveResult lookup(final JsonMapper httpResponse, final String url,
            final boolean reputationDataResponse);

    /**
     * Creates a resolver that uses this resolver first and falls back to the given one when the result needs a
     * fallback. Inputs are prepared by the given resolver first and then by this one.
     *
     * @return the combined resolver.
     */
    public ChainedResolver decorate(final ChainedResolver responseCallAdapter) {
        return new ChainedResolver() {
            @Override
            public ResolveResult lookup(final JsonMapper httpResponse, final String url,
                    final boolean reputationDataResponse) {
                // This resolver runs first; the given one runs only when that result asks for
                // fallback, and it sees the original input.
                final ResolveResult response = ChainedResolver.this.lookup(httpResponse, url, reputationDataResponse);
                // This resolver's lookup must not return null, since needsFallback is called on
                // its result.
                if (response.needsFallback()) {
                    return responseCallAdapter.lookup(httpResponse, url, reputationDataResponse);
                }
                return response;
            }

            @Override
            public JsonMapper prepare(final JsonMapper request, final String url,
                    final boolean reputationDataResponse) {
                // Preparation runs in reverse of lookup order: the given resolver prepares first,
                // then this one transforms its output.
                final JsonMapper r = responseCallAdapter.prepare(request, url, reputationDataResponse);
                return ChainedResolver.this.prepare(r, url, reputationDataResponse);
            }

        };
    }
}
