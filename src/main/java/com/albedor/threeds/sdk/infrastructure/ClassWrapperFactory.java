package com.albedor.threeds.sdk.infrastructure;

class ClassWrapperFactory implements ClassWrapperFactoryApi {

    public static final ClassWrapperFactory INSTANCE = new ClassWrapperFactory();

    public ClassWrapperFactory() {}

    @Override
    public LineWriter get(RequestAdapter clazz) {
        // Each call wraps the given request adapter in a new notifier.
        return new ChallengeCallbackNotifier(clazz);
    }
}
