/*
 * Data provider contract that adds the SDK version, the SDK info data and the list of
 * initialization entries.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface SdkDataProvider extends DataProvider {

	Integer getSDKVersion();

	SdkInfoData getSDKInfo();

	List<InitializationEntry> getInitializationCallbacks();

}
