/*
 * Resolves a result on demand by passing the stored source to ResultValues.resolve on each
 * getResult call.
 */
package com.albedor.threeds.sdk.infrastructure;

class ChallengeResultSupplier implements ResultSupplier {

    private final ResultValues.Source source;

    public ChallengeResultSupplier(ResultValues.Source source) {
        this.source = source;
    }

    @Override
    public Object getResult() {
        return ResultValues.resolve(source);
    }
}
