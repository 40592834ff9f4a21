package com.albedor.threeds.sdk.infrastructure;

public interface setFocusedSearchResultIndex {

    void ThreeDS2Service(setFilters filters);

    void get(setExtractedText extractedText);

    void ThreeDS2ServiceInstance(setAllCaps allCaps);

    void ThreeDS2Service(setOnCapturedPointerListener listener);

}
