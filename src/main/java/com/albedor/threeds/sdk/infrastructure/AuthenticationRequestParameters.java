/*
 * Instance provider whose provide call returns whatever Schemes.createDefaults builds; INSTANCE is
 * a shared ready-made provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class AuthenticationRequestParameters implements InstanceProvider {
    public static final AuthenticationRequestParameters INSTANCE = new AuthenticationRequestParameters();

    public AuthenticationRequestParameters() {
    }

    @Override
    public Object provide() {
        return Schemes.createDefaults();
    }
}
