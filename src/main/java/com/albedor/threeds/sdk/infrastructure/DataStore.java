package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Config storage: getWarnings loads items from a JSON array, and configure takes a callback,
 * version and items.
 */
public interface DataStore {

	List<ChallengeElement> getWarnings(JsonArrayWrapper uidProvider);

	void configure(ConfigSync.SaveCallback callback, ProtocolVersion version, List<ChallengeElement> configuration);

}
