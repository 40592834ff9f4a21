package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Config storage: load takes a ConfigList, and save takes a callback, version and items.
 */
public interface DataStore {

	List<ConfigItem> load(ConfigList uidProvider);

	void save(ConfigSync.SaveCallback callback, SdkVersion version, List<ConfigItem> configuration);

}
