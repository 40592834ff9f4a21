package com.albedor.threeds.sdk.infrastructure;

class ClassWrapperFactory implements ClassWrapperFactoryApi {

    public static final ClassWrapperFactory INSTANCE = new ClassWrapperFactory();

    public ClassWrapperFactory() {}

    @Override
    public RemoveAction get(ClassReference clazz) {
        // Each call wraps the given class reference in a new remove action.
        return new ClassRemoveAction(clazz);
    }
}
