package com.albedor.threeds.sdk.infrastructure;

class setOnScrollListener implements Runnable {
    private final setFastScrollStyle.ThreeDS2Service listener;
    private final setOnCapturedPointerListener requestBuilder;

    public setOnScrollListener(setFastScrollStyle.ThreeDS2Service threeDS2Service, setOnCapturedPointerListener setoncapturedpointerlistener) {
        this.listener = threeDS2Service;
        this.requestBuilder = setoncapturedpointerlistener;
    }

    @Override // java.lang.Runnable
    public void run() {
        setFastScrollStyle.ThreeDS2Service.access$500(this.listener, this.requestBuilder);
    }
}
