package com.albedor.threeds.sdk.infrastructure;

public class ConfigParameters {

    public int intValue;

    public char charValue;

}
