package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * A stored SDK configuration that {@link ConfigParser} writes to JSON and reads back: its entries,
 * its option, its settings, a text value and a flag.
 */
public class setDividerHeight {

    private final List<setHeaderDividersEnabled> entries;

    private final setFooterDividersEnabled option;

    private final setHorizontalGravity settings;

    private final String value;

    private final Boolean flag;

    public setDividerHeight(List<setHeaderDividersEnabled> entries, setFooterDividersEnabled option,
            setHorizontalGravity settings, String value, Boolean flag) {
        this.entries = entries;
        this.option = option;
        this.settings = settings;
        this.value = value;
        this.flag = flag;
    }

    public List<setHeaderDividersEnabled> getWarnings() {
        return entries;
    }

    public setFooterDividersEnabled get() {
        return option;
    }

    public setHorizontalGravity initialize() {
        return settings;
    }

    public String ThreeDS2ServiceInstance() {
        return value;
    }

    public Boolean ThreeDS2Service() {
        return flag;
    }
}
