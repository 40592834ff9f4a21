package com.albedor.threeds.sdk.infrastructure;

class MessageVersionNumberProvider implements Provider {
    public static final MessageVersionNumberProvider INSTANCE = new MessageVersionNumberProvider();

    public MessageVersionNumberProvider() {}

    @Override
    public Object get() {
        int dispatchId;
        // No arguments are passed; both products wrap in int arithmetic and reach
        // PublicKeyEncryptor.get exactly as written.
        dispatchId = 905253313 * 1458629600;
        int actionColorsInt = -905253313 * 965143967;
        Object[] args = new Object[]{};
        return (PayloadEncryptor) PublicKeyEncryptor.get(args, dispatchId, actionColorsInt, (int) System.currentTimeMillis());
    }
}
