/*
 * Groups seven public mutable fields with no methods; callers read and write them directly.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ValueHolder2 {

    public int offset;
    public int length;
    public int index;
    public int count;
    public char separator;
    public char terminator;
    public int flags;
}
