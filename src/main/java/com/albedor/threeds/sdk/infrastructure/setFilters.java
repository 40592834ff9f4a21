package com.albedor.threeds.sdk.infrastructure;

public interface setFilters extends setError, setTextIsSelectable {

    setImeHintLocales createTransaction();

    setImeHintLocales cleanup();
}
