/*
 * Plain mutable holder of three int and four char public fields, all starting at zero.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigParameters {

    public int initialize;

    public int index;

    public int position;

    public char keyChar;

    public char value;

    public char current;

    public char ThreeDS2Service;

}
