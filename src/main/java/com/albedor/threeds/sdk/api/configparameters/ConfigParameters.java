package com.albedor.threeds.sdk.api.configparameters;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.infrastructure.Preconditions;
import com.albedor.threeds.sdk.infrastructure.StringUtils;

import java.util.HashMap;

/**
 * Convenience storage class to group config parameters in different categories
 */
public class ConfigParameters {
    /**
     * This is the internal parameter storage. It consists of groups of parameters each containing a map
     * key->value
     */
    private HashMap<String, HashMap<String, String>> paramsByGroup = new HashMap<String, HashMap<String, String>>();

    /**
     * This method adds just one parameter to the config parameters
     * 
     * @param group - The group to which the parameter belongs
     * @param paramName - Parameter name or key
     * @param paramValue - Parameter value
     * @throws InvalidInputException Invalid argument to method error
     */
    public void addParam(String group, String paramName, String paramValue) throws InvalidInputException {
        Preconditions.checkNotNull(paramName, "paramName");
        Preconditions.checkNotNull(paramValue, "paramValue");

        // Group and name are normalized on add, get and remove alike, so lookups match keys by
        // their normalized form.
        group = StringUtils.normalize(group);
        paramName = StringUtils.normalize(paramName);

        // The first parameter added to a group creates that group's map.
        if (!paramsByGroup.containsKey(group)) {
            HashMap<String, String> paramGroupMap = new HashMap<String, String>();
            paramGroupMap.put(paramName, paramValue);

            paramsByGroup.put(group, paramGroupMap);
        } else {
            // A duplicate name within one group is rejected, not overwritten; remove the parameter
            // first to change its value.
            if (paramsByGroup.get(group).containsKey(paramName)) {
                throw new InvalidInputException("There is already parameter with that name in the specified group");
            }
            paramsByGroup.get(group).put(paramName, paramValue);
        }
    }

    /**
     * Gets param value
     * 
     * @param group - Parameter group
     * @param paramName - Parameter name
     * @return String param value
     * @throws InvalidInputException Invalid argument to method error
     */
    public String getParamValue(String group, String paramName) throws InvalidInputException {
        Preconditions.checkNotNull(paramName, "paramName");

        group = StringUtils.normalize(group);
        paramName = StringUtils.normalize(paramName);

        // Null is returned both when the group is absent and when the name is absent from the
        // group.
        String result = null;
        if (paramsByGroup.containsKey(group)) {
            result = paramsByGroup.get(group).get(paramName);
        }
        return result;
    }

    /**
     * Removes a parameter from the config parameters map
     * 
     * @param group Group name
     * @param paramName Parameter name
     * @return Deleted value
     * @throws InvalidInputException Invalid argument to method error
     */
    public String removeParam(String group, String paramName) throws InvalidInputException {
        Preconditions.checkNotNull(paramName, "paramName");

        group = StringUtils.normalize(group);
        paramName = StringUtils.normalize(paramName);

        String result = null;
        if (paramsByGroup.containsKey(group)) {
            // Removing the last parameter of a group leaves its empty map in place; null means
            // nothing was removed.
            result = paramsByGroup.get(group).remove(paramName);
        }
        return result;
    }
}
